// Stand-in for the web services of the pocket tools: the weather forecast (Dark Sky), place search (Places autocomplete), plus codes and stock quotes (IEX), answered from data files.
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
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * Run: java stubs/backend/PocketToolsBackend.java [port (8767)] [data folder (pockettools)], and point
 * the app at it with weather.url, places.url, pluscode.url or stockmarket.url=http://127.0.0.1:PORT.
 * <p>
 * Data folder (tab-separated, one record a line, # starts a comment):
 * weather.tsv: lat, lng, time (epoch seconds), temperature, apparent temperature, summary, icon — hourly
 * readings of a station; a forecast is the nearest station's (within 50 km) readings, the days' highs
 * and lows worked out from them. places.tsv: name, region — what place search finds by the words'
 * beginnings. quotes.tsv: symbol, company, exchange, latest price, previous close, open, high, low,
 * volume, average volume, 52 week high, 52 week low; change and change percent are worked out.
 * Plus codes are encoded from the coordinates (Open Location Code, 10 digits).
 * Calls, as the app makes them: GET /forecast/KEY/LAT,LNG; GET /maps/api/place/autocomplete/json?input=..;
 * GET /api?address=LAT,LNG; GET /stable/stock/market/batch?symbols=A,B&types=quote.
 */
public final class PocketToolsBackend {
    private final Path dataDir;

    PocketToolsBackend(Path dataDir) {
        this.dataDir = dataDir;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8767;
        PocketToolsBackend backend = new PocketToolsBackend(Paths.get(args.length > 1 ? args[1] : "pockettools"));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            try {
                backend.handle(exchange);
            } catch (Exception e) {
                send(exchange, 500, "{\"error\": " + quote(String.valueOf(e.getMessage())) + "}");
            }
        });
        server.start();
        System.out.println("Pocket tools stand-in on http://127.0.0.1:" + port);
    }

    void handle(HttpExchange exchange) throws IOException {
        String path = URLDecoder.decode(exchange.getRequestURI().getRawPath(), StandardCharsets.UTF_8);
        Map<String, String> query = params(exchange.getRequestURI().getRawQuery());
        if (path.startsWith("/forecast/")) {
            forecast(exchange, path.substring(path.lastIndexOf('/') + 1));
        } else if (path.endsWith("/place/autocomplete/json")) {
            places(exchange, query.getOrDefault("input", ""));
        } else if (path.equals("/api")) {
            plusCode(exchange, query.getOrDefault("address", ""));
        } else if (path.endsWith("/stock/market/batch")) {
            quotes(exchange, query.getOrDefault("symbols", ""));
        } else {
            send(exchange, 404, "{\"error\": \"unknown call\"}");
        }
    }

    private void forecast(HttpExchange exchange, String point) throws IOException {
        double[] at = coordinates(point);
        if (at == null) {
            send(exchange, 400, "{\"code\": 400, \"error\": \"The given location is invalid.\"}");
            return;
        }
        List<String[]> nearest = new ArrayList<>();
        double best = 50;
        for (String[] row : rows("weather.tsv")) {
            double km = distanceKm(at[0], at[1], Double.parseDouble(row[0]), Double.parseDouble(row[1]));
            if (km < best - 1e-9) {
                best = km;
                nearest.clear();
            }
            if (Math.abs(km - best) < 1e-9) nearest.add(row);
        }
        if (nearest.isEmpty()) {
            send(exchange, 404, "{\"code\": 404, \"error\": \"No forecast for this location.\"}");
            return;
        }
        nearest.sort((a, b) -> Long.compare(Long.parseLong(a[2]), Long.parseLong(b[2])));
        StringBuilder hourly = new StringBuilder();
        TreeMap<Long, double[]> days = new TreeMap<>();
        for (String[] row : nearest) {
            long time = Long.parseLong(row[2]);
            double temperature = Double.parseDouble(row[3]);
            hourly.append(hourly.length() == 0 ? "" : ", ").append("{\"time\": ").append(time)
                    .append(", \"temperature\": ").append(temperature).append(", \"apparentTemperature\": ").append(row[4])
                    .append(", \"summary\": ").append(quote(row[5])).append(", \"icon\": ").append(quote(row[6])).append("}");
            double[] day = days.computeIfAbsent(time - Math.floorMod(time, 86400), d -> new double[]{temperature, temperature});
            day[0] = Math.max(day[0], temperature);
            day[1] = Math.min(day[1], temperature);
        }
        StringBuilder daily = new StringBuilder();
        for (Map.Entry<Long, double[]> day : days.entrySet()) {
            daily.append(daily.length() == 0 ? "" : ", ").append("{\"time\": ").append(day.getKey())
                    .append(", \"temperatureHigh\": ").append(day.getValue()[0]).append(", \"temperatureLow\": ").append(day.getValue()[1]).append("}");
        }
        String first = nearest.get(0)[5];
        send(exchange, 200, "{\"latitude\": " + at[0] + ", \"longitude\": " + at[1]
                + ", \"hourly\": {\"summary\": " + quote(first) + ", \"icon\": " + quote(nearest.get(0)[6]) + ", \"data\": [" + hourly + "]}"
                + ", \"daily\": {\"summary\": " + quote(first) + ", \"icon\": " + quote(nearest.get(0)[6]) + ", \"data\": [" + daily + "]}}");
    }

    private void places(HttpExchange exchange, String input) throws IOException {
        String typed = input.trim().toLowerCase(Locale.ROOT);
        StringBuilder predictions = new StringBuilder();
        for (String[] row : rows("places.tsv")) {
            String description = row[0] + ", " + row[1];
            int at = wordStart(description.toLowerCase(Locale.ROOT), typed);
            if (typed.isEmpty() || at < 0) continue;
            predictions.append(predictions.length() == 0 ? "" : ", ").append("{\"description\": ").append(quote(description))
                    .append(", \"matched_substrings\": [{\"offset\": ").append(at).append(", \"length\": ").append(typed.length()).append("}]")
                    .append(", \"structured_formatting\": {\"main_text\": ").append(quote(row[0]))
                    .append(", \"main_text_matched_substrings\": [], \"secondary_text\": ").append(quote(row[1])).append("}}");
        }
        if (typed.isEmpty()) {
            send(exchange, 200, "{\"predictions\": [], \"status\": \"INVALID_REQUEST\", \"error_message\": \"The input parameter is missing.\"}");
        } else if (predictions.length() == 0) {
            send(exchange, 200, "{\"predictions\": [], \"status\": \"ZERO_RESULTS\", \"error_message\": \"No place matches " + escape(input.trim()) + ".\"}");
        } else {
            send(exchange, 200, "{\"predictions\": [" + predictions + "], \"status\": \"OK\"}");
        }
    }

    private void plusCode(HttpExchange exchange, String address) throws IOException {
        double[] at = coordinates(address);
        if (at == null) {
            send(exchange, 200, "{\"status\": \"INVALID_REQUEST\", \"error_message\": \"Invalid address.\"}");
            return;
        }
        String code = encode(at[0], at[1]);
        double[] area = decode(code);
        send(exchange, 200, "{\"plus_code\": {\"global_code\": " + quote(code) + ", \"geometry\": {\"bounds\": {\"northeast\": {\"lat\": "
                + area[2] + ", \"lng\": " + area[3] + "}, \"southwest\": {\"lat\": " + area[0] + ", \"lng\": " + area[1]
                + "}}, \"location\": {\"lat\": " + (area[0] + area[2]) / 2 + ", \"lng\": " + (area[1] + area[3]) / 2 + "}}}, \"status\": \"OK\"}");
    }

    private void quotes(HttpExchange exchange, String symbols) throws IOException {
        Map<String, String[]> known = new LinkedHashMap<>();
        for (String[] row : rows("quotes.tsv")) known.put(row[0].toUpperCase(Locale.ROOT), row);
        StringBuilder body = new StringBuilder();
        for (String symbol : symbols.split(",")) {
            String[] q = known.get(symbol.trim().toUpperCase(Locale.ROOT));
            if (q == null || body.indexOf(quote(q[0]) + ": ") >= 0) continue;
            double latest = Double.parseDouble(q[3]), previous = Double.parseDouble(q[4]);
            double change = Math.round((latest - previous) * 100) / 100.0;
            body.append(body.length() == 0 ? "" : ", ").append(quote(q[0])).append(": {\"quote\": {\"symbol\": ").append(quote(q[0]))
                    .append(", \"companyName\": ").append(quote(q[1])).append(", \"primaryExchange\": ").append(quote(q[2]))
                    .append(", \"latestPrice\": ").append(latest).append(", \"previousClose\": ").append(previous)
                    .append(", \"change\": ").append(change).append(", \"changePercent\": ").append(Math.round(change / previous * 100000) / 100000.0)
                    .append(", \"open\": ").append(q[5]).append(", \"high\": ").append(q[6]).append(", \"low\": ").append(q[7])
                    .append(", \"close\": ").append(latest).append(", \"volume\": ").append(q[8]).append(", \"avgTotalVolume\": ").append(q[9])
                    .append(", \"week52High\": ").append(q[10]).append(", \"week52Low\": ").append(q[11]).append("}}");
        }
        if (body.length() == 0) {
            send(exchange, 404, "Unknown symbol");
        } else {
            send(exchange, 200, "{" + body + "}");
        }
    }

    /** Open Location Code of a point, 10 digits: 5 pairs of base-20 digits of latitude and longitude. */
    static String encode(double lat, double lng) {
        String digits = "23456789CFGHJMPQRVWX";
        double latitude = Math.min(Math.max(lat, -90), 90 - 1e-10) + 90;
        double longitude = ((lng + 180) % 360 + 360) % 360;
        StringBuilder code = new StringBuilder();
        double size = 20;
        for (int pair = 0; pair < 5; pair++) {
            int latDigit = (int) Math.floor(latitude / size + 1e-9);
            int lngDigit = (int) Math.floor(longitude / size + 1e-9);
            latitude -= latDigit * size;
            longitude -= lngDigit * size;
            code.append(digits.charAt(latDigit)).append(digits.charAt(lngDigit));
            if (pair == 3) code.append('+');
            size /= 20;
        }
        return code.toString();
    }

    /** The area that a 10-digit code names: south, west, north, east. */
    static double[] decode(String code) {
        String digits = "23456789CFGHJMPQRVWX";
        String plain = code.replace("+", "");
        double south = -90, west = -180, size = 20;
        for (int pair = 0; pair < 5; pair++) {
            south += digits.indexOf(plain.charAt(pair * 2)) * size;
            west += digits.indexOf(plain.charAt(pair * 2 + 1)) * size;
            if (pair < 4) size /= 20;
        }
        return new double[]{south, west, south + size, west + size};
    }

    private static int wordStart(String text, String typed) {
        for (int at = text.indexOf(typed); at >= 0; at = text.indexOf(typed, at + 1)) {
            if (at == 0 || !Character.isLetterOrDigit(text.charAt(at - 1))) return at;
        }
        return -1;
    }

    /** "LAT,LNG" (spaces allowed) as numbers in range, or null. */
    private static double[] coordinates(String text) {
        String[] parts = text.trim().split("\\s*,\\s*");
        if (parts.length != 2) return null;
        try {
            double lat = Double.parseDouble(parts[0]), lng = Double.parseDouble(parts[1]);
            return Math.abs(lat) <= 90 && Math.abs(lng) <= 180 ? new double[]{lat, lng} : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private List<String[]> rows(String file) throws IOException {
        List<String[]> rows = new ArrayList<>();
        Path path = dataDir.resolve(file);
        if (!Files.exists(path)) return rows;
        for (String line : Files.readAllLines(path, StandardCharsets.UTF_8)) {
            if (!line.isBlank() && !line.startsWith("#")) rows.add(line.split("\t"));
        }
        return rows;
    }

    private static Map<String, String> params(String raw) {
        Map<String, String> params = new LinkedHashMap<>();
        if (raw == null) return params;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) params.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return params;
    }

    private static String escape(String text) {
        return text.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    private static String quote(String text) {
        return "\"" + escape(text) + "\"";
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
