package app.lazy;

import androidx.compose.runtime.tooling.ComposeStackTraceBuilder;
import androidx.compose.runtime.tooling.ComposeStackTraceFrame;
import java.util.ArrayList;
import java.util.List;

/**
 * androidx.compose.runtime.tooling.ComposeStackTraceBuilder under its minified name, over the
 * library's own builder: f records one edge of the walk up from a group (its key, its data, its
 * source information and the child it was entered from: an anchor or a slot index) and adds each
 * frame the library makes of it to a, as an i1.b_2 (the group's key, the frame's source
 * information, its group offset where the files keep the line). R8 merged a second abstract class
 * into this name: the lazy grid's measured-item provider (lazy.LazyMeasuredItemFactory extends it
 * through the int constructor, with no trace builder).
 */
public abstract class r0_2 {
    public final ArrayList a = new ArrayList();
    private final ComposeStackTraceBuilder real;

    protected r0_2(ComposeStackTraceBuilder real) {
        this.real = real;
    }

    protected r0_2(int role) {
        this.real = null;
    }

    /** The measured-item provider's measure step (getAndMeasure): the item's placeables at index under constraints. */
    protected final List e(app.lazy.p0_2 scope, int index, long constraints) {
        return scope.a(index, constraints);
    }

    @SuppressWarnings("unchecked")
    public final void f(int key, Object data, v0.SourceInfo sourceInfo, Object child) {
        List<ComposeStackTraceFrame> frames = real.trace();
        int before = frames.size();
        real.processEdge(sourceInfo == null ? null : sourceInfo.real,
                child instanceof v0.SourceKey ? ((v0.SourceKey) child).real : child);
        for (int i = before; i < frames.size(); i++) {
            ComposeStackTraceFrame frame = frames.get(i);
            a.add(new i1.b_2(key, frame.getSourceInfo(), frame.getGroupOffset()));
        }
    }
}
