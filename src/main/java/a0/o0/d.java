/*
 * Declares a parameter annotation, kept at runtime, that carries one boolean flag, encoded, which
 * is false unless set.
 */
package a0.o0;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface d {
    boolean encoded() default false;
}
