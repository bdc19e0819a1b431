/*
 * Decides where the user goes when submitAge runs. If a different item was waiting, the player
 * opens it; otherwise the back navigator returns to the previous screen. pendingItem holds that
 * waiting item and is compared by id with the live state's current item.
 */
package app.epg3;

import app.lazy.Builders;
import app.player5.LiveState;
import app.player5.PlayerController;
import app.player5.PlayerControllerCompanion;
import app.content.PendingItem;
import app.collections2.Intrinsics;
import m7.Failure;
import one.razu.core.model.ContentItem;
import v0.ComposeUtils;
import v0.MutableState;
import app.logging.AppLogger;

public final class AgeGatePresenter {
    public final PlayerController router;
    public final gb.a_2 onDone;
    public final MutableState older$delegate;
    public final PendingItem pendingItem;
    /** The same flag as older$delegate, under the names the dismiss and unlock actions clear it by. */
    public final MutableState visible;
    public final MutableState selected;

    public AgeGatePresenter(PlayerController playerController, gb.a_2 backNavigator) {
        this.router = playerController;
        this.onDone = backNavigator;
        // Compose state holding a flag, initially false.
        this.older$delegate = ComposeUtils.mutableStateOf(Boolean.FALSE);
        this.pendingItem = new PendingItem();
        this.visible = this.older$delegate;
        this.selected = this.older$delegate;
    }

    public final void submitAge(LiveState liveState) {
        Intrinsics.checkNotNullParameter(liveState, "st");
        ContentItem contentItem = (ContentItem) this.pendingItem.lastItem;
        ContentItem current = liveState.channel;
        CardState back = CardState.INSTANCE;
        Object o2;
        // Going back is chosen when nothing is pending or the pending id equals the current one; a
        // null current item is compared as a null id. A pending item A over a current item B opens
        // A.
        if (contentItem != null && !Intrinsics.areEqual(contentItem.id, current != null ? current.id : null)) {
            o2 = new PinState(contentItem);
        } else {
            o2 = back;
        }
        if (o2 instanceof PinState) {
            AppLogger appLogger = AppLogger.INSTANCE;
            ContentItem target = ((PinState) o2).item;
            Builders.logConcat("возраст: отмена — на «", target.title, "»", appLogger);
            PlayerControllerCompanion companion = PlayerController.Companion;
            // Returns right after opening, so the back navigator is never called on this path.
            this.router.openContent(target, null, null);
            return;
        }
        if (!o2.equals(back)) {
            throw new Failure(0);
        }
        AppLogger.INSTANCE.debug("возраст: отмена — назад, откуда пришли");
        this.onDone.a();
    }

    /**
     * Follows the live state: when the channel changes, the outgoing item becomes the one to
     * return to (unless it was age locked) and the new one the current item; ageLocked follows
     * the state, and an unlocked state clears the PIN prompt.
     */
    public final void update(LiveState liveState) {
        Intrinsics.checkNotNullParameter(liveState, "st");
        PendingItem pending = this.pendingItem;
        ContentItem channel = liveState.channel;
        ContentItem current = (ContentItem) pending.currentItem;
        if (!Intrinsics.areEqual(channel != null ? channel.id : null, current != null ? current.id : null)) {
            if (current != null && !pending.ageLocked) {
                pending.lastItem = current;
            }
            pending.currentItem = channel;
        }
        pending.ageLocked = liveState.ageLock;
        if (!liveState.ageLock) {
            this.selected.setValue(Boolean.FALSE);
        }
    }
}
