/*
 * Registers a "Shows" graph with three plotters that report how many shows, delay seconds and
 * rockets there have been since the previous read. If creating Metrics throws IOException, a
 * message is printed and nothing is registered. Main still keeps incrementing its counters in that
 * case.
 */
package me.CalteRex.Main;

import java.io.IOException;

public class RockedMetrics {

	private Main plugin;
	
	public RockedMetrics(Main plugin) {
		Metrics.Graph shows = null;
		this.plugin = plugin;
	
			try {
				Metrics m = new Metrics(plugin);
				shows = m.createGraph("Shows");
				// each plotter reports its counter and resets it
				shows.addPlotter(new Metrics.Plotter("Shows") {

					@Override
					public int getValue() {
						int i = plugin.shows;
						plugin.shows = 0;
						return i;
					}
					
				});
				shows.addPlotter(new Metrics.Plotter("Delay") {

					@Override
					public int getValue() {
						int i = plugin.delay;
						plugin.delay = 0;
						return i;
					}
					
				});
				shows.addPlotter(new Metrics.Plotter("RockedCounter") {

					@Override
					public int getValue() {
						int i = plugin.rockedcount;
						plugin.rockedcount = 0;
						return i;
					}
					
				});
				m.start();	
			} catch (IOException e) {
				System.out.println("Metrics diesabled");
			}
		
	}
	
	
}
