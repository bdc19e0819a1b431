package app.lazy;

/**
 * androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState under the files' minified
 * name (the layout facts a lazy grid's beyond-bounds modifier reads): a is the total item count
 * (itemCount), b the index of the last visible item (lastPlacedIndex), c whether any item is
 * visible (hasVisibleItems), d an estimate of the lines the viewport holds (itemsPerViewport), e
 * the index scrolled to (firstPlacedIndex).
 */
public interface u_2 extends androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState {
    int a();

    int b();

    boolean c();

    int d();

    int e();

    @Override
    default int getItemCount() {
        return a();
    }

    @Override
    default int getLastPlacedIndex() {
        return b();
    }

    @Override
    default boolean getHasVisibleItems() {
        return c();
    }

    @Override
    default int itemsPerViewport() {
        return d();
    }

    @Override
    default int getFirstPlacedIndex() {
        return e();
    }
}
