/*
 * Drives the plug-in's commands through a stub player and world and checks the items, rockets,
 * counters, replies and metrics reports they produce. Most tests call onCommand directly through
 * type and collect the replies in messages. The last test boots StandInServer from plugin.yml,
 * feeds it commands on standard input and catches the metrics posts with a local HTTP receiver.
 */
package me.CalteRex.Main;

import static org.junit.Assert.*;

import java.io.*;
import java.net.InetSocketAddress;
import java.util.*;
import java.util.concurrent.*;

import org.bukkit.*;
import org.bukkit.command.Command;
import org.bukkit.entity.*;
import org.bukkit.plugin.java.StandInServer;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

public class MainTest {

	Main plugin = new Main();
	World world = new World();
	List<String> messages = new ArrayList<>();
	Player player = new Player(new Location(world, 10, 64, 10)) {
		public void sendMessage(String message) {
			messages.add(message);
		}
	};

	/**
	 * Splits on single spaces, so the first word is both the command name and the label and the
	 * rest are the arguments; "fworks-help" gives no arguments.
	 */
	boolean type(String line) {
		String[] w = line.split(" ");
		return plugin.onCommand(player, new Command(w[0]), w[0], Arrays.copyOfRange(w, 1, w.length));
	}

	@Test
	public void createGivesTheRockets() {
		assertTrue(type("fworks-create star red blue 2 3"));
		assertEquals("3 x FIREWORK [STAR [RED, BLUE] fade [RED, BLUE] flicker true trail true] power 4", player.getInventory().getItem(0).toString());
	}

	@Test
	public void showLaunchesRocketsNearThePlayerAndCountsThem() throws Exception {
		assertTrue(type("fworks-show 2 1"));
		assertEquals(Arrays.asList(1, 2, 1), Arrays.asList(plugin.shows, plugin.rockedcount, plugin.delay));
		// Rockets appear only once the stub scheduler's thread runs the spawns, so this waits up
		// to 100 × 50 ms = 5 s.
		for (int i = 0; i < 100 && world.getEntities().size() < 2; i++)
			Thread.sleep(50);
		assertEquals(2, world.getEntities().size());
		for (Firework f : world.getEntities())
			assertTrue(Math.abs(f.getLocation().getX() - 8) <= 2 && Math.abs(f.getLocation().getZ() - 12) <= 2);
	}

	@Test
	public void helpListsTheEffectsAndColours() {
		assertTrue(type("fworks-help"));
		assertTrue(messages.containsAll(Arrays.asList(" Big-Ball", " Creeper", " Yelow", " Red")));
	}

	@Test
	public void wrongInputGetsItsAnswer() {
		assertTrue(type("fworks-create star pink blue 2 3"));
		assertTrue(type("fworks-create stars red blue 2 3"));
		assertTrue(type("fworks-create star red blue two 3"));
		assertFalse(type("fworks-create star red blue 2"));
		assertFalse(type("fworks-show 3"));
		assertFalse(type("fworks-show 3 x"));
		// 0 + 0 means no show was started and the first free slot is still 0.
		assertEquals(0, plugin.shows + player.getInventory().firstEmpty());
		// Fills all 36 slots so the next create gets the no-free-slot reply.
		for (int i = 0; i < 36; i++)
			type("fworks-create ball red red 1 1");
		assertTrue(type("fworks-create star red blue 2 3"));
		assertEquals(Arrays.asList("pink is not a Color check Colors with /fworks-help",
				"stars is not a Effect check Effects with /fworks-help", "two is not a whole number",
				"To many or to less Arguments", "To many or to less Arguments", "x is not a whole number",
				"No free Slots to add Item"), messages);
	}

	@Test
	public void serverRunsThePluginAndItsMetricsReportShowsThenZeros() throws Exception {
		BlockingQueue<String> reports = new LinkedBlockingQueue<>();
		// Port 0 takes any free port, which is then written into the properties file that Metrics
		// reads from plugins/, the parent of the data folder plugins/FireworkShow.
		HttpServer receiver = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		receiver.createContext("/", exchange -> {
			reports.add(new Scanner(exchange.getRequestBody()).useDelimiter("\\A").next());
			exchange.sendResponseHeaders(200, -1);
			exchange.close();
		});
		receiver.start();
		new File("plugins").mkdirs();
		try (Writer settings = new FileWriter("plugins/Metrics.properties")) {
			settings.write("address=http://localhost:" + receiver.getAddress().getPort() + "/\ninterval=1\n");
		}
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// The first line has no arguments, so the server prints the usage; input ends after the
		// second line, which makes main disable the plug-in and return.
		System.setIn(new ByteArrayInputStream("/fworks-show\n/fworks-show 2 0\n".getBytes()));
		System.setOut(new PrintStream(printed, true));
		StandInServer.main(null);
		System.setOut(out);
		assertTrue(printed.toString().contains("[to player] /fworks-show <rockets> <seconds>\n"));
		assertEquals("plugin=FireworkShow\nShows.Shows=1\nShows.Delay=0\nShows.RockedCounter=2\n", reports.poll(5, TimeUnit.SECONDS));
		assertTrue(reports.poll(5, TimeUnit.SECONDS).endsWith("Shows=0\nShows.Delay=0\nShows.RockedCounter=0\n"));
		receiver.stop(0);
	}
}
