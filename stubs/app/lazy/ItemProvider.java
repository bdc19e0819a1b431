package app.lazy;

/** What the lazy list's beyond-bounds node asks of the list (LazyLayoutBeyondBoundsState): the item count. */
public interface ItemProvider {
    int getItemCount();
}
