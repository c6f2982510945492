package stub;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.UTF_8;

// 替身：登录与VIP服务器，只听本机；登录答无VIP的用户，开通VIP一律答未支付
public class ApiServer {
    public static volatile String lastRequest;

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/", exchange -> {
            lastRequest = exchange.getRequestURI() + "?" + new String(exchange.getRequestBody().readAllBytes(), UTF_8);
            Matcher login = Pattern.compile("/api/dologin\\?.*\\busername=([^&]+)&pwd=[^&]+.*").matcher(lastRequest);
            byte[] reply = (login.matches()
                    ? "{\"code\":200,\"obj\":{\"username\":\"" + URLDecoder.decode(login.group(1), UTF_8).replace("\\", "\\\\").replace("\"", "\\\"") + "\",\"isVip\":0}}"
                    : "{\"code\":402,\"msg\":\"未支付\"}").getBytes(UTF_8);
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        start(8080);
    }
}
