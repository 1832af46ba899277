// Stand-in for the app's news backend: data from stubs/backend/data.json, images from stubs/backend/img/,
// videos from stubs/backend/video/.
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
import java.io.Reader;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

public class NewsServer {
    private static final List<String> REQUESTS = new CopyOnWriteArrayList<>();
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static NewsServer instance;

    private final JsonObject data;
    private final Path imgDir;
    private final Path videoDir;
    private final Map<String, Set<String>> bookmarks = new ConcurrentHashMap<>();
    private final HttpServer server;

    private NewsServer(int port) throws IOException {
        Path dataFile = Paths.get(System.getProperty("backend.data", "stubs/backend/data.json")).toAbsolutePath();
        try (Reader r = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(r).getAsJsonObject();
        }
        imgDir = dataFile.getParent().resolve("img");
        videoDir = dataFile.getParent().resolve("video");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "news-backend");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", this::handle);
        // the dispatcher thread inherits daemon status from the thread that starts the server
        Thread starter = new Thread(server::start);
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public static synchronized NewsServer start(int port) {
        if (instance == null) {
            try {
                instance = new NewsServer(port);
            } catch (BindException e) {
                return null; // already served, e.g. by another class loader
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        return instance;
    }

    public static List<String> requests() {
        return new ArrayList<>(REQUESTS);
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        start(port);
        System.out.println("news backend on http://localhost:" + port + "/");
        Thread.currentThread().join(); // all server threads are daemons
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String rawQuery = ex.getRequestURI().getRawQuery();
            REQUESTS.add(rawQuery == null ? path : path + "?" + rawQuery);
            Map<String, String> q = query(rawQuery);
            JsonObject out = new JsonObject();
            out.addProperty("status", true);
            switch (path) {
                case "/post":
                    String cat = q.getOrDefault("categoryId", "all");
                    out.add("post", page(filter(p -> cat.isEmpty() || cat.equals("all")
                            || cat.equals(p.get("categoryId").getAsString())), q, q.get("userId")));
                    break;
                case "/bookmarkPost":
                    out.add("post", page(bookmarked(q.get("userId")), q, q.get("userId")));
                    break;
                case "/searchPost":
                    String text = q.getOrDefault("text", "").toLowerCase(Locale.ROOT);
                    out.add("post", page(filter(p -> !text.isBlank()
                            && p.get("title").getAsString().toLowerCase(Locale.ROOT).contains(text)), q, null));
                    break;
                case "/banner":
                case "/category":
                    String key = path.substring(1);
                    out.add(key, data.get(key));
                    break;
                case "/setting":
                    out.add("google", data.get("google"));
                    out.add("ownAds", data.get("ownAds"));
                    break;
                case "/createBookmark":
                    out = toggle(ex.getRequestBody());
                    break;
                case "/login":
                    out = login(q.get("name"));
                    break;
                default:
                    other(ex, path);
                    return;
            }
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void other(HttpExchange ex, String path) throws IOException {
        if (path.startsWith("/img/")) {
            file(ex, imgDir, path.substring(5), "image/png");
        } else if (path.startsWith("/video/")) {
            file(ex, videoDir, path.substring(7), "video/mp4");
        } else {
            String html = "<html><body><h1>" + path + "</h1></body></html>";
            send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void file(HttpExchange ex, Path dir, String name, String type) throws IOException {
        Path file = dir.resolve(name).normalize();
        if (file.startsWith(dir) && Files.isRegularFile(file)) {
            send(ex, 200, type, Files.readAllBytes(file));
        } else {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return map;
    }

    private List<JsonObject> filter(Predicate<JsonObject> keep) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("post")) {
            if (keep.test(e.getAsJsonObject())) list.add(e.getAsJsonObject());
        }
        return list;
    }

    private JsonObject findPost(String id) {
        List<JsonObject> found = filter(p -> p.get("id").getAsString().equals(id));
        return found.isEmpty() ? null : found.get(0);
    }

    private List<JsonObject> bookmarked(String userId) {
        List<JsonObject> list = new ArrayList<>();
        for (String id : bookmarkIds(userId)) {
            JsonObject p = findPost(id);
            if (p != null) list.add(p);
        }
        return list;
    }

    private List<String> bookmarkIds(String userId) {
        Set<String> set = userId == null ? null : bookmarks.get(userId);
        if (set == null) return new ArrayList<>();
        synchronized (set) {
            return new ArrayList<>(set);
        }
    }

    private JsonArray page(List<JsonObject> posts, Map<String, String> q, String userId) {
        int start = intParam(q.get("start"), 0);
        int limit = intParam(q.get("limit"), 10);
        List<String> marked = bookmarkIds(userId);
        JsonArray arr = new JsonArray();
        for (int i = start; i < posts.size() && i < start + limit; i++) {
            JsonObject p = posts.get(i).deepCopy();
            p.addProperty("isBookmarked", marked.contains(p.get("id").getAsString()));
            arr.add(p);
        }
        return arr;
    }

    private static int intParam(String s, int def) {
        try {
            return s == null ? def : Math.max(0, Integer.parseInt(s.trim()));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private JsonObject toggle(InputStream body) throws IOException {
        String userId = "";
        String postId = "";
        try {
            JsonObject req = JsonParser.parseString(new String(body.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            userId = req.get("userId").getAsString();
            postId = req.get("postId").getAsString();
        } catch (RuntimeException ignored) {
            // malformed body or missing field: answered with status false
        }
        JsonObject out = new JsonObject();
        boolean ok = !userId.isEmpty() && findPost(postId) != null;
        boolean state = false;
        if (ok) {
            Set<String> set = bookmarks.computeIfAbsent(userId, k -> new LinkedHashSet<>());
            synchronized (set) {
                state = !set.remove(postId);
                if (state) set.add(postId);
            }
        }
        out.addProperty("status", ok);
        out.addProperty("isBookmarked", state);
        return out;
    }

    private static JsonObject login(String name) {
        JsonObject out = new JsonObject();
        if (name == null || name.isBlank()) {
            out.addProperty("status", false);
            return out;
        }
        String key = name.trim().toLowerCase(Locale.ROOT);
        JsonObject user = new JsonObject();
        user.addProperty("id", UUID.nameUUIDFromBytes(key.getBytes(StandardCharsets.UTF_8)).toString());
        user.addProperty("name", name);
        out.addProperty("status", true);
        out.add("user", user);
        return out;
    }
}
