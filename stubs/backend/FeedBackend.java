// Stand-in for the web sites whose RSS feeds the RSS page reads: serves each site's files from a data folder.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Run: java stubs/backend/FeedBackend.java [port (8768)] [data folder (feeds)], and point the app at it
 * with the setting rss.feed.url=http://127.0.0.1:PORT: a feed at https://HOST/PATH is asked for as /HOST/PATH.
 * <p>
 * Data folder: HOST/PATH is the file that the site serves at PATH (an RSS feed: .xml, .rss); a path
 * that names no file, or leaves the folder, gets 404.
 */
public final class FeedBackend {

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8768;
        Path data = Paths.get(args.length > 1 ? args[1] : "feeds").toAbsolutePath().normalize();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            try {
                serve(exchange, data);
            } catch (Exception e) {
                send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            }
        });
        server.start();
        System.out.println("Feed stand-in on http://127.0.0.1:" + port + ", sites in " + data);
    }

    static void serve(HttpExchange exchange, Path data) throws IOException {
        String path = URLDecoder.decode(exchange.getRequestURI().getRawPath(), StandardCharsets.UTF_8);
        Path file = data.resolve(path.replaceFirst("^/+", "")).normalize();
        if (!"GET".equals(exchange.getRequestMethod()) || !file.startsWith(data) || !Files.isRegularFile(file)) {
            send(exchange, 404, "text/plain", ("Not found: " + path).getBytes(StandardCharsets.UTF_8));
            return;
        }
        String name = file.getFileName().toString();
        send(exchange, 200, name.endsWith(".xml") || name.endsWith(".rss") ? "application/rss+xml; charset=utf-8" : "application/octet-stream",
                Files.readAllBytes(file));
    }

    static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
        exchange.close();
    }
}
