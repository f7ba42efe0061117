// Stand-in for the app's backend (backend.example), which can't be had here: a small HTTP server on
// 127.0.0.1 serving every endpoint in URLS from in-memory state seeded from stubs/server/seed.json, and the
// pictures it keeps (seed.png beside it and every uploaded file) under /uploads/.
package app.grand.fawrand.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class StubBackend implements HttpHandler {
    private final HttpServer server;
    private final Random random = new Random();
    private final Map<String, JsonObject> jwts = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private JsonObject seed;
    private String lastLang;
    private int uploads;

    /** Starts a server with fresh state on the port (0 = any free port). */
    public static StubBackend start(int port) throws IOException {
        return new StubBackend(port);
    }

    public static void main(String[] args) throws IOException {
        System.out.println("[stub] backend at " + start(args.length > 0 ? Integer.parseInt(args[0]) : 0).base());
    }

    private StubBackend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        reset();
        server.createContext("/", this);
        server.start();
    }

    /** Drops all state (users, orders, codes, jwts, uploaded files) and loads the seed file and picture again. */
    public synchronized void reset() throws IOException {
        String text = new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")), UTF_8);
        seed = JsonParser.parseString(text.replace("{port}", String.valueOf(port()))).getAsJsonObject();
        jwts.clear();
        codes.clear();
        files.clear();
        files.put("/uploads/seed.png", Files.readAllBytes(Paths.get("stubs/server/seed.png")));
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The API root for the fawrand.api property, e.g. http://127.0.0.1:PORT/api/. */
    public String base() {
        return "http://127.0.0.1:" + port() + "/api/";
    }

    /** The last code send-code made for this phone, or null. */
    public synchronized String lastCode(String phone) {
        return codes.get(phone);
    }

    /** The lang header of the last request. */
    public synchronized String lastLang() {
        return lastLang;
    }

    /** The status an order has now (0 offered, 1 accepted, 2 bill sent, 3 order image sent, 4 finished). */
    public synchronized int orderStatus(int orderId) {
        return find("orders", "id", new JsonPrimitive(orderId)).get("status").getAsInt();
    }

    public void stop() {
        server.stop(0);
    }

    @Override
    public synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (path.startsWith("/uploads/")) {
            byte[] file = files.get(path);
            ex.sendResponseHeaders(file == null ? 404 : 200, file == null ? -1 : file.length);
            if (file != null) ex.getResponseBody().write(file);
            ex.close();
            return;
        }
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        byte[] body = ex.getRequestBody().readAllBytes();
        JsonObject q = type != null && type.startsWith("multipart/") ? multipart(body, type)
                : body.length == 0 ? new JsonObject() : JsonParser.parseString(new String(body, UTF_8)).getAsJsonObject();
        lastLang = ex.getRequestHeaders().getFirst("lang");
        String lang = "ar".equals(lastLang) ? "ar" : "en";
        String out;
        try {
            out = route(path.replaceFirst("^/api/(delegate/)?", ""), q, ex.getRequestHeaders().getFirst("jwt"), lang).toString();
        } catch (RuntimeException e) {
            e.printStackTrace();
            out = answer(500, String.valueOf(e), null).toString();
        }
        StringBuilder ascii = new StringBuilder();
        for (char c : out.toCharArray()) ascii.append(c < 128 ? String.valueOf(c) : String.format("\\u%04x", (int) c));
        byte[] bytes = ascii.toString().getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.getResponseHeaders().set("Connection", "close");
        ex.sendResponseHeaders(200, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    private JsonObject route(String path, JsonObject q, String jwt, String lang) {
        JsonObject d = find("delegates", "phone", q.get("phone"));
        switch (path) {
            case "settings":
                return answer(200, "", seed.getAsJsonObject("settings").get(lang));
            case "support":
                return answer(200, "", seed.get("support"));
            case "login":
                if (d == null || !d.get("password").equals(q.get("password")))
                    return answer(401, "Wrong phone or password", null);
                if (!d.get("verified").getAsBoolean())
                    return answer(405, "Your phone is not verified yet", null);
                return answer(200, "Welcome", user(d, true));
            case "send-code":
                if (d == null) return answer(401, "This phone is not registered", null);
                String code = String.format("%04d", random.nextInt(10000));
                codes.put(str(q, "phone"), code);
                System.out.println("[stub] code for " + str(q, "phone") + ": " + code);
                return answer(200, "Code sent", null);
            case "verify-code":
                if (d == null || !str(q, "code").equals(codes.get(str(q, "phone"))))
                    return answer(401, "Wrong code", null);
                codes.remove(str(q, "phone"));
                d.addProperty("verified", true);
                return answer(200, "Phone verified", user(d, true));
        }
        d = jwt == null ? null : jwts.get(jwt);
        if (d == null) return answer(405, "Your session has expired, log in again", null);
        JsonElement me = d.getAsJsonObject("user").get("id");
        JsonObject o = null;
        for (JsonElement e : seed.getAsJsonArray("orders"))
            if (q.has("order_id") && e.getAsJsonObject().get("id").getAsInt() == q.get("order_id").getAsInt()) o = e.getAsJsonObject();
        JsonObject mine = o != null && me.equals(o.get("delegate")) ? o : null;
        switch (path) {
            case "change-password":
                d.add("password", q.get("password"));
                JsonObject u = user(d, false);
                u.addProperty("jwt", jwt);
                return answer(200, "Password changed", u);
            case "update-location":
                d.add("latitude", q.get("latitude"));
                d.add("longitude", q.get("longitude"));
                return answer(200, "Location updated", null);
            case "home":
                double best = Double.MAX_VALUE;
                for (JsonElement e : seed.getAsJsonArray("orders")) {
                    JsonObject p = e.getAsJsonObject(), m = market(p);
                    double far = Math.hypot(num(m, "latitude") - num(d, "latitude"), num(m, "longitude") - num(d, "longitude"));
                    if (!p.has("delegate") && !d.getAsJsonArray("rejected").contains(p.get("id")) && far < best) {
                        best = far;
                        o = p;
                    }
                }
                return best == Double.MAX_VALUE ? answer(401, "There are no new orders near you", null) : answer(200, "", view(o));
            case "accept-order":
                if (o == null || o.has("delegate")) return answer(401, "This order is no longer available", null);
                o.add("delegate", me);
                o.addProperty("status", 1);
                o.add("chats", new JsonArray());
                o.getAsJsonArray("chats").add(message("", 2, str(o, "description")));
                return note(d, o, "accepted", "Order accepted", null);
            case "reject-order":
                if (o == null || o.has("delegate")) return answer(401, "This order is no longer available", null);
                d.getAsJsonArray("rejected").add(o.get("id"));
                return note(d, o, "rejected", "Order rejected", null);
            case "orders-count":
            case "order-history":
                JsonArray list = new JsonArray();
                for (JsonElement e : seed.getAsJsonArray("orders")) {
                    JsonObject p = e.getAsJsonObject(), row = new JsonObject();
                    if (!me.equals(p.get("delegate"))) continue;
                    row.add("id", p.get("id"));
                    row.add("description", p.get("description"));
                    row.add("market_name", market(p).get("name"));
                    row.add("market_image", market(p).get("image"));
                    row.add("status", p.get("status"));
                    list.add(row);
                }
                JsonObject count = new JsonObject();
                count.addProperty("orders-count", String.valueOf(list.size()));
                return answer(200, "", path.equals("orders-count") ? count : list);
            case "notifications":
                return answer(200, "", d.get("notifications"));
            case "update-profile":
                JsonObject stored = d.getAsJsonObject("user");
                for (String key : new String[]{"name", "email", "phone", "gender", "date_of_birth", "image"})
                    if (q.has(key) && (!key.equals("image") || q.has("_file")))
                        stored.add(key, stored.has(key) && stored.get(key).getAsJsonPrimitive().isNumber() ? new JsonPrimitive(new BigDecimal(str(q, key))) : q.get(key));
                return answer(200, "Profile updated", user(d, false));
        }
        if (mine == null) return answer(401, "Order not found", null);
        if (path.startsWith("send-order-") && !q.has("_file")) return answer(401, "Attach the image", null);
        switch (path) {
            case "chats":
                JsonObject chat = new JsonObject(), order = new JsonObject(), delegate = new JsonObject(), customer = find("customers", "id", o.get("customer"));
                order.add("order_id", o.get("id"));
                order.add("status", o.get("status"));
                delegate.add("image", d.getAsJsonObject("user").get("image"));
                chat.add("order", order);
                chat.add("delegate", delegate);
                chat.add("user", customer);
                chat.add("chats", o.get("chats"));
                return answer(200, "", chat);
            case "send-message":
                o.getAsJsonArray("chats").add(message("", 1, str(q, "message")));
                return answer(200, "Message sent", null);
            case "order-details":
            case "order-map":
            case "order-completed-details":
                return answer(200, "", view(o));
            case "send-order-bill":
                if (num(o, "status") != 1) return answer(401, "This order is not waiting for a bill", null);
                try {
                    o.addProperty("price", Double.parseDouble(str(q, "total_cost")));
                } catch (RuntimeException e) {
                    return answer(401, "Enter the bill's total", null);
                }
                o.getAsJsonArray("chats").add(message(str(q, "image"), 1, str(q, "total_cost")));
                return note(d, o, "bill sent", "Bill sent", 2);
            case "send-order-image":
                if (num(o, "status") != 2) return answer(401, "This order is not waiting for its image", null);
                o.getAsJsonArray("chats").add(message(str(q, "image"), 1, null));
                return note(d, o, "picked up", "Order image sent", 3);
            case "finish-order":
                if (num(o, "status") != 3) return answer(401, "This order is not ready to finish", null);
                return note(d, o, "completed", "Order completed", 4);
        }
        return answer(404, "Unknown endpoint " + path, null);
    }

    /** Records what happened to the order in the delegate's notifications; a new status is set and returned as data. */
    private JsonObject note(JsonObject d, JsonObject o, String what, String msg, Integer status) {
        JsonObject n = new JsonObject(), data = null;
        n.addProperty("title", "Order " + str(o, "code"));
        n.addProperty("body", "Order " + str(o, "code") + " " + what);
        n.addProperty("created_at", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        JsonArray all = new JsonArray();
        all.add(n);
        all.addAll(d.getAsJsonArray("notifications"));
        d.add("notifications", all);
        if (status != null) {
            o.addProperty("status", status);
            data = new JsonObject();
            data.addProperty("order_status", status);
        }
        return answer(200, msg, data);
    }

    /** The order with its market, as HomeData, OrderDetailsData, OrderNavigationsData and FinishOrderData read it. */
    private JsonObject view(JsonObject o) {
        JsonObject v = new JsonObject(), m = market(o);
        v.add("order_id", o.get("id"));
        v.add("order_code", o.get("code"));
        v.add("order_description", o.get("description"));
        v.add("order_status", o.get("status"));
        v.add("order_location", o.get("location"));
        v.add("order_latitude", o.get("latitude"));
        v.add("order_longitude", o.get("longitude"));
        v.add("market_name", m.get("name"));
        v.add("market_image", m.get("image"));
        v.add("market_location", m.get("location"));
        v.add("market_latitude", m.get("latitude"));
        v.add("market_longitude", m.get("longitude"));
        v.addProperty("order_price", String.format("%.2f", num(o, "price")));
        v.addProperty("order_shipping", String.format("%.2f", num(o, "shipping")));
        v.addProperty("order_total_price", String.format("%.2f", num(o, "price") + num(o, "shipping")));
        return v;
    }

    /** The delegate's user record, with a new jwt when asked. */
    private JsonObject user(JsonObject d, boolean login) {
        JsonObject u = d.getAsJsonObject("user").deepCopy();
        if (login) {
            String jwt = UUID.randomUUID().toString();
            jwts.put(jwt, d);
            u.addProperty("jwt", jwt);
        }
        return u;
    }

    private JsonObject message(String image, int type, String text) {
        JsonObject m = new JsonObject();
        m.addProperty("image", image);
        m.addProperty("type", type);
        m.addProperty("message", text);
        return m;
    }

    private JsonObject market(JsonObject o) {
        return find("markets", "id", o.get("market"));
    }

    private JsonObject find(String list, String key, JsonElement value) {
        for (JsonElement e : seed.getAsJsonArray(list)) {
            JsonObject o = e.getAsJsonObject(), where = o.has("user") ? o.getAsJsonObject("user") : o;
            if (where.has(key) && where.get(key).equals(value)) return o;
        }
        return null;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static double num(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsDouble() : 0;
    }

    private static JsonObject answer(int status, String msg, JsonElement data) {
        JsonObject a = new JsonObject();
        a.addProperty("status", status);
        a.addProperty("msg", msg);
        a.add("data", data);
        return a;
    }

    /** Form fields of a multipart/form-data body; a file part's bytes are kept and served, its field is the URL. */
    private JsonObject multipart(byte[] body, String type) {
        JsonObject q = new JsonObject();
        String text = new String(body, ISO_8859_1);
        for (String part : text.split(Pattern.quote("--" + type.replaceFirst(".*boundary=\"?([^\";]*).*", "$1")))) {
            int split = part.indexOf("\r\n\r\n");
            Matcher m = Pattern.compile("name=\"([^\"]*)\"(; filename=\"([^\"]*)\")?").matcher(split < 0 ? "" : part.substring(0, split));
            if (!m.find()) continue;
            byte[] bytes = part.substring(split + 4, part.length() - 2).getBytes(ISO_8859_1);
            String value = new String(bytes, UTF_8);
            if (m.group(3) != null) {
                q.addProperty("_file", m.group(1));
                String path = "/uploads/" + ++uploads + "-" + m.group(3);
                files.put(path, bytes);
                value = "http://127.0.0.1:" + port() + path;
            }
            q.addProperty(m.group(1), value);
        }
        return q;
    }
}
