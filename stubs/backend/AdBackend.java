// Stand-in for the AppyJump ad service: answers each ad request with the next ad of the ads kept as XML files in its data folder.
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Run: java stubs/backend/AdBackend.java [port (8769)] [ads folder (appsync-data/ads)], and point the app
 * at it with the setting ad.url=http://127.0.0.1:PORT (a system property).
 * <p>
 * GET /?app=PACKAGE&amp;home=true|false&amp;adHours=yes|no: the ads are the folder's *.xml files
 * (each one {@code <ad>…</ad>}, read at each request), served in turn in the order of their names.
 * With no ad to serve it answers an empty {@code <ad/>}.
 */
public final class AdBackend {
    private static final AtomicInteger NEXT = new AtomicInteger();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8769;
        Path folder = Paths.get(args.length > 1 ? args[1] : "appsync-data/ads");
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            byte[] body = nextAd(folder).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/xml; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    private static String nextAd(Path folder) throws IOException {
        if (!Files.isDirectory(folder)) return "<ad/>";
        List<String> ads;
        try (Stream<Path> files = Files.list(folder)) {
            ads = files.filter(f -> f.toString().endsWith(".xml")).sorted().map(f -> {
                try {
                    return Files.readString(f);
                } catch (IOException e) {
                    return "";
                }
            }).collect(Collectors.toList());
        }
        return ads.isEmpty() ? "<ad/>" : ads.get(Math.floorMod(NEXT.getAndIncrement(), ads.size()));
    }
}
