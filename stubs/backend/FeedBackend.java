// Stand-in for the web sites whose RSS feeds the RSS page reads, and for the reseller's feed API: serves each site's files from a data folder.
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Run: java stubs/backend/FeedBackend.java [port (8768)] [data folder (feeds)], and point the app at it
 * with the setting rss.feed.url=http://127.0.0.1:PORT: a feed at https://HOST/PATH is asked for as /HOST/PATH.
 * <p>
 * Data folder: HOST/PATH is the file that the site serves at PATH (an RSS feed: .xml, .rss); a path
 * that names no file, or leaves the folder, gets 404.
 * <p>
 * The reseller's feed API (the setting stands for the reseller too): a POST to .../webservices/ApiManager/ExternalApi.php
 * with the JSON body {"method": "fetchFromUrl", "url": FEED} reads the RSS feed FEED from the data folder as above and
 * answers {"items": [{"title", "link", "comments", "pubDate", "guid", "description", "content"}...]}, content being
 * an item's content:encoded.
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
        if ("POST".equals(exchange.getRequestMethod()) && path.endsWith("/webservices/ApiManager/ExternalApi.php")) {
            fetchFromUrl(exchange, data);
            return;
        }
        Path file = data.resolve(path.replaceFirst("^/+", "")).normalize();
        if (!"GET".equals(exchange.getRequestMethod()) || !file.startsWith(data) || !Files.isRegularFile(file)) {
            send(exchange, 404, "text/plain", ("Not found: " + path).getBytes(StandardCharsets.UTF_8));
            return;
        }
        String name = file.getFileName().toString();
        send(exchange, 200, name.endsWith(".xml") || name.endsWith(".rss") ? "application/rss+xml; charset=utf-8" : "application/octet-stream",
                Files.readAllBytes(file));
    }

    static void fetchFromUrl(HttpExchange exchange, Path data) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Matcher url = Pattern.compile("\"url\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(body);
        Path file = url.find() ? data.resolve(unescape(url.group(1)).replaceFirst("^https?://", "")).normalize() : null;
        if (!body.contains("fetchFromUrl") || file == null || !file.startsWith(data) || !Files.isRegularFile(file)) {
            send(exchange, 404, "application/json", "{\"items\":[]}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        NodeList items;
        try {
            items = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file.toFile()).getElementsByTagName("item");
        } catch (Exception e) {
            throw new IOException("Not an RSS feed: " + file, e);
        }
        StringBuilder json = new StringBuilder("{\"items\":[");
        String[][] fields = {{"title", "title"}, {"link", "link"}, {"comments", "comments"}, {"pubDate", "pubDate"},
                {"guid", "guid"}, {"description", "description"}, {"content", "content:encoded"}};
        for (int i = 0; i < items.getLength(); i++) {
            Element item = (Element) items.item(i);
            StringBuilder fieldsJson = new StringBuilder();
            for (String[] field : fields) {
                NodeList found = item.getElementsByTagName(field[1]);
                if (found.getLength() > 0) {
                    fieldsJson.append(fieldsJson.length() > 0 ? "," : "").append(quote(field[0])).append(':')
                            .append(quote(found.item(0).getTextContent().trim()));
                }
            }
            json.append(i > 0 ? "," : "").append('{').append(fieldsJson).append('}');
        }
        send(exchange, 200, "application/json; charset=utf-8", json.append("]}").toString().getBytes(StandardCharsets.UTF_8));
    }

    static String unescape(String s) {
        Matcher escape = Pattern.compile("\\\\u([0-9a-fA-F]{4})|\\\\(.)").matcher(s);
        StringBuilder out = new StringBuilder();
        while (escape.find()) {
            escape.appendReplacement(out, Matcher.quoteReplacement(escape.group(1) != null
                    ? String.valueOf((char) Integer.parseInt(escape.group(1), 16)) : escape.group(2)));
        }
        return escape.appendTail(out).toString();
    }

    static String quote(String s) {
        StringBuilder out = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            out.append(c == '"' || c == '\\' ? "\\" + c : c < 0x20 ? String.format("\\u%04x", (int) c) : String.valueOf(c));
        }
        return out.append('"').toString();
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
