// Stand-in for the Bukkit API; a Material is also an item stack.
package org.bukkit;

public enum Material {
    AIR, DIAMOND_SWORD;
    public Material getType() { return this; }
}
