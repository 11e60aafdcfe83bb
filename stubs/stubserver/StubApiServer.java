/*
 * Stand-in for the app's REST server (the /api/v1/... endpoints of the five Retrofit interfaces in
 * com.belrivik.rls.model.state). It keeps users, operatives, requests, chats, meetings, photos and
 * payments in memory, answers in the JSON shapes the app's model classes read, and serves solid
 * placeholder PNGs under /images/ and uploaded pictures under /uploads/. Binds to 127.0.0.1 only.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.Period;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public final class StubApiServer {

    private static final String API = "/api/v1/";
    private static final int PAGE = 20;
    private static final DateTimeFormatter MINUTES = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final DateTimeFormatter SECONDS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** Meeting status sent by DashboardViewModel.cancelMeeting. 0 is pending, 1 accepted, 3 declined. */
    private static final int CANCELLED = 2;

    /** One account: a client of the app, or an operative (user_type "1") with its attributes. */
    static final class Person {
        final int id;
        String name, username, email, password, userType, dob, gender, image, mobile = "";
        String avatarId = "";
        boolean profileCompleted, dateChoiceCompleted, photosPrivate;
        JsonObject choices, dateChoice;
        BigDecimal wallet = BigDecimal.ZERO;
        int plan;
        final List<Map<String, Object>> history = new ArrayList<>();
        final List<Integer> photos = new ArrayList<>();
        /** Operatives this user sent a request to, with the time it was sent. */
        final Map<Integer, Long> requests = new LinkedHashMap<>();
        int height, rate;
        String skinTone, bodyType, eyeColor, hairColor, hairLength, bustSize, ethnicity, city, aboutMe;
        List<String> languages = new ArrayList<>(), dateChoices = new ArrayList<>();

        Person(int id) {
            this.id = id;
        }

        boolean isOperative() {
            return "1".equals(userType);
        }

        int age() {
            try {
                return Period.between(LocalDate.parse(dob), LocalDate.now()).getYears();
            } catch (RuntimeException e) {
                return 0;
            }
        }
    }

    private static final class Message {
        int id, from, to;
        String text;
        long time;
        boolean read;
    }

    private static final class Meeting {
        int id, from, to, status;
        String location, latitude, longitude, date, time, type, spentMoney;
    }

    private static final class Upload {
        final byte[] data;
        final String type;

        Upload(byte[] data, String type) {
            this.data = data;
            this.type = type;
        }
    }

    /** An answer other than plain success: status 200 is a refusal (IsSuccess false), others HTTP errors. */
    private static final class ApiError extends RuntimeException {
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private interface Handler {
        Object handle(Request request);
    }

    private final HttpServer server;
    private final ExecutorService executor;
    private final String baseUrl;
    private final Gson gson = new Gson();
    private final Random random = new Random();
    private final Map<String, Handler> getRoutes = new HashMap<>();
    private final Map<String, Handler> postRoutes = new HashMap<>();

    private final Map<Integer, Person> people = new LinkedHashMap<>();
    private final Map<String, String> emailCodes = new HashMap<>();
    private final Set<String> verifiedEmails = new HashSet<>();
    private final Map<Integer, String> resetCodes = new HashMap<>();
    private final List<Message> messages = new ArrayList<>();
    private final List<Meeting> meetings = new ArrayList<>();
    private final Map<Integer, Upload> uploads = new HashMap<>();
    private int nextId = 1;

    private StubApiServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-api-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", exchange -> {
            try {
                handle(exchange);
            } finally {
                exchange.close();
            }
        });
        for (int i = 0; i < SeedData.OPERATIVES; i++) {
            Person p = SeedData.operative(i, nextId++);
            p.image = imageUrl("operative-" + p.id);
            people.put(p.id, p);
        }
        routes();
    }

    /** Starts a server on 127.0.0.1; port 0 takes any free port. */
    public static StubApiServer start(int port) {
        try {
            StubApiServer s = new StubApiServer(port);
            s.server.start();
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) {
        StubApiServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(s.baseUrl());
    }

    /** "http://127.0.0.1:<port>", the value for the app's server URL setting. */
    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The last code check_email_availability made for this e-mail, or null. */
    public synchronized String lastEmailCode(String email) {
        return email == null ? null : emailCodes.get(key(email));
    }

    /** The last code forgot_password made for the account with this e-mail, or null. */
    public synchronized String lastResetCode(String email) {
        Person p = email == null ? null : byEmail(email);
        return p == null ? null : resetCodes.get(p.id);
    }

    private void routes() {
        postRoutes.put("user_registration", this::register);
        postRoutes.put("check_email_availability", this::sendEmailCode);
        postRoutes.put("verify_email_code", this::verifyEmailCode);
        getRoutes.put("get_default_images", r -> {
            List<Object> list = new ArrayList<>();
            for (int i = 1; i <= SeedData.AVATARS; i++)
                list.add(map("id", i, "image", imageUrl("avatar-" + i)));
            return ok("", "info", list);
        });
        postRoutes.put("manage_login", this::login);
        postRoutes.put("forgot_password", this::forgotPassword);
        postRoutes.put("verify_code", r -> {
            checkResetCode(r);
            return ok("Code verified");
        });
        postRoutes.put("new_password", this::newPassword);
        postRoutes.put("client_choices", this::clientChoices);
        getRoutes.put("get_body_type", r -> lookup(SeedData.BODY_TYPES, null));
        // SkinToneAdapter paints each skin tone row with Color.parseColor(color_code).
        getRoutes.put("get_skin_tone", r -> lookup(SeedData.SKIN_TONES, SeedData.SKIN_TONE_COLOURS));
        getRoutes.put("get_eye_color", r -> lookup(SeedData.EYE_COLORS, null));
        getRoutes.put("get_hair_color", r -> lookup(SeedData.HAIR_COLORS, null));
        getRoutes.put("get_hair_length", r -> lookup(SeedData.HAIR_LENGTHS, null));
        getRoutes.put("get_bust_size", r -> lookup(SeedData.BUST_SIZES, null));
        getRoutes.put("get_ethnicity", r -> lookup(SeedData.ETHNICITIES, null));
        postRoutes.put("get_languages", r -> lookup(SeedData.LANGUAGES, null));
        String[] cities = new String[SeedData.CITIES.length];
        for (int i = 0; i < cities.length; i++)
            cities[i] = SeedData.CITIES[i][0];
        postRoutes.put("get_location", r -> lookup(cities, null));
        postRoutes.put("get_date_choice", r -> {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < SeedData.DATE_CHOICES.length; i++) {
                String name = SeedData.DATE_CHOICES[i];
                list.add(map("id", i + 1, "name", name, "image", imageUrl("date-" + name.replace(' ', '-').toLowerCase(Locale.US))));
            }
            return ok("", "info", list);
        });
        postRoutes.put("save_date_choice", this::saveDateChoice);
        // The client token is a random string made here, not one issued by a payment service.
        // Nothing checks it later.
        getRoutes.put("token", r -> ok("", "client_token", "stub-client-token-" + UUID.randomUUID()));
        postRoutes.put("check_payment", this::checkPayment);
        postRoutes.put("save_subscription", this::saveSubscription);
        postRoutes.put("wallet_amount", r -> {
            Person u = user(r);
            boolean canChat = u.plan == 3 || u.wallet.signum() > 0;
            return ok("", "wallet_balance", money(u.wallet), "is_chat", canChat ? 1 : 0);
        });
        postRoutes.put("payment_history", r -> {
            Person u = user(r);
            List<Map<String, Object>> history = new ArrayList<>(u.history);
            Collections.reverse(history);
            return ok("", "info", map("wallet_amount", money(u.wallet), "history", history));
        });
        postRoutes.put("get_delete_account_quote", r -> {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < SeedData.DELETE_REASONS.length; i++)
                list.add(map("id", i + 1, "quote", SeedData.DELETE_REASONS[i], "check", false));
            return ok("", "info", list);
        });
        postRoutes.put("delete_account", this::deleteAccount);
        postRoutes.put("user_matches", this::matches);
        postRoutes.put("view_operative_profile", this::viewOperative);
        postRoutes.put("send_request", this::sendRequest);
        postRoutes.put("get_chat_users", this::chatUsers);
        postRoutes.put("get_chat_users_message", this::chatMessages);
        postRoutes.put("send_message", this::sendMessage);
        postRoutes.put("get_connected_users", this::connectedUsers);
        postRoutes.put("send_meeting_request", this::sendMeeting);
        postRoutes.put("view_meeting_request", this::viewMeetings);
        postRoutes.put("change_meeting_status", this::changeMeetingStatus);
        postRoutes.put("my_profile", r -> ok("", "info", profileDetails(user(r))));
        postRoutes.put("save_profile_info", this::saveProfile);
        postRoutes.put("edit_profile_picture", r -> {
            Person u = user(r);
            u.image = uploadUrl(store(image(r)));
            return ok("Profile picture changed");
        });
        postRoutes.put("upload_photo", r -> {
            Person u = user(r);
            int id = store(image(r));
            u.photos.add(id);
            return ok("Photo uploaded", "info", photo(id));
        });
        postRoutes.put("my_upload_pictures", r -> {
            Person u = user(r);
            List<Object> list = new ArrayList<>();
            for (int id : u.photos)
                list.add(photo(id));
            return ok("", "info", list, "is_private", u.photosPrivate ? "1" : "0");
        });
        postRoutes.put("delete_image", r -> {
            Person u = user(r);
            Integer id = r.integer("image_id");
            if (!u.photos.remove(id))
                throw refuse("No such picture");
            uploads.remove(id);
            return ok("Picture deleted");
        });
        postRoutes.put("private_photo", r -> {
            Person u = user(r);
            int flag = r.integer("is_private");
            if (flag != 0 && flag != 1)
                throw refuse("is_private must be 0 or 1");
            u.photosPrivate = flag == 1;
            return ok(u.photosPrivate ? "Your photos are private" : "Your photos are public");
        });
    }

    // ---- HTTP plumbing ----

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        int status = 200;
        Object answer;
        try {
            byte[] body = readAll(exchange.getRequestBody());
            // Every /images/ PNG is made on the spot as a solid 96x96 square. Its colour comes
            // from the path, so the same path always gives the same picture, and no stored image
            // is read.
            if (path.startsWith("/images/") && path.endsWith(".png") && method.equals("GET")) {
                send(exchange, 200, "image/png", png(colour(path)));
                return;
            }
            if (path.startsWith("/uploads/") && method.equals("GET")) {
                Upload upload;
                synchronized (this) {
                    upload = uploads.get(parseId(path.substring("/uploads/".length())));
                }
                if (upload == null)
                    throw new ApiError(404, "No such upload");
                send(exchange, 200, upload.type, upload.data);
                return;
            }
            String name = path.startsWith(API) ? path.substring(API.length()) : null;
            Handler handler = name == null ? null : (method.equals("GET") ? getRoutes : postRoutes).get(name);
            if (handler == null) {
                if (name != null && (getRoutes.containsKey(name) || postRoutes.containsKey(name)))
                    throw new ApiError(405, "Method " + method + " not allowed for " + path);
                throw new ApiError(404, "No endpoint " + path);
            }
            Request request = new Request(exchange.getRequestHeaders().getFirst("Content-Type"), body);
            synchronized (this) {
                answer = handler.handle(request);
            }
        } catch (ApiError e) {
            status = e.status;
            answer = status == 200 ? map("IsSuccess", false, "Message", e.getMessage())
                    : map("status", status, "IsSuccess", false, "Message", e.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            answer = map("status", 500, "IsSuccess", false, "Message", "Server error: " + e);
        }
        send(exchange, status, "application/json; charset=utf-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] data) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        if (data.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(data);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; )
            out.write(buffer, 0, n);
        return out.toByteArray();
    }

    /** The fields of one call: multipart form parts, or the members of a JSON body. */
    private static final class Request {
        final Map<String, Multipart.Part> parts;
        final JsonObject json;

        Request(String contentType, byte[] body) {
            if (contentType != null && contentType.toLowerCase(Locale.US).startsWith("multipart/")) {
                parts = Multipart.parse(contentType, body);
                if (parts == null)
                    throw new ApiError(400, "Multipart body without a boundary");
                json = null;
            } else {
                parts = Collections.emptyMap();
                String text = new String(body, StandardCharsets.UTF_8).trim();
                if (text.isEmpty()) {
                    json = null;
                } else {
                    try {
                        JsonElement e = new JsonParser().parse(text);
                        if (!e.isJsonObject())
                            throw new ApiError(400, "The body must be a JSON object");
                        json = e.getAsJsonObject();
                    } catch (JsonParseException e) {
                        throw new ApiError(400, "Malformed JSON body");
                    }
                }
            }
        }

        /** The text of a field, or null. A part the Gson converter wrote as a JSON string is unquoted. */
        String opt(String name) {
            Multipart.Part part = parts.get(name);
            if (part != null) {
                String text = part.text().trim();
                if (part.contentType.toLowerCase(Locale.US).contains("json") && text.startsWith("\"")) {
                    try {
                        text = new JsonParser().parse(text).getAsString();
                    } catch (RuntimeException ignored) {
                        // Not a JSON string after all: keep the raw text.
                    }
                }
                return text;
            }
            if (json != null && json.has(name) && !json.get(name).isJsonNull()) {
                JsonElement e = json.get(name);
                return e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
            }
            return null;
        }

        String str(String name) {
            String value = opt(name);
            if (value == null)
                throw new ApiError(400, "Missing field " + name);
            return value;
        }

        int integer(String name) {
            String value = str(name);
            try {
                return Integer.parseInt(value);
            } catch (NumberFormatException e) {
                throw new ApiError(400, "Field " + name + " is not a whole number: " + value);
            }
        }

        JsonObject body() {
            if (json == null)
                throw new ApiError(400, "This endpoint takes a JSON body");
            return json;
        }
    }

    // ---- accounts ----

    private Object sendEmailCode(Request r) {
        String email = r.str("email");
        if (!validEmail(email))
            throw refuse("Please enter a valid email address");
        if (byEmail(email) != null)
            throw refuse("This email is already registered");
        // The answer says a code was sent, but this stub sends no e-mail. The code is only kept in
        // emailCodes under the trimmed, lower-cased address, where verifyEmailCode checks it and
        // lastEmailCode hands it out.
        emailCodes.put(key(email), code());
        verifiedEmails.remove(key(email));
        return ok("A verification code has been sent to " + email);
    }

    private Object verifyEmailCode(Request r) {
        String email = r.str("email");
        String code = emailCodes.get(key(email));
        if (code == null || !code.equals(r.str("v_access_code")))
            throw refuse("The verification code is not correct");
        verifiedEmails.add(key(email));
        return ok("Email verified");
    }

    private Object register(Request r) {
        String email = r.str("email");
        if (byEmail(email) != null)
            throw refuse("This email is already registered");
        if (!verifiedEmails.contains(key(email)))
            throw refuse("Please verify your email first");
        String username = r.str("username");
        if (username.isEmpty() || byUsername(username) != null)
            throw refuse("This username is already taken");
        String password = r.str("password");
        if (password.length() < 6)
            throw refuse("The password must have at least 6 characters");
        Person p = new Person(nextId);
        p.name = r.str("name");
        p.username = username;
        p.email = email;
        p.password = password;
        p.userType = r.str("user_type");
        p.dob = date(r.str("date_of_birth"), "date of birth");
        p.gender = r.str("gender");
        Multipart.Part picture = r.parts.get("image");
        String avatar = r.opt("avatar_id");
        if (picture != null && picture.data.length > 0) {
            p.image = uploadUrl(store(picture));
        } else if (avatar != null && !avatar.isEmpty()) {
            int a = parseId(avatar);
            if (a < 1 || a > SeedData.AVATARS)
                throw refuse("No such avatar");
            p.avatarId = avatar;
            p.image = imageUrl("avatar-" + a);
        } else {
            throw refuse("Please choose a picture or an avatar");
        }
        nextId++;
        people.put(p.id, p);
        verifiedEmails.remove(key(email));
        emailCodes.remove(key(email));
        return ok("Registration successful", "user_id", p.id, "info", userInfo(p));
    }

    private Object login(Request r) {
        r.body();
        Person p = byEmail(r.str("email"));
        if (p == null || !p.password.equals(r.str("password")))
            throw refuse("Invalid email or password");
        return ok("Login successful", "user_id", p.id, "info", userInfo(p));
    }

    private Object forgotPassword(Request r) {
        Person p = byEmail(r.str("email"));
        if (p == null)
            throw refuse("No account is registered with this email");
        // The answer says a code was e-mailed, but this stub sends none. The code is only kept in
        // resetCodes under the account id, where checkResetCode compares it and lastResetCode
        // hands it out.
        resetCodes.put(p.id, code());
        return ok("A verification code has been sent to your email", "user_id", p.id);
    }

    private Person checkResetCode(Request r) {
        r.body();
        Person p = user(r);
        String code = resetCodes.get(p.id);
        if (code == null || !code.equals(r.str("v_access_code")))
            throw refuse("The verification code is not correct");
        return p;
    }

    private Object newPassword(Request r) {
        Person p = checkResetCode(r);
        String password = r.str("password");
        if (password.length() < 6)
            throw refuse("The password must have at least 6 characters");
        p.password = password;
        resetCodes.remove(p.id);
        return ok("Your password has been changed");
    }

    private Object clientChoices(Request r) {
        JsonObject body = r.body();
        Person u = user(r);
        u.choices = body.deepCopy();
        u.profileCompleted = true;
        return ok("Your choices have been saved");
    }

    private Object saveDateChoice(Request r) {
        JsonObject body = r.body();
        Person u = user(r);
        String choice = r.str("date_choice");
        if (!containsIgnoreCase(SeedData.names(SeedData.DATE_CHOICES), choice))
            throw refuse("No such date choice: " + choice);
        String location = r.opt("location");
        if (location == null || location.isEmpty())
            throw refuse("Please choose a location");
        u.dateChoice = body.deepCopy();
        u.dateChoiceCompleted = true;
        return ok("Your date choice has been saved");
    }

    private Object saveProfile(Request r) {
        r.body();
        Person u = user(r);
        String email = r.opt("email");
        if (email != null && !email.equalsIgnoreCase(u.email)) {
            if (!validEmail(email))
                throw refuse("Please enter a valid email address");
            if (byEmail(email) != null)
                throw refuse("This email is already registered");
        }
        String username = r.opt("username");
        if (username != null && !username.equals(u.username) && (username.isEmpty() || byUsername(username) != null))
            throw refuse("This username is already taken");
        String dob = r.opt("date_of_birth");
        if (dob != null && !dob.isEmpty())
            u.dob = date(dob, "date of birth");
        if (email != null)
            u.email = email;
        if (username != null)
            u.username = username;
        String name = r.opt("name");
        if (name != null && !name.isEmpty())
            u.name = name;
        String mobile = r.opt("mobile");
        if (mobile != null)
            u.mobile = mobile;
        return ok("Your profile has been saved");
    }

    private Object deleteAccount(Request r) {
        Person u = user(r);
        String reason = r.opt("reason_id");
        if (reason != null) {
            int id = parseId(reason);
            if (id < 1 || id > SeedData.DELETE_REASONS.length)
                throw refuse("No such reason");
        } else if (r.opt("other_reason_quote") == null) {
            throw new ApiError(400, "Missing field reason_id or other_reason_quote");
        }
        people.remove(u.id);
        messages.removeIf(m -> m.from == u.id || m.to == u.id);
        meetings.removeIf(m -> m.from == u.id || m.to == u.id);
        for (Person p : people.values())
            p.requests.remove(u.id);
        for (int id : u.photos)
            uploads.remove(id);
        resetCodes.remove(u.id);
        return ok("Your account has been deleted");
    }

    // ---- payments ----

    private Object checkPayment(Request r) {
        Person u = user(r);
        BigDecimal amount;
        try {
            amount = new BigDecimal(r.str("amount"));
        } catch (NumberFormatException e) {
            throw refuse("Please enter a valid amount");
        }
        if (amount.signum() <= 0)
            throw refuse("Please enter a valid amount");
        nonce(r);
        u.wallet = u.wallet.add(amount);
        addHistory(u, "Money added to wallet", amount, true);
        return ok("Payment successful", "wallet_balance", money(u.wallet));
    }

    private Object saveSubscription(Request r) {
        Person u = user(r);
        int plan = r.integer("plan_id");
        // Plan 2 is pay as you go ($5), plan 3 the monthly subscription ($10), as PayAsGoToActivity shows.
        if (plan != 2 && plan != 3)
            throw refuse("No such plan");
        nonce(r);
        u.plan = plan;
        addHistory(u, plan == 2 ? "Pay as you go plan" : "Monthly subscription", BigDecimal.valueOf(plan == 2 ? 5 : 10), false);
        return ok("Plan subscribed successfully");
    }

    /**
     * This stub charges nothing. Any non-empty NONCE counts as a successful payment, so
     * checkPayment and saveSubscription go ahead on that check alone.
     */
    private static void nonce(Request r) {
        String nonce = r.opt("NONCE");
        if (nonce == null || nonce.isEmpty())
            throw refuse("Payment failed: no payment method was given");
    }

    /** ActivitiesAdapter shows an entry whose debit is "0" as money coming in, any other as going out. */
    private static void addHistory(Person u, String message, BigDecimal amount, boolean credit) {
        u.history.add(map("id", u.history.size() + 1, "message", message, "amount", money(amount),
                "created_date", LocalDateTime.now().format(SECONDS), "debit", credit ? "0" : money(amount)));
    }

    // ---- operatives and matches ----

    private Object matches(Request r) {
        Person u = user(r);
        List<Object> found = new ArrayList<>();
        for (Person o : people.values()) {
            if (o.isOperative() && o.id != u.id && suits(u, o))
                found.add(operativeInfo(o));
        }
        return page(found, r);
    }

    private static boolean suits(Person u, Person o) {
        JsonObject c = u.choices;
        if (c != null) {
            String look = text(c, "look_for");
            if (look != null && !look.equalsIgnoreCase("Both") && !look.equalsIgnoreCase(o.gender))
                return false;
            if (!inRange(c, "from_age", "to_age", o.age()) || !inRange(c, "from_height", "to_height", o.height))
                return false;
            String[][] lists = {{"skin_tone", o.skinTone}, {"body_type", o.bodyType}, {"eye_color", o.eyeColor},
                    {"hair_color", o.hairColor}, {"hair_length", o.hairLength}, {"bust_size", o.bustSize},
                    {"ethnicity", o.ethnicity}, {"location", o.city}};
            for (String[] l : lists) {
                List<String> wanted = values(c, l[0]);
                if (!wanted.isEmpty() && !containsIgnoreCase(wanted, l[1]))
                    return false;
            }
            List<String> languages = values(c, "language");
            if (!languages.isEmpty() && languages.stream().noneMatch(l -> containsIgnoreCase(o.languages, l)))
                return false;
            if (!withinBudget(values(c, "budget"), o.rate))
                return false;
        }
        JsonObject d = u.dateChoice;
        if (d != null) {
            String choice = text(d, "date_choice");
            if (choice != null && !containsIgnoreCase(o.dateChoices, choice))
                return false;
            double min = number(d, "min_budget", 0), max = number(d, "max_budget", 0);
            if (max > 0 && (o.rate < min || o.rate > max))
                return false;
        }
        return true;
    }

    /** Budget options such as "$150 - $250" or "More than $350"; any one of them may hold the rate. */
    private static boolean withinBudget(List<String> options, int rate) {
        if (options.isEmpty())
            return true;
        Pattern number = Pattern.compile("\\d+");
        for (String option : options) {
            List<Integer> bounds = new ArrayList<>();
            for (Matcher m = number.matcher(option); m.find(); )
                bounds.add(Integer.parseInt(m.group()));
            if (bounds.size() >= 2 && rate >= bounds.get(0) && rate <= bounds.get(1))
                return true;
            if (bounds.size() == 1 && (option.toLowerCase(Locale.US).contains("less") ? rate <= bounds.get(0) : rate >= bounds.get(0)))
                return true;
        }
        return false;
    }

    private Object viewOperative(Request r) {
        Person u = user(r);
        Person o = people.get(r.integer("to_user_id"));
        if (o == null || !o.isOperative())
            throw refuse("This operative does not exist");
        List<String> images = new ArrayList<>();
        for (int k = 1; k <= 3; k++)
            images.add(imageUrl("operative-" + o.id + "-" + k));
        Map<String, Object> info = operativeInfo(o);
        info.putAll(map("gender", o.gender, "height", o.height + " cm", "skin_tone", o.skinTone,
                "body_type", o.bodyType, "eye_color", o.eyeColor, "hair_color", o.hairColor,
                "hair_length", o.hairLength, "bust_size", o.bustSize, "ethinicity", o.ethnicity,
                "languages", String.join(", ", o.languages), "about_me", o.aboutMe,
                "profile_images", images, "send_request", u.requests.containsKey(o.id) ? 1 : 0));
        return ok("", "info", info);
    }

    private Object sendRequest(Request r) {
        Person u = user(r);
        Person o = people.get(r.integer("to_user_id"));
        if (o == null || !o.isOperative() || o.id == u.id)
            throw refuse("This operative does not exist");
        if (u.requests.containsKey(o.id))
            throw refuse("You have already sent a request to " + o.name);
        u.requests.put(o.id, System.currentTimeMillis());
        return ok("Your request has been sent to " + o.name);
    }

    // ---- chat and connections ----

    private Object chatUsers(Request r) {
        Person u = user(r);
        Map<Integer, Message> last = new LinkedHashMap<>();
        Map<Integer, Integer> unread = new HashMap<>();
        for (Message m : messages) {
            if (m.from != u.id && m.to != u.id)
                continue;
            int other = m.from == u.id ? m.to : m.from;
            last.put(other, m);
            if (m.to == u.id && !m.read)
                unread.merge(other, 1, Integer::sum);
        }
        List<Map.Entry<Integer, Message>> entries = new ArrayList<>(last.entrySet());
        entries.sort(Comparator.comparingLong((Map.Entry<Integer, Message> e) -> e.getValue().time).reversed());
        List<Object> list = new ArrayList<>();
        for (Map.Entry<Integer, Message> e : entries) {
            Map<String, Object> info = chatUserInfo(u, people.get(e.getKey()), e.getValue().time);
            info.put("message", e.getValue().text);
            info.put("totalMessage", unread.getOrDefault(e.getKey(), 0));
            list.add(info);
        }
        return page(list, r);
    }

    private Object chatMessages(Request r) {
        Person u = user(r);
        Person other = existing(r.integer("to_user_id"));
        List<Object> list = new ArrayList<>();
        for (Message m : messages) {
            if ((m.from == u.id && m.to == other.id) || (m.from == other.id && m.to == u.id)) {
                if (m.to == u.id)
                    m.read = true;
                list.add(map("id", m.id, "from", String.valueOf(m.from), "to", String.valueOf(m.to),
                        "message", m.text, "self", m.from == u.id ? 1 : 0, "unixTime", String.valueOf(m.time)));
            }
        }
        return page(list, r);
    }

    private Object sendMessage(Request r) {
        Person u = user(r);
        Person other = existing(r.integer("to_user_id"));
        if (other.id == u.id)
            throw refuse("You cannot send a message to yourself");
        String text = r.str("message");
        if (text.trim().isEmpty())
            throw refuse("The message is empty");
        Message m = new Message();
        m.id = messages.isEmpty() ? 1 : messages.get(messages.size() - 1).id + 1;
        m.from = u.id;
        m.to = other.id;
        m.text = text;
        m.time = System.currentTimeMillis();
        messages.add(m);
        return ok("Message sent");
    }

    /** Operatives the user sent a request to, and users who sent the user one. */
    private Object connectedUsers(Request r) {
        Person u = user(r);
        Map<Integer, Long> connected = new HashMap<>(u.requests);
        for (Person p : people.values()) {
            if (p.requests.containsKey(u.id))
                connected.merge(p.id, p.requests.get(u.id), Math::max);
        }
        List<Map.Entry<Integer, Long>> entries = new ArrayList<>(connected.entrySet());
        entries.sort(Map.Entry.<Integer, Long>comparingByValue().reversed());
        List<Object> list = new ArrayList<>();
        for (Map.Entry<Integer, Long> e : entries)
            list.add(chatUserInfo(u, people.get(e.getKey()), e.getValue()));
        return page(list, r);
    }

    private Map<String, Object> chatUserInfo(Person u, Person other, long time) {
        return map("id", String.valueOf(other.id), "to_user_id", String.valueOf(other.id), "name", other.name,
                "username", other.username, "image", other.image, "city", other.city,
                "created_date", LocalDateTime.ofInstant(Instant.ofEpochMilli(time), ZoneId.systemDefault()).format(MINUTES),
                "totalMessage", 0, "is_meeting", activeMeeting(u.id, other.id) != null ? 1 : 0);
    }

    // ---- meetings ----

    private Object sendMeeting(Request r) {
        r.body();
        Person u = user(r);
        Person other = existing(r.integer("to_user_id"));
        if (other.id == u.id)
            throw refuse("You cannot ask yourself for a date");
        String location = r.opt("location");
        if (location == null || location.isEmpty())
            throw refuse("Please choose a location");
        String date = date(r.str("meeting_date"), "meeting date");
        if (LocalDate.parse(date).isBefore(LocalDate.now()))
            throw refuse("The meeting date is in the past");
        String time = r.opt("time");
        try {
            LocalTime.parse(time == null ? "" : time);
        } catch (DateTimeParseException e) {
            throw refuse("Please choose a time");
        }
        if (activeMeeting(u.id, other.id) != null)
            throw refuse("You already have a meeting request with " + other.name);
        Meeting m = new Meeting();
        m.id = meetings.isEmpty() ? 1 : meetings.get(meetings.size() - 1).id + 1;
        m.from = u.id;
        m.to = other.id;
        m.location = location;
        m.latitude = r.opt("latitude");
        m.longitude = r.opt("longitude");
        m.date = date;
        m.time = time;
        m.type = r.opt("meeting_type");
        m.spentMoney = r.opt("spent_money");
        meetings.add(m);
        return ok("Your meeting request has been sent to " + other.name);
    }

    private Object viewMeetings(Request r) {
        Person u = user(r);
        List<Meeting> mine = new ArrayList<>();
        for (Meeting m : meetings) {
            if ((m.from == u.id || m.to == u.id) && m.status != CANCELLED)
                mine.add(m);
        }
        mine.sort(Comparator.comparing((Meeting m) -> m.date + " " + m.time));
        List<Object> list = new ArrayList<>();
        for (Meeting m : mine) {
            Person from = people.get(m.from), to = people.get(m.to);
            Person other = m.from == u.id ? to : from;
            list.add(map("id", String.valueOf(m.id), "from_user_id", String.valueOf(m.from),
                    "to_user_id", String.valueOf(m.to), "to_user_name", to.name, "view_profile_name", other.name,
                    "from_user_image", from.image, "to_user_image", to.image, "meeting_date", m.date,
                    "time", m.time, "city", m.location, "latitude", m.latitude, "longitude", m.longitude,
                    "meeting_type", m.type, "spent_money", m.spentMoney, "status", m.status,
                    "miles", miles(m, other.isOperative() ? other : u)));
        }
        return ok("", "info", list);
    }

    private Object changeMeetingStatus(Request r) {
        Person u = user(r);
        int id = r.integer("meeting_id");
        int status = r.integer("status");
        Meeting meeting = null;
        for (Meeting m : meetings) {
            if (m.id == id && (m.from == u.id || m.to == u.id))
                meeting = m;
        }
        if (meeting == null)
            throw refuse("No such meeting");
        if (status != 1 && status != CANCELLED && status != 3)
            throw refuse("No such meeting status");
        if (meeting.status == CANCELLED)
            throw refuse("This meeting has already been cancelled");
        if (status != CANCELLED && meeting.to != u.id)
            throw refuse("Only the invited user can accept or decline a meeting");
        meeting.status = status;
        return ok(status == CANCELLED ? "The meeting has been cancelled" : "The meeting has been updated");
    }

    private Meeting activeMeeting(int a, int b) {
        for (Meeting m : meetings) {
            if (((m.from == a && m.to == b) || (m.from == b && m.to == a)) && (m.status == 0 || m.status == 1))
                return m;
        }
        return null;
    }

    /** Miles from the operative's city to the meeting place, when both are known. */
    private static String miles(Meeting m, Person operative) {
        double[] city = SeedData.cityPosition(operative.city);
        try {
            double lat = Math.toRadians(Double.parseDouble(m.latitude)), lon = Math.toRadians(Double.parseDouble(m.longitude));
            double cLat = Math.toRadians(city[0]), cLon = Math.toRadians(city[1]);
            double h = Math.pow(Math.sin((lat - cLat) / 2), 2) + Math.cos(lat) * Math.cos(cLat) * Math.pow(Math.sin((lon - cLon) / 2), 2);
            return String.format(Locale.US, "%.1f", 2 * 3958.8 * Math.asin(Math.sqrt(h)));
        } catch (RuntimeException e) {
            return "0";
        }
    }

    // ---- JSON shapes ----

    private static Map<String, Object> userInfo(Person p) {
        return map("user_id", p.id, "name", p.name, "username", p.username, "email", p.email,
                "user_type", p.userType, "date_of_birth", p.dob, "gender", p.gender, "image", p.image,
                "avatar_id", p.avatarId, "mobile", p.mobile, "profileCompleted", p.profileCompleted,
                "is_date_choice_completed", p.dateChoiceCompleted);
    }

    private static Map<String, Object> profileDetails(Person p) {
        Map<String, Object> info = userInfo(p);
        info.putAll(map("id", p.id, "age", p.age(), "wallet_amount", money(p.wallet),
                "subscription_plan", p.plan, "is_private", p.photosPrivate ? "1" : "0"));
        return info;
    }

    private static Map<String, Object> operativeInfo(Person o) {
        return map("id", o.id, "name", o.name, "age", o.age(), "image", o.image, "city", o.city);
    }

    private Map<String, Object> photo(int id) {
        return map("id", id, "image", uploadUrl(id));
    }

    private static Object lookup(String[] names, String[] colours) {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            Map<String, Object> item = map("id", i + 1, "name", names[i]);
            if (colours != null)
                item.put("color_code", colours[i]);
            list.add(item);
        }
        return ok("", "info", list);
    }

    /** Slices a list by the call's limit and offset; the answer's offset is the next page's, 0 after the last. */
    private static Object page(List<Object> all, Request r) {
        String limitText = r.opt("limit"), offsetText = r.opt("offset");
        int limit = limitText == null ? PAGE : r.integer("limit");
        int offset = offsetText == null ? 0 : r.integer("offset");
        if (limit <= 0)
            limit = PAGE;
        if (offset < 0)
            throw new ApiError(400, "offset must not be negative");
        int end = Math.min(all.size(), offset + limit);
        List<Object> slice = offset >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(offset, end));
        return ok("", "info", slice, "offset", end < all.size() ? end : 0);
    }

    private static Map<String, Object> ok(String message, Object... more) {
        Map<String, Object> m = map("IsSuccess", true, "Message", message);
        m.putAll(map(more));
        return m;
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2)
            m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return m;
    }

    // ---- helpers ----

    private static ApiError refuse(String message) {
        return new ApiError(200, message);
    }

    private Person user(Request r) {
        Person p = people.get(r.integer("user_id"));
        if (p == null)
            throw refuse("This user does not exist");
        return p;
    }

    private Person existing(int id) {
        Person p = people.get(id);
        if (p == null)
            throw refuse("This user does not exist");
        return p;
    }

    private Person byEmail(String email) {
        for (Person p : people.values()) {
            if (p.email.equalsIgnoreCase(email.trim()))
                return p;
        }
        return null;
    }

    private Person byUsername(String username) {
        for (Person p : people.values()) {
            if (p.username.equalsIgnoreCase(username.trim()))
                return p;
        }
        return null;
    }

    private static String key(String email) {
        return email.trim().toLowerCase(Locale.US);
    }

    private static boolean validEmail(String email) {
        return email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    }

    private String code() {
        return String.format(Locale.US, "%04d", random.nextInt(10000));
    }

    private static String date(String text, String what) {
        try {
            return LocalDate.parse(text).toString();
        } catch (DateTimeParseException e) {
            throw refuse("Please give a valid " + what + " (yyyy-MM-dd)");
        }
    }

    private static int parseId(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            throw new ApiError(400, "Not an id: " + text);
        }
    }

    private static String money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static boolean containsIgnoreCase(List<String> list, String value) {
        for (String s : list) {
            if (s.trim().equalsIgnoreCase(value == null ? "" : value.trim()))
                return true;
        }
        return false;
    }

    private static String text(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    private static double number(JsonObject o, String name, double fallback) {
        try {
            return Double.parseDouble(text(o, name));
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private static boolean inRange(JsonObject o, String from, String to, int value) {
        return value >= number(o, from, Integer.MIN_VALUE) && value <= number(o, to, Integer.MAX_VALUE);
    }

    /** A list member as strings; a text member is split at commas. */
    private static List<String> values(JsonObject o, String name) {
        List<String> list = new ArrayList<>();
        JsonElement e = o.get(name);
        if (e instanceof JsonArray) {
            for (JsonElement item : (JsonArray) e)
                list.add(item.getAsString().trim());
        } else if (e != null && e.isJsonPrimitive()) {
            for (String s : e.getAsString().split(","))
                list.add(s.trim());
        }
        list.removeIf(String::isEmpty);
        return list;
    }

    private Multipart.Part image(Request r) {
        Multipart.Part p = r.parts.get("image");
        if (p == null || p.data.length == 0)
            throw refuse("Please choose a picture");
        return p;
    }

    private int store(Multipart.Part p) {
        int id = uploads.size() + 1;
        while (uploads.containsKey(id))
            id++;
        String type = p.contentType.startsWith("image/") ? p.contentType : "image/" + extension(p.fileName);
        uploads.put(id, new Upload(p.data, type));
        return id;
    }

    private static String extension(String fileName) {
        String ext = fileName == null || !fileName.contains(".") ? "jpeg" : fileName.substring(fileName.lastIndexOf('.') + 1).toLowerCase(Locale.US);
        return ext.equals("jpg") ? "jpeg" : ext;
    }

    private String uploadUrl(int id) {
        return baseUrl + "/uploads/" + id;
    }

    private String imageUrl(String name) {
        return baseUrl + "/images/" + name + ".png";
    }

    /** A mid-tone colour that follows from the name, so different pictures look different. */
    private static int colour(String name) {
        int h = name.hashCode() * 0x9E3779B1;
        return ((64 + ((h >>> 16) & 0x7F)) << 16) | ((64 + ((h >>> 8) & 0x7F)) << 8) | (64 + (h & 0x7F));
    }

    /** A 96x96 PNG of one colour. */
    private static byte[] png(int rgb) {
        int size = 96;
        byte[] raw = new byte[size * (1 + size * 3)];
        for (int y = 0, i = 0; y < size; y++) {
            raw[i++] = 0;
            for (int x = 0; x < size; x++) {
                raw[i++] = (byte) (rgb >> 16);
                raw[i++] = (byte) (rgb >> 8);
                raw[i++] = (byte) rgb;
            }
        }
        try {
            ByteArrayOutputStream z = new ByteArrayOutputStream();
            try (DeflaterOutputStream d = new DeflaterOutputStream(z)) {
                d.write(raw);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put((byte) 8).put((byte) 2).array());
            chunk(out, "IDAT", z.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(name);
        out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
