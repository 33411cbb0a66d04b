/*
 * Declares a parameter annotation, kept at runtime, with two optional string members. Because both
 * have defaults, it may be applied with no arguments.
 */
package a0.o0;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Parameter annotation. Default encoding value is "binary".
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface o {
    String value() default "";

    String encoding() default "binary";
}
