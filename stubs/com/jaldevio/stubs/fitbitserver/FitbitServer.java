/*
 * Answers Fitbit's OAuth and Web API calls for one user whose logs come from a JSON file held in
 * memory. Codes, tokens, spent refresh tokens and the 429 budget live in this object's maps and
 * counter, so they are lost when it closes. Only the user named in the data file can ever be read,
 * and a token issued for anyone else gets 403.
 */
package com.jaldevio.stubs.fitbitserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the Fitbit Web API (the 14 reads com.jaldevio.fitbit.sdk.api.FitbitAPI makes) and
 * for Fitbit's OAuth 2 authorization and token endpoints, on 127.0.0.1 at a free port.
 *
 * It holds one user's logs, loaded from fitbit-data.json beside this class (or another data file),
 * and answers each read from them for the token's user and the asked range. The authorization
 * endpoint signs the test client in at once (no login page) and redirects with a code; the token
 * endpoint exchanges codes (checking the PKCE verifier) and refresh tokens for new tokens (each
 * refresh token once, or again with the same reply within two minutes). A test
 * can make the next answers 429 Too Many Requests, and can read which API paths were requested.
 *
 * Run alone: java ... com.jaldevio.stubs.fitbitserver.FitbitServer [port] [data.json]
 */
public final class FitbitServer implements Closeable {

    private static final long TOKEN_LIFETIME_SECONDS = 28800;
    private static final long REFRESH_GRACE_MILLIS = 120_000;
    private static final Pattern USER_PATH = Pattern.compile("^/(1|1\\.2)/user/([^/]+)/(.+)\\.json$");
    private static final Pattern RANGE = Pattern.compile("^(.+)/date/(\\d{4}-\\d{2}-\\d{2})/(\\d{4}-\\d{2}-\\d{2})$");

    private final HttpServer http;
    private final JsonObject data;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, JsonObject> codes = new ConcurrentHashMap<>();
    private final Map<String, Token> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> spentRefreshTokens = new ConcurrentHashMap<>();
    private final List<String> apiRequests = Collections.synchronizedList(new ArrayList<>());
    private final AtomicInteger tooManyRequests = new AtomicInteger();

    private static final class Token {
        final String userId;
        final String scope;
        final long expiresAt;

        Token(String userId, String scope, long expiresAt) {
            this.userId = userId;
            this.scope = scope;
            this.expiresAt = expiresAt;
        }
    }

