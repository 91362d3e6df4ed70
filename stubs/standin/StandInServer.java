// Stand-in for the two servers the app calls, which can't be had here: the config backend
// (POST /service/api/get_ads_by_app_id) and the score API (POST /cricket/), answering over HTTPS
// on 127.0.0.1:443 from the data files beside it (ads.json, matches.json, logo.png).
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class StandInServer {
    public final HttpsServer server;
    public final Path dataDir;

    /** Args: data folder, PKCS12 key store, its password. */
    public static void main(String[] args) throws Exception {
        new StandInServer(Paths.get(args[0]), Paths.get(args[1]), args[2]).server.start();
    }

    public StandInServer(Path dataDir, Path keyStore, String password) throws Exception {
        this.dataDir = dataDir;
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore.toFile())) {
            keys.load(in, password.toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, password.toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keyManagers.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/service/api/get_ads_by_app_id", this::ads);
        server.createContext("/cricket/", this::scores);
        server.createContext("/logo.png", exchange -> send(exchange, 200, "image/png", read("logo.png")));
    }

    /** The ad configuration stored for the form's app id; 404 for an unknown id. */
    void ads(HttpExchange exchange) throws IOException {
        JsonObject config = configs().getAsJsonObject(form(exchange).get("id"));
        if (config == null) {
            send(exchange, 404, "text/plain", "unknown app id".getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 200, "application/json", config.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Live matches for a key that the configuration hands out; 401 for any other key. */
    void scores(HttpExchange exchange) throws IOException {
        Map<String, String> form = form(exchange);
        boolean keyKnown = false;
        for (String appId : configs().keySet()) {
            String apiKey = configs().getAsJsonObject(appId).get("apiKey").getAsString();
            keyKnown |= apiKey.equals(form.get("APIkey"));
        }
        if (!keyKnown) {
            send(exchange, 401, "text/plain", "unknown API key".getBytes(StandardCharsets.UTF_8));
            return;
        }
        JsonObject answer = new JsonObject();
        if ("get_livescore".equals(form.get("method"))) {
            answer.addProperty("success", 1);
            answer.add("result", new Gson().fromJson(new String(read("matches.json"), StandardCharsets.UTF_8), JsonArray.class));
        } else {
            answer.addProperty("success", 0);
        }
        send(exchange, 200, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    JsonObject configs() throws IOException {
        return new Gson().fromJson(new String(read("ads.json"), StandardCharsets.UTF_8), JsonObject.class);
    }

    byte[] read(String name) throws IOException {
        return Files.readAllBytes(dataDir.resolve(name));
    }

    static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> fields = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            String[] nameValue = pair.split("=", 2);
            if (nameValue.length == 2) {
                fields.put(URLDecoder.decode(nameValue[0], StandardCharsets.UTF_8),
                        URLDecoder.decode(nameValue[1], StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
