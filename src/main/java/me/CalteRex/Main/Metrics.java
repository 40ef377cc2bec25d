/*
 * Sends a plug-in's integer statistics as text lines to an HTTP address at a fixed interval. The
 * constructor reads the address and the interval in seconds from Metrics.properties, which sits in
 * the parent of the data folder; defaults apply when the file or a key is absent. createGraph and
 * addPlotter register plotters, and start schedules report on a daemon timer that reads each
 * plotter's value anew on every run.
 */
package me.CalteRex.Main;

import java.io.*;
import java.net.*;
import java.util.*;

import org.bukkit.plugin.java.JavaPlugin;

public class Metrics {

	private JavaPlugin plugin;
	private URL address;
	private int interval;
	private List<Graph> graphs = new ArrayList<>();

	public Metrics(JavaPlugin plugin) throws IOException {
		this.plugin = plugin;
		File file = new File(plugin.getDataFolder().getParentFile(), "Metrics.properties");
		Properties settings = new Properties();
		if (file.exists())
			try (Reader r = new FileReader(file)) {
				settings.load(r);
			}
		address = new URL(settings.getProperty("address", "http://localhost:8765/report"));
		// A non-numeric interval throws NumberFormatException here; zero or less makes start
		// throw, since Timer needs a positive period.
		interval = Integer.parseInt(settings.getProperty("interval", "900"));
	}

	public Graph createGraph(String name) {
		Graph g = new Graph();
		g.name = name;
		graphs.add(g);
		return g;
	}

	public void start() {
		new Timer(true).schedule(new TimerTask() {
			public void run() {
				report();
			}
		}, interval * 1000L, interval * 1000L);
	}

	private void report() {
		String body = "plugin=" + plugin.getName() + "\n";
		for (Graph g : graphs)
			for (Plotter p : g.plotters)
				body += g.name + "." + p.name + "=" + p.getValue() + "\n";
		try {
			URLConnection c = address.openConnection();
			c.setDoOutput(true);
			c.getOutputStream().write(body.getBytes("UTF-8"));
			c.getInputStream().close();
		} catch (IOException e) {
			System.out.println("Metrics report failed: " + e);
		}
	}

	public static class Graph {

		private String name;
		private List<Plotter> plotters = new ArrayList<>();

		public void addPlotter(Plotter p) {
			plotters.add(p);
		}
	}

	public abstract static class Plotter {

		private String name;

		public Plotter(String name) {
			this.name = name;
		}

		public abstract int getValue();
	}
}
