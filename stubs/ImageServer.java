// Stands in for the wallpaper, avatar and meme image servers: /config.json and the files under
// stubs/images/. Proxy-form requests (http.proxyHost/http.proxyPort set to this server) are
// answered by their path, so the data's http://img.example/... URLs reach it too.
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public class ImageServer {
    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(args[0]);
        String sourceFile = System.getProperty("jdk.launcher.sourcefile", "stubs/ImageServer.java");
        Path source = Path.of(sourceFile);
        Path root = source.toAbsolutePath().getParent().resolve("images").normalize();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            Path file = root.resolve(path.substring(1)).normalize();
            byte[] body;
            String type;
            if (path.equals("/config.json")) {
                String config = "{\"imageHost\":\"http://127.0.0.1:" + port + "\"}";
                body = config.getBytes(StandardCharsets.UTF_8);
                type = "application/json";
            } else if (file.startsWith(root) && Files.isRegularFile(file)) {
                body = Files.readAllBytes(file);
                type = path.endsWith(".png") ? "image/png"
                        : path.endsWith(".gif") ? "image/gif" : "image/jpeg";
            } else {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            exchange.getResponseHeaders().set("Content-Type", type);
            boolean head = exchange.getRequestMethod().equals("HEAD");
            exchange.sendResponseHeaders(200, head ? -1 : body.length);
            if (!head) {
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
        System.out.println("ImageServer on http://127.0.0.1:" + port + " serving " + root);
    }
}
