package androidx.lifecycle;

/**
 * Stand-in for androidx.lifecycle.ProcessLifecycleOwner (its fields are private in the library): n its
 * registry, i and j the started and resumed activity counts, k whether ON_PAUSE was sent, l whether
 * ON_STOP was sent (the delayed pause/stop dispatch reads them).
 */
public abstract class b0_2 {
    public w_2 n;
    public int i;
    public int j;
    public boolean k = true;
    public boolean l = true;
}
