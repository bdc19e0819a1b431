/*
 * Suspend blocks launched on a lazy list's semantics node scope, merged into one class by kind (the
 * form node, index, completion, kind; the completion is unused, launch supplies its own). Kind 0, the
 * scroll-to-index semantics action (ScrollToItemAction): the node's list scrolls to the index at
 * once, and the block ends when the scroll has been applied.
 */
package app.lazy;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LoaderCoroutine implements Function2 {
    public final Object node;
    public final int index;
    public final int kind;

    public LoaderCoroutine(Object node, int index, Continuation completion, int kind) {
        this.node = node;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 0:
                return ((ScrollableSemanticsNode) this.node).scrollState.scrollToItem(this.index, (Continuation) continuation);
            default:
                throw new IllegalStateException("LoaderCoroutine kind " + this.kind);
        }
    }
}
