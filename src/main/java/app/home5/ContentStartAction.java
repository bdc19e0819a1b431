/*
 * A no-argument callback that starts playback of its stored content item through the shared
 * playback controller. The integer kind picks the rule. Kind 0 skips the start when the player is
 * not idle and already holds an item with the same id. Every other kind always starts. The player
 * overlay uses kind 0 as its on-start action and kind 1 as its retry button.
 */
package app.home5;

import app.home2.AppServices;
import app.player5.PlaybackController;
import app.player5.PlayerPhase;
import app.player5.PlayerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import one.razu.core.model.ContentItem;

public final class ContentStartAction implements Function0 {
    public final int kind;
    public final AppServices services;
    public final ContentItem item;

    public ContentStartAction(AppServices appServices, ContentItem contentItem, int kind) {
        this.kind = kind;
        this.services = appServices;
        this.item = contentItem;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                AppServices appServices = this.services;
                // The phase is read from a fresh snapshot of stateView at invoke time, not at
                // construction, so the decision reflects the player as it is when the callback
                // fires.
                PlayerPhase phase = ((PlayerState) appServices.getPlaybackState().stateView.getValue()).phase;
                ContentItem contentItem = this.item;
                // Start playback unless this item is already the one being played
                if (phase != PlayerPhase.IDLE) {
                    ContentItem current = ((PlayerState) appServices.getPlaybackState().stateView.getValue()).content;
                    // A null current content yields a null id, which differs from a non-null item
                    // id, so playback starts. Example: the player is busy on id "a" and the item's
                    // id is "a", so nothing happens; with id "b", playback switches to this item.
                    if (!Intrinsics.areEqual(current != null ? current.id : null, contentItem.id)) {
                        PlaybackController.startPlayback(appServices.getPlaybackState(), contentItem);
                    }
                } else {
                    PlaybackController.startPlayback(appServices.getPlaybackState(), contentItem);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Kinds other than 0 ignore the current phase, so a retry after an error restarts
                // even the same item.
                ContentItem contentItem = this.item;
                PlaybackController.startPlayback(this.services.getPlaybackState(), contentItem);
                return Unit.INSTANCE;
            }
        }
    }
}
