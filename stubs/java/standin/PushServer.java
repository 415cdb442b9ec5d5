// Stand-in for the push server: a small working replacement, listening on 127.0.0.1,
// for the server the app registers its push token with. POST <base>/register and
// <base>/deregister keep a set of tokens per app name listed in a JSON config.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PushServer {
    private final Set<String> appNames = new HashSet<>();
    private final Map<String, Set<String>> tokens = new ConcurrentHashMap<>();
    private final List<String> received = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    private PushServer(JsonObject config, int port) {
        if (config.has("appNames")) {
            for (JsonElement e : config.getAsJsonArray("appNames")) appNames.add(e.getAsString());
        }
        this.server = StandIns.listen(StandIns.resolvePort(config, port), this::handle);
    }

    /** Port 0 = ephemeral; a negative port means the config's "port". */
    public static PushServer start(Path configFile, int port) {
        return start(StandIns.readConfig(configFile), port);
    }

    public static PushServer start(JsonObject config, int port) {
        return new PushServer(config, port);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** Request bodies received on /register and /deregister, oldest first. */
    public List<String> received() {
        return List.copyOf(received);
    }

    /** The tokens currently registered for an app name (a snapshot). */
    public Set<String> tokens(String appName) {
        return Set.copyOf(tokens.getOrDefault(appName, Set.of()));
    }

    public void stop() {
        StandIns.shutdown(server);
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            boolean register = "/register".equals(path);
            if (!register && !"/deregister".equals(path)) {
                StandIns.sendError(ex, 404, "not found");
                return;
            }
            if (!"POST".equals(ex.getRequestMethod())) {
                StandIns.sendError(ex, 405, "method not allowed");
                return;
            }
            String body = StandIns.readBody(ex);
            System.out.println("[push-stand-in] " + body);
            received.add(body);
            JsonObject request = StandIns.parseObject(body);
            String appName = request == null ? null : StandIns.string(request, "appName");
            String token = request == null ? null : StandIns.string(request, "registrationToken");
            if (appName == null || appName.isEmpty() || token == null || token.isEmpty()) {
                StandIns.sendError(ex, 400, "appName and registrationToken are required");
                return;
            }
            if (!appNames.contains(appName)) {
                StandIns.sendError(ex, 404, "unknown appName");
                return;
            }
            Set<String> set = tokens.computeIfAbsent(appName, k -> ConcurrentHashMap.newKeySet());
            if (register) set.add(token); else set.remove(token);
            JsonObject answer = new JsonObject();
            answer.addProperty("appName", appName);
            answer.addProperty("tokens", set.size());
            StandIns.send(ex, 200, answer);
        }
    }

    public static void main(String[] args) {
        Path config = Path.of(args.length > 0 ? args[0] : "stubs/push-server.json");
        PushServer s = start(config, -1);
        System.out.println("[push-stand-in] listening on " + s.baseUrl());
    }
}
