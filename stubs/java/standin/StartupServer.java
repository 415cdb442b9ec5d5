// Stand-in for the startup server ("cab"): a small working replacement, listening on
// 127.0.0.1, for the server the app asks at start-up whether it must or should update.
// POST <base>/startup answers from the request's hybrid_app_version and a JSON config.
package standin;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class StartupServer {
    private final JsonObject config;
    private final List<String> received = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    private StartupServer(JsonObject config, int port) {
        this.config = config.deepCopy();
        this.server = StandIns.listen(StandIns.resolvePort(config, port), this::handle);
    }

    /** Port 0 = ephemeral; a negative port means the config's "port". */
    public static StartupServer start(Path configFile, int port) {
        return start(StandIns.readConfig(configFile), port);
    }

    public static StartupServer start(JsonObject config, int port) {
        return new StartupServer(config, port);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** Request bodies received on /startup, oldest first. */
    public List<String> received() {
        return List.copyOf(received);
    }

    public void stop() {
        StandIns.shutdown(server);
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            if (!"/startup".equals(ex.getRequestURI().getPath())) {
                StandIns.sendError(ex, 404, "not found");
                return;
            }
            if (!"POST".equals(ex.getRequestMethod())) {
                StandIns.sendError(ex, 405, "method not allowed");
                return;
            }
            String body = StandIns.readBody(ex);
            System.out.println("[startup-stand-in] " + body);
            received.add(body);
            JsonObject request = StandIns.parseObject(body);
            if (request == null) {
                StandIns.sendError(ex, 400, "malformed JSON");
                return;
            }
            String version = StandIns.string(request, "hybrid_app_version");
            JsonObject answer = new JsonObject();
            if (config.has("ulr")) answer.add("ulr", config.get("ulr"));
            answer.addProperty("recommendedUpdate",
                    StandIns.compareVersions(version, StandIns.string(config, "recommendedVersion")) < 0);
            answer.addProperty("forcedUpdate",
                    StandIns.compareVersions(version, StandIns.string(config, "minimumVersion")) < 0);
            if (config.has("userMessageDialog")) answer.add("userMessageDialog", config.get("userMessageDialog"));
            StandIns.send(ex, 200, answer);
        }
    }

    public static void main(String[] args) {
        Path config = Path.of(args.length > 0 ? args[0] : "stubs/startup-server.json");
        StartupServer s = start(config, -1);
        System.out.println("[startup-stand-in] listening on " + s.baseUrl());
    }
}
