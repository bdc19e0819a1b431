package l1;

import android.util.LongSparseArray;

import java.util.ArrayList;

/**
 * Stand-in for androidx.compose.ui.contentcapture.AndroidContentCaptureManager (internal in the
 * library): i the compose view, t the ids of the nodes last sent, l_3 the pending events, s the event
 * time, p the channel that wakes the sender, u the previous semantics root, v whether a check is
 * pending. g() is whether content capture is on, f() the current semantics nodes (a(id): holds id),
 * j(node, previous) sends appear events below node, d(nodes) keeps the sent nodes, n() refreshes the
 * semantics copy; onViewTranslationResponses shows translated text for the nodes.
 */
public abstract class e_2 {
    public k2.u_2 i;
    public l.l_2 t;
    public final ArrayList<f_2> l_3 = new ArrayList<>();
    public long s;
    public ub.h p;
    public Object u;
    public boolean v;

    public abstract boolean g();

    public abstract Nodes f();

    public abstract void j(Object node, Object previous);

    public abstract void d(Nodes nodes);

    public abstract void n();

    public abstract void onViewTranslationResponses(LongSparseArray<?> responses);

    /** The current semantics nodes by id. */
    public interface Nodes {
        boolean a(int id);
    }
}
