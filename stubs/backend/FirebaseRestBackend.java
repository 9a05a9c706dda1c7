// Stand-in for a Firebase Realtime Database's REST service, which the directory (db) page reads: a JSON tree in a data folder, read by path, guarded by the database secret.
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
 * Run: java stubs/backend/FirebaseRestBackend.java [port (8767)] [data folder (firebase-rest)], and point
 * the app at it with the setting firebase.rest.url=http://127.0.0.1:PORT (a system property).
 * <p>
 * Data folder: database.json holds the database's JSON tree, secret holds its secret. GET
 * /a/b.json?auth=SECRET answers the node at a/b (null when there is none); a missing or wrong
 * secret gets 401 {"error": "Permission denied"}.
 */
public final class FirebaseRestBackend {
    private final Path dataDir;

    FirebaseRestBackend(Path dataDir) {
        this.dataDir = dataDir;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8767;
        FirebaseRestBackend backend = new FirebaseRestBackend(Paths.get(args.length > 1 ? args[1] : "firebase-rest"));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            try {
                backend.handle(exchange);
            } catch (Exception e) {
                send(exchange, 500, "{\"error\": \"" + String.valueOf(e.getMessage()).replace("\"", "'") + "\"}");
            }
        });
        server.start();
        System.out.println("Firebase REST stand-in on http://127.0.0.1:" + port);
    }

    void handle(HttpExchange exchange) throws IOException {
        String path = URLDecoder.decode(exchange.getRequestURI().getRawPath(), StandardCharsets.UTF_8);
        String query = exchange.getRequestURI().getRawQuery() == null ? "" : exchange.getRequestURI().getRawQuery();
        if (!"GET".equals(exchange.getRequestMethod()) || !path.endsWith(".json")) {
            send(exchange, 400, "{\"error\": \"Only GET of a path ending in .json is served\"}");
            return;
        }
        String auth = "";
        for (String pair : query.split("&")) {
            if (pair.startsWith("auth=")) auth = URLDecoder.decode(pair.substring(5), StandardCharsets.UTF_8);
        }
        Path secret = dataDir.resolve("secret");
        if (!Files.exists(secret) || !Files.readString(secret).trim().equals(auth)) {
            send(exchange, 401, "{\"error\": \"Permission denied\"}");
            return;
        }
        Path tree = dataDir.resolve("database.json");
        String node = Files.exists(tree) ? Files.readString(tree).trim() : "null";
        for (String key : path.substring(1, path.length() - ".json".length()).split("/")) {
            if (!key.isEmpty()) node = child(node, key);
        }
        send(exchange, 200, node);
    }

    /** The text of the member [key] of the JSON object [json], or null when it has none. */
    static String child(String json, String key) {
        int[] at = {0};
        skip(json, at);
        if (at[0] >= json.length() || json.charAt(at[0]) != '{') return "null";
        at[0]++;
        while (true) {
            skip(json, at);
            if (json.charAt(at[0]) == '}') return "null";
            int start = at[0];
            end(json, at);
            String name = json.substring(start + 1, at[0] - 1);
            skip(json, at);
            at[0]++; // the colon
            skip(json, at);
            start = at[0];
            end(json, at);
            if (name.equals(key)) return json.substring(start, at[0]);
            skip(json, at);
            if (json.charAt(at[0]) == ',') at[0]++;
        }
    }

    private static void skip(String json, int[] at) {
        while (at[0] < json.length() && Character.isWhitespace(json.charAt(at[0]))) at[0]++;
    }

    /** Moves [at] past the JSON value that starts there. */
    private static void end(String json, int[] at) {
        char first = json.charAt(at[0]);
        if (first == '"') {
            for (at[0]++; json.charAt(at[0]) != '"'; at[0]++) {
                if (json.charAt(at[0]) == '\\') at[0]++;
            }
            at[0]++;
        } else if (first == '{' || first == '[') {
            int depth = 0;
            do {
                char c = json.charAt(at[0]);
                if (c == '"') {
                    end(json, at);
                    continue;
                }
                if (c == '{' || c == '[') depth++;
                if (c == '}' || c == ']') depth--;
                at[0]++;
            } while (depth > 0);
        } else {
            while (at[0] < json.length() && ",}] \n\r\t".indexOf(json.charAt(at[0])) < 0) at[0]++;
        }
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
