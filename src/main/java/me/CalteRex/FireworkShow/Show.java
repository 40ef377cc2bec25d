package me.CalteRex.FireworkShow;

import me.CalteRex.Fireworke.Fireworke;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public class Show extends Thread {

	private int rockedcount;
	private int delay_second;
	private Player creator;
	
	public Show(Player p,int amount,int delay) {
		this.creator = p;
		this.rockedcount = amount;
		this.delay_second = delay;
	}
	
	@Override
	public void run() {
		Location l = creator.getLocation();
		for(int i = 0;i<rockedcount;i++) {
			Fireworke.launchRAndomRocked(l);
			try {
				sleep(delay_second);
			} catch (InterruptedException e) {
			}
		}
	}
}
