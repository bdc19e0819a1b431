package vd;

import android.view.View;
import android.view.ViewParent;

/** androidx.core.viewtree.ViewTree under its minified name. */
public final class c_2 {
    private c_2() {
    }

    /** ViewTree.getParentOrViewTreeDisjointParent: the parent, or the disjoint parent of a detached tree. */
    public static ViewParent b(View view) {
        return androidx.core.viewtree.ViewTree.getParentOrViewTreeDisjointParent(view);
    }
}
