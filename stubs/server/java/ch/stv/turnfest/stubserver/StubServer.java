/*
 * A stand-in for the festival's REST server, for local runs and tests. It serves the endpoints of
 * datasource.RestDataSource from the JSON files in stubs/server/data (system property
 * stubserver.data), issues user tokens, refuses requests without a known bearer token, and keeps
 * contact messages and push registrations in memory. Only the JDK and Gson.
 *
 * Standalone, from the project root:
 * java -cp ~/.m2/repository/com/google/code/gson/gson/2.10.1/gson-2.10.1.jar \
 *     stubs/server/java/ch/stv/turnfest/stubserver/StubServer.java [port [adminToken]]
 */
package ch.stv.turnfest.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class StubServer {
    /** The admin bearer, as Config.adminToken holds it; the app does not send it. */
    public static final String DEFAULT_ADMIN_TOKEN = "ADMIN_TOKEN_PLACEHOLDER";

    private static final Set<String> DATA = Set.of("news", "impressions", "config", "events",
            "locations", "clubs", "sponsors", "folders", "settings");
    private static final List<String> CONTACT_FIELDS =
            List.of("firstname", "lastname", "email", "message", "platform", "lang");

    // Issued tokens outlive one instance, as a real server's users survive its restart.
    private static final Map<String, Integer> TOKENS = new ConcurrentHashMap<>();
    private static final AtomicInteger NEXT_USER_ID = new AtomicInteger(1);
    private static final SecureRandom RANDOM = new SecureRandom();

    public record ContactMessage(String firstname, String lastname, String email, String message,
                                 String platform, String lang) {}

    public record PushRegistration(String type, String userId, String clubIds) {}

    private final HttpServer server;
    private final Path dataDir;
    private final String adminToken;
    private final List<ContactMessage> contactMessages = new CopyOnWriteArrayList<>();
    private final List<PushRegistration> pushRegistrations = new CopyOnWriteArrayList<>();

    private StubServer(int port, String adminToken) throws IOException {
        this.dataDir = Paths.get(System.getProperty("stubserver.data", "stubs/server/data"));
        if (!Files.isDirectory(dataDir)) {
            throw new IOException("No data directory " + dataDir.toAbsolutePath());
        }
        this.adminToken = adminToken;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The admin token comes from the system property stubserver.adminToken, else Config's. */
    public static StubServer start(int port) throws IOException {
        return new StubServer(port, System.getProperty("stubserver.adminToken", DEFAULT_ADMIN_TOKEN));
    }

    public void stop() {
        server.stop(0);
    }

    public List<ContactMessage> getContactMessages() {
        return contactMessages;
    }

    public List<PushRegistration> getPushRegistrations() {
        return pushRegistrations;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        if (args.length > 1) System.setProperty("stubserver.adminToken", args[1]);
        StubServer stub = start(port);
        System.out.println("Stub server on http://localhost:" + port + "/ serving " + stub.dataDir.toAbsolutePath());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            String method = ex.getRequestMethod();
            boolean post = method.equals("POST");
            if (post && path.equals("user")) {
                String festivalId = form(ex).get("festival_id");
                if (festivalId == null || festivalId.isBlank()) {
                    send(ex, 400, "{\"error\":\"festival_id missing\"}");
                    return;
                }
                byte[] bytes = new byte[24];
                RANDOM.nextBytes(bytes);
                String token = HexFormat.of().formatHex(bytes);
                int id = NEXT_USER_ID.getAndIncrement();
                TOKENS.put(token, id);
                JsonObject answer = new JsonObject();
                answer.addProperty("token", token);
                answer.addProperty("id", id);
                send(ex, 200, answer.toString());
                return;
            }
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
            if (token == null || !(token.equals(adminToken) || TOKENS.containsKey(token))) {
                send(ex, 401, "{\"error\":\"unauthorized\"}");
                return;
            }
            if (method.equals("GET") && DATA.contains(path)) {
                send(ex, 200, Files.readString(dataDir.resolve(path + ".json")));
            } else if (post && path.equals("contact")) {
                JsonObject body;
                try {
                    JsonElement parsed = JsonParser.parseString(
                            new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                    body = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
                } catch (RuntimeException e) {
                    body = new JsonObject();
                }
                String[] values = new String[CONTACT_FIELDS.size()];
                for (int i = 0; i < values.length; i++) {
                    JsonElement value = body.get(CONTACT_FIELDS.get(i));
                    if (value == null || !value.isJsonPrimitive() || value.getAsString().isBlank()) {
                        send(ex, 400, "{\"error\":\"" + CONTACT_FIELDS.get(i) + " missing\"}");
                        return;
                    }
                    values[i] = value.getAsString();
                }
                contactMessages.add(new ContactMessage(values[0], values[1], values[2], values[3], values[4], values[5]));
                send(ex, 200, "{}");
            } else if (post && path.startsWith("push/") && path.length() > 5) {
                Map<String, String> form = form(ex);
                String userId = form.get("user_id");
                String clubIds = form.get("club_ids");
                // An empty club_ids is a user who follows no club.
                if (userId == null || userId.isBlank() || clubIds == null) {
                    send(ex, 400, "{\"error\":\"user_id or club_ids missing\"}");
                    return;
                }
                pushRegistrations.add(new PushRegistration(path.substring(5), userId, clubIds));
                send(ex, 200, "{}");
            } else {
                send(ex, 404, "{\"error\":\"not found\"}");
            }
        } finally {
            ex.close();
        }
    }

    private static Map<String, String> form(HttpExchange ex) throws IOException {
        Map<String, String> fields = new HashMap<>();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            fields.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return fields;
    }

    private static void send(HttpExchange ex, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
