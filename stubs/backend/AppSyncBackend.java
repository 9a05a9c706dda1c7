// Stand-in for the app's AppSync server: answers the app's GraphQL operations, by operation name, from JSON files in a data folder.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Run: java stubs/backend/AppSyncBackend.java [port (8765)] [data folder (appsync-data)]
 * <p>
 * Data folder: pages/APP_ID/PAGE_IDENTIFIER.json holds a page's JSON (the manifest is the page
 * "manifest"); records/APP_ID/COLLECTION.json holds a collection's records as a JSON array. Every
 * operation is a POST to /graphql with {"query", "operationName", "variables"}; the answer is
 * {"data": {rootField: result}}, or {"data": null, "errors": [...]} for an operation it does not know.
 */
public final class AppSyncBackend {

    enum Action { PAGE, SUBSCRIBE, ADD, LIST, GET, REMOVE, UPDATE, UPSERT, PASSWORD, POINTS, REGISTER, QUIZ }

    static final class Rule {
        final String root;
        final Action action;
        final String collection;
        final String[] keys;
        final String out;
        final String ok;
        String idField = "id";
        boolean paged;
        boolean arrayOut;
        String join;
        /** The msg of a GET's answer that found its record (none when null). */
        String foundMsg;
        /** For a member card's points: the collection of members; a member kept there with no points record has 0 points. */
        String members;
        /** An ADD that names a kept record by its id changes that record (a forum post's edit). */
        boolean edits;

        Rule(String root, Action action, String collection, String keys, String out, String ok) {
            this.root = root;
            this.action = action;
            this.collection = collection;
            this.keys = keys.isEmpty() ? new String[0] : keys.split(",");
            this.out = out;
            this.ok = ok;
        }
    }

    static final Map<String, Rule> RULES = new HashMap<>();
    private static final int PAGE_SIZE = 10;
    private static final long POLL_MS = 20000;
    private static final AtomicLong IDS = new AtomicLong(System.currentTimeMillis());

    private static Rule rule(String op, String root, Action action, String collection, String keys, String out, String ok) {
        Rule rule = new Rule(root, action, collection, keys, out, ok);
        RULES.put(op, rule);
        return rule;
    }

    static {
        rule("GetPage", "getPage", Action.PAGE, null, "", null, null);
        rule("OnUpdatePageData", "onUpdatePageData", Action.SUBSCRIBE, null, "", null, null);
        // blog
        rule("ArticleList", "articleList", Action.LIST, "articles", "pageId", "list", "1");
        rule("CommentList", "commentList", Action.LIST, "comments", "pageId,articleId", "list", "1");
        rule("AddComment", "addComment", Action.ADD, "comments", "", null, "1");
        // forum
        rule("GetForumQuestion", "getForumQuestion", Action.LIST, "forumQuestions", "pageId,appUserEmail", "data", "1").paged = true;
        Rule question = rule("AddForumQuestion", "addForumQuestion", Action.ADD, "forumQuestions", "", null, "1");
        question.idField = "questionId";
        question.edits = true;
        rule("RemovQuestion", "removQuestion", Action.REMOVE, "forumQuestions", "questionId", null, "1");
        rule("ChangeStatusForum", "changeStatusForum", Action.UPDATE, "forumQuestions", "questionId", null, "1");
        rule("GetAnswer", "getAnswer", Action.LIST, "forumAnswers", "questionId", "data", "1").paged = true;
        Rule answer = rule("AddForumAnswer", "addForumAnswer", Action.ADD, "forumAnswers", "", null, "1");
        answer.idField = "answerId";
        answer.edits = true;
        rule("RemovAnswer", "removAnswer", Action.REMOVE, "forumAnswers", "answerId", null, "1");
        Rule favourites = rule("GetListOfFavQuestion", "getListOfFavQuestion", Action.LIST, "favQuestions",
                "pageId,appUserEmail", "data", "1");
        favourites.paged = true;
        favourites.join = "forumQuestions";
        rule("AddQuestionToFav", "addQuestionToFav", Action.ADD, "favQuestions", "", null, "1");
        rule("RemovFavQuestion", "removFavQuestion", Action.REMOVE, "favQuestions", "questionId,appUserEmail", null, "1");
        // users
        rule("UpdateProfile", "updateProfile", Action.UPSERT, "users", "email", null, "success");
        rule("ChangePassword", "changePassword", Action.PASSWORD, "users", "userId", null, "success");
        rule("AppUserForgotPassword", "appUserForgotPassword", Action.GET, "users", "email", null, "success");
        rule("ChangeAppUserStatus", "changeAppUserStatus", Action.UPDATE, "users", "userId", null, "1");
        rule("DeleteAppUser", "deleteAppUser", Action.REMOVE, "users", "userId", null, "1");
        rule("GetCustomLoginForm", "getCustomLoginForm", Action.GET, "loginForms", "", null, "1");
        rule("UserGroupList", "userGroupList", Action.GET, "userGroups", "pageId", null, "1");
        rule("UserFilesList", "userFilesList", Action.GET, "userFiles", "userId", null, "1");
        rule("NotificationList", "notificationList", Action.LIST, "notifications", "", "list", "1").arrayOut = true;
        rule("AppuserAwsInput", "AppuserAwsInput", Action.ADD, "deviceEvents", "", null, "1");
        rule("AppOwnerInput", "AppOwnerInput", Action.GET, "ownerApps", "method,email", null, "1");
        rule("TermsAndconditions", "termsAndconditions", Action.GET, "legal", "pageId", null, "1");
        // coupons, reviews, photos
        rule("RedeemCoupon", "redeemCoupon", Action.ADD, "couponRedemptions", "", null, "1");
        rule("ScratchCoupon", "scratchCoupon", Action.ADD, "couponScratches", "", null, "1");
        rule("GetReviewData", "getReviewData", Action.LIST, "reviews", "", "reviewList", "1");
        rule("Savereviewdetails", "savereviewdetails", Action.ADD, "reviews", "", null, "1");
        rule("Gallerylist", "gallerylist", Action.LIST, "photos", "pageId,albumId", "data", "1");
        rule("ReportImage", "reportImage", Action.ADD, "imageReports", "", null, "1");
        // loyalty and member card
        rule("LoyalityRegistration", "loyalityRegistration", Action.REGISTER, "loyaltyMembers", "email", null, "success");
        rule("LoyalityCheck", "loyalityCheck", Action.GET, "loyaltyMembers", "email", null, "success");
        rule("MemberCardPoints", "memberCardPoints", Action.POINTS, "memberCardPoints", "userId,cardnumber", null, "success");
        rule("MemberCardPointsDetail", "memberCardPointsDetail", Action.GET, "memberCardPoints", "userId,cardnumber", null, "1").members = "loyaltyMembers";
        rule("LoyaltyInputApi", "LoyaltyInputApi", Action.GET, "loyaltyRedeemInfo", "pageId,cardNo,appUserId", null, "1").foundMsg = "found";
        // quiz
        rule("MainCategoryList", "mainCategoryList", Action.GET, "quizCategories", "pageId,catId", null, "1");
        rule("MainCategoryListQuizpoll", "mainCategoryListQuizpoll", Action.QUIZ, "quizpoll", "method,pageId", null, "1");
        rule("QuizPollListing", "quizPollListing", Action.GET, "quizListings", "pageId,categoryId", null, "1");
        // forms and orders
        rule("SendCustomMailTemplate", "sendCustomMailTemplate", Action.ADD, "formSubmissions", "", null, "success").idField = "requestId";
        rule("SendNestedMailTemplate", "sendNestedMailTemplate", Action.ADD, "formSubmissions", "", null, "success").idField = "requestId";
        rule("SendSubQuoteMailTemplate", "sendSubQuoteMailTemplate", Action.ADD, "quotes", "", null, "success");
        rule("SendAppointmentCustom", "sendAppointmentCustom", Action.ADD, "appointments", "", "result", "1").idField = "requestId";
        rule("CreateOrderSubscription", "createOrderSubscription", Action.ADD, "orders", "", null, "1");
        rule("VelocityPayWithTokenOrderHistory", "velocityPayWithTokenOrderHistory", Action.ADD, "velocityOrders", "", null, "1");
        // in-app purchases: stored, but only a record that the data folder holds counts as paid
        rule("SaveIaPinfo", "SaveIAPinfo", Action.ADD, "iapPurchases", "", null, "1");
        rule("ValidationNewsStand", "validationNewsStand", Action.GET, "iapValidations", "userId,pageId", null, "1");
    }

