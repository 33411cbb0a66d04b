// Stands for io.reactivex.functions.Action (RxJava 2); it is one (run() keeps its name).
package u.c.s;

import io.reactivex.functions.Action;

public interface a extends Action {
}
