/*
 * What the age gate remembers between live states (AgeGatePresenter.pendingItem): the item on
 * screen, the last item that was not age locked (where cancelling the gate returns to), and
 * whether the item on screen is age locked.
 */
package app.content;

public final class PendingItem {
    public Object currentItem;
    public Object lastItem;
    public boolean ageLocked;
}
