// Stand-in for Bukkit's Firework.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.inventory.meta.FireworkMeta;

public class Firework {

	private Location location;
	private FireworkMeta meta = new FireworkMeta();

	public Firework(Location location) { this.location = location; }
	public Location getLocation() { return location; }
	public FireworkMeta getFireworkMeta() { return meta; }

	public void setFireworkMeta(FireworkMeta meta) {
		this.meta = meta;
		// Prints a line; Bukkit's setFireworkMeta prints nothing.
		System.out.println("Firework went up at " + location + ": " + meta);
	}
}
