// Stands for retrofit2.Converter (Retrofit 2); it is one (convert keeps its name). Nested a stands for Converter.Factory.
package a0;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

import x.g0;
import x.j0;

public interface l<F, T> extends Converter<F, T> {

    /**
     * Converter.Factory: Retrofit's responseBodyConverter/requestBodyConverter hand on to the
     * obfuscated b/a, with the Retrofit, the response body and the request body under their
     * obfuscated types h0, j0 and g0.
     */
    abstract class a extends Converter.Factory {

        /** responseBodyConverter. */
        public l<j0, ?> b(Type type, Annotation[] annotations, h0 retrofit) {
            return null;
        }

        /** requestBodyConverter. */
        public l<?, g0> a(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations,
                h0 retrofit) {
            return null;
        }

        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                Retrofit retrofit) {
            l<j0, ?> converter = b(type, annotations, new h0(retrofit));
            if (converter == null) {
                return null;
            }
            return body -> converter.convert(new j0(body));
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                Annotation[] methodAnnotations, Retrofit retrofit) {
            // A g0 is a RequestBody, so the converter can be handed to Retrofit as it is.
            return (Converter) a(type, parameterAnnotations, methodAnnotations, new h0(retrofit));
        }
    }
}
