// Stands for com.squareup.moshi.JsonQualifier (Moshi 1.12.0): marks annotations that pick a qualified adapter.
package n.g.a;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.Target;

import static java.lang.annotation.ElementType.ANNOTATION_TYPE;
import static java.lang.annotation.RetentionPolicy.RUNTIME;

@Target(ANNOTATION_TYPE)
@Retention(RUNTIME)
@Documented
public @interface s_2 {
}
