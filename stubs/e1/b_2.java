package e1;

/**
 * Stand-in for Compose runtime-retain's LocalRetainedValuesStore holder (runtime 1.10, not on the
 * class path): a is the static composition local of the retained-values store, whose default is the
 * forgetful store (e1.a_2.i).
 */
public final class b_2 {
    public static final v0.p2_2<Object> a = new v0.p2_2<>(() -> a_2.i);

    private b_2() {
    }
}
