// Stand-in for the Bukkit API; an op holds every permission.
package org.bukkit.command;

public class CommandSender {
    final String name;
    final boolean op;
    public CommandSender(String name, boolean op) { this.name = name; this.op = op; }
    public String getName() { return name; }
    public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
    public boolean hasPermission(String permission) { return op; }
}
