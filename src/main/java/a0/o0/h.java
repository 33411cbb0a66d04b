package a0.o0;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Runtime retention keeps these attributes readable through reflection. Only method has no
 * default, so every use must give it.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface h {

    /**
     * the HTTP method which should be used for the current end point
     *
     * @return method
     */
    String method();

    /**
     * the path to which the request should be sent
     *
     * @return url endpoint
     */
    String path() default "";

    /**
     * whether the request should include an HTTP body
     *
     * @return true if body will be present in the request
     */
    boolean hasBody() default false;
}
