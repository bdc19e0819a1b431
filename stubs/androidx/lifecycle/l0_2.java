package androidx.lifecycle;

import android.view.View;

/**
 * androidx.lifecycle.ViewTreeLifecycleOwner and ViewTreeViewModelStoreOwner (static helpers merged
 * under one minified name): d and g read and set a view tree's lifecycle owner, e reads its view
 * model store owner.
 */
public final class l0_2 {
    private l0_2() {
    }

    public static LifecycleOwner d(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void g(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static ViewModelStoreOwner e(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
