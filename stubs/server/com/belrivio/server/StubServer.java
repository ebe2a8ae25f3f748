/*
 * A small stand-in for BossApp's back end, for running and testing the app here. It keeps users,
 * tokens and posts in memory and answers the app's JSON POSTs under /prod-api/ with
 * {"code", "message", "data"} (HTTP 200; code 200 on success, 401 for a bad token or someone
 * else's post, 500 with a Chinese message when refused).
 * Run: java -cp gson.jar:<classes> com.belrivio.server.StubServer [port]  (default 8080), then start
 * the app with -Dbossapp.server=http://127.0.0.1:<port>/prod-api/
 * Tests: StubServer s = StubServer.start(0); ... s.port() ...; s.stop();
 */
package com.belrivio.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.LocalDate;
import java.time.Period;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Nothing is saved, so each started server begins empty; handle is synchronized, so requests run
 * one at a time.
 */
public class StubServer {
    /** Profile fields kept per role (0 company, 1 person), and those a post's list item shows. */
    private static final String[][] PROFILE = {
            {"name", "usci", "contact", "telephone", "address", "email"},
            {"name", "age", "birthday", "gender", "education", "experience", "telephone", "address", "email"}};
    /**
     * listPosts copies only these keys, and only those the author's profile holds, into each post
     * item.
     */
    private static final String[][] SHOWN = {
            {"name", "contact", "telephone", "address"},
            {"name", "education", "age", "telephone"}};
    /**
     * Other calls need no token, so me may be null there; only deletePost and editPerson read me,
     * and both are listed here.
     */
    private static final Set<String> NEED_TOKEN =
            Set.of("msg/list", "msg/add", "corp/del", "msg/del", "corp/list", "pers/list", "pers/edit");

    private static class User {
        String id, username, password;
        int role;
        final JsonObject profile = new JsonObject();
    }

    private static class Post {
        long id;
        User author;
        String title, content;
    }

    /** A refused call; its code and message go back in the reply body. */
    private static class Refused extends RuntimeException {
        /**
         * Goes into the reply body's code field, while the HTTP status stays 200.
         */
        final int code;

        Refused(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /**
     * No call removes a user, so ids built from the map size stay unique.
     */
    private final Map<String, User> users = new HashMap<>();
    /**
     * Tokens are never removed, so a user's earlier tokens keep working after a new login.
     */
    private final Map<String, User> tokens = new HashMap<>();
    /**
     * Post ids only grow, so descendingMap walks the posts newest first.
     */
    private final TreeMap<Long, Post> posts = new TreeMap<>();
    /**
     * These are only incremented, so the first post gets id 1 and a deleted post's id is never
     * reused.
     */
    private long lastPost, lastOrder;
    private final HttpServer server;

    private StubServer(HttpServer server) {
        this.server = server;
    }

    /** Starts a server on the loopback address; port 0 takes a free port. */
    public static StubServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StubServer stub = new StubServer(http);
        // handle strips this prefix to get the call name, so /prod-api/msg/list becomes msg/list.
        http.createContext("/prod-api/", stub::handle);
        http.start();
        return stub;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        StubServer stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("BossApp stub server: http://127.0.0.1:" + stub.port() + "/prod-api/");
    }

    /**
     * The body is parsed before the method and token checks, so malformed JSON gets 500 even on a
     * GET; every outcome, refusals included, goes out as one JSON reply whose data stays null
     * unless a call succeeded.
     */
    private synchronized void handle(HttpExchange ex) throws IOException {
        int code = 200;
        String message = "成功";
        JsonElement data = JsonNull.INSTANCE;
        try (InputStream in = ex.getRequestBody()) {
            String call = ex.getRequestURI().getPath().substring("/prod-api/".length());
            JsonElement body = JsonParser.parseString(new String(in.readAllBytes(), UTF_8));
            // Valid JSON that is not an object, such as an array, acts as an empty object, so
            // every field reads as empty.
            JsonObject req = body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
            if (!"POST".equals(ex.getRequestMethod())) throw new Refused(405, "只支持POST请求");
            User me = tokens.get(ex.getRequestHeaders().getFirst("token"));
            if (NEED_TOKEN.contains(call) && me == null) throw new Refused(401, "登录已过期，请重新登录");
            switch (call) {
                case "auth/register": data = register(req); message = "注册成功"; break;
                case "auth/userLogin": data = login(req); message = "登录成功"; break;
                case "msg/add": addPost(req); message = "发布成功"; break;
                case "msg/list": data = listPosts(req); break;
                case "corp/del":
                case "msg/del": deletePost(me, req); message = "删除成功"; break;
                case "corp/list": data = profileList(req, 0); break;
                case "pers/list": data = profileList(req, 1); break;
                case "pers/edit": editPerson(me, req); message = "修改成功"; break;
                case "pay/alipay/creat": data = order(req); break;
                default: throw new Refused(404, "接口不存在");
            }
        } catch (Refused r) {
            code = r.code;
            message = r.getMessage();
        } catch (RuntimeException e) {
            code = 500;
            message = "请求数据有误";
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("message", message);
        reply.add("data", data);
        byte[] out = reply.toString().getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        // The status is always 200, so success or refusal shows only in the body's code.
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /**
     * A missing key or JSON null reads as empty and a number reads as its text, so role 1 and "1"
     * match; an object or array value throws, giving 500.
     */
    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int role(JsonObject req) {
        String role = str(req, "role");
        // Only the exact strings 0 and 1 pass, so 01 is refused; charAt minus '0' then yields the
        // int.
        if (!role.equals("0") && !role.equals("1")) throw new Refused(500, "角色无效");
        return role.charAt(0) - '0';
    }

    /**
     * The role is checked before the username, so a request with a bad role and no username
     * reports the role.
     */
    private JsonObject register(JsonObject req) {
        User u = new User();
        u.username = str(req, "username");
        u.password = str(req, "password");
        u.role = role(req);
        if (u.username.isEmpty()) throw new Refused(500, "用户名不能为空");
        if (users.values().stream().anyMatch(o -> o.username.equals(u.username))) throw new Refused(500, "用户名已存在");
        // The id is one past the user count, so the third user gets id 3.
        u.id = String.valueOf(users.size() + 1);
        if (req.has("uscI")) req.add("usci", req.get("uscI")); // sent as uscI, read back as usci
        update(u, req);
        users.put(u.id, u);
        // Registering logs the user in at once, with the same reply that login gives.
        return session(u);
    }

    private JsonObject login(JsonObject req) {
        String username = str(req, "username"), password = str(req, "password");
        return session(users.values().stream()
                .filter(u -> !username.isEmpty() && u.username.equals(username) && u.password.equals(password))
                .findFirst().orElseThrow(() -> new Refused(500, "用户名或密码错误")));
    }

    private JsonObject session(User u) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, u);
        JsonObject o = new JsonObject();
        o.addProperty("token", token);
        o.addProperty("payStatus", 0); // nothing here marks a user paid
        o.addProperty("role", String.valueOf(u.role));
        o.addProperty("userId", u.id);
        return o;
    }

