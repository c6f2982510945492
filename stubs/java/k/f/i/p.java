package k.f.i;

// 替身：HTTP 库（混淆名）的入口
public class p {

    public static r n(String path) {
        return new r(path);
    }
}
