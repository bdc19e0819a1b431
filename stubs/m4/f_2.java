package m4;

/** androidx.lifecycle.compose.LocalLifecycleOwnerKt under its minified name: a is LocalLifecycleOwner. */
public final class f_2 {
    private f_2() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.lifecycle.LifecycleOwner> a =
            androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();
}
