package l;

/** androidx.collection.ScatterSetKt under the files' minified name: a is the shared empty set (emptyScatterSet()). */
public final class s0_2 {
    public static final l0_2 a = new l0_2();

    private s0_2() {
    }
}
