/*
 * Bukkit plugin entry point that handles three player-only commands. They create a custom firework
 * item, start a timed show, and list the accepted effects and colors. Shows feed three public
 * counters, which RockedMetrics, registered on enable, reads and resets.
 */
package me.CalteRex.Main;

import me.CalteRex.Exception.ConvertException;
import me.CalteRex.FireworkShow.Show;
import me.CalteRex.Fireworke.Fireworke;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	/**
	 * Running totals since the last metrics read. delay is summed in seconds, not milliseconds.
	 */
	public int delay =0;
	public int rockedcount = 0;
	public int shows = 0;
	
	public boolean onCommand(CommandSender sender, Command command, String label,
			String[] args) {
		boolean result = false;
		
		if(sender instanceof Player) {
			if(command.getName().equalsIgnoreCase("fworks-create")) {
				System.out.println(args.length);
				// Argument order is effect, primary color, secondary color, flight time, amount.
				if(args.length == 5) {
					try {
						// A full inventory is checked first, so the arguments are not converted or
						// validated when no slot is free.
						if(((Player)sender).getInventory().firstEmpty() != -1) {
							((Player)sender).getInventory().addItem(Fireworke.crtRocked(Fireworke.ConvertStrToType(args[0]), Fireworke.ColorConverter(args[1]), Fireworke.ColorConverter(args[2]), Fireworke.stringToInt(args[3]), Fireworke.stringToInt(args[4])));
						} else {
							((Player)sender).sendMessage(ChatColor.RED+"No free Slots to add Item");
						}
					} catch (ConvertException e) {
						((Player)sender).sendMessage(ChatColor.RED+e.getMessage());
					}
					// Returns true even after a conversion error, so Bukkit does not also print
					// the usage text.
					result = true;
				} else
					((Player)sender).sendMessage(ChatColor.RED+"To many or to less Arguments");
				
			} else if(command.getName().equalsIgnoreCase("fworks-show")) {

				if(args.length == 2){
					try {
						// The second argument is in seconds and becomes milliseconds, so 2 becomes
						// 2000. The show thread starts before the counters are updated.
						new Show(this,(Player)sender,Fireworke.stringToInt(args[0]),Fireworke.stringToInt(args[1])*1000).start();
						shows++;
						// Parsing the same arguments again cannot throw here, since they already
						// parsed successfully above.
						rockedcount+=Fireworke.stringToInt(args[0]);
						delay+=Fireworke.stringToInt(args[1]);
						result = true;
					} catch (ConvertException e) {
						((Player)sender).sendMessage(ChatColor.RED+e.getMessage());
					} 
				}  else
					((Player)sender).sendMessage(ChatColor.RED+"To many or to less Arguments");
				
			} else if(command.getName().equalsIgnoreCase("fworks-help")) {
				((Player)sender).sendMessage(ChatColor.BLUE+"Effects:");
				((Player)sender).sendMessage(ChatColor.YELLOW+" Ball");
				((Player)sender).sendMessage(ChatColor.YELLOW+" Big-Ball");
				((Player)sender).sendMessage(ChatColor.YELLOW+" Burst");
				((Player)sender).sendMessage(ChatColor.YELLOW+" Creeper");
				((Player)sender).sendMessage(ChatColor.YELLOW+" Star");
				((Player)sender).sendMessage("");
				((Player)sender).sendMessage(ChatColor.BLUE+"Colors:");
				((Player)sender).sendMessage(ChatColor.YELLOW+" Yelow");
				((Player)sender).sendMessage(ChatColor.WHITE+" White");
				((Player)sender).sendMessage(ChatColor.WHITE+" Silver");
				((Player)sender).sendMessage(ChatColor.DARK_PURPLE+" Purple");
				((Player)sender).sendMessage(ChatColor.GOLD+" Orange");
				((Player)sender).sendMessage(ChatColor.LIGHT_PURPLE+" Maroon");
				((Player)sender).sendMessage(ChatColor.GREEN+" Green");
				((Player)sender).sendMessage(ChatColor.GRAY+" Gray");
				((Player)sender).sendMessage(ChatColor.BLUE+" Blue");
				((Player)sender).sendMessage(ChatColor.RED+" Red");
				result = true;
			}
		}
		
		// Non-player senders and unknown commands return false, and Bukkit then shows the
		// command's usage message.
		return result;
	}
	
	
	@Override
	public void onDisable() {
		super.onDisable();
	}

	@Override
	public void onEnable() {
		super.onEnable();
		// Metrics are registered once at startup.
		new RockedMetrics(this);
	}
}
