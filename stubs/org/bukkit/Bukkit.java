// Stand-in for the Bukkit API, also playing the server.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    static final Map<String, Player> players = new HashMap<>();
    public static final Map<String, Command> commands = new HashMap<>();

    /**
     * Only an exact, case-insensitive name is found here, unlike Bukkit, which also matches a name
     * prefix.
     */
    public static Player getPlayer(String name) { return players.get(name.toLowerCase()); }

    public static void main(String[] args) throws Exception {
        for (String a : args) players.put(a.split(":")[0].toLowerCase(), new Player(a.split(":")[0], a.endsWith(":op")));
        String main = null, name = null;
        for (Scanner yml = new Scanner(Bukkit.class.getResourceAsStream("/plugin.yml"), "UTF-8"); yml.hasNextLine(); ) {
            String l = yml.nextLine(), k = l.trim().split(":")[0], v = l.substring(l.indexOf(':') + 1).trim();
            if (k.equals("main")) main = v;
            if (l.indexOf(k) == 2) name = k;
            if (k.equals("usage")) commands.put(name, new Command(name, v));
        }
        ((JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance()).onEnable();
        for (Scanner in = new Scanner(System.in, "UTF-8"); in.hasNextLine(); ) {
            String[] w = in.nextLine().split(" ");
            CommandSender s = w[0].equals("console") ? new CommandSender("console", true) : getPlayer(w[0]);
            Command c = commands.get(w[1]);
            if (!c.executor.onCommand(s, c, w[1], Arrays.copyOfRange(w, 2, w.length))) s.sendMessage(c.usage);
        }
    }
}