    private final Path dataDir;

    AppSyncBackend(Path dataDir) {
        this.dataDir = dataDir;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        Path data = Paths.get(args.length > 1 ? args[1] : "appsync-data");
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        AppSyncBackend backend = new AppSyncBackend(data);
        server.createContext("/graphql", backend::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        System.out.println("AppSync stand-in on http://127.0.0.1:" + port + "/graphql, data in " + data.toAbsolutePath());
    }

    /**
     * No authorization header is read, so every request is answered, whereas AppSync rejects a
     * request that lacks valid credentials for the API's configured auth mode (such as an API key,
     * IAM or Cognito).
     */
    private void handle(HttpExchange exchange) throws IOException {
        try {
            if (!"POST".equals(exchange.getRequestMethod())) {
                reply(exchange, 405, error("POST a GraphQL operation"));
                return;
            }
            Object request;
            try (InputStream in = exchange.getRequestBody()) {
                request = Json.parse(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            } catch (RuntimeException e) {
                reply(exchange, 400, error("Bad JSON: " + e.getMessage()));
                return;
            }
            if (!(request instanceof Map)) {
                reply(exchange, 400, error("The body is not a JSON object"));
                return;
            }
            Map<?, ?> body = (Map<?, ?>) request;
            String op = String.valueOf(body.get("operationName"));
            Map<String, Object> variables = new LinkedHashMap<>();
            if (body.get("variables") instanceof Map) {
                for (Map.Entry<?, ?> e : ((Map<?, ?>) body.get("variables")).entrySet()) {
                    variables.put(String.valueOf(e.getKey()), e.getValue());
                }
            }
            // The operation is chosen by operationName alone and the query text is never parsed,
            // unlike AppSync, which parses the query document and validates it against the schema
            // before running any resolver.
            Rule rule = RULES.get(op);
            if (rule == null) {
                reply(exchange, 200, error("Unknown operation " + op));
                return;
            }
            Object result = answer(rule, variables);
            if (rule.action == Action.SUBSCRIBE && result == null) {
                reply(exchange, 200, Json.write(map("data", null)));
                return;
            }
            // Every stored field of the result is sent back, whereas AppSync returns only the
            // fields that the query's selection set asks for.
            reply(exchange, 200, Json.write(map("data", map(rule.root, result))));
        } catch (Exception e) {
            reply(exchange, 500, error(String.valueOf(e)));
        } finally {
            exchange.close();
        }
    }

    Object answer(Rule rule, Map<String, Object> vars) throws IOException, InterruptedException {
        String appId = safe(vars.get("appId"));
        switch (rule.action) {
            case PAGE: {
                Path page = dataDir.resolve("pages").resolve(appId).resolve(safe(vars.get("pageIdentifire")) + ".json");
                if (!Files.exists(page)) {
                    return null;
                }
                synchronized (this) {
                    return map("pageData", markRedeemed(appId, vars.get("pageIdentifire"), vars.get("deviceId"), Files.readString(page).trim()));
                }
            }
            // AppSync delivers subscription events over a WebSocket connection when a matching
            // mutation runs. Here a plain POST is held open for up to POLL_MS, checking the page
            // file's modification time every 250 ms, and is answered with "data": null if the file
            // does not change.
            case SUBSCRIBE: {
                Path page = dataDir.resolve("pages").resolve(appId).resolve(safe(vars.get("pageIdentifire")) + ".json");
                long since = Files.exists(page) ? Files.getLastModifiedTime(page).toMillis() : 0;
                for (long end = System.currentTimeMillis() + POLL_MS; System.currentTimeMillis() < end; Thread.sleep(250)) {
                    if (Files.exists(page) && Files.getLastModifiedTime(page).toMillis() != since) {
                        return map("pageData", "[" + Files.readString(page).trim() + "]");
                    }
                }
                return null;
            }
            default:
                synchronized (this) {
                    return answerRecords(rule, appId, vars);
                }
        }
    }

    private Object answerRecords(Rule rule, String appId, Map<String, Object> vars) throws IOException {
        Path file = dataDir.resolve("records").resolve(appId).resolve(rule.collection + ".json");
        List<Object> records = read(file);
        List<Map<String, Object>> matches = new ArrayList<>();
        for (Object record : records) {
            if (record instanceof Map && matches(rule, asMap(record), vars)) {
                matches.add(asMap(record));
            }
        }
        Map<String, Object> result = new LinkedHashMap<>();
        switch (rule.action) {
            case ADD: {
                Map<String, Object> kept = null;
                for (Object record : records) {
                    if (rule.edits && !isBlank(vars.get(rule.idField)) && record instanceof Map
                            && String.valueOf(vars.get(rule.idField)).equals(String.valueOf(asMap(record).get(rule.idField)))) {
                        kept = asMap(record);
                    }
                }
                Map<String, Object> record = kept == null ? new LinkedHashMap<>() : kept;
                record.putAll(vars);
                if (isBlank(record.get(rule.idField))) {
                    record.put(rule.idField, String.valueOf(IDS.incrementAndGet()));
                }
                fill(rule, appId, record);
                if (kept == null) {
                    records.add(record);
                }
                write(file, records);
                Map<String, Object> status = map("status", rule.ok);
                status.put("msg", "saved");
                status.put(rule.idField, record.get(rule.idField));
                if (rule.out != null) {
                    return map(rule.out, Json.write(status));
                }
                result.putAll(record);
                result.putAll(status);
                return result;
            }
            case LIST: {
                List<Object> items = new ArrayList<>();
                String search = vars.get("search") == null ? "" : String.valueOf(vars.get("search")).toLowerCase();
                for (Map<String, Object> match : matches) {
                    Map<String, Object> item = rule.join == null ? match : find(appId, rule.join, "questionId", match.get("questionId"));
                    if (item != null && (search.isEmpty() || Json.write(item).toLowerCase().contains(search))) {
                        items.add("forumQuestions".equals(rule.join == null ? rule.collection : rule.join) ? withAnswers(appId, item) : item);
                    }
                }
                if (rule.paged) {
                    int offset = Math.max(1, parseInt(vars.get("offset")));
                    int from = Math.min(items.size(), (offset - 1) * PAGE_SIZE);
                    items = new ArrayList<>(items.subList(from, Math.min(items.size(), from + PAGE_SIZE)));
                }
                result.put("status", rule.ok);
                result.put("msg", items.isEmpty() ? "no records" : "");
                result.put("isDummy", "0");
                result.put(rule.out, rule.arrayOut ? items : Json.write(items));
                return result;
            }
            case GET: {
                Map<String, Object> member = rule.members == null || !matches.isEmpty() ? null
                        : find(appId, rule.members, "userId", vars.get("userId"));
                if (member != null && String.valueOf(member.get("cardNumber")).equals(String.valueOf(vars.get("cardnumber")))) {
                    // a member whose card has had no points added or redeemed yet
                    result.putAll(status(rule.ok, ""));
                    result.put("points", "0");
                    result.put("scanQrCode", "");
                    return result;
                }
                if (matches.isEmpty()) {
                    return notFound();
                }
                result.put("status", rule.ok);
                if (rule.foundMsg != null) {
                    result.put("msg", rule.foundMsg);
                }
                result.putAll(matches.get(0));
                return result;
            }
            case REMOVE: {
                records.removeAll(matches);
                write(file, records);
                return status(matches.isEmpty() ? "0" : rule.ok, matches.isEmpty() ? "not found" : "removed");
            }
            case UPDATE:
            case UPSERT: {
                if (matches.isEmpty() && rule.action == Action.UPDATE) {
                    return notFound();
                }
                if (matches.isEmpty()) {
                    matches.add(new LinkedHashMap<>());
                    records.add(matches.get(0));
                }
                for (Map<String, Object> match : matches) {
                    match.putAll(vars);
                }
                write(file, records);
                result.put("profileData", Json.write(matches.get(0)));
                result.putAll(status(rule.ok, "updated"));
                return result;
            }
            case POINTS: {
                // A member card's balance: "add" adds the points, "redeem" takes them off while enough are left.
                if (matches.isEmpty()) {
                    Map<String, Object> card = new LinkedHashMap<>();
                    for (String key : rule.keys) {
                        card.put(key, vars.get(key));
                    }
                    records.add(card);
                    matches.add(card);
                }
                Map<String, Object> card = matches.get(0);
                int balance = card.get("points") == null ? 0 : parseInt(card.get("points"));
                int change = parseInt(vars.get("points"));
                if ("redeem".equals(vars.get("type")) && change > balance) {
                    return status("fail", "Not enough points");
                }
                card.put("points", String.valueOf("redeem".equals(vars.get("type")) ? balance - change : balance + change));
                write(file, records);
                return status(rule.ok, "updated");
            }
            case REGISTER: {
                // A member signs up once (by email): a new one gets an id, a card number, the group of
                // the page's loyalty card that the request names, and a lifetime card from today.
                if (matches.isEmpty()) {
                    Map<String, Object> member = new LinkedHashMap<>(vars);
                    member.put("userId", String.valueOf(IDS.incrementAndGet()));
                    member.put("cardNumber", String.valueOf(IDS.incrementAndGet()));
                    member.put("groupName", groupOf(appId, vars.get("pageId"), vars.get("loyaltycardUniqueId")));
                    member.put("validFrom", LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy")));
                    member.put("validTo", "01-Jan-1970"); // the app's mark of a lifetime card
                    member.put("fulltimecard", "1");
                    member.put("userStatus", "1");
                    records.add(member);
                    write(file, records);
                    matches.add(member);
                }
                result.putAll(matches.get(0));
                result.putAll(status(rule.ok, "registered"));
                return result;
            }
            case PASSWORD: {
                if (matches.isEmpty()) {
                    return status("fail", "No such user");
                }
                Map<String, Object> user = matches.get(0);
                if (user.get("password") != null && !user.get("password").equals(vars.get("oldPassword"))) {
                    return status("fail", "The old password does not match");
                }
                user.put("password", vars.get("newPassword"));
                write(file, records);
                return status(rule.ok, "Password changed");
            }
            case QUIZ:
                return quiz(rule, appId, vars, records, matches);
            default:
                throw new IllegalStateException(rule.action.name());
        }
    }

    /**
     * The quiz and poll page's calls, by method: a guest's sign-up (kept in quizGuests), a quiz's
     * start and the answers sent (quizResults), the user's score and the leader board worked out
     * from the quiz's questions, their correct answers and its pass mark (generalSettingArray's
     * quiz_pass_percentage; a quiz without one is passed when finished). A quiz is the listData of
     * its quizPollDetail record in quizpoll; the page's other methods answer their record there.
     */
    private Object quiz(Rule rule, String appId, Map<String, Object> vars, List<Object> records, List<Map<String, Object>> matches) throws IOException {
        Path guestsFile = dataDir.resolve("records").resolve(appId).resolve("quizGuests.json");
        Path resultsFile = dataDir.resolve("records").resolve(appId).resolve("quizResults.json");
        List<Map<String, Object>> pages = new ArrayList<>();
        for (Object record : records) {
            if (record instanceof Map && String.valueOf(vars.get("pageId")).equals(String.valueOf(asMap(record).get("pageId")))) {
                pages.add(asMap(record));
            }
        }
        Map<String, Object> quiz = quizOf(pages, vars.get("quizId"));
        List<Object> results = read(resultsFile);
        Map<String, Object> result = null;
        for (Object kept : results) {
            if (kept instanceof Map && !isBlank(vars.get("resultId")) && vars.get("resultId").equals(asMap(kept).get("resultId"))
                    && String.valueOf(vars.get("userId")).equals(String.valueOf(asMap(kept).get("userId")))) {
                result = asMap(kept);
            }
        }
        Map<String, Object> out = new LinkedHashMap<>();
        switch (String.valueOf(vars.get("method"))) {
            case "registerGuest": {
                List<Object> guests = read(guestsFile);
                Map<String, Object> guest = null;
                for (Object kept : guests) {
                    if (kept instanceof Map && String.valueOf(vars.get("pageId")).equals(String.valueOf(asMap(kept).get("pageId")))
                            && String.valueOf(vars.get("email")).equalsIgnoreCase(String.valueOf(asMap(kept).get("email")))) {
                        guest = asMap(kept);
                    }
                }
                if (guest == null) {
                    guest = map("pageId", vars.get("pageId"));
                    guest.put("name", vars.get("name"));
                    guest.put("email", vars.get("email"));
                    guest.put("userId", "guest-" + IDS.incrementAndGet());
                    guests.add(guest);
                    write(guestsFile, guests);
                }
                out.putAll(status("1", "registered"));
                out.put("userId", guest.get("userId"));
                return out;
            }
            case "startQuiz": {
                if (quiz == null || isBlank(vars.get("userId"))) {
                    return status("0", "No such quiz");
                }
                Map<String, Object> started = map("resultId", String.valueOf(IDS.incrementAndGet()));
                for (String key : new String[] {"pageId", "quizId", "userId"}) {
                    started.put(key, vars.get(key));
                }
                results.add(started);
                write(resultsFile, results);
                out.putAll(status("1", "started"));
                out.put("resultId", started.get("resultId"));
                return out;
            }
            case "submitQuizPoll": {
                if (result == null || !String.valueOf(vars.get("quizId")).equals(String.valueOf(result.get("quizId")))) {
                    return status("false", "No such result");
                }
                result.put("durationTaken", vars.get("durationTaken"));
                result.put("quizResult", Json.parse(String.valueOf(vars.get("quizResult"))));
                write(resultsFile, results);
                out.putAll(status("true", "submitted"));
                out.put("userId", result.get("userId"));
                out.put("resultId", result.get("resultId"));
                return out;
            }
            case "getUserScore": {
                if (result == null || quiz == null || !(result.get("quizResult") instanceof List)) {
                    return notFound();
                }
                List<Map<String, Object>> board = board(quiz, results);
                int[] tally = tally(quiz, result);
                List<Object> questions = asList(quiz.getOrDefault("questions", new ArrayList<>()));
                Map<String, Object> score = map("totalQuestions", (long) questions.size());
                score.put("attemptedQuestions", (long) tally[0]);
                score.put("skippedQuestions", (long) (questions.size() - tally[0]));
                score.put("correctAnswer", (long) tally[1]);
                score.put("inCorrectAnswer", (long) (tally[0] - tally[1]));
                score.put("score", tally[1] + "/" + questions.size());
                score.put("userRank", (long) rank(quiz, board, result.get("userId"), tally[1], duration(result)));
                Object settings = quiz.get("generalSettingArray");
                Object pass = settings instanceof Map ? asMap(settings).get("quiz_pass_percentage") : null;
                score.put("isQualified", isBlank(pass) || tally[1] * 100.0 >= Double.parseDouble(String.valueOf(pass)) * questions.size());
                score.put("canRetake", true); // the quizzes here set no limit on attempts
                score.put("quizDetailedResult", detail(quiz, result, results));
                out.put("status", rule.ok);
                out.put("result", Json.write(score));
                return out;
            }
            case "leaderboard": {
                if (quiz == null) {
                    return notFound();
                }
                List<Object> rows = new ArrayList<>();
                List<Map<String, Object>> board = board(quiz, results);
                for (Map<String, Object> best : board) {
                    Map<String, Object> user = find(appId, "users", "userId", best.get("userId"));
                    Map<String, Object> guest = user == null ? find(appId, "quizGuests", "userId", best.get("userId")) : null;
                    Map<String, Object> row = map("userId", best.get("userId"));
                    row.put("name", user != null ? user.get("name") : guest != null ? guest.get("name") : "");
                    row.put("profile_image", "");
                    row.put("score", String.valueOf(tally(quiz, best)[1]));
                    row.put("rank", String.valueOf(rank(quiz, board, best.get("userId"), tally(quiz, best)[1], duration(best))));
                    rows.add(row);
                }
                out.put("status", rule.ok);
                out.put("result", Json.write(map("data", rows)));
                return out;
            }
            default: {
                Map<String, Object> record = null;
                for (Map<String, Object> match : matches) {
                    if (record == null && (!"quizPollDetail".equals(match.get("method")) || quizOf(List.of(match), vars.get("quizId")) != null)) {
                        record = match;
                    }
                }
                if (record == null) {
                    return notFound();
                }
                out.put("status", rule.ok);
                out.putAll(record);
                return out;
            }
        }
    }

    /** The quiz [quizId] (the first when none is named): the listData of a quizPollDetail record of [records]. */
    private static Map<String, Object> quizOf(List<Map<String, Object>> records, Object quizId) {
        for (Map<String, Object> record : records) {
            Object quiz = "quizPollDetail".equals(record.get("method")) && record.get("listData") != null
                    ? Json.parse(String.valueOf(record.get("listData"))) : null;
            if (quiz instanceof Map && (isBlank(quizId) || quizId.equals(asMap(quiz).get("_id")))) {
                return asMap(quiz);
            }
        }
        return null;
    }

    /** The answers that [result] sent for [question] (ids, or a written answer); none when it was skipped. */
    private static List<String> given(Map<String, Object> result, Map<String, Object> question) {
        List<String> given = new ArrayList<>();
        for (Object sent : asList(result.get("quizResult"))) {
            if (sent instanceof Map && String.valueOf(question.get("_id")).equals(String.valueOf(asMap(sent).get("questionId")))
                    && !"yes".equals(asMap(sent).get("isSkipped")) && asMap(sent).get("answerId") instanceof List) {
                for (Object answer : asList(asMap(sent).get("answerId"))) {
                    if (!isBlank(answer)) {
                        given.add(String.valueOf(answer).trim());
                    }
                }
            }
        }
        return given;
    }

    /**
     * [questions attempted, answered right] of a submitted [result]: a choice is right when the ids
     * chosen are the question's correct answers, a written answer when it is one of their texts.
     */
    private static int[] tally(Map<String, Object> quiz, Map<String, Object> result) {
        int[] tally = new int[2];
        for (Object q : asList(quiz.getOrDefault("questions", new ArrayList<>()))) {
            Map<String, Object> question = asMap(q);
            List<String> given = given(result, question);
            if (given.isEmpty()) {
                continue;
            }
            tally[0]++;
            java.util.Set<String> right = new java.util.HashSet<>();
            boolean written = "3".equals(question.get("ques_type"));
            for (Object a : asList(question.getOrDefault("answers", new ArrayList<>()))) {
                if (Boolean.TRUE.equals(asMap(a).get("is_answer_correct"))) {
                    right.add(written ? String.valueOf(asMap(a).get("ans_name")).trim().toLowerCase() : String.valueOf(asMap(a).get("_id")));
                }
            }
            if (written ? right.contains(given.get(0).toLowerCase()) : !right.isEmpty() && right.equals(new java.util.HashSet<>(given))) {
                tally[1]++;
            }
        }
        return tally;
    }

    private static long duration(Map<String, Object> result) {
        try {
            return Long.parseLong(String.valueOf(result.get("durationTaken")));
        } catch (NumberFormatException e) {
            return Long.MAX_VALUE;
        }
    }

    /** Each user's best submitted result of [quiz] (most right answers, then the shortest time), best first. */
    private static List<Map<String, Object>> board(Map<String, Object> quiz, List<Object> results) {
        Map<Object, Map<String, Object>> best = new LinkedHashMap<>();
        for (Object kept : results) {
            if (kept instanceof Map && asMap(kept).get("quizResult") instanceof List && String.valueOf(quiz.get("_id")).equals(String.valueOf(asMap(kept).get("quizId")))) {
                Map<String, Object> result = asMap(kept);
                Map<String, Object> other = best.get(result.get("userId"));
                if (other == null || better(tally(quiz, result)[1], duration(result), tally(quiz, other)[1], duration(other))) {
                    best.put(result.get("userId"), result);
                }
            }
        }
        List<Map<String, Object>> board = new ArrayList<>(best.values());
        board.sort((a, b) -> better(tally(quiz, a)[1], duration(a), tally(quiz, b)[1], duration(b)) ? -1
                : better(tally(quiz, b)[1], duration(b), tally(quiz, a)[1], duration(a)) ? 1 : 0);
        return board;
    }

    private static boolean better(int right, long time, int otherRight, long otherTime) {
        return right > otherRight || right == otherRight && time < otherTime;
    }

    /** The rank of [right] answers in [time] of [userId] on the [board]: one more than the other users who did better. */
    private static int rank(Map<String, Object> quiz, List<Map<String, Object>> board, Object userId, int right, long time) {
        int rank = 1;
        for (Map<String, Object> best : board) {
            if (!String.valueOf(userId).equals(String.valueOf(best.get("userId"))) && better(tally(quiz, best)[1], duration(best), right, time)) {
                rank++;
            }
        }
        return rank;
    }

    /**
     * Each question of [quiz] with the answers that [result] gave, and its answers: which are right,
     * and the share (percent) of the quiz's submitted results that chose each.
     */
    private static List<Object> detail(Map<String, Object> quiz, Map<String, Object> result, List<Object> results) {
        List<Map<String, Object>> submitted = new ArrayList<>();
        for (Object kept : results) {
            if (kept instanceof Map && asMap(kept).get("quizResult") instanceof List && String.valueOf(quiz.get("_id")).equals(String.valueOf(asMap(kept).get("quizId")))) {
                submitted.add(asMap(kept));
            }
        }
        List<Object> detail = new ArrayList<>();
        for (Object q : asList(quiz.getOrDefault("questions", new ArrayList<>()))) {
            Map<String, Object> question = asMap(q);
            Map<String, Object> row = new LinkedHashMap<>();
            for (String key : new String[] {"ques_name", "ques_type", "ques_description"}) {
                row.put(key, question.get(key));
            }
            row.put("answerId", new ArrayList<Object>(given(result, question)));
            List<Object> answers = new ArrayList<>();
            for (Object a : asList(question.getOrDefault("answers", new ArrayList<>()))) {
                Map<String, Object> answer = new LinkedHashMap<>();
                for (String key : new String[] {"_id", "ans_name", "imagepath", "is_answer_correct"}) {
                    answer.put(key, asMap(a).get(key));
                }
                int chose = 0;
                for (Map<String, Object> other : submitted) {
                    chose += given(other, question).contains(String.valueOf(asMap(a).get("_id"))) ? 1 : 0;
                }
                answer.put("answerPercentage", String.valueOf(submitted.isEmpty() ? 0 : Math.round(100.0 * chose / submitted.size())));
                answers.add(answer);
            }
            row.put("rightAnswerDetails", answers);
            detail.add(row);
        }
        return detail;
    }

    /**
     * What the lists read of an added record that the request does not send: a blog comment's
     * author and date; a forum question's or answer's poster (email, name) and the day it was first posted.
     */
    private void fill(Rule rule, String appId, Map<String, Object> record) throws IOException {
        if (rule.root.equals("addComment")) {
            record.put("userName", userName(appId, record.get("email")));
            record.put("commentDate", dayOf(record.get("timeZone")).format(DateTimeFormatter.ofPattern("dd-MM-yyyy")));
        }
        if (rule.root.equals("addForumQuestion") || rule.root.equals("addForumAnswer")) {
            record.put("userEmail", record.get("appUserEmail"));
            Object name = isBlank(record.get("appUserName")) ? userName(appId, record.get("appUserEmail")) : record.get("appUserName");
            record.put(rule.root.equals("addForumQuestion") ? "userName" : "username", name);
            record.putIfAbsent("addedon", LocalDate.now().toString());
        }
    }

    /**
     * A forum question as the lists read it: with the number of its answers kept, the first of them,
     * and the name of its category on the forum page.
     */
    private Map<String, Object> withAnswers(String appId, Map<String, Object> question) throws IOException {
        Map<String, Object> item = new LinkedHashMap<>(question);
        List<Object> answers = new ArrayList<>();
        for (Object answer : read(dataDir.resolve("records").resolve(appId).resolve("forumAnswers.json"))) {
            if (answer instanceof Map && String.valueOf(question.get("questionId")).equals(String.valueOf(asMap(answer).get("questionId")))) {
                answers.add(answer);
            }
        }
        item.put("totalAnswer", (long) answers.size());
        item.remove("firstAnswer");
        if (!answers.isEmpty()) {
            Map<String, Object> first = new LinkedHashMap<>();
            for (String key : new String[] {"answerId", "answer", "postedBy", "userEmail", "addedon", "userImage", "username"}) {
                first.put(key, asMap(answers.get(0)).get(key));
            }
            List<Object> firstAnswer = new ArrayList<>();
            firstAnswer.add(first);
            item.put("firstAnswer", firstAnswer);
        }
        Path page = dataDir.resolve("pages").resolve(appId).resolve(safe(question.get("pageId")) + ".json");
        Object data = Files.exists(page) ? Json.parse(Files.readString(page)) : null;
        Object categories = data instanceof Map ? asMap(data).get("categoryList") : null;
        for (Object category : categories instanceof List ? asList(categories) : new ArrayList<>()) {
            if (category instanceof Map && String.valueOf(item.get("catId")).equals(String.valueOf(asMap(category).get("catId")))) {
                item.put("catName", asMap(category).get("catName"));
            }
        }
        return item;
    }

    /** The name of the user of [appId] with the email [email] ("" when there is none). */
    private String userName(String appId, Object email) throws IOException {
        Map<String, Object> user = isBlank(email) ? null : find(appId, "users", "email", email);
        return user == null || user.get("name") == null ? "" : String.valueOf(user.get("name"));
    }

    /**
     * The day of a request's timeZone: the device's local time ("dd/MM/yyyy HH:mm:ss", as the blog
     * sends it), or a zone id (today there); today here when it is neither.
     */
    private static LocalDate dayOf(Object timeZone) {
        String sent = timeZone == null ? "" : String.valueOf(timeZone).trim();
        try {
            return LocalDate.parse(sent.split(" ")[0], DateTimeFormatter.ofPattern("dd/MM/yyyy"));
        } catch (RuntimeException notALocalTime) {
            try {
                return LocalDate.now(ZoneId.of(sent));
            } catch (RuntimeException notAZone) {
                return LocalDate.now();
            }
        }
    }

    /**
     * A coupon page's JSON, each coupon of its list that a RedeemCoupon of the page named (by its
     * uniquecodedata) from the device that the query names (any device when it names none) marked
     * couponredeem 1; other pages as they are.
     */
    private String markRedeemed(String appId, Object pageId, Object deviceId, String pageJson) throws IOException {
        List<String> codes = new ArrayList<>();
        for (Object record : read(dataDir.resolve("records").resolve(appId).resolve("couponRedemptions.json"))) {
            if (record instanceof Map && String.valueOf(pageId).equals(String.valueOf(asMap(record).get("pageId")))
                    && (deviceId == null || deviceId.equals(asMap(record).get("deviceId")))) {
                codes.add(String.valueOf(asMap(record).get("uniqueCode")));
            }
        }
        Object page = codes.isEmpty() ? null : Json.parse(pageJson);
        if (!(page instanceof Map) || !(asMap(page).get("list") instanceof List)) {
            return pageJson;
        }
        for (Object coupon : asList(asMap(page).get("list"))) {
            if (coupon instanceof Map && codes.contains(String.valueOf(asMap(coupon).get("uniquecodedata")))) {
                asMap(coupon).put("couponredeem", 1L);
            }
        }
        return Json.write(page);
    }

    /** The group name of the loyalty card [cardId] that the member card page [pageId] lists ("" when none). */
    private String groupOf(String appId, Object pageId, Object cardId) throws IOException {
        Path page = dataDir.resolve("pages").resolve(appId).resolve(safe(pageId) + ".json");
        Object data = Files.exists(page) ? Json.parse(Files.readString(page)) : null;
        Object cards = data instanceof Map ? asMap(data).get("loyaltyCard") : null;
        for (Object card : cards instanceof List ? asList(cards) : new ArrayList<>()) {
            if (card instanceof Map && String.valueOf(cardId).equals(String.valueOf(asMap(card).get("loyaltycardUniqueId")))) {
                return String.valueOf(asMap(card).get("groupName"));
            }
        }
        return "";
    }

    private Map<String, Object> find(String appId, String collection, String key, Object value) throws IOException {
        for (Object record : read(dataDir.resolve("records").resolve(appId).resolve(collection + ".json"))) {
            if (record instanceof Map && value != null && value.equals(asMap(record).get(key))) {
                return asMap(record);
            }
        }
        return null;
    }

    /** A record matches when it holds each key's value that the request gives (blank values match all, but no record to change or remove). */
    private static boolean matches(Rule rule, Map<String, Object> record, Map<String, Object> vars) {
        for (String key : rule.keys) {
            Object wanted = vars.get(key);
            if (isBlank(wanted) && (rule.action == Action.REMOVE || rule.action == Action.UPDATE)) {
                return false;
            }
            if (!isBlank(wanted) && !String.valueOf(wanted).equals(String.valueOf(record.get(key)))) {
                return false;
            }
        }
        return true;
    }

    private static Map<String, Object> notFound() {
        Map<String, Object> result = status("0", "not found");
        result.put("message", "not found");
        return result;
    }

    private static Map<String, Object> status(String status, String msg) {
        Map<String, Object> result = map("status", status);
        result.put("msg", msg);
        return result;
    }

    private static List<Object> read(Path file) throws IOException {
        if (!Files.exists(file)) {
            return new ArrayList<>();
        }
        Object parsed = Json.parse(Files.readString(file));
        return parsed instanceof List ? asList(parsed) : new ArrayList<>();
    }

    private static void write(Path file, List<Object> records) throws IOException {
        Files.createDirectories(file.getParent());
        Files.writeString(file, Json.write(records));
    }

    private static void reply(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String error(String message) {
        List<Object> errors = new ArrayList<>();
        errors.add(map("message", message));
        Map<String, Object> body = map("data", null);
        body.put("errors", errors);
        return Json.write(body);
    }

    private static Map<String, Object> map(String key, Object value) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put(key, value);
        return map;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> asMap(Object o) {
        return (Map<String, Object>) o;
    }

    @SuppressWarnings("unchecked")
    private static List<Object> asList(Object o) {
        return (List<Object>) o;
    }

    private static boolean isBlank(Object o) {
        return o == null || String.valueOf(o).isEmpty();
    }

    private static int parseInt(Object o) {
        try {
            return Integer.parseInt(String.valueOf(o));
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    /** A file name part from a request value: anything but letters, digits, '.', '_' and '-' becomes '_'. */
    private static String safe(Object o) {
        String s = o == null || String.valueOf(o).isEmpty() ? "_" : String.valueOf(o);
        s = s.replaceAll("[^A-Za-z0-9._-]", "_");
        return s.startsWith(".") ? "_" + s : s;
    }

    /** Minimal JSON: objects as LinkedHashMap, arrays as ArrayList, numbers as Long or Double. */
    static final class Json {
        private final String s;
        private int i;

        private Json(String s) {
            this.s = s;
        }

        static Object parse(String text) {
            Json json = new Json(text);
            Object value = json.value();
            json.space();
            if (json.i != text.length()) {
                throw new IllegalArgumentException("Trailing text at " + json.i);
            }
            return value;
        }

        private void space() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) {
                i++;
            }
        }

        private Object value() {
            space();
            if (i >= s.length()) {
                throw new IllegalArgumentException("Unexpected end");
            }
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> map = new LinkedHashMap<>();
                i++;
                space();
                if (s.charAt(i) == '}') {
                    i++;
                    return map;
                }
                while (true) {
                    space();
                    String key = string();
                    space();
                    expect(':');
                    map.put(key, value());
                    space();
                    if (s.charAt(i++) == '}') {
                        return map;
                    }
                    if (s.charAt(i - 1) != ',') {
                        throw new IllegalArgumentException("Expected , at " + (i - 1));
                    }
                }
            }
            if (c == '[') {
                List<Object> list = new ArrayList<>();
                i++;
                space();
                if (s.charAt(i) == ']') {
                    i++;
                    return list;
                }
                while (true) {
                    list.add(value());
                    space();
                    if (s.charAt(i++) == ']') {
                        return list;
                    }
                    if (s.charAt(i - 1) != ',') {
                        throw new IllegalArgumentException("Expected , at " + (i - 1));
                    }
                }
            }
            if (c == '"') {
                return string();
            }
            for (String word : new String[] {"true", "false", "null"}) {
                if (s.startsWith(word, i)) {
                    i += word.length();
                    return word.equals("null") ? null : Boolean.valueOf(word);
                }
            }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) {
                i++;
            }
            String number = s.substring(start, i);
            if (number.isEmpty()) {
                throw new IllegalArgumentException("Unexpected " + c + " at " + start);
            }
            return number.matches("-?\\d+") ? (Object) Long.valueOf(number) : (Object) Double.valueOf(number);
        }

        private void expect(char c) {
            if (i >= s.length() || s.charAt(i) != c) {
                throw new IllegalArgumentException("Expected " + c + " at " + i);
            }
            i++;
        }

        private String string() {
            expect('"');
            StringBuilder out = new StringBuilder();
            while (true) {
                char c = s.charAt(i++);
                if (c == '"') {
                    return out.toString();
                }
                if (c != '\\') {
                    out.append(c);
                    continue;
                }
                char e = s.charAt(i++);
                switch (e) {
                    case 'n': out.append('\n'); break;
                    case 't': out.append('\t'); break;
                    case 'r': out.append('\r'); break;
                    case 'b': out.append('\b'); break;
                    case 'f': out.append('\f'); break;
                    case 'u': out.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; break;
                    default: out.append(e);
                }
            }
        }

        static String write(Object o) {
            StringBuilder out = new StringBuilder();
            write(o, out);
            return out.toString();
        }

        private static void write(Object o, StringBuilder out) {
            if (o == null || o instanceof Boolean || o instanceof Number) {
                out.append(o);
            } else if (o instanceof Map) {
                out.append('{');
                Iterator<? extends Map.Entry<?, ?>> it = ((Map<?, ?>) o).entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry<?, ?> e = it.next();
                    quote(String.valueOf(e.getKey()), out);
                    out.append(':');
                    write(e.getValue(), out);
                    out.append(it.hasNext() ? "," : "");
                }
                out.append('}');
            } else if (o instanceof List) {
                out.append('[');
                List<?> list = (List<?>) o;
                for (int k = 0; k < list.size(); k++) {
                    write(list.get(k), out);
                    out.append(k + 1 < list.size() ? "," : "");
                }
                out.append(']');
            } else {
                quote(String.valueOf(o), out);
            }
        }

        private static void quote(String s, StringBuilder out) {
            out.append('"');
            for (char c : s.toCharArray()) {
                switch (c) {
                    case '"': out.append("\\\""); break;
                    case '\\': out.append("\\\\"); break;
                    case '\n': out.append("\\n"); break;
                    case '\r': out.append("\\r"); break;
                    case '\t': out.append("\\t"); break;
                    default:
                        if (c < 0x20) {
                            out.append(String.format("\\u%04x", (int) c));
                        } else {
                            out.append(c);
                        }
                }
            }
            out.append('"');
        }
    }
}
