// Stand-in for the statistics server of Metrics: it prints each report.
import java.net.InetSocketAddress;
import java.util.Scanner;

import com.sun.net.httpserver.HttpServer;

public class StatisticsServer {

	public static void main(String[] args) throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 8765), 0);
		server.createContext("/", exchange -> {
			System.out.println(new Scanner(exchange.getRequestBody()).useDelimiter("\\A").next());
			exchange.sendResponseHeaders(200, -1);
			exchange.close();
		});
		server.start();
	}
}
