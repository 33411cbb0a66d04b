// Stands for androidx.room.util.TableInfo (+ Column as c.a, ForeignKey as c.b, Index as c.d); wraps the real ones.
package r.a0.s;

import androidx.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class c {
    /** The real table description; equals/hashCode/toString are its own. */
    public final TableInfo info;

    public c(String name, Map<String, a> columns, Set<b> foreignKeys, Set<d> indices) {
        Map<String, TableInfo.Column> realColumns = new HashMap<>(columns.size());
        for (Map.Entry<String, a> column : columns.entrySet()) {
            realColumns.put(column.getKey(), column.getValue().column);
        }
        Set<TableInfo.Index> realIndices = new HashSet<>(indices.size());
        for (d index : indices) {
            realIndices.add(index.index);
        }
        this.info = new TableInfo(name, realColumns, new HashSet<>(), realIndices);
    }

    private c(TableInfo info) {
        this.info = info;
    }

    /** read. */
    public static c a(r.c0.a.b database, String tableName) {
        return new c(TableInfo.read(database.delegate, tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c && info.equals(((c) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }

    /** TableInfo.Column. */
    public static final class a {
        public final TableInfo.Column column;

        public a(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue,
                int createdFrom) {
            this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }
    }

    /** TableInfo.ForeignKey: only named, as the app's tables have no foreign keys (their sets stay empty). */
    public static final class b {
        private b() {
        }
    }

    /** TableInfo.Index. */
    public static final class d {
        public final TableInfo.Index index;

        public d(String name, boolean unique, List<String> columns) {
            this.index = new TableInfo.Index(name, unique, columns);
        }
    }
}
