/*
 * A stand-in for the matching cluster's admin server, which commands other machines and can't be had here.
 * It answers the admin REST calls over HTTP on 127.0.0.1 with HTTP Basic credentials, keeps its state in
 * memory and takes what only a real cluster knows (capacity, licensing, template count, nodes) from stubs/seed.json.
 */
package stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdminServer {

    private static final String PREFIX = "/mmabis/rs/client/v1/admin/";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");
    private static final int SHORT_LOG_LINES = 20;

    private final ObjectMapper mapper = new ObjectMapper();
    private final HttpServer server;
    private final String user;
    private String password;
    private final JsonNode seed;
    private final Map<String, byte[]> stored = new HashMap<>();
    private final List<ObjectNode> tasks = new ArrayList<>();
    private final List<ObjectNode> log = new ArrayList<>();
    private String clusterStatus = "STOPPED";
    private byte[] database = new byte[0];

    public AdminServer(int port, String user, String password) throws IOException {
        this.user = user;
        this.password = password;
        seed = mapper.readTree(new File("stubs", "seed.json"));
        stored.put("configuration", "{}".getBytes(StandardCharsets.UTF_8));
        stored.put("biographic-attributes", "[]".getBytes(StandardCharsets.UTF_8));
        stored.put("federation/connections", "[]".getBytes(StandardCharsets.UTF_8));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(PREFIX, this::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        AdminServer server = new AdminServer(Integer.parseInt(args[0]), args[1], args[2]);
        System.out.println("Admin server stand-in listening on 127.0.0.1:" + server.getPort());
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String credentials = Base64.getEncoder().encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8));
        if (!("Basic " + credentials).equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
            send(exchange, 401, null, new byte[0]);
            return;
        }
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath().substring(PREFIX.length());
        String query = exchange.getRequestURI().getRawQuery();
        log.add(mapper.createObjectNode().put("time", now()).put("level", "INFO").put("message", method + " " + exchange.getRequestURI().getPath()));
        Object answer;
        try {
            answer = answer(method, path, query(query), read(exchange.getRequestBody()));
        } catch (RuntimeException e) {
            send(exchange, 400, "text/plain", String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (answer != null && method.equals("POST")) {
            String description = path + (query == null ? "" : " " + URLDecoder.decode(query, "UTF-8"));
            ObjectNode task = mapper.createObjectNode().put("id", tasks.size() + 1).put("status", "FINISHED").put("description", description);
            tasks.add(task.put("createdAt", now()).put("endedAt", now()));
            answer = task;
        }
        if (answer == null) {
            send(exchange, 404, null, new byte[0]);
        } else if (answer instanceof byte[]) {
            send(exchange, 200, "application/octet-stream", (byte[]) answer);
        } else {
            send(exchange, 200, "application/json", mapper.writeValueAsBytes(answer));
        }
    }

    /** What a request answers: JSON, raw bytes, null for 404; a POST's answer is replaced by its task. */
    private Object answer(String method, String path, Map<String, String> query, byte[] body) throws IOException {
        ArrayNode nodes = (ArrayNode) seed.get("nodes");
        if (method.equals("GET") && path.startsWith("tasks/")) {
            return find(tasks, "id", path.substring("tasks/".length()));
        }
        if (method.equals("GET") && path.startsWith("nodes/")) {
            return find(nodes, "nodeId", path.substring("nodes/".length()));
        }
        switch (method + " " + path) {
            case "POST password":
                String newPassword = mapper.readTree(body).path("password").asText("");
                if (newPassword.isEmpty()) {
                    throw new IllegalArgumentException("empty password");
                }
                password = newPassword;
                return body;
            case "POST configuration":
            case "POST biographic-attributes":
            case "POST federation/connections":
                stored.put(path, body);
                return body;
            case "GET configuration":
            case "GET biographic-attributes":
            case "GET federation/connections":
                return mapper.readTree(stored.get(path));
            case "GET federation":
                ArrayNode statuses = mapper.createArrayNode();
                for (JsonNode connection : mapper.readTree(stored.get("federation/connections"))) {
                    ObjectNode status = connection.deepCopy();
                    statuses.add(status.put("status", reachable(connection.path("host").asText(), connection.path("port").asInt()) ? "CONNECTED" : "DISCONNECTED"));
                }
                return statuses;
            case "POST cluster/start":
                clusterStatus = "RUNNING";
                return body;
            case "GET cluster":
                return mapper.createObjectNode().put("status", clusterStatus);
            case "GET cluster/capacity":
                return seed.get("capacity");
            case "GET licensing":
                return seed.get("licensing");
            case "GET database/count":
                return seed.get("templateCount");
            case "POST node/shutdown":
                ((ObjectNode) nodes.get(0)).put("status", "SHUTDOWN");
                return body;
            case "GET nodes":
                return nodes;
            case "POST database/restore":
                database = body;
                return body;
            case "GET database/backup":
                return database;
            case "GET logs/node":
                int lines = query.containsKey("lines") ? Integer.parseInt(query.get("lines")) : log.size();
                return log.subList(Math.max(0, log.size() - lines), log.size());
            case "GET logs/node/short":
                String shortLog = logText(log.subList(Math.max(0, log.size() - SHORT_LOG_LINES), log.size()));
                return mapper.createObjectNode().put("fileName", "node.log").put("content", shortLog);
            case "GET logs/node/full":
                return logText(log).getBytes(StandardCharsets.UTF_8);
            case "GET tasks":
                return tasks(query);
            default:
                return null;
        }
    }

    private List<ObjectNode> tasks(Map<String, String> query) {
        List<ObjectNode> found = new ArrayList<>();
        for (ObjectNode task : tasks) {
            if ((!query.containsKey("status") || query.get("status").equals(task.get("status").asText()))
                    && (!query.containsKey("phrase") || task.get("description").asText().contains(query.get("phrase")))
                    && within(task.get("createdAt").asText(), query.get("createdAtLower"), query.get("createdAtUpper"))
                    && within(task.get("endedAt").asText(), query.get("endedAtLower"), query.get("endedAtUpper"))) {
                found.add(task);
            }
        }
        String sort = query.containsKey("sort") ? query.get("sort") : "id";
        int reverse = "true".equals(query.get("reverse")) ? -1 : 1;
        found.sort((a, b) -> reverse * (a.path(sort).isNumber() ? Double.compare(a.path(sort).asDouble(), b.path(sort).asDouble())
                : a.path(sort).asText().compareTo(b.path(sort).asText())));
        int size = query.containsKey("size") ? Integer.parseInt(query.get("size")) : found.size();
        int from = query.containsKey("page") ? Integer.parseInt(query.get("page")) * size : 0;
        return found.subList(Math.min(from, found.size()), Math.min(from + size, found.size()));
    }

    private static boolean within(String time, String lower, String upper) {
        OffsetDateTime at = OffsetDateTime.parse(time);
        return (lower == null || !at.isBefore(OffsetDateTime.parse(lower))) && (upper == null || !at.isAfter(OffsetDateTime.parse(upper)));
    }

    private static JsonNode find(Iterable<? extends JsonNode> items, String field, String value) {
        for (JsonNode item : items) {
            if (item.get(field).asText().equals(value)) {
                return item;
            }
        }
        return null;
    }

    private static boolean reachable(String host, int port) {
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(host, port), 1000);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private static String logText(List<ObjectNode> entries) {
        StringBuilder text = new StringBuilder();
        for (JsonNode entry : entries) {
            text.append(entry.get("time").asText()).append(' ').append(entry.get("level").asText()).append(' ').append(entry.get("message").asText()).append('\n');
        }
        return text.toString();
    }

    private static String now() {
        return OffsetDateTime.now(ZoneOffset.UTC).format(TIME);
    }

    private static Map<String, String> query(String rawQuery) throws IOException {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] parts = pair.split("=", 2);
                query.put(URLDecoder.decode(parts[0], "UTF-8"), parts.length > 1 ? URLDecoder.decode(parts[1], "UTF-8") : "");
            }
        }
        return query;
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        if (contentType != null) {
            exchange.getResponseHeaders().set("Content-Type", contentType);
        }
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }
}
