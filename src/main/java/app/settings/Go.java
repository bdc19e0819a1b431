/*
 * Navigation request that carries the target FlowState. Equality and hash follow that flow alone.
 */
package app.settings;

/** Переход к указанному сценарию. */
public final class Go {
    public final FlowState flow;

    public Go(FlowState flow) {
        this.flow = flow;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Go)) {
            return false;
        }
        Go other = (Go) o;
        if (!hb.k_2.a(flow, other.flow)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls flow.hashCode() directly, so a Go must hold a non-null flow before it is hashed.
        return flow.hashCode();
    }

    @Override
    public final String toString() {
        return "Go(flow=" + flow + ")";
    }
}
