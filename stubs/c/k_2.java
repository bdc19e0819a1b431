package c;

/**
 * androidx.activity.ComponentActivity under its minified name (the library activity; this subclass
 * adds the member the files read): i is its Lifecycle as the files call it (a is addObserver).
 */
public abstract class k_2 extends androidx.activity.ComponentActivity implements androidx.lifecycle.u_2 {
    public final androidx.lifecycle.u_2.LifecycleRef i = g();
}
