package k.f.i;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLEncoder;

import static java.nio.charset.StandardCharsets.UTF_8;

// 替身：HTTP 库（混淆名）的表单 POST，在后台发送，地址取 api.url
public class r {
    private final String path;
    private String form = "";
    private Class<?> type;

    r(String path) {
        this.path = path;
    }

    public r d(String key, String value) {
        form += (form.isEmpty() ? "" : "&") + key + "=" + URLEncoder.encode(value, UTF_8);
        return this;
    }

    public r b(Class<?> type) {
        this.type = type;
        return this;
    }

    public void a(h.a.a.g.a observer) {
        new Thread(() -> {
            Object reply;
            try {
                var connection = new URL(System.getProperty("api.url", "http://127.0.0.1:8080/") + path).openConnection();
                connection.setDoOutput(true);
                connection.getOutputStream().write(form.getBytes(UTF_8));
                reply = new Gson().fromJson(new InputStreamReader(connection.getInputStream(), UTF_8), type);
            } catch (Exception e) {
                observer.b(e);
                return;
            }
            observer.f(reply);
            observer.a();
        }).start();
    }
}
