// Stands for the R8-merged static helper class: Room's CursorUtil/Room, RxKotlin's subscribeBy and the app's log helpers (on the Timber copy b0.a.a); hands each called member on to them.
package q.a.b.a;

import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.SubscribersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class j {
    private j() {
    }

    /** androidx.room.util.CursorUtil.getColumnIndexOrThrow. */
    public static int Z(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** androidx.room.Room.databaseBuilder. */
    public static <T extends RoomDatabase> RoomDatabase.Builder<T> M(Context context, Class<T> databaseClass, String name) {
        return Room.databaseBuilder(context, databaseClass, name);
    }

    /**
     * RxKotlin subscribeBy for a Single, called as (single, onSuccess, onError); subscribeBy itself takes
     * onError before onSuccess.
     */
    public static <T> Disposable Y0(Single<T> single, Function1<? super T, Unit> onSuccess,
            Function1<? super Throwable, Unit> onError) {
        return SubscribersKt.subscribeBy(single, onError, onSuccess);
    }

    /** Debug log with a lazily built message. */
    public static void O0(Function0<String> message) {
        b0.a.a.a(message.invoke());
    }

    /** Debug log. */
    public static void P0(String message) {
        b0.a.a.a(message);
    }

    /** Error log. */
    public static void Q0(String message) {
        b0.a.a.b(message);
    }

    /** Error log of a throwable: its stack trace is the message, as Timber.e(Throwable) writes it. */
    public static void R0(Throwable error) {
        b0.a.a.b(Log.getStackTraceString(error));
    }
}
