package app.map;

public final class ErrorLoggerTwo<T> implements u.c.s.e {
    public static final ErrorLoggerTwo INSTANCE = new ErrorLoggerTwo<>();

    @Override
    public final void a(Object obj) {
        // Stateless, so the single INSTANCE serves every subscription; errors pass unchanged.
        Throwable th = (Throwable) obj;
        w.r.c.g.b(th, "error");
        q.a.b.a.j.R0(th);
    }
}
