package h1;

import androidx.compose.runtime.snapshots.Snapshot;
import java.util.ArrayDeque;
import kotlin.jvm.functions.Function1;

/**
 * androidx.compose.runtime.snapshots.Snapshot.Companion under the files' minified name, the three
 * steps Snapshot.withoutReadObservation inlines: e currentThreadSnapshot, h makeCurrentNonObservable
 * (the files keep an int for its result: the snapshot it made stays here, on this thread, until k)
 * and k restoreNonObservable.
 */
public final class s_2 {
    private static final ThreadLocal<ArrayDeque<Snapshot>> MADE = ThreadLocal.withInitial(ArrayDeque::new);

    private s_2() {
    }

    public static g_2 e() {
        return g_2.of(Snapshot.Companion.getCurrentThreadSnapshot());
    }

    public static int h(g_2 previous) {
        ArrayDeque<Snapshot> made = MADE.get();
        made.push(Snapshot.Companion.makeCurrentNonObservable(previous == null ? null : previous.real));
        return made.size();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void k(g_2 previous, int token, Function1 observer) {
        // Calls nest (try/finally), so the last snapshot made on this thread is the one of token.
        Snapshot nonObservable = MADE.get().pop();
        Snapshot.Companion.restoreNonObservable(previous == null ? null : previous.real, nonObservable, observer);
    }

    /**
     * SnapshotStateList.readable (the list's current state record, merged here by R8): c is its
     * content as the record keeps it, an immutable list of the elements at this moment.
     */
    public static ListRecord f(SnapshotStateList<?> list) {
        return new ListRecord(new z0.b_2<>(list));
    }

    /** A SnapshotStateList's state record: c the immutable content. */
    public static final class ListRecord {
        public final z0.b_2 c;

        ListRecord(z0.b_2 content) {
            this.c = content;
        }
    }
}
