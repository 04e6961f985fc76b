// Stand-in for the app's backend: a small local HTTP server on 127.0.0.1 that records synced
// device ids, serves the start-page strategy from a data file and serves the ad images beside it.
// Not the real backend.

package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BackendServer {

    private static final Pattern DEVICE_ID = Pattern.compile("\"device_id\"\\s*:\\s*\"([^\"]*)\"");

    public final List<String> deviceIds = Collections.synchronizedList(new ArrayList<>());

    private final HttpServer server;
    private final Path dataFile;
    private final Path adDir;

    private BackendServer(int port, Path dataFile) throws IOException {
        this.dataFile = dataFile.toAbsolutePath().normalize();
        this.adDir = this.dataFile.getParent().resolve("ad");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/user/sync-device", this::syncDevice);
        server.createContext("/service/start-page", this::startPage);
        server.createContext("/ad/", this::ad);
    }

    public static BackendServer start(int port, Path dataFile) throws IOException {
        BackendServer backend = new BackendServer(port, dataFile);
        backend.server.start();
        return backend;
    }

    public void stop() {
        server.stop(0);
    }

    private void syncDevice(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            send(exchange, 405, "text/plain", new byte[0]);
            return;
        }
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Matcher matcher = DEVICE_ID.matcher(body);
        String answer;
        if (matcher.find()) {
            deviceIds.add(matcher.group(1));
            answer = "{\"code\":0,\"message\":\"ok\"}";
        } else {
            answer = "{\"code\":1,\"message\":\"missing device_id\"}";
        }
        sendJson(exchange, answer);
    }

    private void startPage(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            send(exchange, 405, "text/plain", new byte[0]);
            return;
        }
        exchange.getRequestBody().readAllBytes();
        String answer = Files.isRegularFile(dataFile) ? Files.readString(dataFile).trim() : "";
        sendJson(exchange, answer.isEmpty() ? "{}" : answer);
    }

    private void ad(HttpExchange exchange) throws IOException {
        if (!"GET".equals(exchange.getRequestMethod())) {
            send(exchange, 405, "text/plain", new byte[0]);
            return;
        }
        String name = exchange.getRequestURI().getPath().substring("/ad/".length());
        Path file = adDir.resolve(name).normalize();
        if (!adDir.equals(file.getParent()) || !Files.isRegularFile(file)) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(exchange, 200, "image/png", Files.readAllBytes(file));
    }

    private static void sendJson(HttpExchange exchange, String json) throws IOException {
        send(exchange, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8099;
        Path dataFile = Paths.get(args.length > 1 ? args[1] : "stubs/backend/start-page.json");
        start(port, dataFile);
        System.out.println("BackendServer listening on http://127.0.0.1:" + port + " (data file " + dataFile + ")");
    }
}
