package dashboard;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

/**
 * Replacement for the dashboard server that the app loads its lists from. It listens on loopback
 * and answers GET /conditions, /drugs, /osces and /apps with the JSON list kept in its data folder
 * (one file a list), GET /images/NAME with the data folder's images/NAME, and 404 for anything
 * else.
 *
 * Run on its own: java -cp target/classes dashboard.DashboardServer [port] [data folder]
 */
public class DashboardServer {

    public static final int DEFAULT_PORT = 8089;
    public static final String DEFAULT_DATA = "stubs/dashboard";

    private static final List<String> LISTS = Arrays.asList("conditions", "drugs", "osces", "apps");

    private final HttpServer server;
    private final File data;

    public DashboardServer(int port, File data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * The address to give the app as its dashboard.url.
     */
    public String url() {
        return "http://localhost:" + server.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        File file = null;
        String type = null;
        if ("GET".equals(exchange.getRequestMethod())) {
            if (LISTS.contains(path.substring(1))) {
                file = new File(data, path.substring(1) + ".json");
                type = "application/json";
            } else if (path.startsWith("/images/") && !path.contains("..")) {
                file = new File(data, path.substring(1));
                type = "image/png";
            }
        }
        try (OutputStream body = exchange.getResponseBody()) {
            if (file == null || !file.isFile()) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            byte[] bytes = Files.readAllBytes(file.toPath());
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(200, bytes.length);
            body.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        File data = new File(args.length > 1 ? args[1] : DEFAULT_DATA);
        DashboardServer server = new DashboardServer(port, data);
        server.start();
        System.out.println("Dashboard replacement serving " + data + " at " + server.url());
    }
}
