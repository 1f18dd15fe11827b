// Stand-in for the Bukkit API: codes §a, §c, §e.
package org.bukkit;

public enum ChatColor {
    GREEN, RED, YELLOW;
    public String toString() { return "§" + "ace".charAt(ordinal()); }
}