    private FitbitServer(JsonObject data, int port) throws IOException {
        this.data = data;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts on a free port with the data file beside this class. */
    public static FitbitServer start() throws IOException {
        try (InputStream in = FitbitServer.class.getResourceAsStream("fitbit-data.json")) {
            if (in == null) {
                throw new IOException("fitbit-data.json not found beside " + FitbitServer.class.getName());
            }
            return start(in, 0);
        }
    }

    public static FitbitServer start(InputStream dataFile, int port) throws IOException {
        JsonObject data = JsonParser.parseReader(new InputStreamReader(dataFile, StandardCharsets.UTF_8)).getAsJsonObject();
        return new FitbitServer(data, port);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        FitbitServer server;
        if (args.length > 1) {
            try (InputStream in = new java.io.FileInputStream(args[1])) {
                server = start(in, port);
            }
        } else {
            try (InputStream in = FitbitServer.class.getResourceAsStream("fitbit-data.json")) {
                server = start(in, port);
            }
        }
        System.out.println("Fitbit stand-in at " + server.baseUrl());
    }

    /** "http://127.0.0.1:PORT/", the value for the SDK's base URL setting. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public String clientId() {
        return data.getAsJsonObject("client").get("clientId").getAsString();
    }

    public String clientSecret() {
        return data.getAsJsonObject("client").get("clientSecret").getAsString();
    }

    public String userId() {
        return user().get("userId").getAsString();
    }

    /** The next {@code count} API reads are answered 429 Too Many Requests. */
    public void answerTooManyRequests(int count) {
        tooManyRequests.set(count);
    }

    /** The API paths read so far (OAuth calls excluded), oldest first. */
    public List<String> apiRequests() {
        synchronized (apiRequests) {
            return new ArrayList<>(apiRequests);
        }
    }

    /** How many API reads so far had a path containing {@code part}. */
    public int requestCount(String part) {
        int n = 0;
        for (String path : apiRequests()) {
            if (path.contains(part)) {
                n++;
            }
        }
        return n;
    }

    @Override
    public void close() {
        http.stop(0);
    }

    // ---- dispatch

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.equals("/oauth2/authorize") && ex.getRequestMethod().equals("GET")) {
                authorize(ex);
            } else if (path.equals("/oauth2/token") && ex.getRequestMethod().equals("POST")) {
                token(ex);
            } else if (ex.getRequestMethod().equals("GET") && USER_PATH.matcher(path).matches()) {
                api(ex, path);
            } else {
                send(ex, 404, apiError("not_found", "No such resource: " + path));
            }
        } catch (RuntimeException e) {
            send(ex, 500, apiError("system", String.valueOf(e)));
        } finally {
            ex.close();
        }
    }

    // ---- OAuth

    /**
     * Signs the client's user in at once and sends the browser back to the redirect URI with a
     * code, or with an error when the request is not the registered client's.
     */
    private void authorize(HttpExchange ex) throws IOException {
        Map<String, String> q = parseForm(ex.getRequestURI().getRawQuery());
        JsonObject client = data.getAsJsonObject("client");
        String redirect = q.get("redirect_uri");
        if (!clientId().equals(q.get("client_id")) || redirect == null
                || !redirect.equals(client.get("redirectUri").getAsString())) {
            send(ex, 400, oauthError("invalid_request", "unknown client or redirect_uri"));
            return;
        }
        StringBuilder location = new StringBuilder(redirect).append(redirect.contains("?") ? '&' : '?');
        if (!"code".equals(q.get("response_type"))) {
            location.append("error=unsupported_response_type");
        } else {
            String code = newToken();
            JsonObject grant = new JsonObject();
            grant.addProperty("clientId", clientId());
            grant.addProperty("redirectUri", redirect);
            grant.addProperty("scope", q.getOrDefault("scope", ""));
            if (q.containsKey("code_challenge")) {
                grant.addProperty("codeChallenge", q.get("code_challenge"));
                grant.addProperty("codeChallengeMethod", q.getOrDefault("code_challenge_method", "plain"));
            }
            codes.put(code, grant);
            location.append("code=").append(enc(code));
        }
        if (q.containsKey("state")) {
            location.append("&state=").append(enc(q.get("state")));
        }
        ex.getResponseHeaders().add("Location", location.toString());
        ex.sendResponseHeaders(302, -1);
    }

    private void token(HttpExchange ex) throws IOException {
        // Every token request here must carry Basic client credentials, or it gets 401
        // invalid_client. Fitbit also takes a client-type application that sends only client_id in
        // the form.
        if (!clientAuthenticated(ex.getRequestHeaders().getFirst("Authorization"))) {
            send(ex, 401, oauthError("invalid_client", "client authentication failed"));
            return;
        }
        Map<String, String> form = parseForm(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String grantType = form.get("grant_type");
        String userId = userId();
        String scope;
        if ("authorization_code".equals(grantType)) {
            // Removing the code spends it, so a second exchange of the same code fails with
            // invalid_grant. An unused code here never expires, where Fitbit's last ten minutes.
            JsonObject grant = form.get("code") == null ? null : codes.remove(form.get("code"));
            if (grant == null || !grant.get("redirectUri").getAsString().equals(form.get("redirect_uri"))
                    || !verifierMatches(grant, form.get("code_verifier"))) {
                send(ex, 400, oauthError("invalid_grant", "Authorization code invalid"));
                return;
            }
            scope = grant.get("scope").getAsString();
        } else if ("refresh_token".equals(grantType)) {
            String presented = form.get("refresh_token");
            String owner = presented == null ? null : refreshTokens.remove(presented);
            if (owner == null) {
                // A refresh token is spent by its first use, but presented again within two minutes
                // it gets the reply its first use got.
                JsonObject earlier = presented == null ? null : spentRefreshTokens.get(presented);
                if (earlier != null && earlier.get("spentAt").getAsLong() + REFRESH_GRACE_MILLIS > System.currentTimeMillis()) {
                    send(ex, 200, earlier.getAsJsonObject("reply"));
                } else {
                    send(ex, 400, oauthError("invalid_grant", "Refresh token invalid"));
                }
                return;
            }
            userId = owner;
            // The refresh takes the scope named in the form, or else the client's scope from the
            // data file, not the scope first granted. OAuth 2 keeps the originally granted scope
            // when a refresh names none, so a test that narrowed the scope at authorization sees
            // it widen again here.
            scope = form.getOrDefault("scope", data.getAsJsonObject("client").get("scope").getAsString());
        } else {
            send(ex, 400, oauthError("unsupported_grant_type", String.valueOf(grantType)));
            return;
        }
        String access = newToken();
        String refresh = newToken();
        accessTokens.put(access, new Token(userId, scope, System.currentTimeMillis() + TOKEN_LIFETIME_SECONDS * 1000));
        refreshTokens.put(refresh, userId);
        JsonObject reply = new JsonObject();
        reply.addProperty("access_token", access);
        reply.addProperty("expires_in", TOKEN_LIFETIME_SECONDS);
        reply.addProperty("refresh_token", refresh);
        reply.addProperty("scope", scope);
        reply.addProperty("token_type", "Bearer");
        reply.addProperty("user_id", userId);
        if ("refresh_token".equals(grantType)) {
            JsonObject spent = new JsonObject();
            spent.addProperty("spentAt", System.currentTimeMillis());
            spent.add("reply", reply);
            spentRefreshTokens.put(form.get("refresh_token"), spent);
        }
        send(ex, 200, reply);
    }

    private boolean clientAuthenticated(String header) {
        if (header == null || !header.startsWith("Basic ")) {
            return false;
        }
        String decoded = new String(Base64.getDecoder().decode(header.substring(6).trim()), StandardCharsets.UTF_8);
        int colon = decoded.indexOf(':');
        if (colon < 0) {
            return false;
        }
        String id = URLDecoder.decode(decoded.substring(0, colon), StandardCharsets.UTF_8);
        String secret = URLDecoder.decode(decoded.substring(colon + 1), StandardCharsets.UTF_8);
        return clientId().equals(id) && clientSecret().equals(secret);
    }

    private static boolean verifierMatches(JsonObject grant, String verifier) {
        if (!grant.has("codeChallenge")) {
            return true;
        }
        if (verifier == null) {
            return false;
        }
        String challenge = grant.get("codeChallenge").getAsString();
        if ("S256".equals(grant.get("codeChallengeMethod").getAsString())) {
            try {
                byte[] digest = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
                return Base64.getUrlEncoder().withoutPadding().encodeToString(digest).equals(challenge);
            } catch (NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
        }
        return verifier.equals(challenge);
    }

    // ---- Web API

    private void api(HttpExchange ex, String path) throws IOException {
        apiRequests.add(path);
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        Token token = auth != null && auth.startsWith("Bearer ") ? accessTokens.get(auth.substring(7).trim()) : null;
        if (token == null || token.expiresAt < System.currentTimeMillis()) {
            send(ex, 401, apiError("invalid_token", "Access token invalid or expired"));
            return;
        }
        if (tooManyRequests.getAndUpdate(n -> n > 0 ? n - 1 : 0) > 0) {
            // Retry-After is always a fixed hour here. Fitbit sends the seconds left until its
            // hourly limit resets at the top of the hour, so the value there is usually less than
            // 3600.
            ex.getResponseHeaders().add("Retry-After", "3600");
            send(ex, 429, apiError("system", "Too Many Requests"));
            return;
        }
        Matcher m = USER_PATH.matcher(path);
        m.matches();
        String version = m.group(1);
        String who = m.group(2);
        String rest = m.group(3);
        if (!who.equals("-") && !who.equals(token.userId) || !token.userId.equals(userId())) {
            send(ex, 403, apiError("insufficient_permissions", "No access to user " + who));
            return;
        }
        JsonElement body = version.equals("1.2") ? sleepApi(rest) : api(rest);
        if (body == null) {
            send(ex, 404, apiError("not_found", "No such resource: " + path));
        } else {
            send(ex, 200, body);
        }
    }

    private JsonElement sleepApi(String rest) {
        Matcher r = RANGE.matcher(rest);
        if (!r.matches() || !r.group(1).equals("sleep")) {
            return null;
        }
        JsonObject out = new JsonObject();
        out.add("sleep", logsIn(user().getAsJsonArray("sleep"), "dateOfSleep", r.group(2), r.group(3)));
        return out;
    }

    private JsonElement api(String rest) {
        JsonObject user = user();
        switch (rest) {
            case "profile":
                JsonObject profile = new JsonObject();
                profile.add("user", user.getAsJsonObject("profile"));
                return profile;
            case "friends":
                JsonArray friends = new JsonArray();
                for (JsonElement f : user.getAsJsonArray("friends")) {
                    JsonObject entry = new JsonObject();
                    entry.add("user", f);
                    friends.add(entry);
                }
                JsonObject out = new JsonObject();
                out.add("friends", friends);
                return out;
            case "devices":
                return user.getAsJsonArray("devices");
            default:
                break;
        }
        if (rest.startsWith("activities/goals/")) {
            JsonObject goals = user.getAsJsonObject("goals");
            String period = rest.substring("activities/goals/".length());
            if (!goals.has(period)) {
                return null;
            }
            JsonObject out = new JsonObject();
            out.add("goals", goals.get(period));
            return out;
        }
        Matcher day = Pattern.compile("^activities/date/(\\d{4}-\\d{2}-\\d{2})$").matcher(rest);
        if (day.matches()) {
            return dailyActivity(day.group(1));
        }
        Matcher r = RANGE.matcher(rest);
        if (!r.matches()) {
            return null;
        }
        String resource = r.group(1);
        String from = r.group(2);
        String to = r.group(3);
        switch (resource) {
            case "activities/steps":
                return series("activities-steps", "steps", from, to);
            case "activities/calories":
                return series("activities-calories", "calories", from, to);
            case "activities/distance":
                return series("activities-distance", "distance", from, to);
            case "activities/floors":
                return series("activities-floors", "floors", from, to);
            case "activities/minutesVeryActive":
                return series("activities-minutesVeryActive", "minutesVeryActive", from, to);
            case "activities/minutesFairlyActive":
                return series("activities-minutesFairlyActive", "minutesFairlyActive", from, to);
            case "activities/minutesLightlyActive":
                return series("activities-minutesLightlyActive", "minutesLightlyActive", from, to);
            case "activities/heart":
                return heart(from, to);
            case "body/log/fat": {
                JsonObject out = new JsonObject();
                out.add("fat", logsIn(user.getAsJsonArray("fat"), "date", from, to));
                return out;
            }
            case "body/log/weight": {
                JsonObject out = new JsonObject();
                out.add("weight", logsIn(user.getAsJsonArray("weight"), "date", from, to));
                return out;
            }
            default:
                return null;
        }
    }

    /** One entry for every day of the range, as Fitbit's time series give; days not held are 0. */
    private JsonObject series(String key, String field, String from, String to) {
        Map<String, JsonObject> days = daysByDate();
        JsonArray values = new JsonArray();
        for (LocalDate d = LocalDate.parse(from); !d.isAfter(LocalDate.parse(to)); d = d.plusDays(1)) {
            JsonObject held = days.get(d.toString());
            JsonObject entry = new JsonObject();
            entry.addProperty("dateTime", d.toString());
            entry.addProperty("value", held != null && held.has(field) ? held.get(field).getAsString() : "0");
            values.add(entry);
        }
        JsonObject out = new JsonObject();
        out.add(key, values);
        return out;
    }

    /** The days of the range that hold a heart-rate record. */
    private JsonObject heart(String from, String to) {
        JsonArray values = new JsonArray();
        for (Map.Entry<String, JsonObject> e : daysByDate().entrySet()) {
            if (inRange(e.getKey(), from, to) && e.getValue().has("heart")) {
                JsonObject entry = new JsonObject();
                entry.addProperty("dateTime", e.getKey());
                entry.add("value", e.getValue().get("heart"));
                values.add(entry);
            }
        }
        JsonObject out = new JsonObject();
        out.add("activities-heart", values);
        return out;
    }

    /** The day's summary, built from what the day holds, with the goals in force that day and logged activities. */
    private JsonObject dailyActivity(String date) {
        JsonObject held = daysByDate().get(date);
        JsonObject summary = new JsonObject();
        summary.addProperty("activityCalories", intOf(held, "activityCalories"));
        summary.addProperty("caloriesBMR", intOf(held, "caloriesBMR"));
        summary.addProperty("caloriesOut", intOf(held, "calories"));
        JsonArray distances = new JsonArray();
        JsonObject total = new JsonObject();
        total.addProperty("activity", "total");
        total.addProperty("distance", held != null && held.has("distance") ? held.get("distance").getAsDouble() : 0.0);
        distances.add(total);
        summary.add("distances", distances);
        summary.addProperty("elevation", intOf(held, "floors") * 3.048);
        summary.addProperty("fairlyActiveMinutes", intOf(held, "minutesFairlyActive"));
        summary.addProperty("floors", intOf(held, "floors"));
        summary.addProperty("lightlyActiveMinutes", intOf(held, "minutesLightlyActive"));
        summary.addProperty("marginalCalories", intOf(held, "marginalCalories"));
        summary.addProperty("sedentaryMinutes", intOf(held, "sedentaryMinutes"));
        summary.addProperty("steps", intOf(held, "steps"));
        summary.addProperty("veryActiveMinutes", intOf(held, "minutesVeryActive"));
        JsonObject out = new JsonObject();
        out.add("activities", held != null && held.has("activities") ? held.get("activities") : new JsonArray());
        // A day that holds its own goals had other goals in force than today's.
        out.add("goals", held != null && held.has("goals") ? held.get("goals") : user().getAsJsonObject("goals").get("daily"));
        out.add("summary", summary);
        return out;
    }

    private static int intOf(JsonObject day, String field) {
        return day != null && day.has(field) ? day.get(field).getAsInt() : 0;
    }

    private static JsonArray logsIn(JsonArray logs, String dateField, String from, String to) {
        JsonArray out = new JsonArray();
        if (logs != null) {
            for (JsonElement log : logs) {
                if (inRange(log.getAsJsonObject().get(dateField).getAsString(), from, to)) {
                    out.add(log);
                }
            }
        }
        return out;
    }

    private static boolean inRange(String date, String from, String to) {
        return date.compareTo(from) >= 0 && date.compareTo(to) <= 0;
    }

    private Map<String, JsonObject> daysByDate() {
        Map<String, JsonObject> days = new LinkedHashMap<>();
        for (JsonElement d : user().getAsJsonArray("days")) {
            days.put(d.getAsJsonObject().get("date").getAsString(), d.getAsJsonObject());
        }
        return days;
    }

    private JsonObject user() {
        return data.getAsJsonObject("user");
    }

    // ---- plumbing

    private String newToken() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static JsonObject oauthError(String error, String description) {
        JsonObject o = new JsonObject();
        o.addProperty("error", error);
        o.addProperty("error_description", description);
        return o;
    }

    private static JsonObject apiError(String type, String message) {
        JsonObject e = new JsonObject();
        e.addProperty("errorType", type);
        e.addProperty("message", message);
        JsonArray errors = new JsonArray();
        errors.add(e);
        JsonObject o = new JsonObject();
        o.add("errors", errors);
        o.addProperty("success", false);
        return o;
    }

    private static void send(HttpExchange ex, int status, JsonElement body) throws IOException {
        byte[] bytes = new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> parseForm(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return out;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }
}
