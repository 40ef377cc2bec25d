// Stand-in for a Bukkit server: runs plugin.yml's plug-in for one player, who types commands on standard input.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import java.util.concurrent.*;

import org.bukkit.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {

	public static void main(String[] args) throws Exception {
		Map<String, Object> yml = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
		Map<?, Map<?, String>> commands = (Map<?, Map<?, String>>) yml.get("commands");
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.name = (String) yml.get("name");
		plugin.dataFolder = new File("plugins", plugin.name);
		plugin.onEnable();
		System.out.println("Enabled " + plugin.name);
		Player player = new Player(new Location(new World(), 0, 64, 0));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		// Commands only go onto the scheduler's queue, so reading can run ahead of their
		// execution.
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split("\\s+");
			String label = words[0].replaceFirst("^/", "");
			Bukkit.getScheduler().runTask(plugin, () -> {
				if (!commands.containsKey(label))
					player.sendMessage("Unknown command: /" + label);
				else if (!plugin.onCommand(player, new Command(label), label, Arrays.copyOfRange(words, 1, words.length)))
					player.sendMessage(commands.get(label).get("usage").replace("<command>", label));
			});
		}
		FutureTask<?> disable = new FutureTask<>(plugin::onDisable, null);
		Bukkit.getScheduler().runTask(plugin, disable);
		// The single-thread executor runs onDisable after every queued command; get waits for it.
		disable.get();
		System.out.println("Disabled " + plugin.name);
	}
}
