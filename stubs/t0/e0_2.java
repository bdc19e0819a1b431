/*
 * androidx.compose.material3.internal.MapDraggableAnchors (internal in the library) under its
 * minified name: a draggable's anchors, each value's position (a bottom sheet's Hidden,
 * PartiallyExpanded and Expanded offsets, as app.profile.LambdaDispatcher case 23 computes them).
 */
package t0;

import java.util.Map;

public final class e0_2 {
    public final Map<Object, Float> anchors;

    public e0_2(Map<Object, Float> anchors) {
        this.anchors = anchors;
    }
}
