// Stand-in for the AppyJump ad service: answers each ad request with the next of the app's ads kept as XML files in its data folder.
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Run: java stubs/backend/AdBackend.java [port (8769)] [ads folder (appsync-data/ads)], and point the app
 * at it with the setting ad.url=http://127.0.0.1:PORT (a system property).
 * <p>
 * GET /?app=PACKAGE&amp;appId=APP_ID&amp;home=true|false&amp;adHours=yes|no: the app's ads are the *.xml
 * files of the folder's APP_ID subfolder (each one {@code <ad>…</ad>}, read at each request), served to
 * that app in turn in the order of their names. With no ad to serve it answers an empty {@code <ad/>}.
 */
public final class AdBackend {
    private static final Map<String, AtomicInteger> NEXT = new ConcurrentHashMap<>();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8769;
        Path folder = Paths.get(args.length > 1 ? args[1] : "appsync-data/ads");
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            String appId = "";
            for (String pair : query == null ? new String[0] : query.split("&")) {
                if (pair.startsWith("appId=")) appId = pair.substring("appId=".length());
            }
            byte[] body = nextAd(folder, appId).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/xml; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    private static String nextAd(Path root, String appId) throws IOException {
        Path folder = root.resolve(appId.replaceAll("[^A-Za-z0-9_-]", "_"));
        if (appId.isEmpty() || !Files.isDirectory(folder)) return "<ad/>";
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
        return ads.isEmpty() ? "<ad/>" : ads.get(Math.floorMod(NEXT.computeIfAbsent(appId, a -> new AtomicInteger()).getAndIncrement(), ads.size()));
    }
}
