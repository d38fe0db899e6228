// Stand-in for the app's backend, which can't be had: a loopback HTTP server answering the app's GraphQL operations and REST calls from Store.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

/**
 * POST /graphql runs the operation named in the body on the store; the REST paths of the app's Retrofit interfaces
 * (auth/AuthApi, app/api/UserApi) read their form fields and answer from the store. The app finds it through the
 * system property {@link #API_URL_PROPERTY}, which app.config.ApiUrls reads.
 */
public final class BackendServer {

    /** The setting that points the app's api urls (every language) at this server. */
    public static final String API_URL_PROPERTY = "app.api.url";

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final String SEED = "backend/seed.json";

    private static BackendServer shared;

    private final HttpServer server;
    final Store store;
    private final int port;
    private volatile boolean running = true;

    private BackendServer(HttpServer server, Store store) {
        this.server = server;
        this.store = store;
        this.port = server.getAddress().getPort();
    }

    /** Starts on 127.0.0.1 at port (0 picks a free one), seeded from seed.json. */
    public static BackendServer start(int port) throws IOException {
        return start(port, new Store(readSeed()));
    }

    /** Starts again on the port of a stopped server, keeping what its store holds. */
    public BackendServer restart() throws IOException {
        return start(port(), store);
    }

    private static BackendServer start(int port, Store store) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        BackendServer backend = new BackendServer(server, store);
        store.mediaUrl = backend.url();
        server.createContext("/", backend::handle);
        server.start();
        return backend;
    }

    /**
     * The one server of this JVM (the app reads its url once): started at the first call, on the port of
     * "backend.port" or a free one, and started again on the same port and store after {@link #stop()}. Sets
     * {@link #API_URL_PROPERTY} to it; the app must read ApiUrls after the first call.
     */
    public static synchronized BackendServer startForApp() throws IOException {
        if (shared == null) {
            shared = start(Integer.getInteger("backend.port", 0));
            System.setProperty(API_URL_PROPERTY, shared.url());
            CommunityServer.startForApp();
        } else if (!shared.running) {
            shared = shared.restart();
        }
        return shared;
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public int port() {
        return port;
    }

    /** Closes the port: the app's requests fail as with no network until the server is started again. */
    public void stop() {
        running = false;
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        BackendServer backend = start(args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("backend.port", 8095));
        System.out.println("Backend stand-in listening on " + backend.url());
    }

    private static String readSeed() throws IOException {
        InputStream in = BackendServer.class.getClassLoader().getResourceAsStream(SEED);
        if (in != null) {
            try (in) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
        return Files.readString(Path.of(System.getProperty("backend.seed", "stubs/" + SEED)));
    }

    // ---- requests ----

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            // The front's pages, a message's among them (its url), then the media the content names.
            boolean get = exchange.getRequestMethod().equals("GET");
            String title = get ? WebFront.title(path) : null;
            if (get && title == null) title = store.messageTitle(path);
            if (title != null) {
                byte[] page = WebFront.page(url(), path, title).getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
                exchange.sendResponseHeaders(200, page.length);
                try (OutputStream body = exchange.getResponseBody()) {
                    body.write(page);
                }
                return;
            }
            if (get && store.namesMedia(path)) {
                media(exchange, path);
                return;
            }
            String token = exchange.getRequestHeaders().getFirst("X-Authentication");
            JsonObject user = store.userByToken(token);
            if (token != null && user == null) {
                reply(exchange, 401, error("Unauthorized"));
                return;
            }
            if (path.equals("/graphql")) {
                graphql(exchange, user);
                return;
            }
            Map<String, String> form = form(exchange);
            switch (path) {
                case "/get-auth-token": {
                    String session = store.login(form.get("email"), form.get("password"));
                    if (session == null) {
                        reply(exchange, 400, error("Invalid e-mail or password."));
                    } else {
                        reply(exchange, 200, authToken(session));
                    }
                    return;
                }
                case "/users": {
                    String email = form.getOrDefault("email", "");
                    String password = form.getOrDefault("plainPassword", "");
                    if (!email.contains("@") || password.length() < 6) {
                        reply(exchange, 400, error("Invalid e-mail or password too short."));
                        return;
                    }
                    JsonObject created = store.createUser(email, password, form.getOrDefault("name", ""), "1".equals(form.get("isFemale")));
                    if (created == null) {
                        reply(exchange, 400, error("This e-mail is already registered."));
                    } else {
                        reply(exchange, 201, authToken(store.openSession(created)));
                    }
                    return;
                }
                default:
                    break;
            }
            if (user == null) {
                reply(exchange, 401, error("Unauthorized"));
                return;
            }
            switch (path) {
                case "/user/video-workout/program": {
                    if (store.program(Integer.parseInt(form.getOrDefault("programId", "0"))) == null) {
                        reply(exchange, 400, error("No such programme."));
                        return;
                    }
                    synchronized (store) {
                        JsonObject plan = user.getAsJsonObject("videoWorkout");
                        plan.addProperty("programId", Integer.parseInt(form.get("programId")));
                        plan.addProperty("startDate", form.get("startDate"));
                        plan.addProperty("workoutDaysOfWeek", Integer.parseInt(form.getOrDefault("workoutDaysOfWeek", "3")));
                        plan.addProperty("intensity", form.get("intensity"));
                    }
                    reply(exchange, 204, null);
                    return;
                }
                case "/messages": {
                    JsonArray messages;
                    synchronized (store) {
                        messages = user.has("messages") ? user.getAsJsonArray("messages").deepCopy() : new JsonArray();
                    }
                    reply(exchange, 200, messages);
                    return;
                }
                case "/user/video-workout/intensity":
                    synchronized (store) {
                        user.getAsJsonObject("videoWorkout").addProperty("intensity", form.get("intensity"));
                    }
                    reply(exchange, 204, null);
                    return;
                case "/user/advertising": {
                    JsonObject ad = new JsonObject();
                    ad.addProperty("advertisingKey", form.get("advertisingKey"));
                    ad.addProperty("advertisingId", form.get("advertisingId"));
                    store.upsert(user, "advertising", ad, "advertisingKey");
                    reply(exchange, 200, message("Advertising id saved."));
                    return;
                }
                case "/user/device": {
                    JsonObject device = new JsonObject();
                    device.addProperty("deviceToken", form.get("deviceToken"));
                    device.addProperty("deviceName", form.get("deviceName"));
                    store.upsert(user, "devices", device, "deviceToken");
                    JsonObject body = message("Device added.");
                    body.addProperty("addDevice", 1);
                    reply(exchange, 200, body);
                    return;
                }
                case "/payment/pay-by-mobile-app": {
                    String refused = store.grantPurchase(user, form.getOrDefault("productId", ""), form.getOrDefault("receipt", ""));
                    if (refused != null) {
                        reply(exchange, 400, error(refused));
                        return;
                    }
                    JsonObject body = message("Access granted.");
                    body.addProperty("buyProduct", 1);
                    reply(exchange, 200, body);
                    return;
                }
                case "/user/device/remove": {
                    boolean removed = store.removeWhere(user, "devices", "deviceToken", form.getOrDefault("deviceToken", ""));
                    JsonObject body = message(removed ? "Device removed." : "No such device.");
                    body.addProperty("removeDevice", removed ? 1 : 0);
                    reply(exchange, 200, body);
                    return;
                }
                default:
                    reply(exchange, 404, error("No route " + exchange.getRequestMethod() + " " + path));
            }
        } catch (RuntimeException e) {
            reply(exchange, 400, error(String.valueOf(e.getMessage())));
        } finally {
            exchange.close();
        }
    }

    /**
     * A media file that the content names (no token needed, as for a file server): a small placeholder of its
     * kind, an image (one solid square, its colour from the path) or silence (WAV): forty seconds for audio, which a
     * player seeks in and resumes, half a second for video.
     */
    private static void media(HttpExchange exchange, String path) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        boolean image = path.matches(".*\\.(jpe?g|png|gif|webp)$");
        if (image) {
            java.awt.image.BufferedImage square = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
            int colour = 0x404040 | (path.hashCode() & 0x7F7F7F);
            for (int i = 0; i < 64 * 64; i++) square.setRGB(i % 64, i / 64, colour);
            javax.imageio.ImageIO.write(square, "png", out);
        } else {
            int samples = path.startsWith("/audio/") ? 8000 * 40 : 4000;
            java.nio.ByteBuffer wav = java.nio.ByteBuffer.allocate(44 + samples).order(java.nio.ByteOrder.LITTLE_ENDIAN);
            wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                    .putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8)
                    .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples);
            while (wav.hasRemaining()) wav.put((byte) 0x80);
            out.write(wav.array());
        }
        exchange.getResponseHeaders().set("Content-Type", image ? "image/png" : "audio/wav");
        exchange.sendResponseHeaders(200, out.size());
        try (OutputStream body = exchange.getResponseBody()) {
            out.writeTo(body);
        }
    }

    private void graphql(HttpExchange exchange, JsonObject user) throws IOException {
        JsonObject body;
        String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (exchange.getRequestMethod().equals("GET")) {
            Map<String, String> q = parseForm(exchange.getRequestURI().getRawQuery());
            body = new JsonObject();
            body.addProperty("query", q.get("query"));
            body.addProperty("operationName", q.get("operationName"));
            if (q.containsKey("variables")) body.add("variables", JsonParser.parseString(q.get("variables")));
        } else if (contentType.startsWith("multipart/form-data")) {
            body = multipartOperation(exchange, contentType);
        } else {
            body = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
        String operationName = body.has("operationName") && !body.get("operationName").isJsonNull() ? body.get("operationName").getAsString() : null;
        JsonObject variables = body.has("variables") && body.get("variables").isJsonObject() ? body.getAsJsonObject("variables") : new JsonObject();
        GraphQl.Operation op = GraphQl.parse(body.get("query").getAsString(), operationName);
        GraphQl.Request request = new GraphQl.Request(operationName, op.kind.equals("mutation"), variables, user);
        JsonObject data = GraphQl.execute(op, new JsonObject(), store.resolvers, request);
        JsonObject response = new JsonObject();
        response.add("data", data);
        if (!request.errors.isEmpty()) {
            JsonArray errors = new JsonArray();
            for (String message : request.errors) errors.add(error(message));
            response.add("errors", errors);
        }
        reply(exchange, 200, response);
    }

    /** GraphQL multipart request: the "operations" part, with each uploaded file's name set at the variable "map" names. */
    private static JsonObject multipartOperation(HttpExchange exchange, String contentType) throws IOException {
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
        String raw = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        Map<String, String> parts = new HashMap<>();
        for (String part : raw.split(boundary)) {
            int headerEnd = part.indexOf("\r\n\r\n");
            int nameAt = part.indexOf("name=\"");
            if (headerEnd < 0 || nameAt < 0 || nameAt > headerEnd) continue;
            String name = part.substring(nameAt + 6, part.indexOf('"', nameAt + 6));
            String content = part.substring(headerEnd + 4);
            parts.put(name, content.endsWith("\r\n") ? content.substring(0, content.length() - 2) : content);
        }
        JsonObject operations = JsonParser.parseString(parts.get("operations")).getAsJsonObject();
        JsonObject map = parts.containsKey("map") ? JsonParser.parseString(parts.get("map")).getAsJsonObject() : new JsonObject();
        for (Map.Entry<String, JsonElement> file : map.entrySet()) {
            for (JsonElement target : file.getValue().getAsJsonArray()) {
                String[] names = target.getAsString().split("\\.");
                if (names.length == 2 && names[0].equals("variables")) {
                    operations.getAsJsonObject("variables").addProperty(names[1], "upload:" + file.getKey() + ":" + parts.getOrDefault(file.getKey(), "").length());
                }
            }
        }
        return operations;
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        return parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
    }

    private static Map<String, String> parseForm(String encoded) {
        Map<String, String> out = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) return out;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            out.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    private static JsonObject authToken(String session) {
        JsonObject body = new JsonObject();
        body.addProperty("authToken", session);
        return body;
    }

    private static JsonObject message(String text) {
        JsonObject body = new JsonObject();
        body.addProperty("message", text);
        return body;
    }

    private static JsonObject error(String text) {
        return message(text);
    }

    private static void reply(HttpExchange exchange, int status, JsonElement body) throws IOException {
        byte[] bytes = body == null ? new byte[0] : GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }
}
