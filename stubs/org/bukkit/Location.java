// Stand-in for the Bukkit API's Location and World.
package org.bukkit;

public class Location {
    double x, y, z;
    /**
     * New World each call; Bukkit gives the location's own world.
     */
    public World getWorld() { return new World(); }
    public Location add(double x, double y, double z) { this.x += x; this.y += y; this.z += z; return this; }
    public Location clone() { return new Location().add(x, y, z); }
    public String toString() { return x + " " + y + " " + z; }

    public static class World {
        public void strikeLightningEffect(Location l) { System.out.println("lightning strikes at " + l); }
        public void dropItemNaturally(Location l, Material item) { System.out.println(item + " drops at " + l); }
    }
}
