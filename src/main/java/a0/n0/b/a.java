package a0.n0.b;

import a0.h0;
import a0.l;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import n.g.a.b0_2;
import n.g.a.m;
import n.g.a.n_2;
import n.g.a.o;
import n.g.a.s_2;

import x.g0;
import x.j0;

/**
 * Creates converters that write request bodies and read response bodies as JSON
 * through the adapters of {@link b0_2}.
 * The three flags wrap each adapter in {@link m}, {@link n_2} and {@link n.g.a.l} respectively.
 */
public final class a extends l.a {
    public final b0_2 a;
    public final boolean b;
    public final boolean c;
    public final boolean d;

    public a(b0_2 gson, boolean nullSafe, boolean lenient, boolean strict) {
        this.a = gson;
        this.b = nullSafe;
        this.c = lenient;
        this.d = strict;
    }

    @Override
    public l<j0, ?> b(Type type, Annotation[] annotations,
                      h0 retrofit) {
        // Only annotations that pass c() take part in the adapter lookup, so other annotations
        // never change which adapter is chosen.
        o<?> readerAdapter = a.d(type, c(annotations), null);
        // Wrappers are applied in a fixed order. With all three flags set, the adapter from
        // n.g.a.l is outermost and the one from m is innermost. Each wrapper receives the previous
        // adapter as both of its arguments.
        if (b) {
            readerAdapter = new m(readerAdapter, readerAdapter);
        }
        if (c) {
            readerAdapter = new n_2(readerAdapter, readerAdapter);
        }
        if (d) {
            readerAdapter = new n.g.a.l(readerAdapter, readerAdapter);
        }
        return new c<>(readerAdapter);
    }

    @Override
    public l<?, g0> a(Type type,
                      Annotation[] parameterAnnotations, Annotation[] methodAnnotations, h0 retrofit) {
        // Only parameter annotations are used for the lookup; method annotations are ignored here.
        // The same three flags apply as for reading.
        o<?> writerAdapter =
                a.d(type, c(parameterAnnotations), null);
        if (b) {
            writerAdapter = new m(writerAdapter, writerAdapter);
        }
        if (c) {
            writerAdapter = new n_2(writerAdapter, writerAdapter);
        }
        if (d) {
            writerAdapter = new n.g.a.l(writerAdapter, writerAdapter);
        }
        return new b<>(writerAdapter);
    }

    /**
     * Keeps only the annotations whose type is itself annotated with {@link s_2}.
     */
    public static Set<? extends Annotation> c(Annotation[] annotations) {
        // The set stays null until the first match, so the common no-match case returns the shared
        // empty set. LinkedHashSet keeps declaration order and drops duplicates.
        Set<Annotation> result = null;
        for (Annotation annotation : annotations) {
            if (annotation.annotationType().isAnnotationPresent(s_2.class)) {
                if (result == null) {
                    result = new LinkedHashSet<>();
                }
                result.add(annotation);
            }
        }
        return result != null
                ? Collections.unmodifiableSet(result)
                : Collections.emptySet();
    }
}
