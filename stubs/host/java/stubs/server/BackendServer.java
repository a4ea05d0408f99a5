/*
 * Stand-in for the app's backend API server and for the IP-location service, which cannot be
 * reached here: one small HTTP server on 127.0.0.1 serving every path that RetrofitClient calls.
 * Users, balances and withdraws live in memory; settings and the address-to-country table come
 * from stubs/server/server-data.json. The user's calls need the bearer token that register or
 * login handed out.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class BackendServer {

    private final HttpServer http;
    private final JsonObject data;
    private final List<JsonObject> users = new ArrayList<>();
    private final Map<String, JsonObject> tokens = new HashMap<>();
    private final List<JsonObject> withdraws = new ArrayList<>();

    private BackendServer(int port) throws IOException {
        data = JsonParser.parseReader(new InputStreamReader(
                BackendServer.class.getResourceAsStream("server-data.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts the server on the given port, 0 for any free one. */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    private static final class Reply extends Exception {
        final int code;

        Reply(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        int code = 200;
        JsonElement body;
        try {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            if (path.equals("/json/")) {
                body = location(exchange.getRemoteAddress().getAddress().getHostAddress());
            } else if (path.equals("/api/getAppSetting")) {
                JsonObject settings = new JsonObject();
                settings.add("setting1", data.get("setting1"));
                settings.add("setting2", data.get("setting2"));
                body = settings;
            } else if (path.equals("/api/register") && method.equals("POST")) {
                code = 201;
                body = register(JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject());
            } else if (path.equals("/api/login") && method.equals("POST")) {
                code = 201;
                body = login(form(exchange));
            } else {
                JsonObject user = tokens.get(String.valueOf(exchange.getRequestHeaders().getFirst("Authorization")).replaceFirst("^Bearer ", ""));
                if (user == null) {
                    throw new Reply(401, "Unauthenticated.");
                }
                body = userCall(exchange, path, method, user);
                if (path.equals("/api/addWithdraw")) {
                    code = 201;
                }
            }
        } catch (Reply reply) {
            code = reply.code;
            body = message(reply.getMessage());
        } catch (RuntimeException e) {
            code = 400;
            body = message("Bad request: " + e.getMessage());
        }
        byte[] bytes = new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonElement userCall(HttpExchange exchange, String path, String method, JsonObject user) throws Reply, IOException {
        switch (method + " " + path) {
            case "GET /api/getBalance":
                ownId(user, query(exchange).get("userId"));
                return balance(user);
            case "POST /api/balanceUpdate": {
                JsonObject task = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
                ownId(user, task.get("userId").getAsString());
                add(user, "mainPoint", Long.parseLong(task.get("point").getAsString()));
                return balance(user);
            }
            case "POST /api/addReferBonus": {
                Map<String, String> form = form(exchange);
                JsonObject referrer = null;
                for (JsonObject other : users) {
                    if (other != user && other.get("referCode").getAsString().equals(form.get("referCode"))) {
                        referrer = other;
                    }
                }
                if (referrer == null) {
                    throw new Reply(404, "No user has this refer code.");
                }
                long bonus = Long.parseLong(form.get("bonus"));
                add(user, "mainPoint", bonus);
                add(referrer, "mainPoint", bonus);
                add(referrer, "referPoint", bonus);
                return message("Refer bonus added.");
            }
            case "POST /api/addWithdraw": {
                JsonObject withdraw = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
                ownId(user, withdraw.get("userId").getAsString());
                long point = Long.parseLong(withdraw.get("point").getAsString());
                if (point <= 0 || point > user.get("mainPoint").getAsLong()) {
                    throw new Reply(422, "Not enough points.");
                }
                add(user, "mainPoint", -point);
                withdraw.addProperty("status", "Pending");
                withdraw.addProperty("created_at", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
                withdraws.add(withdraw);
                return message("Withdraw request added.");
            }
            case "GET /api/getWithdrawHistory": {
                String id = query(exchange).get("userId");
                ownId(user, id);
                JsonArray list = new JsonArray();
                for (JsonObject withdraw : withdraws) {
                    if (withdraw.get("userId").getAsString().equals(id)) {
                        list.add(withdraw);
                    }
                }
                JsonObject reply = new JsonObject();
                reply.add("response", list);
                return reply;
            }
            default:
                throw new Reply(404, "Not found.");
        }
    }

    private JsonObject register(JsonObject request) throws Reply {
        for (String field : new String[]{"name", "email", "password", "referCode"}) {
            if (!request.has(field) || request.get(field).getAsString().isEmpty()) {
                throw new Reply(422, "The " + field + " field is required.");
            }
        }
        if (findByEmail(request.get("email").getAsString()) != null) {
            throw new Reply(422, "The email has already been taken.");
        }
        JsonObject user = request.deepCopy();
        user.addProperty("id", users.size() + 1);
        user.addProperty("mainPoint", request.has("joinBonus") ? Long.parseLong(request.get("joinBonus").getAsString()) : 0);
        user.addProperty("referPoint", 0);
        users.add(user);
        return session(user);
    }

    private JsonObject login(Map<String, String> form) throws Reply {
        JsonObject user = findByEmail(String.valueOf(form.get("email")));
        if (user == null || !user.get("password").getAsString().equals(form.get("password"))) {
            throw new Reply(401, "These credentials do not match our records.");
        }
        return session(user);
    }

    /** A new token for the user, and the user as the app reads it. */
    private JsonObject session(JsonObject user) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, user);
        JsonObject profile = new JsonObject();
        for (String field : new String[]{"id", "name", "email", "number", "referCode", "deviceId"}) {
            profile.add(field, user.get(field));
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("token", token);
        reply.add("user", profile);
        return reply;
    }

    private JsonObject location(String address) {
        JsonObject reply = new JsonObject();
        reply.addProperty("query", address);
        JsonObject country = data.getAsJsonObject("countries").getAsJsonObject(address);
        if (country == null) {
            reply.addProperty("status", "fail");
        } else {
            reply.addProperty("status", "success");
            reply.add("country", country.get("country"));
            reply.add("countryCode", country.get("countryCode"));
        }
        return reply;
    }

    private JsonObject findByEmail(String email) {
        for (JsonObject user : users) {
            if (user.get("email").getAsString().equalsIgnoreCase(email)) {
                return user;
            }
        }
        return null;
    }

    private static void ownId(JsonObject user, String userId) throws Reply {
        if (!user.get("id").getAsString().equals(userId)) {
            throw new Reply(403, "This is another user's account.");
        }
    }

    private static void add(JsonObject user, String field, long points) {
        user.addProperty(field, user.get(field).getAsLong() + points);
    }

    private static JsonObject balance(JsonObject user) {
        JsonObject reply = new JsonObject();
        reply.add("id", user.get("id"));
        reply.addProperty("mainPoint", user.get("mainPoint").getAsString());
        reply.addProperty("referPoint", user.get("referPoint").getAsString());
        return reply;
    }

    private static JsonObject message(String text) {
        JsonObject reply = new JsonObject();
        reply.addProperty("message", text);
        return reply;
    }

    private static Map<String, String> query(HttpExchange exchange) {
        return decode(exchange.getRequestURI().getRawQuery());
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        return decode(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
    }

    private static Map<String, String> decode(String encoded) {
        Map<String, String> values = new HashMap<>();
        if (encoded != null && !encoded.isEmpty()) {
            for (String pair : encoded.split("&")) {
                String[] kv = pair.split("=", 2);
                values.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return values;
    }
}
