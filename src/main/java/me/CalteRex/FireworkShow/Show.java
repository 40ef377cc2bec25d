/*
 * Runs on its own thread and launches a set number of random fireworks at a player's position,
 * pausing between launches. Each launch is handed to the server scheduler as a task, so spawning
 * the entity happens on the main thread, not on this one.
 */
package me.CalteRex.FireworkShow;

import me.CalteRex.Fireworke.Fireworke;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Show extends Thread {

	private int rockedcount;
	private int delay_millis;
	private Location l;
	private JavaPlugin plugin;
	
	public Show(JavaPlugin plugin,Player p,int amount,int delay) {
		this.plugin = plugin;
		// The position is taken once here, so the show stays in place if the player later moves.
		this.l = p.getLocation();
		this.rockedcount = amount;
		this.delay_millis = delay;
	}
	
	@Override
	public void run() {
		for(int i = 0;i<rockedcount;i++) {
			Bukkit.getScheduler().runTask(plugin, () -> Fireworke.launchRandomRocked(l));
			try {
				// If the sleep is interrupted, the loop goes straight on to the next rocket.
				sleep(delay_millis);
			} catch (InterruptedException e) {
			}
		}
	}
}
