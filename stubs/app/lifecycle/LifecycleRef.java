package app.lifecycle;

/** androidx.lifecycle.compose.LifecycleStartStopEffectScope under another of the files' names (see m4.e_2). */
public class LifecycleRef extends m4.e_2 {
    public LifecycleRef(androidx.lifecycle.Lifecycle lifecycle) {
        super(lifecycle);
    }
}
