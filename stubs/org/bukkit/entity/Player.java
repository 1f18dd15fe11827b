// Stand-in for the Bukkit API's Player, also its own inventory.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;

public class Player extends CommandSender {
    Material hand = Material.DIAMOND_SWORD;
    public Player(String name, boolean op) { super(name, op); }
    /**
     * Always 0, 64, 0 here, unlike Bukkit, which gives the player's actual position.
     */
    public Location getLocation() { return new Location().add(0, 64, 0); }
    public Location.World getWorld() { return getLocation().getWorld(); }
    public Player getInventory() { return this; }
    public Material getItemInMainHand() { return hand; }
    public void setItemInMainHand(Material item) { hand = item == null ? Material.AIR : item; }
    public void addPotionEffect(PotionEffect effect) { System.out.println(getName() + " gets " + effect); }
    public void playSound(Location l, Sound sound, float volume, float pitch) { System.out.println(getName() + " hears " + sound); }
}
