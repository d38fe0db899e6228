// Stand-in for the community SDK's server, which can't be had: a loopback HTTP server answering the REST paths the SDK's own code calls (sessions, users, communities, posts and the global feed, files, streams, messages, push registration) from an in-memory store.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A session (POST api/v3/sessions with the network's key) gives a device an access token; every other path needs
 * it as "Authorization: Bearer" and answers 401 without it. Users are created at their first session; the
 * push registrations are kept per device. The SDK finds it through the system property {@link #API_URL_PROPERTY}.
 */
public final class CommunityServer {

    /** The setting that points the SDK's HTTP client (AmityHttpClient) at this server. */
    public static final String API_URL_PROPERTY = "amity.api.url";

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private static CommunityServer shared;

    /** The realtime events' broker, started with the app's server. */
    private CommunityBroker broker;

    /** What each role lets its holders do (AmityPermission's names); a user holds the permissions of all their roles. */
    private static final Map<String, List<String>> ROLE_PERMISSIONS = Map.of("moderator", List.of("EDIT_COMMUNITY", "DELETE_COMMUNITY",
        "EDIT_POST", "DELETE_POST", "EDIT_COMMENT", "DELETE_COMMENT", "EDIT_MESSAGE", "DELETE_MESSAGE"));

    private final HttpServer server;
    /** Access token to the user id and device of its session. */
    final Map<String, String[]> sessions = new ConcurrentHashMap<>();
    final Map<String, JsonObject> users = new ConcurrentHashMap<>();
    /** File id to the file as uploaded (its entity and, under "bytes", the content as ISO-8859-1 text). */
    final Map<String, JsonObject> files = new ConcurrentHashMap<>();
    final Map<String, JsonObject> streams = new ConcurrentHashMap<>();
    /** Post id to the post as created, newest last. */
    final Map<String, JsonObject> posts = java.util.Collections.synchronizedMap(new LinkedHashMap<>());
    /** Comment id to the comment as sent, oldest first. */
    final Map<String, JsonObject> comments = java.util.Collections.synchronizedMap(new LinkedHashMap<>());
    /** Post id to the users who reacted to it, each with the names of their reactions. */
    final Map<String, Map<String, java.util.Set<String>>> reactors = new ConcurrentHashMap<>();
    /** Post id to the users who reported (flagged) it. */
    final Map<String, java.util.Set<String>> flaggers = new ConcurrentHashMap<>();
    /** Message id to the chat message as sent or last edited. */
    final Map<String, JsonObject> messages = new ConcurrentHashMap<>();
    /** Device id to its push registration as the SDK sent it (userId, token, provider, platform). */
    final Map<String, JsonObject> pushRegistrations = new ConcurrentHashMap<>();

    final Map<String, JsonObject> communities = new ConcurrentHashMap<>();
    /** Community id to the ids of its members. */
    final Map<String, java.util.Set<String>> members = new ConcurrentHashMap<>();
    /** "userId/communityId" to that user's notification setting for the community as last saved (isPushNotifiable, notifiableEvents). */
    final Map<String, JsonObject> notificationSettings = new ConcurrentHashMap<>();

    private CommunityServer(HttpServer server) {
        this.server = server;
        community("c-running", "Biegamy razem", "Treningi biegowe i starty.");
        community("c-recipes", "Przepisy", "Zdrowe przepisy członków.");
        JsonObject text = new JsonObject();
        text.addProperty("text", "Sobotni bieg: 10 km w parku, tempo 5:30.");
        JsonObject marta = newUser("7");
        marta.addProperty("displayName", "Marta Nowak");
        users.put("7", marta);
        post("p-run-1", "community", "c-running", "7", text);
        message("m-welcome", "c-running", "1", "Witajcie! Pierwszy wspólny bieg w sobotę o 9:00.");
    }

    /** A text post its author made in a community's feed (which counts it) or a user's own feed. */
    private JsonObject post(String id, String targetType, String targetId, String userId, JsonObject data) {
        JsonObject post = new JsonObject();
        post.addProperty("postId", id);
        post.addProperty("path", (targetType.equals("community") ? "communities/" : "users/") + targetId + "/posts/" + id);
        post.addProperty("targetType", targetType);
        post.addProperty("targetId", targetId);
        post.addProperty("postedUserId", userId);
        post.addProperty("dataType", "text");
        post.add("data", data);
        post.add("reactions", new JsonObject());
        post.addProperty("reactionCount", 0);
        post.addProperty("flagCount", 0);
        post.addProperty("commentsCount", 0);
        post.add("children", new JsonArray());
        post.add("myReactions", new JsonArray());
        post.addProperty("isDeleted", false);
        post.addProperty("feedId", targetId);
        post.addProperty("feedType", "published");
        post.addProperty("createdAt", Instant.now().toString());
        post.addProperty("updatedAt", Instant.now().toString());
        posts.put(id, post);
        JsonObject community = communities.get(targetId);
        if (community != null) community.addProperty("postsCount", community.get("postsCount").getAsInt() + 1);
        return post;
    }

    /** Seeds a text message its creator sent in the community channel's main sub-channel (the channel's own id). */
    private void message(String id, String channelId, String creatorId, String text) {
        JsonObject message = new JsonObject();
        message.addProperty("messageId", id);
        message.addProperty("channelId", channelId);
        message.addProperty("messageFeedId", channelId);
        message.addProperty("creatorId", creatorId);
        message.addProperty("channelSegment", messages.size() + 1);
        message.addProperty("dataType", "text");
        JsonObject data = new JsonObject();
        data.addProperty("text", text);
        message.add("data", data);
        message.add("tags", new JsonArray());
        message.addProperty("isDeleted", false);
        message.addProperty("createdAt", Instant.now().toString());
        message.addProperty("updatedAt", Instant.now().toString());
        messages.put(id, message);
    }

    /** Seeds a public community that nobody has joined yet. */
    private void community(String id, String name, String description) {
        JsonObject community = new JsonObject();
        community.addProperty("communityId", id);
        community.addProperty("_id", id);
        community.addProperty("channelId", id);
        community.addProperty("path", "communities/" + id);
        community.addProperty("displayName", name);
        community.addProperty("description", description);
        community.addProperty("isPublic", true);
        community.addProperty("isOfficial", true);
        community.addProperty("postsCount", 0);
        community.addProperty("createdAt", Instant.now().toString());
        community.addProperty("updatedAt", Instant.now().toString());
        communities.put(id, community);
        members.put(id, ConcurrentHashMap.newKeySet());
    }

    /** Starts on 127.0.0.1 at port (0 picks a free one). */
    public static CommunityServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        CommunityServer community = new CommunityServer(server);
        server.createContext("/", community::handle);
        server.start();
        return community;
    }

    /** The one server of this JVM, started at the first call; sets {@link #API_URL_PROPERTY} to it. */
    public static synchronized CommunityServer startForApp() throws IOException {
        if (shared == null) {
            shared = start(0);
            System.setProperty(API_URL_PROPERTY, shared.url());
            shared.broker = new CommunityBroker(shared);
            System.setProperty(CommunityBroker.MQTT_URL_PROPERTY, shared.broker.url());
        }
        return shared;
    }

    /** Whether a device of the user reads its realtime events from the broker. */
    public boolean listening(String userId) {
        return broker != null && broker.listening(userId);
    }

    public static CommunityServer shared() {
        return shared;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Gives the user that role (a test's own call: the network's console grants roles). */
    public void grantRole(String userId, String role) {
        JsonObject user = users.get(userId);
        user.getAsJsonArray("roles").add(role);
        permit(user);
    }

    /** Sets the user's permissions to those that their roles grant (ROLE_PERMISSIONS). */
    private static void permit(JsonObject user) {
        JsonArray permissions = new JsonArray();
        for (JsonElement role : user.getAsJsonArray("roles")) {
            for (String permission : ROLE_PERMISSIONS.getOrDefault(role.getAsString(), List.of())) {
                if (!permissions.contains(new JsonPrimitive(permission))) permissions.add(permission);
            }
        }
        user.add("permissions", permissions);
    }

    /** The community user of that id as this server holds it, or null. */
    public JsonObject user(String userId) {
        return users.get(userId);
    }

    /** The user whose session the access token opened, or null for a token this server never gave. */
    public String userOf(String accessToken) {
        String[] session = accessToken == null ? null : sessions.get(accessToken);
        return session == null ? null : session[0];
    }

    /** The ids of the community's members. */
    public java.util.Set<String> members(String communityId) {
        return members.get(communityId);
    }

    /** The user's notification setting for the community as last saved, or null while it was never saved. */
    public JsonObject notificationSetting(String userId, String communityId) {
        return notificationSettings.get(userId + "/" + communityId);
    }

    /** The push registration of that device (the id the SDK's account holds), or null. */
    public JsonObject pushRegistration(String deviceId) {
        return pushRegistrations.get(deviceId);
    }

    // ---- requests ----

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            Map<String, List<String>> query = query(exchange.getRequestURI().getRawQuery());
            byte[] raw = exchange.getRequestBody().readAllBytes();
            String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            if (contentType.startsWith("multipart/form-data")) {
                JsonElement uploaded = sessionOf(exchange) == null ? null : upload(contentType, raw);
                reply(exchange, uploaded == null ? 401 : 200, uploaded == null ? error(401, "Unauthorized") : uploaded);
                return;
            }
            String text = new String(raw, StandardCharsets.UTF_8);
            JsonObject body = text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
            if (method.equals("POST") && path.equals("api/v3/sessions")) {
                String key = exchange.getRequestHeaders().getFirst("X-API-Key");
                // Any non-blank X-API-Key opens a session in this stub, because the key's value is
                // never compared with a network's key; the real service rejects a key it did not
                // issue.
                reply(exchange, key == null || key.isBlank() ? 401 : 200,
                    key == null || key.isBlank() ? error(401, "Unauthorized") : session(body));
                return;
            }
            String[] session = sessionOf(exchange);
            if (session == null) {
                reply(exchange, 401, error(401, "Unauthorized"));
                return;
            }
            JsonElement answer = route(method, path.split("/"), query, body, session);
            reply(exchange, answer == null ? 404 : 200, answer == null ? error(404, "Not found: " + path) : answer);
        } catch (RuntimeException e) {
            reply(exchange, 400, error(400, String.valueOf(e.getMessage())));
        }
    }

    private String[] sessionOf(HttpExchange exchange) {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        return authorization == null ? null : sessions.get(authorization.replaceFirst("^Bearer ", ""));
    }

    /** Keeps the "file" (or "files": images, videos) part of a multipart upload; answers with the stored file entity in a list. */
    private JsonElement upload(String contentType, byte[] raw) {
        String boundary = "--" + contentType.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1");
        String body = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int headersEnd = part.indexOf("\r\n\r\n");
            if (headersEnd < 0 || !part.matches("(?s).*name=\"files?\".*")) continue;
            String headers = part.substring(0, headersEnd);
            String content = part.substring(headersEnd + 4, part.length() - 2);
            String name = headers.replaceFirst("(?s).*filename=\"([^\"]*)\".*", "$1");
            String type = headers.matches("(?s).*Content-Type: *([^\r\n]+).*") ? headers.replaceFirst("(?s).*Content-Type: *([^\r\n]+).*", "$1") : "application/octet-stream";
            String fileId = UUID.randomUUID().toString().replace("-", "");
            JsonObject attributes = new JsonObject();
            attributes.addProperty("name", name);
            attributes.addProperty("extension", name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : "");
            attributes.addProperty("size", content.length());
            attributes.addProperty("mimeType", type);
            JsonObject file = new JsonObject();
            file.addProperty("fileId", fileId);
            file.addProperty("type", type.startsWith("image/") ? "image" : "file");
            file.addProperty("fileUrl", url() + "api/v3/files/" + fileId + "/download");
            file.add("attributes", attributes);
            files.put(fileId, file);
            JsonObject stored = file.deepCopy();
            stored.addProperty("bytes", content);
            files.put(fileId, stored);
            JsonArray answer = new JsonArray();
            answer.add(file);
            return answer;
        }
        throw new IllegalArgumentException("no file part");
    }

    /** The streams created so far, as held. */
    public List<JsonObject> streams() {
        return new ArrayList<>(streams.values());
    }

    /** The file of that id as uploaded (with its content under "bytes"), or null. */
    public JsonObject file(String fileId) {
        return files.get(fileId);
    }

    private JsonElement route(String method, String[] path, Map<String, List<String>> query, JsonObject body, String[] session) {
        String route = method + " " + String.join("/", path).replaceAll("^api/v\\d+/", "");
        if (route.equals("GET users/list")) {
            List<JsonObject> found = new ArrayList<>();
            for (String id : query.getOrDefault("userIds[]", List.of())) {
                if (users.containsKey(id)) found.add(users.get(id));
            }
            return userList(found);
        }
        if (route.startsWith("GET users/") && path.length == 4) {
            JsonObject user = users.get(path[3]);
            return user == null ? null : userList(List.of(user));
        }
        if (route.equals("PUT users")) {
            JsonObject user = users.get(session[0]);
            for (String field : new String[] {"displayName", "roles", "metadata", "avatarFileId", "avatarCustomUrl", "description"}) {
                if (body.has(field) && !body.get(field).isJsonNull()) user.add(field, body.get(field));
            }
            permit(user);
            user.addProperty("updatedAt", Instant.now().toString());
            return userList(List.of(user));
        }
        if (route.equals("GET communities")) {
            List<JsonObject> found = new ArrayList<>();
            String keyword = first(query, "keyword");
            boolean joinedOnly = "member".equals(first(query, "filter"));
            for (JsonObject community : communities.values()) {
                boolean named = keyword == null || community.get("displayName").getAsString().toLowerCase().contains(keyword.toLowerCase());
                if (named && (!joinedOnly || members.get(community.get("communityId").getAsString()).contains(session[0]))) {
                    found.add(community);
                }
            }
            return communityList(found, session[0]);
        }
        if (path.length == 4 && path[2].equals("communities") && communities.containsKey(path[3]) && method.equals("GET")) {
            return communityList(List.of(communities.get(path[3])), session[0]);
        }
        if (path.length == 5 && path[2].equals("communities") && communities.containsKey(path[3])) {
            if (route.endsWith("/join") && method.equals("POST")) members.get(path[3]).add(session[0]);
            else if (route.endsWith("/leave") && method.equals("DELETE")) {
                members.get(path[3]).remove(session[0]);
                left(path[3], session[0]);
            } else return null;
            return communityList(List.of(communities.get(path[3])), session[0]);
        }
        if (path.length == 4 && path[2].equals("files") && files.containsKey(path[3])) {
            if (method.equals("DELETE")) {
                files.remove(path[3]);
                return status("success");
            }
            JsonObject file = files.get(path[3]).deepCopy();
            file.remove("bytes");
            return file;
        }
        if (route.equals("POST video-streaming")) {
            JsonObject stream = new JsonObject();
            String streamId = UUID.randomUUID().toString().replace("-", "");
            stream.addProperty("streamId", streamId);
            for (String field : new String[] {"title", "description", "resolution", "thumbnailFileId"}) {
                if (body.has(field)) stream.add(field, body.get(field));
            }
            stream.addProperty("status", "idle");
            // Where the broadcaster publishes the stream's video (nothing listens there: the publisher is a stand-in).
            JsonObject broadcasterData = new JsonObject();
            broadcasterData.addProperty("url", "rtmp://" + server.getAddress().getHostString() + "/live/" + streamId);
            stream.add("broadcasterData", broadcasterData);
            // Where viewers watch it: the address it is published to.
            JsonObject rtmp = new JsonObject();
            rtmp.add("url", broadcasterData.get("url"));
            JsonObject watcherData = new JsonObject();
            watcherData.add("rtmp", rtmp);
            stream.add("watcherData", watcherData);
            stream.addProperty("userId", session[0]);
            stream.addProperty("isDeleted", false);
            stream.addProperty("createdAt", Instant.now().toString());
            stream.addProperty("updatedAt", Instant.now().toString());
            streams.put(streamId, stream);
            return streamList(List.of(stream));
        }
        if (route.equals("GET video-streaming")) {
            List<String> statuses = query.getOrDefault("statuses[]", List.of());
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject stream : streams.values()) {
                if (statuses.isEmpty() || statuses.contains(stream.get("status").getAsString())) found.add(stream);
            }
            return streamList(found);
        }
        if (path.length == 4 && path[2].equals("video-streaming") && streams.containsKey(path[3])) {
            JsonObject stream = streams.get(path[3]);
            if (method.equals("DELETE")) {
                stream.addProperty("isDeleted", true);
                stream.addProperty("updatedAt", Instant.now().toString());
            }
            return streamList(List.of(stream));
        }
        if (route.equals("GET me/global-feeds")) {
            // Newest first; the page token is the index of the page's first post.
            List<JsonObject> all;
            synchronized (posts) {
                all = new ArrayList<>(posts.values());
            }
            java.util.Collections.reverse(all);
            all.removeIf(post -> post.get("isDeleted").getAsBoolean());
            String token = first(query, "token");
            int from = token == null ? 0 : Integer.parseInt(token);
            String limit = first(query, "limit");
            int to = Math.min(all.size(), from + (limit == null ? 20 : Integer.parseInt(limit)));
            return postList(all.subList(Math.min(from, to), to), to < all.size() ? String.valueOf(to) : null, session[0]);
        }
        if (path.length == 4 && path[2].equals("posts") && posts.containsKey(path[3]) && method.equals("GET")) {
            return postList(List.of(posts.get(path[3])), null, session[0]);
        }
        if (route.equals("POST posts")) {
            String targetType = body.get("targetType").getAsString();
            String targetId = body.get("targetId").getAsString();
            if (targetType.equals("community") ? !communities.containsKey(targetId) : !targetId.equals(session[0])) return null;
            JsonObject post = post(UUID.randomUUID().toString().replace("-", ""), targetType, targetId, session[0], body.getAsJsonObject("data"));
            if (body.has("dataType")) post.add("dataType", body.get("dataType"));
            return postList(List.of(post), null, session[0]);
        }
        if (path.length == 5 && path[2].equals("posts") && posts.containsKey(path[3])) {
            JsonObject post = posts.get(path[3]);
            java.util.Set<String> flagged = flaggers.computeIfAbsent(path[3], id -> ConcurrentHashMap.newKeySet());
            if (route.endsWith("/flag") && method.equals("POST")) flagged.add(session[0]);
            else if (route.endsWith("/unflag") && method.equals("DELETE")) flagged.remove(session[0]);
            else if (route.endsWith("/isflagbyme") && method.equals("GET")) {
                JsonObject answer = new JsonObject();
                answer.addProperty("result", flagged.contains(session[0]));
                return answer;
            } else return null;
            post.addProperty("flagCount", flagged.size());
            return postList(List.of(post), null, session[0]);
        }
        if (route.equals("POST reactions") || route.equals("DELETE reactions")) {
            String postId = body.get("referenceId").getAsString();
            JsonObject post = posts.get(postId);
            if (post == null || !body.get("referenceType").getAsString().equals("post")) return null;
            String name = body.get("reactionName").getAsString();
            java.util.Set<String> mine = reactors.computeIfAbsent(postId, id -> new ConcurrentHashMap<>())
                .computeIfAbsent(session[0], id -> ConcurrentHashMap.newKeySet());
            int change = method.equals("POST") ? (mine.add(name) ? 1 : 0) : (mine.remove(name) ? -1 : 0);
            JsonObject reactions = post.getAsJsonObject("reactions");
            reactions.addProperty(name, (reactions.has(name) ? reactions.get(name).getAsInt() : 0) + change);
            post.addProperty("reactionCount", post.get("reactionCount").getAsInt() + change);
            return status("success");
        }
        if (route.equals("POST comments")) {
            JsonObject post = posts.get(body.get("referenceId").getAsString());
            if (post == null || !body.get("referenceType").getAsString().equals("post")) return null;
            String id = body.has("commentId") ? body.get("commentId").getAsString() : UUID.randomUUID().toString().replace("-", "");
            JsonObject comment = new JsonObject();
            comment.addProperty("commentId", id);
            comment.addProperty("path", post.get("path").getAsString() + "/comments/" + id);
            comment.addProperty("referenceType", "post");
            comment.add("referenceId", body.get("referenceId"));
            comment.addProperty("userId", session[0]);
            if (body.has("parentId")) comment.add("parentId", body.get("parentId"));
            comment.addProperty("dataType", "text");
            JsonArray dataTypes = new JsonArray();
            dataTypes.add("text");
            comment.add("dataTypes", dataTypes);
            comment.add("data", body.get("data"));
            comment.addProperty("childrenNumber", 0);
            comment.addProperty("flagCount", 0);
            comment.addProperty("reactionCount", 0);
            comment.add("reactions", new JsonObject());
            comment.addProperty("isDeleted", false);
            comment.addProperty("segmentNumber", comments.size() + 1);
            comment.addProperty("createdAt", Instant.now().toString());
            comment.addProperty("updatedAt", Instant.now().toString());
            comment.addProperty("editedAt", Instant.now().toString());
            comments.put(id, comment);
            post.addProperty("commentsCount", post.get("commentsCount").getAsInt() + 1);
            return commentList(List.of(comment));
        }
        if (route.equals("GET comments")) {
            return commentList(comments(String.valueOf(first(query, "referenceId"))));
        }
        if (route.equals("GET messages")) {
            String subChannelId = first(query, "messageFeedId");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject message : messages.values()) {
                if (message.get("messageFeedId").getAsString().equals(subChannelId)) found.add(message);
            }
            found.sort(java.util.Comparator.comparingInt(message -> message.get("channelSegment").getAsInt()));
            return messageList(found);
        }
        if (path.length == 4 && path[2].equals("messages") && messages.containsKey(path[3])) {
            JsonObject message = messages.get(path[3]);
            if (method.equals("PUT")) {
                if (!message.get("creatorId").getAsString().equals(session[0])) return null;
                for (String field : new String[] {"data", "tags", "metadata", "mentionees"}) {
                    if (body.has(field) && !body.get(field).isJsonNull()) message.add(field, body.get(field));
                }
                message.addProperty("editedAt", Instant.now().toString());
                message.addProperty("updatedAt", Instant.now().toString());
            } else if (method.equals("DELETE")) {
                message.addProperty("isDeleted", true);
                return status("success");
            }
            return messageList(List.of(message));
        }
        if (route.equals("GET notification/setting") && "community".equals(first(query, "level"))) {
            String communityId = first(query, "communityId");
            if (!communities.containsKey(communityId)) return null;
            // Notifications are on until the user saves a setting.
            JsonObject setting = notificationSettings.getOrDefault(session[0] + "/" + communityId, new JsonObject());
            JsonObject answer = new JsonObject();
            answer.addProperty("isPushNotifiable", !setting.has("isPushNotifiable") || setting.get("isPushNotifiable").getAsBoolean());
            answer.addProperty("isUserEnabled", true);
            answer.add("notifiableEvents", setting.has("notifiableEvents") ? setting.get("notifiableEvents") : new JsonArray());
            return answer;
        }
        if (route.equals("POST notification/setting") && body.has("level") && "community".equals(body.get("level").getAsString())) {
            String communityId = body.get("communityId").getAsString();
            if (!communities.containsKey(communityId)) return null;
            JsonObject setting = new JsonObject();
            setting.add("isPushNotifiable", body.get("isPushNotifiable"));
            if (body.has("notifiableEvents") && !body.get("notifiableEvents").isJsonNull()) setting.add("notifiableEvents", body.get("notifiableEvents"));
            notificationSettings.put(session[0] + "/" + communityId, setting);
            return status("success");
        }
        if (route.equals("POST notification")) {
            JsonObject registration = body.deepCopy();
            registration.addProperty("userId", session[0]);
            pushRegistrations.put(session[1], registration);
            return status("success");
        }
        if (route.equals("DELETE notification") || route.equals("POST notification/unregister")) {
            pushRegistrations.remove(session[1]);
            return status("success");
        }
        return null;
    }

    /** Opens a session for the body's user and device; a user seen for the first time is created. */
    private JsonObject session(JsonObject body) {
        String userId = body.get("userId").getAsString();
        if (userId.isBlank()) throw new IllegalArgumentException("userId is required");
        String deviceId = body.has("deviceId") ? body.get("deviceId").getAsString() : UUID.randomUUID().toString();
        JsonObject user = users.computeIfAbsent(userId, id -> newUser(id));
        if (body.has("displayName") && !body.get("displayName").isJsonNull()) user.add("displayName", body.get("displayName"));
        String token = UUID.randomUUID().toString();
        sessions.put(token, new String[] {userId, deviceId});
        JsonObject answer = new JsonObject();
        answer.addProperty("accessToken", token);
        return answer;
    }

    /** Tells each signed-in user's devices that the user left the community, with the community as that user sees it. */
    private void left(String communityId, String userId) {
        if (broker == null) return;
        JsonObject membership = new JsonObject();
        membership.addProperty("communityId", communityId);
        membership.addProperty("userId", userId);
        membership.addProperty("communityMembership", "none");
        membership.add("roles", new JsonArray());
        membership.add("permissions", new JsonArray());
        for (String receiver : new java.util.HashSet<>(sessions.values().stream().map(session -> session[0]).toList())) {
            JsonObject event = communityList(List.of(communities.get(communityId)), receiver);
            event.getAsJsonArray("communityUsers").add(membership);
            broker.publish(receiver, "community.left", event);
        }
    }

    /** The communities as the caller sees them: whether they joined, how many members each has. */
    private JsonObject communityList(List<JsonObject> found, String userId) {
        JsonObject list = new JsonObject();
        JsonArray array = new JsonArray();
        for (JsonObject community : found) {
            JsonObject seen = community.deepCopy();
            java.util.Set<String> ids = members.get(community.get("communityId").getAsString());
            seen.addProperty("isJoined", ids.contains(userId));
            seen.addProperty("membersCount", ids.size());
            array.add(seen);
        }
        list.add("communities", array);
        for (String key : new String[] {"communityUsers", "users", "files", "categories", "feeds"}) list.add(key, new JsonArray());
        list.add("paging", new JsonObject());
        return list;
    }

    private JsonObject streamList(List<JsonObject> found) {
        JsonObject list = new JsonObject();
        JsonArray array = new JsonArray();
        found.forEach(array::add);
        list.add("videoStreamings", array);
        JsonArray creators = new JsonArray();
        for (JsonObject stream : found) {
            JsonObject user = users.get(stream.get("userId").getAsString());
            if (user != null) creators.add(user);
        }
        list.add("users", creators);
        list.add("files", new JsonArray());
        list.add("paging", new JsonObject());
        return list;
    }

    /** One page of posts as the user sees them (with their own reactions), their authors and communities, and the next page's token. */
    private JsonObject postList(List<JsonObject> found, String next, String userId) {
        JsonObject list = new JsonObject();
        JsonArray array = new JsonArray();
        JsonArray authors = new JsonArray();
        JsonArray inCommunities = new JsonArray();
        for (JsonObject post : found) {
            JsonObject seen = post.deepCopy();
            JsonArray mine = new JsonArray();
            reactors.getOrDefault(post.get("postId").getAsString(), Map.of()).getOrDefault(userId, java.util.Set.of()).forEach(mine::add);
            seen.add("myReactions", mine);
            array.add(seen);
            JsonObject user = users.get(post.get("postedUserId").getAsString());
            if (user != null && !authors.contains(user)) authors.add(user);
            JsonObject community = communities.get(post.get("targetId").getAsString());
            if (community != null && !inCommunities.contains(community)) inCommunities.add(community);
        }
        list.add("posts", array);
        list.add("users", authors);
        list.add("communities", inCommunities);
        for (String key : new String[] {"children", "files", "feeds", "categories", "communityUsers", "comments", "videoStreamings", "polls"}) list.add(key, new JsonArray());
        JsonObject paging = new JsonObject();
        if (next != null) paging.addProperty("next", next);
        list.add("paging", paging);
        return list;
    }

    /** The users that the items name in the field, each once, in the items' order. */
    private JsonArray usersOf(List<JsonObject> found, String idField) {
        JsonArray named = new JsonArray();
        for (JsonObject item : found) {
            JsonObject user = users.get(item.get(idField).getAsString());
            if (user != null && !named.contains(user)) named.add(user);
        }
        return named;
    }

    private JsonObject commentList(List<JsonObject> found) {
        JsonObject list = new JsonObject();
        JsonArray array = new JsonArray();
        found.forEach(array::add);
        list.add("comments", array);
        list.add("commentChildren", new JsonArray());
        list.add("users", usersOf(found, "userId"));
        list.add("files", new JsonArray());
        list.add("paging", new JsonObject());
        return list;
    }

    private JsonObject messageList(List<JsonObject> found) {
        JsonObject list = new JsonObject();
        JsonArray array = new JsonArray();
        found.forEach(array::add);
        list.add("messages", array);
        list.add("users", usersOf(found, "creatorId"));
        list.add("files", new JsonArray());
        list.add("paging", new JsonObject());
        return list;
    }

    /** The posts the server holds, oldest first. */
    public List<JsonObject> posts() {
        synchronized (posts) {
            return new ArrayList<>(posts.values());
        }
    }

    /** The post of that id as the server holds it, or null. */
    public JsonObject post(String postId) {
        return posts.get(postId);
    }

    /** The comments on that post, oldest first. */
    public List<JsonObject> comments(String postId) {
        List<JsonObject> found = new ArrayList<>();
        synchronized (comments) {
            for (JsonObject comment : comments.values()) {
                if (comment.get("referenceId").getAsString().equals(postId)) found.add(comment);
            }
        }
        return found;
    }

    /** The users who reported that post. */
    public java.util.Set<String> flaggers(String postId) {
        return flaggers.getOrDefault(postId, java.util.Set.of());
    }

    /** The message of that id as the server holds it, or null. */
    public JsonObject message(String messageId) {
        return messages.get(messageId);
    }

    private static String first(Map<String, List<String>> query, String key) {
        List<String> values = query.get(key);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    private static JsonObject newUser(String userId) {
        JsonObject user = new JsonObject();
        user.addProperty("userId", userId);
        user.addProperty("_id", UUID.randomUUID().toString());
        user.addProperty("path", "users/" + userId);
        user.addProperty("displayName", userId);
        user.add("roles", new JsonArray());
        user.add("permissions", new JsonArray());
        user.addProperty("flagCount", 0);
        user.addProperty("createdAt", Instant.now().toString());
        user.addProperty("updatedAt", Instant.now().toString());
        return user;
    }

    private static JsonObject userList(List<JsonObject> found) {
        JsonObject list = new JsonObject();
        JsonArray array = new JsonArray();
        found.forEach(array::add);
        list.add("users", array);
        list.add("files", new JsonArray());
        return list;
    }

    private static JsonObject status(String status) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", status);
        return answer;
    }

    private static JsonObject error(int code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "error");
        answer.addProperty("code", code);
        answer.addProperty("message", message);
        return answer;
    }

    private static Map<String, List<String>> query(String raw) {
        Map<String, List<String>> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            out.computeIfAbsent(key, k -> new ArrayList<>()).add(eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    private static void reply(HttpExchange exchange, int status, JsonElement body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
