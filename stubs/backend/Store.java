// Stand-in for the app's backend (part of the stub server): the in-memory store, seeded from seed.json, and the field resolvers.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** Users, sessions and content; queries read what is stored, mutations write to it. Thread-safe by one lock. */
final class Store {

    private final JsonObject data;
    private final Map<String, JsonObject> sessions = new HashMap<>();
    final Map<String, GraphQl.Resolver> resolvers = new HashMap<>();
    private int nextId = 10_000;

    /** The server's own url: the answers give the audio and video paths it serves under it. */
    volatile String mediaUrl = "";

    Store(String seedJson) {
        data = JsonParser.parseString(seedJson).getAsJsonObject();
        registerQueries();
        registerMutations();
    }

    /** Whether a stored value names this media path (an image, audio or video url of the content). */
    synchronized boolean namesMedia(String path) {
        return data.toString().contains("\"" + path + "\"");
    }

    // ---- sessions and REST ----

    synchronized JsonObject userByToken(String token) {
        return token == null ? null : sessions.get(token);
    }

    synchronized JsonObject userByEmail(String email) {
        for (JsonElement u : data.getAsJsonArray("users")) {
            if (str(u.getAsJsonObject(), "email").equalsIgnoreCase(email)) return u.getAsJsonObject();
        }
        return null;
    }

    /** The title of the message whose url is that path (its page on the front), or null. */
    synchronized String messageTitle(String path) {
        for (JsonElement u : data.getAsJsonArray("users")) {
            JsonElement messages = u.getAsJsonObject().get("messages");
            for (JsonElement m : messages == null ? new JsonArray() : messages.getAsJsonArray()) {
                if (str(m.getAsJsonObject(), "url").equals(path)) return str(m.getAsJsonObject(), "title");
            }
        }
        return null;
    }

    /** A new session token for the user whose e-mail and password match, or null. */
    synchronized String login(String email, String password) {
        JsonObject user = userByEmail(email == null ? "" : email);
        if (user == null || !str(user, "password").equals(password)) return null;
        return openSession(user);
    }

