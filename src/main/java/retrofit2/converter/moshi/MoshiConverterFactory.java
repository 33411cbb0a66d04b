/*
 * A Retrofit converter factory that looks up a Moshi adapter for each body type, narrowed by JSON
 * qualifier annotations, and wraps it in the configured adapter modifiers. Both directions go
 * through the same jsonAnnotations filter and the same flag chain. The finished adapter is then
 * handed to MoshiResponseBodyConverter or MoshiRequestBodyConverter, which do the byte work. The
 * flags are fixed at construction, so every converter one factory instance creates behaves alike.
 */
package retrofit2.converter.moshi;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonQualifier;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Creates converters that write request bodies and read response bodies as JSON
 * through the adapters of {@link Moshi}.
 * The three flags wrap each adapter with {@link JsonAdapter#lenient()},
 * {@link JsonAdapter#failOnUnknown()} and {@link JsonAdapter#serializeNulls()} respectively.
 */
public final class MoshiConverterFactory extends Converter.Factory {
    public final Moshi moshi;
    public final boolean lenient;
    public final boolean failOnUnknown;
    public final boolean serializeNulls;

    public MoshiConverterFactory(Moshi moshi, boolean lenient, boolean failOnUnknown, boolean serializeNulls) {
        this.moshi = moshi;
        this.lenient = lenient;
        this.failOnUnknown = failOnUnknown;
        this.serializeNulls = serializeNulls;
    }

    /**
     * Moshi.adapter throws IllegalArgumentException when no adapter fits the type and qualifiers,
     * so an unsupported type fails while Retrofit sets up the service method rather than when a
     * response arrives.
     */
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                      Retrofit retrofit) {
        // Only annotations that pass jsonAnnotations() take part in the adapter lookup, so other annotations
        // never change which adapter is chosen.
        JsonAdapter<?> readerAdapter = moshi.adapter(type, jsonAnnotations(annotations), null);
        // Wrappers are applied in a fixed order. With all three flags set, the serializeNulls()
        // wrapper is outermost and the lenient() one is innermost. Each wrapper wraps the previous
        // adapter.
        if (lenient) {
            readerAdapter = readerAdapter.lenient();
        }
        if (failOnUnknown) {
            // With failOnUnknown, reading a JSON object name that the adapter does not consume
            // throws JsonDataException instead of skipping it.
            readerAdapter = readerAdapter.failOnUnknown();
        }
        if (serializeNulls) {
            // serializeNulls changes only writing: null properties are written as name:null rather
            // than left out.
            readerAdapter = readerAdapter.serializeNulls();
        }
        return new MoshiResponseBodyConverter<>(readerAdapter);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                      Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // Only parameter annotations are used for the lookup; method annotations are ignored here.
        // The same three flags apply as for reading.
        JsonAdapter<?> writerAdapter =
                moshi.adapter(type, jsonAnnotations(parameterAnnotations), null);
        if (lenient) {
            writerAdapter = writerAdapter.lenient();
        }
        if (failOnUnknown) {
            writerAdapter = writerAdapter.failOnUnknown();
        }
        if (serializeNulls) {
            writerAdapter = writerAdapter.serializeNulls();
        }
        return new MoshiRequestBodyConverter<>(writerAdapter);
    }

    /**
     * Keeps only the annotations whose type is itself annotated with {@link JsonQualifier}.
     */
    public static Set<? extends Annotation> jsonAnnotations(Annotation[] annotations) {
        // The set stays null until the first match, so the common no-match case returns the shared
        // empty set. LinkedHashSet keeps declaration order and drops duplicates.
        Set<Annotation> result = null;
        for (Annotation annotation : annotations) {
            // A match needs the annotation's own type to carry @JsonQualifier; for example, of
            // @Body and a custom @Lowercase qualifier, only @Lowercase is kept.
            if (annotation.annotationType().isAnnotationPresent(JsonQualifier.class)) {
                if (result == null) {
                    result = new LinkedHashSet<>();
                }
                result.add(annotation);
            }
        }
        // Callers cannot modify the returned set.
        return result != null
                ? Collections.unmodifiableSet(result)
                : Collections.emptySet();
    }
}
