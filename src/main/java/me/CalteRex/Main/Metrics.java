package me.CalteRex.Main;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.bukkit.plugin.java.JavaPlugin;

public class Metrics {

	private JavaPlugin plugin;
	private URL address;
	private int interval;
	private List<Graph> graphs = new ArrayList<Graph>();

	public Metrics(JavaPlugin plugin) throws IOException {
		this.plugin = plugin;
		File file = new File(plugin.getDataFolder().getParentFile(), "Metrics.properties");
		Properties settings = new Properties();
		settings.setProperty("address", "http://localhost:8765/report");
		settings.setProperty("interval", "900");
		if (file.exists()) {
			try (Reader r = new FileReader(file)) {
				settings.load(r);
			}
		} else {
			file.getParentFile().mkdirs();
			try (Writer w = new FileWriter(file)) {
				settings.store(w, null);
			}
		}
		address = new URL(settings.getProperty("address"));
		interval = Integer.parseInt(settings.getProperty("interval"));
	}

	public Graph createGraph(String name) {
		Graph g = new Graph(name);
		graphs.add(g);
		return g;
	}

	public void start() {
		Thread t = new Thread() {
			@Override
			public void run() {
				try {
					while (true) {
						sleep(interval * 1000L);
						report();
					}
				} catch (InterruptedException e) {
				}
			}
		};
		t.setDaemon(true);
		t.start();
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
		private List<Plotter> plotters = new ArrayList<Plotter>();

		private Graph(String name) {
			this.name = name;
		}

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
