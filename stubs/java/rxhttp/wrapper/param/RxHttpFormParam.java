package rxhttp.wrapper.param;

import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLEncoder;

import static java.nio.charset.StandardCharsets.UTF_8;

// 替身：RxHttp 的表单 POST，在后台发送，地址取 api.url
public class RxHttpFormParam {
    private final String path;
    private String form = "";

    RxHttpFormParam(String path) {
        this.path = path;
    }

    public RxHttpFormParam add(String key, String value) {
        form += (form.isEmpty() ? "" : "&") + key + "=" + URLEncoder.encode(value, UTF_8);
        return this;
    }

    public <T> Observable<T> asClass(Class<T> type) {
        return Observable.fromCallable(() -> {
            // The base address comes from the api.url system property, with a fixed local
            // fallback, not from the library's configured domain.
            var connection = new URL(System.getProperty("api.url", "http://127.0.0.1:8080/") + path).openConnection();
            connection.setDoOutput(true);
            connection.getOutputStream().write(form.getBytes(UTF_8));
            return new Gson().fromJson(new InputStreamReader(connection.getInputStream(), UTF_8), type);
        }).subscribeOn(Schedulers.io());
    }
}
