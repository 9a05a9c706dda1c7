// Stand-in for the reseller's app-user web services (webservices/Appuser*.php: login, Facebook login, registration, verification code, push id): keeps each app's users as a JSON file in a data folder.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Run: java stubs/backend/AppuserBackend.java [port (8767)] [data folder (records)], and point the
 * app at it with the setting appuser.url=http://127.0.0.1:PORT (a system property).
 * <p>
 * Data folder: APP_ID/users.json holds the app's users as a JSON array of flat objects (userId, name,
 * email, password, phone, groupId, emailVerified "0"/"1", userStatus, paidStatus, productId,
 * publicKey, facebookId, otp); the AppSync stand-in keeps its users in the same files when both
 * share the data. Calls, each a POST, as the app makes them: webservices/AppuserLogin.php,
 * AppuserFacebookLogin.php, AppuserSendVerification.php, AppuserVerifyEmail.php and
 * AppuserRegisterFcm.php take a flat JSON object; AppuserRegister.php takes a multipart form.
 */
public final class AppuserBackend {
    private static final SecureRandom RANDOM = new SecureRandom();
    private final Path dataDir;

    AppuserBackend(Path dataDir) {
        this.dataDir = dataDir;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8767;
        AppuserBackend backend = new AppuserBackend(Paths.get(args.length > 1 ? args[1] : "records"));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", backend::handle);
        server.start();
        System.out.println("App-user stand-in on http://127.0.0.1:" + port + ", data in " + backend.dataDir.toAbsolutePath());
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        Map<String, String> answer;
        try {
            byte[] body = exchange.getRequestBody().readAllBytes();
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            Map<String, String> request = type.startsWith("multipart/") ? multipart(body, type) : flat(new String(body, StandardCharsets.UTF_8));
            String path = exchange.getRequestURI().getPath();
            answer = answer(path.substring(path.lastIndexOf('/') + 1), request);
        } catch (RuntimeException e) {
            answer = status("failure", String.valueOf(e));
        }
        byte[] bytes = write(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        exchange.close();
    }

    Map<String, String> answer(String service, Map<String, String> request) throws IOException {
        Path file = dataDir.resolve(safe(request.get("appId"))).resolve("users.json");
        List<Map<String, String>> users = read(file);
        Map<String, String> user = find(users, "email", request.get("email"));
        switch (service) {
            case "AppuserLogin.php":
                return login(user, request.get("password"), true);
            case "AppuserFacebookLogin.php": {
                if (user == null) user = find(users, "facebookId", request.get("facebookId"));
                if (user == null) {
                    user = newUser(users, request);
                    user.put("emailVerified", "1");
                    user.put("paidStatus", request.getOrDefault("paidStatus", "0"));
                }
                user.put("facebookId", request.get("facebookId"));
                write(file, users);
                return login(user, null, false);
            }
            case "AppuserRegister.php": {
                if (blank(request.get("email")) || blank(request.get("password"))) return status("failure", "Email and password are required");
                if (user != null) return status("failure", "This email is already registered");
                user = newUser(users, request);
                user.put("emailVerified", "1".equals(request.get("autoApproved")) ? "1" : "0");
                write(file, users);
                Map<String, String> answer = status("success", "Registered");
                for (String key : new String[]{"userId", "name", "email", "phone", "groupId"}) answer.put(key, user.get(key));
                return answer;
            }
            case "AppuserSendVerification.php": {
                if (user == null) return status("failure", "This account doesn't exist");
                user.put("otp", String.format("%04d", RANDOM.nextInt(10000)));
                write(file, users);
                Map<String, String> answer = status("success", "A verification code was sent to " + user.get("email"));
                answer.put("otp", user.get("otp"));
                return answer;
            }
            case "AppuserVerifyEmail.php": {
                if (user == null || blank(user.get("otp"))) return status("failure", "No verification code was sent");
                user.put("emailVerified", "1");
                user.remove("otp");
                write(file, users);
                return status("success", "Verified");
            }
            case "AppuserRegisterFcm.php": {
                Map<String, String> owner = find(users, "userId", request.get("userId"));
                if (owner == null) return status("failure", "No such user");
                owner.put("fcmId", request.get("fcmId"));
                write(file, users);
                return status("success", "Saved");
            }
            default:
                return null;
        }
    }

    /**
     * The login answer: the user on "success", else the reason as userStatus (1 wrong password, 2 unverified, 3 unknown,
     * 7 inactive: the status "deactivate" that the AppSync stand-in's ChangeAppUserStatus keeps, answered with the userId).
     */
    private static Map<String, String> login(Map<String, String> user, String password, boolean checkPassword) {
        if (user == null) return withStatus(status("failure", "This account doesn't exist"), "3");
        if (checkPassword && !String.valueOf(user.get("password")).equals(password)) {
            return withStatus(status("failure", "Invalid Username or Password"), "1");
        }
        if ("deactivate".equals(user.get("status"))) {
            Map<String, String> answer = withStatus(status("failure", "The account is inactive"), "7");
            answer.put("userId", user.get("userId"));
            return answer;
        }
        if (!blank(user.get("userStatus")) && !"1".equals(user.get("userStatus"))) {
            return withStatus(status("failure", "The account can't log in"), user.get("userStatus"));
        }
        if ("0".equals(user.get("emailVerified"))) {
            Map<String, String> answer = withStatus(status("failure", "The email is not verified"), "2");
            answer.put("emailVerified", "0");
            answer.put("usermail", user.get("email"));
            return answer;
        }
        if ("2".equals(user.get("paidStatus"))) {
            Map<String, String> answer = withStatus(status("failure", "The account is not paid for"), "1");
            for (String key : new String[]{"paidStatus", "productId", "publicKey", "paymentType"}) answer.put(key, user.get(key));
            answer.put("usermail", user.get("email"));
            return answer;
        }
        Map<String, String> answer = status("success", "Logged in");
        answer.put("userId", user.get("userId"));
        answer.put("userName", user.get("name"));
        answer.put("usermail", user.get("email"));
        answer.put("phoneNo", user.get("phone"));
        answer.put("profileImage", user.get("profileImage"));
        answer.put("groupId", user.get("groupId"));
        answer.put("payId", user.get("payId"));
        return answer;
    }

    private static Map<String, String> newUser(List<Map<String, String>> users, Map<String, String> request) {
        long id = 0;
        for (Map<String, String> other : users) {
            try {
                id = Math.max(id, Long.parseLong(other.get("userId")));
            } catch (NumberFormatException ignored) {
                // an id that is no number takes no part in the numbering
            }
        }
        Map<String, String> user = new LinkedHashMap<>();
        user.put("userId", String.valueOf(id + 1));
        for (String key : new String[]{"name", "email", "password", "phone", "groupId", "addMoreFields"}) {
            if (request.get(key) != null) user.put(key, request.get(key));
        }
        users.add(user);
        return user;
    }

    private static Map<String, String> find(List<Map<String, String>> users, String key, String value) {
        if (blank(value)) return null;
        for (Map<String, String> user : users) {
            if (value.equalsIgnoreCase(String.valueOf(user.get(key)))) return user;
        }
        return null;
    }

    private static Map<String, String> status(String status, String msg) {
        Map<String, String> answer = new LinkedHashMap<>();
        answer.put("status", status);
        answer.put("msg", msg);
        return answer;
    }

    private static Map<String, String> withStatus(Map<String, String> answer, String userStatus) {
        answer.put("userStatus", userStatus);
        return answer;
    }

    private static boolean blank(String s) {
        return s == null || s.isEmpty();
    }

    /** A file name part from a request value: anything but letters, digits, '.', '_' and '-' becomes '_'. */
    private static String safe(String s) {
        s = blank(s) ? "_" : s.replaceAll("[^A-Za-z0-9._-]", "_");
        return s.startsWith(".") ? "_" + s : s;
    }

    /** The text parts of a multipart form (a file part keeps its file name as its value). */
    private static Map<String, String> multipart(byte[] body, String type) {
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        String text = new String(body, StandardCharsets.ISO_8859_1);
        Map<String, String> fields = new LinkedHashMap<>();
        Pattern name = Pattern.compile("name=\"([^\"]*)\"(; filename=\"([^\"]*)\")?");
        for (String part : text.split(Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            Matcher m = name.matcher(part.substring(0, split));
            if (!m.find()) continue;
            String value = m.group(3) != null ? m.group(3) : part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            fields.put(m.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
        return fields;
    }

    /** A flat JSON object's members, each value as text. */
    private static Map<String, String> flat(String json) {
        Map<String, String> fields = new LinkedHashMap<>();
        Matcher m = Pattern.compile("\"((?:[^\"\\\\]|\\\\.)*)\"\\s*:\\s*(\"((?:[^\"\\\\]|\\\\.)*)\"|null|true|false|-?[0-9.eE+-]+)").matcher(json);
        while (m.find()) {
            fields.put(unescape(m.group(1)), m.group(3) != null ? unescape(m.group(3)) : "null".equals(m.group(2)) ? null : m.group(2));
        }
        return fields;
    }

    private static List<Map<String, String>> read(Path file) throws IOException {
        List<Map<String, String>> users = new ArrayList<>();
        if (!Files.exists(file)) return users;
        String text = Files.readString(file);
        // each top-level object of the array, braces inside texts and nested values skipped over
        int depth = 0, start = -1;
        boolean inText = false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (inText) {
                if (c == '\\') i++;
                else if (c == '"') inText = false;
            } else if (c == '"') {
                inText = true;
            } else if (c == '{' && depth++ == 0) {
                start = i;
            } else if (c == '}' && --depth == 0) {
                users.add(flat(text.substring(start, i + 1)));
            }
        }
        return users;
    }

    private static void write(Path file, List<Map<String, String>> users) throws IOException {
        List<String> items = new ArrayList<>();
        for (Map<String, String> user : users) items.add(write(user));
        Files.createDirectories(file.getParent());
        Files.writeString(file, "[" + String.join(",\n", items) + "]");
    }

    private static String write(Map<String, String> object) {
        if (object == null) return "{\"status\":\"failure\",\"msg\":\"No such service\"}";
        List<String> members = new ArrayList<>();
        for (Map.Entry<String, String> e : object.entrySet()) {
            members.add(quote(e.getKey()) + ":" + (e.getValue() == null ? "null" : quote(e.getValue())));
        }
        return "{" + String.join(",", members) + "}";
    }

    private static String quote(String s) {
        StringBuilder out = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            switch (c) {
                case '"': out.append("\\\""); break;
                case '\\': out.append("\\\\"); break;
                case '\n': out.append("\\n"); break;
                case '\r': out.append("\\r"); break;
                case '\t': out.append("\\t"); break;
                default: out.append(c);
            }
        }
        return out.append('"').toString();
    }

    private static String unescape(String s) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c != '\\' || i + 1 == s.length()) {
                out.append(c);
                continue;
            }
            char next = s.charAt(++i);
            switch (next) {
                case 'n': out.append('\n'); break;
                case 't': out.append('\t'); break;
                case 'r': out.append('\r'); break;
                case 'u': out.append((char) Integer.parseInt(s.substring(i + 1, i + 5), 16)); i += 4; break;
                default: out.append(next);
            }
        }
        return out.toString();
    }
}
