package gov.selvarel.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

/**
 * STAND-IN for the ad server, an ad service that is not part of this library. A small HTTP server
 * on this machine that serves the ad data it is given, files in one folder:
 * GET /placements/{placement id} answers {placement id}.json (the ad format of README.md), and
 * GET /media/{name} answers the file {name} (icons, images, videos). Anything else is 404.
 * Start: java stubs/java/gov/selvarel/stubs/AdServerStandIn.java FOLDER PORT, then point the app at
 * it with the meta-data gov.selvarel.AD_SERVER_URL = http://127.0.0.1:PORT. Tests start it in
 * process with a temporary folder.
 */
public final class AdServerStandIn {

    private final HttpServer server;

    public AdServerStandIn(final File folder, int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/placements/", exchange -> answer(exchange,
                new File(folder, name(exchange, "/placements/") + ".json"), "application/json"));
        server.createContext("/media/", exchange -> answer(exchange,
                new File(folder, name(exchange, "/media/")), "application/octet-stream"));
        server.start();
    }

    /** The address to give the app as gov.selvarel.AD_SERVER_URL. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private static String name(HttpExchange exchange, String prefix) {
        String name = exchange.getRequestURI().getPath().substring(prefix.length());
        // Only plain names inside the folder.
        return name.contains("/") || name.startsWith(".") ? "" : name;
    }

    private static void answer(HttpExchange exchange, File file, String type) throws IOException {
        try {
            if (!file.isFile()) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            byte[] body = Files.readAllBytes(file.toPath());
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        } finally {
            exchange.close();
        }
    }

    public static void main(String[] args) throws IOException {
        AdServerStandIn server = new AdServerStandIn(new File(args[0]), Integer.parseInt(args[1]));
        System.out.println("Ad server stand-in at " + server.url() + ", serving " + args[0]);
    }
}
