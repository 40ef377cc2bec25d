// Stand-in for Bukkit's Bukkit: its scheduler runs tasks in turn on one thread, the main thread.
package org.bukkit;

import java.util.concurrent.*;

import org.bukkit.scheduler.BukkitScheduler;

public class Bukkit {

	static Thread mainThread;
	private static Executor main = Executors.newSingleThreadExecutor(task -> {
		mainThread = new Thread(task);
		mainThread.setDaemon(true);
		return mainThread;
	});

	public static BukkitScheduler getScheduler() { return (plugin, task) -> main.execute(task); }
}
