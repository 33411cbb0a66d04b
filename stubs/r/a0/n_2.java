// Stands for androidx.room.RxRoom (room-rxjava2); hands createSingle on to the stand-in androidx.room.RxRoom.
package r.a0;

import androidx.room.RxRoom;

import java.util.concurrent.Callable;

public final class n_2 {
    private n_2() {
    }

    /** createSingle, as the u.c.k (Single) the DAO methods return. */
    public static <T> u.c.k<T> a(Callable<T> callable) {
        return u.c.k.from(RxRoom.createSingle(callable));
    }
}
