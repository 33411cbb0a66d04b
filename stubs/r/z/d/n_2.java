// Stands for androidx.recyclerview.widget.DiffUtil (recyclerview 1.1.0); hands each called member on to it.
package r.z.d;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class n_2 {

    private n_2() {
    }

    /** calculateDiff. */
    public static c a(b callback) {
        return new c(DiffUtil.calculateDiff(callback));
    }

    /** Stands for DiffUtil.Callback. */
    public abstract static class b extends DiffUtil.Callback {

        /** areContentsTheSame. */
        public abstract boolean a(int oldItemPosition, int newItemPosition);

        /** areItemsTheSame. */
        public abstract boolean b(int oldItemPosition, int newItemPosition);

        /** getNewListSize. */
        public abstract int c();

        /** getOldListSize. */
        public abstract int d();

        @Override
        public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            return a(oldItemPosition, newItemPosition);
        }

        @Override
        public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            return b(oldItemPosition, newItemPosition);
        }

        @Override
        public final int getNewListSize() {
            return c();
        }

        @Override
        public final int getOldListSize() {
            return d();
        }
    }

    /** Stands for DiffUtil.DiffResult (its constructor is package-private); wraps one. */
    public static final class c {
        private final DiffUtil.DiffResult result;

        c(DiffUtil.DiffResult result) {
            this.result = result;
        }

        /** dispatchUpdatesTo. */
        public void a(RecyclerView.Adapter adapter) {
            result.dispatchUpdatesTo(adapter);
        }
    }
}
