// Stand-in for the two servers the app calls (ads configuration and guides): they can't be had
// here, so this serves the JSON data files beside it over HTTP on this machine, at the port and
// paths that R.string.ads_manager_url and R.string.guides_api_url name.
// Run from the project root: java stubs/server/StubServer.java
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

public class StubServer {

    public static void main(String[] args) throws Exception {
        Path dir = Path.of("stubs", "server");
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8311), 0);
        serve(server, "/ads", dir.resolve("ads.json"));
        serve(server, "/guides", dir.resolve("guides.json"));
        server.start();
        System.out.println("Serving /ads and /guides on http://127.0.0.1:8311");
    }

    private static void serve(HttpServer server, String path, Path file) {
        server.createContext(path, exchange -> {
            // Read on every request, so an edited data file is served without a restart.
            byte[] body = Files.readAllBytes(file);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
    }
}
