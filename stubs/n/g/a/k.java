// Stands for com.squareup.moshi.Json (Moshi 1.12.0): the JSON name of a property, read by the code generator only.
package n.g.a;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

@Retention(RUNTIME)
@Documented
public @interface k {
    String name();
}
