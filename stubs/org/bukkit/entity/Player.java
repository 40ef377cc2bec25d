// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {

	private Location location;
	private PlayerInventory inventory = new PlayerInventory();

	public Player(Location location) { this.location = location; }
	public Location getLocation() { return location; }
	public PlayerInventory getInventory() { return inventory; }
	/**
	 * Prints to stdout; Bukkit sends it to the client.
	 */
	public void sendMessage(String message) { System.out.println("[to player] " + message); }
}
