// Stand-in for the bike-sharing system's server: serves its two GBFS feeds from a CSV of stations
// (a header, then station_id,name,lat,lon,capacity,bikes). Run: java stubs/StationServer.java PORT CSV
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.StringJoiner;

public class StationServer {
    public static void main(String[] args) throws Exception {
        List<String> lines = Files.readAllLines(Paths.get(args[1]));
        HttpServer server = HttpServer.create(new InetSocketAddress(Integer.parseInt(args[0])), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            boolean information = path.equals("/station_information.json");
            // Unlike a GBFS feed, which also carries last_updated and ttl beside data, each reply
            // here holds only data.stations with the fields the app reads.
            StringJoiner stations = new StringJoiner(",", "{\"data\":{\"stations\":[", "]}}");
            for (String line : lines.subList(1, lines.size())) {
                String[] s = line.split(",");
                int bikes = Integer.parseInt(s[5]);
                stations.add(information
                        ? String.format("{\"station_id\":\"%s\",\"name\":\"%s\",\"lat\":%s,\"lon\":%s}", s[0], s[1], s[2], s[3])
                        : String.format("{\"station_id\":\"%s\",\"num_bikes_available\":%d,\"num_docks_available\":%d}",
                                s[0], bikes, Integer.parseInt(s[4]) - bikes));
            }
            byte[] body = stations.toString().getBytes("UTF-8");
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(information || path.equals("/station_status.json") ? 200 : 404, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.out.println("Serving on port " + args[0]);
    }
}
