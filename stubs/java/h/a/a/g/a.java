package h.a.a.g;

// 替身：HTTP 库（混淆名）的回调：成功时 f 再 a，失败时 b
public abstract class a<T> {

    public abstract void f(T reply);

    public abstract void a();

    public abstract void b(Throwable e);
}
