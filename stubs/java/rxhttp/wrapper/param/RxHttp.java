package rxhttp.wrapper.param;

// 替身：RxHttp 的入口
public class RxHttp {

    /**
     * Takes no format arguments, unlike the library's postForm.
     */
    public static RxHttpFormParam postForm(String path) {
        return new RxHttpFormParam(path);
    }
}
