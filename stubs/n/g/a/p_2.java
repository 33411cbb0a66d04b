// Stands for com.squareup.moshi.JsonClass (Moshi 1.12.0). Moshi only looks for the real annotation, so classes that need their generated adapter carry that one.
package n.g.a;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.Target;

import static java.lang.annotation.ElementType.TYPE;
import static java.lang.annotation.RetentionPolicy.RUNTIME;

@Retention(RUNTIME)
@Documented
@Target(TYPE)
public @interface p_2 {
    boolean generateAdapter();
}