    /** Copies the role's profile fields the request holds; age comes from birthday when not sent. */
    private static void update(User u, JsonObject req) {
        // Keys the request lacks, or sends as null, keep their stored values, so an edit may send
        // only the fields it changes.
        for (String key : PROFILE[u.role]) {
            if (req.has(key) && !req.get(key).isJsonNull()) u.profile.add(key, req.get(key));
        }
        String birthday = str(req, "birthday");
        // Age is derived only when no age key is sent; the first ten characters must parse as
        // yyyy-MM-dd or the call gets 500, and a birthday just over 30 years back gives 30.
        if (u.role == 1 && !req.has("age") && birthday.length() >= 10) {
            LocalDate born = LocalDate.parse(birthday.substring(0, 10));
            u.profile.addProperty("age", Period.between(born, LocalDate.now()).getYears());
        }
    }

    private User user(JsonObject req, String key) {
        User u = users.get(str(req, key));
        if (u == null) throw new Refused(500, "用户不存在");
        return u;
    }

    private void addPost(JsonObject req) {
        Post p = new Post();
        p.author = user(req, "userId");
        p.title = str(req, "title").trim();
        p.content = str(req, "content").trim();
        if (p.title.isEmpty() || p.content.isEmpty()) throw new Refused(500, "标题和内容不能为空");
        // The id is taken after the checks, so refused posts use up no id.
        p.id = ++lastPost;
        posts.put(p.id, p);
    }

    /** Newest first: posts by users of the role, of one user if userId is set, matching patchStr. */
    private JsonArray listPosts(JsonObject req) {
        int role = role(req);
        String userId = str(req, "userId"), patch = str(req, "patchStr");
        JsonArray list = new JsonArray();
        for (Post p : posts.descendingMap().values()) {
            // && binds tighter than ||, so a post is skipped if its author has another role, or
            // userId is set and differs, or patchStr is in neither title nor content; an empty
            // patchStr matches all posts.
            if (p.author.role != role || !userId.isEmpty() && !userId.equals(p.author.id)
                    || !p.title.contains(patch) && !p.content.contains(patch)) continue;
            JsonObject item = new JsonObject();
            for (String key : SHOWN[role]) {
                if (p.author.profile.has(key)) item.add(key, p.author.profile.get(key));
            }
            item.addProperty("id", p.id);
            item.addProperty("title", p.title);
            item.addProperty("content", p.content);
            item.addProperty("userId", p.author.id);
            list.add(item);
        }
        return list;
    }

    private void deletePost(User me, JsonObject req) {
        // A missing or unknown id reports not found; a non-numeric id throws and gives 500.
        Post p = req.has("id") ? posts.get(req.get("id").getAsLong()) : null;
        if (p == null) throw new Refused(500, "信息不存在");
        // The author is compared by identity with the token's user, so only the author may delete.
        if (p.author != me) throw new Refused(401, "非本人不能删除");
        posts.remove(p.id);
    }

    /** The user's profile as a one-item list, or an empty list when the user has another role. */
    private JsonArray profileList(JsonObject req, int role) {
        User u = user(req, "userId");
        JsonArray list = new JsonArray();
        // A user of another role gives an empty list, not a refusal.
        if (u.role == role) {
            // deepCopy keeps the added keys out of the stored profile; user 3 yields id 3 as a
            // number and userId "3" as a string.
            JsonObject o = u.profile.deepCopy();
            o.addProperty("id", Long.parseLong(u.id));
            o.addProperty("userId", u.id);
            list.add(o);
        }
        return list;
    }

    private void editPerson(User me, JsonObject req) {
        // The body's userId must name the token's own user, and that user must be a person.
        if (users.get(str(req, "userId")) != me || me.role != 1) throw new Refused(500, "只能修改本人的个人信息");
        update(me, req);
    }

    /** An Alipay-style order string for the user's fee: company 200, person 20. */
    private JsonPrimitive order(JsonObject req) {
        // The id is read under userID, unlike the userId key of the other calls.
        User u = user(req, "userID");
        // lastOrder counts across all users, so user 2's order placed after one other order gets
        // out_trade_no 2-2.
        return new JsonPrimitive("app_id=bossapp-stub&out_trade_no=" + u.id + "-" + ++lastOrder
                + "&total_amount=" + (u.role == 0 ? "200.00" : "20.00") + "&subject=BossApp");
    }
}
