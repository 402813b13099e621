package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

/**
 * Stand-in for the server that 001_kitchen's network demos (Themes, Video, WebServices) talk to.
 * It serves the files of its data folder under /files/, and under /entries?start=N&amp;count=M a JSON
 * page of entries, one per image in the folder's images/ directory.
 */
public class KitchenServer {
    public static final int PORT = 8642;

    public static HttpServer start(File data, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/files/", exchange -> {
            File file = new File(data, exchange.getRequestURI().getPath().substring("/files/".length()));
            if (!file.isFile() || !file.getCanonicalPath().startsWith(data.getCanonicalPath())) {
                send(exchange, 404, "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            send(exchange, 200, Files.readAllBytes(file.toPath()));
        });
        server.createContext("/entries", exchange -> {
            String[] images = new File(data, "images").list();
            Arrays.sort(images);
            int start = parameter(exchange, "start", 0);
            int end = Math.min(images.length, start + parameter(exchange, "count", images.length));
            StringBuilder json = new StringBuilder("{\"entries\":[");
            for (int i = start; i < end; i++) {
                String title = images[i].substring(0, images[i].lastIndexOf('.'));
                json.append(i > start ? "," : "").append("{\"title\":\"").append(title)
                        .append("\",\"image\":\"/files/images/").append(images[i]).append("\"}");
            }
            send(exchange, 200, json.append("]}").toString().getBytes(StandardCharsets.UTF_8));
        });
        server.start();
        return server;
    }

    private static int parameter(HttpExchange exchange, String name, int otherwise) {
        String query = exchange.getRequestURI().getQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith(name + "=")) {
                return Integer.parseInt(pair.substring(name.length() + 1));
            }
        }
        return otherwise;
    }

    private static void send(HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        start(new File(args.length > 0 ? args[0] : "kitchen-data"), PORT);
    }
}
