// Stands for androidx.room.DatabaseConfiguration; exposes the fields the generated code reads (a=sqliteOpenHelperFactory, b=context, c=name).
package r.a0;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

public final class a {
    public final r.c0.a.c.Factory a;
    public final Context b;
    public final String c;
    /** The real configuration, handed on to RoomOpenHelper. */
    public final DatabaseConfiguration configuration;

    public a(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.a = new r.c0.a.c.Factory(configuration.sqliteOpenHelperFactory);
        this.b = configuration.context;
        this.c = configuration.name;
    }
}
