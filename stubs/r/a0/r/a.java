// Stands for androidx.room.migration.Migration; is one, and exposes startVersion/endVersion as a/b.
package r.a0.r;

import androidx.room.migration.Migration;

public abstract class a extends Migration {
    public final int a;
    public final int b;

    public a(int startVersion, int endVersion) {
        super(startVersion, endVersion);
        this.a = startVersion;
        this.b = endVersion;
    }
}
