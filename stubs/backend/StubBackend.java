// Stand-in for the app's backend API, which can't be had here: a small working server on this
// machine that keeps its users in memory, seeded from stubs/users.json (mobile number, the OTP last
// sent to it, query id, name, saved cards). The README's command starts it alone; tests start it
// in-process.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okio.Okio;

public final class StubBackend {
    public static final int DEFAULT_PORT = 8089;
    private static final Pattern USER_PATH = Pattern.compile("/users/([^/]+)(/[a-z_]+)?");
    private static final Pattern PART_NAME = Pattern.compile("name=\"([^\"]+)\"");

    private final HttpServer server;
    private final Map<String, JsonObject> usersById = new ConcurrentHashMap<>();
    private final Map<String, String> userIdByToken = new ConcurrentHashMap<>();

    private StubBackend(int port, Path dataFile) throws IOException {
        JsonArray seed = JsonParser.parseString(Files.readString(dataFile)).getAsJsonArray();
        for (JsonElement user : seed) {
            usersById.put(user.getAsJsonObject().get("query_id").getAsString(), user.getAsJsonObject());
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public static StubBackend start(int port, Path dataFile) throws IOException {
        StubBackend backend = new StubBackend(port, dataFile);
        backend.server.start();
        return backend;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            if (method.equals("POST") && path.equals("/users/sign_up")) {
                signUp(exchange);
                return;
            }
            Matcher matcher = USER_PATH.matcher(path);
            if (!matcher.matches() || !usersById.containsKey(matcher.group(1))) {
                reply(exchange, 404, message("Not found."));
                return;
            }
            JsonObject user = usersById.get(matcher.group(1));
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : "";
            if (!matcher.group(1).equals(userIdByToken.get(token))) {
                reply(exchange, 401, message("Your session has expired. Please sign in again."));
                return;
            }
            String action = method + " " + (matcher.group(2) == null ? "" : matcher.group(2));
            switch (action) {
                case "POST /verify_otp":
                    if (otpMatches(user, readJson(exchange))) {
                        reply(exchange, 200, message("OTP verified."));
                    } else {
                        reply(exchange, 422, message("The OTP is invalid."));
                    }
                    break;
                case "PUT /security_pin":
                    String pin = readJson(exchange).getAsJsonObject("user").get("security_pin").getAsString();
                    user.addProperty("security_pin", pin);
                    reply(exchange, 200, message("Your security PIN was saved."));
                    break;
                case "PUT ":
                    updateProfile(exchange, user);
                    break;
                case "GET /cards":
                    reply(exchange, 200, user.has("cards") ? user.get("cards") : new JsonArray());
                    break;
                default:
                    reply(exchange, 404, message("Not found."));
            }
        } catch (RuntimeException e) {
            reply(exchange, 400, message("Bad request."));
        }
    }

    private void signUp(HttpExchange exchange) throws IOException {
        JsonObject body = readJson(exchange);
        String number = body.get("mobile_number").getAsString();
        JsonObject user = usersById.values().stream()
                .filter(u -> u.get("mobile_number").getAsString().equals(number)).findFirst().orElse(null);
        if (user == null || !otpMatches(user, body)) {
            reply(exchange, 422, message("The OTP is invalid."));
            return;
        }
        String token = UUID.randomUUID().toString();
        userIdByToken.put(token, user.get("query_id").getAsString());
        JsonObject reply = publicUser(user);
        reply.addProperty("token", token);
        reply(exchange, 200, reply);
    }

    private void updateProfile(HttpExchange exchange, JsonObject user) throws IOException {
        String boundary = MediaType.parse(exchange.getRequestHeaders().getFirst("Content-Type")).parameter("boundary");
        try (MultipartReader reader = new MultipartReader(Okio.buffer(Okio.source(exchange.getRequestBody())), boundary)) {
            MultipartReader.Part part;
            while ((part = reader.nextPart()) != null) {
                Matcher name = PART_NAME.matcher(part.headers().get("Content-Disposition"));
                String value = part.body().readUtf8();
                if (name.find() && (name.group(1).equals("full_name") || name.group(1).equals("mobile_number")
                        || name.group(1).equals("password"))) {
                    user.addProperty(name.group(1), value);
                }
            }
        }
        reply(exchange, 200, publicUser(user));
    }

    private static boolean otpMatches(JsonObject user, JsonObject body) {
        return body.has("otp") && user.get("otp").getAsString().equals(body.get("otp").getAsString());
    }

    private static JsonObject publicUser(JsonObject user) {
        JsonObject reply = new JsonObject();
        for (String field : new String[]{"query_id", "full_name", "mobile_number"}) {
            reply.add(field, user.get(field));
        }
        return reply;
    }

    private static JsonObject message(String text) {
        JsonObject message = new JsonObject();
        message.addProperty("message", text);
        return message;
    }

    private static JsonObject readJson(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        return JsonParser.parseString(body).getAsJsonObject();
    }

    private static void reply(HttpExchange exchange, int status, JsonElement body) throws IOException {
        byte[] bytes = new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        start(port, Paths.get(args.length > 1 ? args[1] : "stubs/users.json"));
        System.out.println("Stand-in API server listening on http://127.0.0.1:" + port + "/");
    }
}
