// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public class JavaPlugin {

	/**
	 * Null until StandInServer sets them, unlike Bukkit.
	 */
	String name;
	File dataFolder;

	public void onEnable() { }
	public void onDisable() { }
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
	public String getName() { return name; }
	public File getDataFolder() { return dataFolder; }
}
