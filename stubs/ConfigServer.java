// Stand-in for the configuration service, which can't be had here: a small JDK-only server that answers
// the paths the library's builders call, for running the library and its example on this machine.
// Run: java stubs/ConfigServer.java PORT ENDPOINTS_FILE USER:PASSWORD (listens on 127.0.0.1 only).
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

public class ConfigServer {
  record Endpoint(String name, String url, boolean internal) {}

  private static final Map<String, String> TOKENS = new ConcurrentHashMap<>();
  private static final SecureRandom RANDOM = new SecureRandom();
  private static List<Endpoint> endpoints;
  private static String user;
  private static String basic;

  public static void main(String[] args) throws Exception {
    endpoints = new ArrayList<>();
    for (String line : Files.readAllLines(Path.of(args[1]))) {
      final String[] parts = line.trim().split("\\s+");
      if (parts.length == 3) {
        endpoints.add(new Endpoint(parts[0], parts[1], Boolean.parseBoolean(parts[2])));
      }
    }
    user = args[2].substring(0, args[2].indexOf(':'));
    basic = "Basic " + Base64.getEncoder().encodeToString(args[2].getBytes(StandardCharsets.UTF_8));
    final HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
    server.createContext("/", ConfigServer::handle);
    server.start();
    System.out.println("ConfigServer listening on 127.0.0.1:" + args[0]);
  }

  private static void handle(HttpExchange exchange) {
    int status = 200;
    String body;
    try {
      final String route = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
      final String auth = String.valueOf(exchange.getRequestHeaders().getFirst("Authorization"));
      final String tokenUser = auth.startsWith("Bearer ") ? TOKENS.get(auth.substring(7)) : null;
      switch (route) {
        case "POST /config/auth" -> {
          if (auth.equals(basic)) {
            final byte[] bytes = new byte[24];
            RANDOM.nextBytes(bytes);
            final String token = HexFormat.of().formatHex(bytes);
            TOKENS.put(token, user);
            body = "{\"token\":" + quote(token) + ",\"type\":\"Bearer\"}";
          } else {
            status = 401;
            body = "{\"error\":\"bad credentials\"}";
          }
        }
        case "POST /config/auth/verify" -> {
          status = tokenUser == null ? 401 : 200;
          body = tokenUser == null ? "{\"error\":\"invalid token\"}" : "{\"user\":" + quote(tokenUser) + ",\"valid\":\"true\"}";
        }
        case "GET /config/endpoints" -> {
          final String query = exchange.getRequestURI().getQuery();
          final String internal = query != null && query.startsWith("internal=") ? query.substring(9) : null;
          status = tokenUser == null ? 401 : 200;
          body = tokenUser == null ? "{\"error\":\"invalid token\"}" : endpoints.stream()
              .filter(e -> internal == null || String.valueOf(e.internal()).equals(internal))
              .map(e -> "{\"name\":" + quote(e.name()) + ",\"url\":" + quote(e.url()) + ",\"internal\":" + e.internal() + "}")
              .collect(Collectors.joining(",", "[", "]"));
        }
        case "GET /config/health/status" -> body = endpoints.stream()
            .map(e -> quote(e.name()) + ":" + (isUp(e) ? "\"up\"" : "\"down\""))
            .collect(Collectors.joining(",", "{", "}"));
        case "GET /config/health/expected" -> body = names(endpoints);
        case "GET /config/health/available" -> body = names(endpoints.stream().filter(ConfigServer::isUp).toList());
        case "GET /config/health" -> {
          final long available = endpoints.stream().filter(ConfigServer::isUp).count();
          body = "{\"status\":\"" + (available == endpoints.size() ? "ok" : "degraded") + "\",\"available\":" + available
              + ",\"expected\":" + endpoints.size() + "}";
        }
        default -> {
          status = 404;
          body = "{\"error\":\"not found\"}";
        }
      }
    } catch (RuntimeException e) {
      status = 500;
      body = "{\"error\":" + quote(String.valueOf(e.getMessage())) + "}";
    }
    try (exchange) {
      final byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
      exchange.getResponseHeaders().set("Content-Type", "application/json");
      exchange.sendResponseHeaders(status, bytes.length);
      exchange.getResponseBody().write(bytes);
    } catch (Exception e) {
      System.err.println("ConfigServer: " + e);
    }
  }

  private static boolean isUp(Endpoint endpoint) {
    final URI uri = URI.create(endpoint.url());
    try (Socket socket = new Socket()) {
      socket.connect(new InetSocketAddress(uri.getHost(), uri.getPort()), 500);
      return true;
    } catch (Exception e) {
      return false;
    }
  }

  private static String names(List<Endpoint> list) {
    return list.stream().map(e -> quote(e.name())).collect(Collectors.joining(",", "{\"endpoints\":[", "]}"));
  }

  private static String quote(String text) {
    return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
  }
}
