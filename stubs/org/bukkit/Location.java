// Stand-in for Bukkit's Location.
package org.bukkit;

public class Location {

	private World world;
	private double x, y, z;

	public Location(World world, double x, double y, double z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public World getWorld() { return world; }
	public double getX() { return x; }
	public void setX(double x) { this.x = x; }
	public double getZ() { return z; }
	public void setZ(double z) { this.z = z; }
	public Location clone() { return new Location(world, x, y, z); }
	/**
	 * Only (x, y, z); Bukkit's toString also shows world, pitch, yaw.
	 */
	public String toString() { return "(" + x + ", " + y + ", " + z + ")"; }
}
