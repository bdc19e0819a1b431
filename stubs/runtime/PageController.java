package runtime;

import androidx.compose.runtime.SlotWriter;

/**
 * androidx.compose.runtime.SlotWriter (runtime-internal, public in bytecode) as the files' group
 * walk names it: currentIndex is the writer's parent group and lastIndex its current group end.
 */
public final class PageController {
    public final SlotWriter real;
    public int currentIndex;
    public int lastIndex;

    public PageController(SlotWriter real) {
        this.real = real;
        sync();
    }

    private void sync() {
        currentIndex = real.getParent();
        lastIndex = real.getCurrentGroupEnd();
    }

    /** skipToGroupEnd(). */
    public void step() {
        real.skipToGroupEnd();
        sync();
    }

    /** isNode(index). */
    public boolean isVisible(int index) {
        return real.isNode(index);
    }

    /** endGroup(). */
    public void advance() {
        real.endGroup();
        sync();
    }
}
