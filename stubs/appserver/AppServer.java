/*
 * Stand-in for the app's two servers and the connectivity probe, which can't be had here. One JDK
 * HTTP server answers, whatever the host name:
 *   /regph.php  POST phone: makes a random code, logs the SMS it would send, answers "...#<code>".
 *   /in.php     POST name = JSON array of check rows: stores each row under nphone and chdate
 *               (a row sent again replaces the old one) in <data dir>/checks.json.
 *   /out.php    POST phone: {"travel":[that phone's rows]}, with nphone, nname, nostan and ncity
 *               given back as phone, name, ostan and city.
 *   /matn.php   GET: {"travel":[the messages of the messages file]}.
 *   anything else: 200, for the connectivity probe.
 * JSON goes out with every non-ASCII letter escaped, as PHP's json_encode writes it.
 * Run: java stubs/appserver/AppServer.java [port] [data dir] [messages file]
 * (defaults 80, stubs/appserver/data, stubs/appserver/messages.json); a hosts file that maps the
 * app's host names to 127.0.0.1 (stubs/hosts, given with -Djdk.net.hosts.file) points the app here.
 */
package appserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AppServer {
    private final File checksFile, smsLog, messagesFile;
    private final Map<String, Map<String, String>> checks = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 80, new File(args.length > 1 ? args[1] : "stubs/appserver/data"),
                new File(args.length > 2 ? args[2] : "stubs/appserver/messages.json"));
    }

    public static HttpServer start(int port, File dataDir, File messagesFile) throws IOException {
        AppServer app = new AppServer(dataDir, messagesFile);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", app::handle);
        server.start();
        return server;
    }

    private AppServer(File dataDir, File messagesFile) throws IOException {
        dataDir.mkdirs();
        this.checksFile = new File(dataDir, "checks.json");
        this.smsLog = new File(dataDir, "sms.log");
        this.messagesFile = messagesFile;
        if (checksFile.exists()) {
            for (Map<String, String> row : parse(read(checksFile))) checks.put(row.get("nphone") + "|" + row.get("chdate"), row);
        }
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) form.put(URLDecoder.decode(kv[0], "UTF-8"), URLDecoder.decode(kv[1], "UTF-8"));
        }
        String answer = "ok";
        switch (exchange.getRequestURI().getPath()) {
            case "/regph.php":
                String code = String.valueOf(10000 + random.nextInt(90000));
                String sms = "SMS to " + form.get("phone") + ": " + code;
                System.out.println(sms);
                Files.writeString(smsLog.toPath(), sms + "\n", StandardCharsets.UTF_8,
                        java.nio.file.StandardOpenOption.CREATE, java.nio.file.StandardOpenOption.APPEND);
                answer = "code sent#" + code;
                break;
            case "/in.php":
                for (Map<String, String> row : parse(form.getOrDefault("name", "[]"))) {
                    if (!row.isEmpty()) checks.put(row.get("nphone") + "|" + row.get("chdate"), row);
                }
                Files.writeString(checksFile.toPath(), json(new ArrayList<>(checks.values())), StandardCharsets.UTF_8);
                answer = "saved";
                break;
            case "/out.php":
                List<Map<String, String>> rows = new ArrayList<>();
                for (Map<String, String> row : checks.values()) {
                    if (!row.get("nphone").equals(form.get("phone"))) continue;
                    Map<String, String> out = new LinkedHashMap<>();
                    for (Map.Entry<String, String> e : row.entrySet()) {
                        String key = e.getKey();
                        out.put(key.matches("n(phone|name|ostan|city)") ? key.substring(1) : key, e.getValue());
                    }
                    rows.add(out);
                }
                answer = "{\"travel\":" + json(rows) + "}";
                break;
            case "/matn.php":
                answer = "{\"travel\":" + json(parse(read(messagesFile))) + "}";
                break;
        }
        byte[] body = answer.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(body);
        }
    }

    private static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /** Reads a JSON array of objects whose values are strings. */
    static List<Map<String, String>> parse(String text) {
        List<Map<String, String>> rows = new ArrayList<>();
        Map<String, String> row = null;
        String key = null;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '{') {
                row = new LinkedHashMap<>();
            } else if (c == '}') {
                rows.add(row);
            } else if (c == '"') {
                StringBuilder s = new StringBuilder();
                for (c = text.charAt(++i); c != '"'; c = text.charAt(++i)) {
                    if (c == '\\') {
                        c = text.charAt(++i);
                        if (c == 'u') {
                            c = (char) Integer.parseInt(text.substring(i + 1, i + 5), 16);
                            i += 4;
                        } else if ("bfnrt".indexOf(c) >= 0) {
                            c = "\b\f\n\r\t".charAt("bfnrt".indexOf(c));
                        }
                    }
                    s.append(c);
                }
                if (key == null) {
                    key = s.toString();
                } else {
                    row.put(key, s.toString());
                    key = null;
                }
            }
        }
        return rows;
    }

    static String json(List<Map<String, String>> rows) {
        StringBuilder out = new StringBuilder("[");
        for (Map<String, String> row : rows) {
            out.append(out.length() > 1 ? ",{" : "{");
            String sep = "";
            for (Map.Entry<String, String> e : row.entrySet()) {
                out.append(sep).append(quote(e.getKey())).append(':').append(quote(e.getValue()));
                sep = ",";
            }
            out.append('}');
        }
        return out.append(']').toString();
    }

    private static String quote(String s) {
        StringBuilder out = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') out.append('\\').append(c);
            else if (c < 0x20 || c > 0x7e) out.append(String.format("\\u%04x", (int) c));
            else out.append(c);
        }
        return out.append('"').toString();
    }
}
