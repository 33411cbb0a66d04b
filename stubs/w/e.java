// Stands for kotlin.NoWhenBranchMatchedException (Kotlin stdlib); it is one.
package w;

import kotlin.NoWhenBranchMatchedException;

public class e extends NoWhenBranchMatchedException {
    public e() {
        super();
    }
}