    synchronized String openSession(JsonObject user) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, user);
        return token;
    }

    /** Creates a user from the registration form; null when the e-mail is taken. */
    synchronized JsonObject createUser(String email, String password, String name, boolean female) {
        if (userByEmail(email) != null) return null;
        JsonObject user = data.getAsJsonObject("newUser").deepCopy();
        user.addProperty("id", nextId++);
        user.addProperty("email", email);
        user.addProperty("password", password);
        user.addProperty("name", name);
        user.addProperty("sex", female ? "female" : "male");
        user.addProperty("created", LocalDate.now() + "T00:00:00+0000");
        data.getAsJsonArray("users").add(user);
        return user;
    }

    /** Adds value to the user's list under key, replacing an element whose field match equals the value's. */
    synchronized void upsert(JsonObject user, String key, JsonObject value, String match) {
        JsonArray list = array(user, key);
        for (int i = 0; i < list.size(); i++) {
            if (match != null && list.get(i).getAsJsonObject().get(match).equals(value.get(match))) {
                list.set(i, value);
                return;
            }
        }
        list.add(value);
    }

    /**
     * Verifies a store purchase (pay-by-mobile-app): a receipt for a product on sale, not used by another user, gives
     * the user the access the product sells, to today plus its duration. Returns why it is refused, or null.
     */
    synchronized String grantPurchase(JsonObject user, String productId, String receipt) {
        JsonObject product = null;
        for (JsonElement v : data.getAsJsonArray("productVariants")) {
            if (str(v.getAsJsonObject(), "purchaseId").equals(productId)) product = v.getAsJsonObject();
        }
        if (product == null || receipt.isBlank()) return "Unknown product or receipt.";
        JsonObject receipts = object(data, "receipts");
        if (receipts.has(receipt) && receipts.get(receipt).getAsInt() != user.get("id").getAsInt()) return "This receipt belongs to another account.";
        if (receipts.has(receipt)) return null; // already verified for this user: its access stands
        receipts.add(receipt, user.get("id"));
        JsonObject sale = product.getAsJsonObject("saleProduct");
        String accessTo = LocalDate.now().plusDays(sale.get("duration").getAsInt()).toString();
        JsonObject subscription = new JsonObject();
        subscription.addProperty("id", nextId++);
        subscription.addProperty("givesAccessToDiet", true);
        subscription.addProperty("givesAccessToVideoWorkouts", true);
        subscription.addProperty("renewalDate", accessTo);
        subscription.addProperty("operator", "GooglePlay");
        subscription.addProperty("isTrial", sale.get("trialDuration").getAsInt() > 0);
        subscription.addProperty("isCanceled", false);
        array(user, "activeSubscriptions").add(subscription);
        for (String kind : new String[] {"diet", "workout"}) { // the kinds of paid access (UserPaidAccessKind) the subscription gives
            JsonObject access = new JsonObject();
            access.addProperty("accessTo", LocalDate.parse(accessTo).atTime(23, 59, 59).atZone(ZoneId.systemDefault()) // a DateTime
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxx")));
            access.addProperty("accessType", kind);
            access.addProperty("isLifetime", false);
            array(user, "paidAccess").add(access);
        }
        JsonObject status = object(user, "subscription");
        status.addProperty("subscriptionType", str(product, "variantName"));
        status.addProperty("lastPurchaseType", str(sale, "type"));
        status.addProperty("accessType", "full");
        status.addProperty("hasAccess", true);
        status.addProperty("hasWorkoutAccess", true);
        object(user, "diet").addProperty("accessTo", accessTo);
        object(user, "videoWorkout").addProperty("accessTo", accessTo);
        return null;
    }

    synchronized boolean removeWhere(JsonObject user, String key, String field, String value) {
        JsonArray list = array(user, key);
        for (int i = 0; i < list.size(); i++) {
            if (str(list.get(i).getAsJsonObject(), field).equals(value)) {
                list.remove(i);
                return true;
            }
        }
        return false;
    }

    synchronized JsonObject program(int id) {
        for (JsonElement p : data.getAsJsonArray("programs")) {
            if (p.getAsJsonObject().get("id").getAsInt() == id) return p.getAsJsonObject();
        }
        return null;
    }

    // ---- queries ----

    private void registerQueries() {
        on("query:me", (parent, args, r) -> requireUser(r));
        on("query:videoWorkout", (parent, args, r) -> parent.has("videoWorkout") ? parent.get("videoWorkout") : videoWorkoutRoot(r));
        on("query:categories", (parent, args, r) -> {
            if (parent.has("categories")) return parent.get("categories");
            JsonArray out = new JsonArray();
            for (JsonElement c : data.getAsJsonArray("categories")) {
                JsonObject category = c.getAsJsonObject().deepCopy();
                JsonArray programs = new JsonArray();
                for (JsonElement id : category.getAsJsonArray("programIds")) programs.add(program(id.getAsInt()));
                category.add("programs", programs);
                out.add(category);
            }
            return out;
        });
        on("query:programDetails", (parent, args, r) -> program(args.get("programId").getAsInt()));
        on("query:program", (parent, args, r) -> parent.has("program") ? parent.get("program") : programRef(parent, "programId"));
        on("query:workoutsDone", (parent, args, r) -> new JsonPrimitive(doneDays(requireUser(r)).size()));
        on("query:currentStreak", (parent, args, r) -> {
            List<LocalDate> days = doneDays(requireUser(r));
            int streak = 0;
            for (LocalDate d = LocalDate.now(); days.contains(d) || (streak == 0 && d.equals(LocalDate.now())); d = d.minusDays(1)) {
                if (days.contains(d)) streak++;
            }
            return new JsonPrimitive(streak);
        });
        on("query:longestStreak", (parent, args, r) -> {
            List<LocalDate> days = doneDays(requireUser(r));
            int longest = 0;
            int run = 0;
            for (int i = 0; i < days.size(); i++) {
                run = i > 0 && days.get(i - 1).plusDays(1).equals(days.get(i)) ? run + 1 : 1;
                longest = Math.max(longest, run);
            }
            return new JsonPrimitive(longest);
        });
        on("query:alternativeEasierProgram", (parent, args, r) -> programRef(parent, "alternativeEasierProgramId"));
        on("query:alternativeHarderProgram", (parent, args, r) -> programRef(parent, "alternativeHarderProgramId"));
        on("query:workoutDetailsById", (parent, args, r) -> workout(args.get("workoutId").getAsInt(), r));
        on("query:workoutDetails", (parent, args, r) -> workoutOn(str(args, "workoutDate"), r));
        on("query:assets", (parent, args, r) -> {
            JsonArray out = new JsonArray();
            for (JsonElement a : array(parent, "assets")) {
                if (str(a.getAsJsonObject(), "type").equals(str(args, "type"))) out.add(a);
            }
            return out;
        });
        on("query:onDemandExtendedWorkoutCategories", (parent, args, r) -> {
            JsonArray out = new JsonArray();
            JsonElement types = args.get("types");
            for (JsonElement c : data.getAsJsonArray("onDemandCategories")) {
                if (types == null || types.isJsonNull() || types.getAsJsonArray().contains(c.getAsJsonObject().get("type"))) out.add(withMediaUrls(c));
            }
            return out;
        });
        on("query:categoryTypes", (parent, args, r) -> data.get("categoryTypes"));
        on("query:workoutsCalendar", (parent, args, r) -> {
            JsonArray out = new JsonArray();
            LocalDate from = LocalDate.parse(str(args, "dateFrom"));
            LocalDate to = LocalDate.parse(str(args, "dateTo"));
            for (JsonElement d : array(requireUser(r), "workoutsDone")) {
                JsonObject done = d.getAsJsonObject();
                // The day the workout was done on (doneAt holds the user's local time).
                LocalDate date = LocalDate.parse(str(done, "doneAt").substring(0, 10));
                if (date.isBefore(from) || date.isAfter(to)) continue;
                JsonObject workout = workout(done.get("workoutId").getAsInt(), r);
                JsonObject entry = new JsonObject();
                entry.addProperty("workoutDate", date.toString());
                entry.addProperty("status", "WORKOUT_COMPLETED");
                JsonObject program = done.has("programId") ? program(done.get("programId").getAsInt()) : null;
                entry.add("program", program == null ? JsonNull.INSTANCE : program);
                entry.add("workout", workout);
                entry.addProperty("exerciseCount", workout.get("exercisesCount").getAsInt());
                entry.addProperty("workoutTime", workout.get("duration").getAsInt());
                entry.addProperty("energyExpenditure", energy(workout));
                out.add(entry);
            }
            return out;
        });
        on("query:weight", (parent, args, r) -> {
            JsonObject request = args.has("request") ? args.getAsJsonObject("request") : new JsonObject();
            List<JsonElement> weights = new ArrayList<>();
            array(requireUser(r), "measurements").forEach(weights::add);
            weights.sort((a, b) -> str(a.getAsJsonObject(), "date").compareTo(str(b.getAsJsonObject(), "date")));
            if (request.has("useStartingValue") && request.get("useStartingValue").getAsBoolean()) {
                String start = str(requireUser(r).getAsJsonObject("diet"), "startDate");
                weights.removeIf(w -> str(w.getAsJsonObject(), "date").compareTo(start) < 0);
            } else if (!"asc".equals(str(request, "order"))) {
                java.util.Collections.reverse(weights);
            }
            int limit = request.has("limit") ? request.get("limit").getAsInt() : weights.size();
            JsonArray out = new JsonArray();
            weights.stream().limit(limit).forEach(out::add);
            return out;
        });
        on("query:measurement", (parent, args, r) -> new JsonObject());
        on("query:hydrationDay", (parent, args, r) -> hydrationDay(requireUser(r), str(args, "date")));
        on("query:userPass", (parent, args, r) -> {
            JsonArray out = new JsonArray();
            for (JsonElement p : array(parent, "userPasses")) {
                if (!args.has("resource") || args.get("resource").isJsonNull() || p.getAsJsonObject().get("resource").equals(args.get("resource"))) out.add(p);
            }
            return out;
        });
        on("query:pullNotifications", (parent, args, r) -> {
            JsonArray out = new JsonArray();
            for (JsonElement n : data.getAsJsonArray("notifications")) {
                if (str(n.getAsJsonObject(), "source").equals(str(args, "source"))) out.add(n);
            }
            return out;
        });
        on("query:link", (parent, args, r) -> {
            for (JsonElement s : data.getAsJsonArray("liveStreams")) {
                if (s.getAsJsonObject().get("id").equals(args.get("streamId"))) return withMediaUrls(s);
            }
            return null;
        });
        on("query:live", (parent, args, r) -> new JsonObject());
        on("query:cycles", (parent, args, r) -> {
            boolean onlyActive = args.has("onlyActive") && args.get("onlyActive").getAsBoolean();
            List<JsonElement> rows = new ArrayList<>();
            for (JsonElement c : array(parent, "cycles")) {
                if (!onlyActive || !c.getAsJsonObject().has("eatingFinishedAt") || c.getAsJsonObject().get("eatingFinishedAt").isJsonNull()) rows.add(c);
            }
            int perPage = args.has("perPage") ? args.get("perPage").getAsInt() : 10;
            int page = args.has("page") ? args.get("page").getAsInt() : 1;
            JsonObject out = new JsonObject();
            JsonArray pageRows = new JsonArray();
            rows.stream().skip((long) (page - 1) * perPage).limit(perPage).forEach(pageRows::add);
            out.add("rows", pageRows);
            out.addProperty("rowsTotal", rows.size());
            return out;
        });
        on("query:mindfulnessBalance", (parent, args, r) -> withMediaUrls(data.get("mindfulness")));
        on("query:playbackMetadata", (parent, args, r) -> {
            JsonObject user = r.user;
            JsonObject stored = user == null ? null : object(user, "playback").getAsJsonObject(parent.get("id").getAsString());
            if (stored != null) return stored;
            JsonObject none = new JsonObject();
            none.addProperty("isPlaybackCompleted", false);
            none.addProperty("lastPlaybackPosition", 0);
            return none;
        });
        on("query:sale", (parent, args, r) -> new JsonObject());
        on("query:productVariants", (parent, args, r) -> {
            JsonArray out = new JsonArray();
            for (JsonElement v : data.getAsJsonArray("productVariants")) {
                if (array(v.getAsJsonObject(), "tags").contains(args.get("tag"))) out.add(v);
            }
            return out;
        });
        on("query:priceList", (parent, args, r) -> {
            for (JsonElement p : data.getAsJsonArray("priceLists")) {
                if (str(p.getAsJsonObject(), "id").equals(str(args, "id"))) return p;
            }
            return error("Error", 404, "NotFound", "No price list " + str(args, "id"));
        });
        on("query:subscriptionStatus", (parent, args, r) -> {
            // A receipt is consumed once a verified purchase (pay-by-mobile-app) has used it.
            JsonObject status = new JsonObject();
            status.addProperty("__typename", "SubscriptionStatus");
            status.addProperty("isConsumed", object(data, "receipts").has(str(args, "receipt")));
            return status;
        });
        on("query:stripe", (parent, args, r) -> new JsonObject());
        on("query:portalSession", (parent, args, r) -> {
            JsonObject session = new JsonObject();
            session.addProperty("url", str(args, "returnUrl") + "?subscription=" + args.get("subscriptionId").getAsInt());
            return session;
        });
        on("query:content", (parent, args, r) -> {
            for (JsonElement c : data.getAsJsonArray("contents")) {
                if (str(c.getAsJsonObject(), "identifier").equals(str(args, "identifier"))) return c;
            }
            return null;
        });
        on("query:articleFeeds", (parent, args, r) -> data.get("articleFeeds"));
        on("query:community", (parent, args, r) -> {
            JsonObject token = new JsonObject();
            token.addProperty("__typename", r.user == null ? "UnauthorizedException" : "AmitySecureModeDisabled");
            JsonObject amity = new JsonObject();
            amity.add("authenticationToken", token);
            JsonObject community = new JsonObject();
            community.add("amity", amity);
            return community;
        });
    }

    private JsonElement videoWorkoutRoot(GraphQl.Request r) {
        JsonObject root = new JsonObject();
        JsonObject user = r.user;
        JsonObject plan = user == null ? null : user.getAsJsonObject("videoWorkout");
        JsonObject active = plan == null || !plan.has("programId") ? null : program(plan.get("programId").getAsInt());
        if (active != null) {
            active = active.deepCopy();
            JsonObject config = new JsonObject();
            config.add("workoutDaysOfWeek", plan.get("workoutDaysOfWeek"));
            config.add("intensity", plan.get("intensity"));
            active.add("latestProgramConfig", config);
        }
        root.add("activeProgram", active);
        JsonArray days = new JsonArray();
        if (active != null) {
            LocalDate start = LocalDate.parse(str(plan, "startDate"));
            for (int i = 0; i < active.getAsJsonArray("workouts").size(); i++) days.add(start.plusDays(i).toString());
        }
        root.add("workoutDays", days);
        return root;
    }

    /** The active programme's workout planned on date (one workout a day from the start date), with what was recorded. */
    private JsonObject workoutOn(String date, GraphQl.Request r) {
        JsonObject root = videoWorkoutRoot(r).getAsJsonObject();
        JsonArray days = root.getAsJsonArray("workoutDays");
        int index = days.asList().indexOf(new JsonPrimitive(date));
        if (index < 0) return null;
        JsonObject workout = root.getAsJsonObject("activeProgram").getAsJsonArray("workouts").get(index).getAsJsonObject();
        return withDone(workout.deepCopy(), date, r);
    }

    private JsonObject workout(int id, GraphQl.Request r) {
        for (JsonElement p : data.getAsJsonArray("programs")) {
            for (JsonElement w : p.getAsJsonObject().getAsJsonArray("workouts")) {
                if (w.getAsJsonObject().get("id").getAsInt() == id) return withDone(w.getAsJsonObject().deepCopy(), null, r);
            }
        }
        return null;
    }

    private JsonObject withDone(JsonObject workout, String date, GraphQl.Request r) {
        if (r.user == null) return workout;
        for (JsonElement d : array(r.user, "workoutsDone")) {
            JsonObject done = d.getAsJsonObject();
            if (done.get("workoutId").equals(workout.get("id")) && (date == null || str(done, "workoutDate").equals(date))) {
                workout.add("workoutDoneAt", done.get("doneAt"));
                workout.add("exercisesSkipped", done.get("skippedExerciseIds"));
            }
        }
        return workout;
    }

    /** The distinct days on which the user finished a workout, in order. */
    private static List<LocalDate> doneDays(JsonObject user) {
        java.util.TreeSet<LocalDate> days = new java.util.TreeSet<>();
        for (JsonElement d : array(user, "workoutsDone")) days.add(LocalDate.parse(str(d.getAsJsonObject(), "workoutDate")));
        return new ArrayList<>(days);
    }

    private static int energy(JsonObject workout) {
        int sum = 0;
        for (JsonElement g : array(workout, "exerciseGroups")) {
            for (JsonElement e : array(g.getAsJsonObject(), "exercises")) sum += e.getAsJsonObject().get("energyExpenditure").getAsInt();
        }
        return sum;
    }

    private JsonElement programRef(JsonObject parent, String key) {
        return parent.has(key) ? program(parent.get(key).getAsInt()) : null;
    }

    private JsonObject hydrationDay(JsonObject user, String date) {
        JsonObject days = object(user, "hydrationDays");
        if (!days.has(date)) {
            JsonObject day = new JsonObject();
            day.add("portions", new JsonArray());
            days.add(date, day);
        }
        JsonObject day = days.getAsJsonObject(date);
        day.addProperty("__typename", "UserHydrationDay");
        day.add("goal", user.get("hydrationGoal"));
        int total = 0;
        for (JsonElement p : day.getAsJsonArray("portions")) total += p.getAsJsonObject().getAsJsonObject("value").get("value").getAsInt();
        JsonObject value = new JsonObject();
        value.addProperty("unit", str(user.getAsJsonObject("hydrationGoal"), "unit"));
        value.addProperty("value", total);
        day.add("value", value);
        return day;
    }

    // ---- mutations ----

    private void registerMutations() {
        on("mutation:me", (parent, args, r) -> requireUser(r));
        on("mutation:videoWorkout", (parent, args, r) -> new JsonObject());
        on("mutation:auth", (parent, args, r) -> new JsonObject());
        on("mutation:valtaRia", (parent, args, r) -> object(parent, "valtaRia"));
        on("mutation:mindfulnessBalance", (parent, args, r) -> new JsonObject());
        on("mutation:changeName", (parent, args, r) -> {
            String name = str(args, "name").trim();
            if (name.isEmpty()) return validation("name", "The name must not be empty.");
            parent.addProperty("name", name);
            return success();
        });
        on("mutation:changeAvatar", (parent, args, r) -> {
            if (!args.has("avatar") || args.get("avatar").isJsonNull()) return validation("avatar", "No file was sent.");
            parent.addProperty("avatar", "/avatars/" + parent.get("id").getAsInt() + "/" + (nextId++) + ".jpg");
            return success();
        });
        on("mutation:removeAvatar", (parent, args, r) -> {
            parent.add("avatar", JsonNull.INSTANCE);
            return success();
        });
        on("mutation:savePushSetting", (parent, args, r) -> {
            JsonObject setting = new JsonObject();
            setting.add("isEnabled", args.get("isEnabled"));
            setting.add("available", args.has("available") ? args.get("available") : new JsonArray());
            parent.add("pushSetting", setting);
            return success();
        });
        on("mutation:trainingRestrictionAcceptance", (parent, args, r) -> {
            array(parent, "acceptedRestrictions").add(args.get("restriction"));
            return success();
        });
        on("mutation:measurementGroupSave", (parent, args, r) -> {
            JsonObject request = args.getAsJsonObject("request");
            JsonObject weight = request.getAsJsonObject("weight").deepCopy();
            weight.add("date", request.get("date"));
            upsert(parent, "measurements", weight, "date");
            JsonObject result = new JsonObject();
            result.addProperty("__typename", "UserMeasurementGroup");
            return result;
        });
        on("mutation:hydrationDayAddPortion", (parent, args, r) -> {
            int amount = args.get("value").getAsInt();
            if (amount <= 0) return validation("value", "The portion must be greater than zero.");
            JsonObject day = hydrationDay(parent, str(args, "date"));
            JsonObject portion = new JsonObject();
            portion.addProperty("id", nextId++);
            JsonObject value = new JsonObject();
            value.add("unit", args.get("unit"));
            value.addProperty("value", amount);
            portion.add("value", value);
            day.getAsJsonArray("portions").add(portion);
            return hydrationDay(parent, str(args, "date"));
        });
        on("mutation:hydrationDayRemoveLastPortion", (parent, args, r) -> {
            String today = LocalDate.now().toString();
            JsonArray portions = hydrationDay(parent, today).getAsJsonArray("portions");
            if (portions.isEmpty()) return validation("portions", "There is no portion to remove.");
            portions.remove(portions.size() - 1);
            return hydrationDay(parent, today);
        });
        on("mutation:saveOnboardingSettings", (parent, args, r) -> {
            JsonObject settings = object(parent, "onboarding");
            for (Map.Entry<String, JsonElement> e : args.entrySet()) if (!e.getValue().isJsonNull()) settings.add(e.getKey(), e.getValue());
            if (args.has("sex") && !args.get("sex").isJsonNull()) parent.add("sex", args.get("sex"));
            if (args.has("goalWeight") && !args.get("goalWeight").isJsonNull()) parent.add("goalWeight", args.get("goalWeight"));
            JsonObject result = new JsonObject();
            result.addProperty("__typename", "BasicMutationSuccess");
            return result;
        });
        on("mutation:saveUserSurveyResponse", (parent, args, r) -> {
            array(parent, "surveyResponses").add(args);
            return success();
        });
        on("mutation:removeCycle", (parent, args, r) ->
                removeWhere(parent, "cycles", "identifier", str(args, "identifier"))
                        ? success() : validation("identifier", "No cycle " + str(args, "identifier")));
        on("mutation:cycle", (parent, args, r) -> {
            upsert(parent, "cycles", args.getAsJsonObject("cycle").deepCopy(), "identifier");
            return success();
        });
        on("mutation:setting", (parent, args, r) -> {
            JsonObject setting = new JsonObject();
            setting.add("parameter", args.get("parameter"));
            setting.add("value", args.get("value"));
            upsert(parent, "setting", setting, "parameter");
            return success();
        });
        on("mutation:videoWorkoutMarkDone", (parent, args, r) -> {
            JsonObject planned = workoutOn(str(args, "workoutDate"), r);
            if (planned == null || planned.get("programId").getAsInt() != args.get("programId").getAsInt()) {
                return validation("workoutDate", "No workout of this programme on " + str(args, "workoutDate"));
            }
            return markDone(r.user, planned, str(args, "workoutDate"), args);
        });
        on("mutation:videoWorkoutMarkDoneById", (parent, args, r) -> {
            JsonObject workout = workout(args.get("workoutId").getAsInt(), r);
            if (workout == null) return validation("workoutId", "No workout " + args.get("workoutId"));
            String date = str(args, "doneAt").length() >= 10 ? str(args, "doneAt").substring(0, 10) : LocalDate.now().toString();
            return markDone(r.user, workout, date, args);
        });
        on("mutation:scene", (parent, args, r) -> {
            JsonObject scene = new JsonObject();
            scene.add("id", args.get("sceneId"));
            return scene;
        });
        on("mutation:updateScenePlaybackMetadata", (parent, args, r) -> {
            JsonObject metadata = new JsonObject();
            metadata.add("isPlaybackCompleted", args.get("isPlaybackCompleted"));
            metadata.add("lastPlaybackPosition", args.get("lastPlaybackPosition"));
            object(requireUser(r), "playback").add(parent.get("id").getAsString(), metadata);
            JsonObject result = new JsonObject();
            result.addProperty("__typename", "ScenePlaybackMetadata");
            return result;
        });
        on("mutation:remindPassword", (parent, args, r) ->
                userByEmail(str(args, "email")) != null ? success() : validation("email", "No account for this e-mail."));
        on("mutation:registerViaGoogle", (parent, args, r) -> {
            // Sign-in stand-in: the Google token names the account's e-mail.
            String email = str(args, "token");
            JsonObject user = userByEmail(email);
            if (user == null) user = createUser(email, UUID.randomUUID().toString(), email, true);
            JsonObject result = new JsonObject();
            result.addProperty("__typename", "OauthToken");
            result.addProperty("token", openSession(user));
            return result;
        });
        on("mutation:registerViaFacebook", (parent, args, r) -> {
            // Sign-in stand-in: the Facebook token names the account's e-mail.
            String email = str(args, "token");
            JsonObject user = userByEmail(email);
            if (user == null) user = createUser(email, UUID.randomUUID().toString(), email, true);
            return oauthToken(user);
        });
        // Sign-in with an existing account only: an unknown e-mail answers OauthException 401.
        on("mutation:loginViaGoogle", (parent, args, r) -> oauthLogin(str(args, "token")));
        on("mutation:loginViaFacebook", (parent, args, r) -> oauthLogin(str(args, "token")));
    }

    private JsonObject oauthLogin(String email) {
        JsonObject user = userByEmail(email);
        if (user != null) return oauthToken(user);
        JsonObject error = new JsonObject();
        error.addProperty("__typename", "OauthException");
        error.addProperty("code", 401);
        return error;
    }

    private JsonObject oauthToken(JsonObject user) {
        JsonObject result = new JsonObject();
        result.addProperty("__typename", "OauthToken");
        result.addProperty("token", openSession(user));
        return result;
    }

    private JsonObject markDone(JsonObject user, JsonObject workout, String date, JsonObject args) {
        JsonObject done = new JsonObject();
        done.add("workoutId", workout.get("id"));
        done.add("programId", workout.get("programId"));
        done.addProperty("workoutDate", date);
        done.add("doneAt", args.get("doneAt"));
        done.add("skippedExerciseIds", args.has("skippedExerciseIds") ? args.get("skippedExerciseIds") : new JsonArray());
        array(user, "workoutsDone").add(done);
        return success();
    }

    // ---- helpers ----

    /** A copy in which each audio or video path that the server serves is its full url (the app's players play a url as given). */
    private JsonElement withMediaUrls(JsonElement e) {
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().matches("/(audio|video)/.*")) return new JsonPrimitive(mediaUrl + e.getAsString());
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement item : e.getAsJsonArray()) out.add(withMediaUrls(item));
            return out;
        }
        if (e.isJsonObject()) {
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> field : e.getAsJsonObject().entrySet()) out.add(field.getKey(), withMediaUrls(field.getValue()));
            return out;
        }
        return e;
    }

    private void on(String key, GraphQl.Resolver resolver) {
        resolvers.put(key, (parent, args, r) -> {
            synchronized (this) {
                return resolver.resolve(parent, args, r);
            }
        });
    }

    private static JsonObject requireUser(GraphQl.Request r) {
        if (r.user == null) r.errors.add("Unauthorized");
        return r.user;
    }

    private static JsonObject success() {
        JsonObject ok = new JsonObject();
        ok.addProperty("__typename", "BasicMutationSuccess");
        ok.addProperty("code", 200);
        return ok;
    }

    private static JsonObject validation(String field, String message) {
        JsonObject detail = new JsonObject();
        detail.addProperty("fieldName", field);
        JsonArray messages = new JsonArray();
        messages.add(message);
        detail.add("messages", messages);
        JsonObject error = new JsonObject();
        error.addProperty("__typename", "ValidationException");
        error.addProperty("code", 422);
        error.add("messages", messages);
        JsonArray details = new JsonArray();
        details.add(detail);
        error.add("details", details);
        return error;
    }

    private static JsonObject error(String typename, int code, String name, String description) {
        JsonObject error = new JsonObject();
        error.addProperty("__typename", typename);
        error.addProperty("code", code);
        error.addProperty("name", name);
        error.addProperty("description", description);
        return error;
    }

    static String str(JsonObject o, String key) {
        JsonElement v = o == null ? null : o.get(key);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    private static JsonArray array(JsonObject o, String key) {
        if (!o.has(key) || !o.get(key).isJsonArray()) o.add(key, new JsonArray());
        return o.getAsJsonArray(key);
    }

    private static JsonObject object(JsonObject o, String key) {
        if (!o.has(key) || !o.get(key).isJsonObject()) o.add(key, new JsonObject());
        return o.getAsJsonObject(key);
    }
}
