/*
 * A one-argument action bound to a ScrollableSemanticsNode. Kind 0 maps a key to its index. Any
 * other kind validates an index and launches a scroll coroutine toward it. Both kinds fetch the
 * item provider fresh from the node's scope on every call.
 */
package app.lazy;

import coroutines.Coroutines;
import functions.Fn1;
import validation.Requirements;

public final class ScrollToItemAction implements Fn1 {
    public final int kind;
    public final ScrollableSemanticsNode node;

    public ScrollToItemAction(ScrollableSemanticsNode scrollableSemanticsNode, int i) {
        this.kind = i;
        this.node = scrollableSemanticsNode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                LazyItemProvider lazyItemProvider = (LazyItemProvider) this.node.scope.invoke();
                int itemCount = lazyItemProvider.getItemCount();
                // Linear search that returns the first index whose key equals the argument, or -1
                // when none matches. A provider returning a null key at any earlier index would
                // throw here.
                for (int i = 0; i < itemCount; i++) {
                    if (lazyItemProvider.getKey(i).equals(obj)) {
                        return Integer.valueOf(i);
                    }
                }
                return -1;
            }
            default: {
                int index = ((Integer) obj).intValue();
                ScrollableSemanticsNode n = this.node;
                LazyItemProvider lazyItemProvider = (LazyItemProvider) n.scope.invoke();
                // With five items, index 5 fails with "Can't scroll to index 5, it is out of
                // bounds [0, 5)".
                if (index < 0 || index >= lazyItemProvider.getItemCount()) {
                    Requirements.fail("Can't scroll to index " + index + ", it is out of bounds [0, " + lazyItemProvider.getItemCount() + ')');
                }

                // The scroll runs on the node's coroutine scope. TRUE is returned as soon as the
                // coroutine is started, not after the scroll has finished.
                Coroutines.start(n.getCoroutineScope(), null, new LoaderCoroutine(n, index, null, 0), 3);
                return Boolean.TRUE;
            }
        }
    }
}
