/*
 * Collects a flow of AppState values for the VOD screen and turns changes in them into one-shot UI
 * actions. Each tracked value has a ref holder supplied by the creator, so previous values persist
 * across emissions. Every check compares the emission with its ref, acts, and then stores the new
 * value. Most checks fire on an edge (false to true, true to false, or a new object), so a state
 * that stays the same never triggers twice. The refs only move while the screen is not stopped, so
 * a change made while stopped is acted on at the first emission afterwards.
 */
package app.player4;

import app.home.MainViewModel;
import app.collections2.BooleanRef;
import app.collections2.Intrinsics;
import app.collections2.IntRef;
import app.collections2.ObjectRef;
import app.profile.DialogController;
import app.player5.AppState;
import app.player5.DrawModifier;
import app.player5.PlayerErrorMessages;
import app.player5.VodWindow;
import app.ui.state.StateHolder;
import one.razu.core.catalog.CatalogFormat;
import one.razu.core.catalog.ContentCard;
import one.razu.core.model.Whoami;
import pb.StringsKt;
import ua.CollectionsKt;
import v0.MutableIntState;
import app.profiles.FlowCollector;
import app.image.AccessNoticeFactory;
import app.image.StreamType;
import xa.Continuation;
import ta.Unit;

import java.util.Set;

/**
 * Reacts to player UI state changes of the VOD screen.
 *
 * Compares the new state against the values seen before and runs the matching side effects.
 * Nothing happens for a null state or while the screen is stopped.
 */
public final class VodStateApplier implements FlowCollector {
    public final BooleanRef firstEmission;
    public final IntRef lastExitGen;
    public final IntRef lastContentId;
    public final ObjectRef lastRights;
    public final ObjectRef lastDrawModifier;
    public final VodScreen screen;
    public final ObjectRef lastTitle;
    public final IntRef lastDeniedContentId;
    public final BooleanRef lastRestarted;
    public final ObjectRef lastNextEpisode;
    public final BooleanRef lastFinished;
    public final BooleanRef lastPlaying;
    public final BooleanRef lastHadPlaylist;

    /**
     * The ref holders are stored as given, so the creator and this collector share the same
     * holders.
     */
    public VodStateApplier(BooleanRef firstEmission, IntRef lastExitGen, IntRef lastContentId, ObjectRef lastRights, ObjectRef lastDrawModifier, VodScreen screen, ObjectRef lastTitle, IntRef lastDeniedContentId, BooleanRef lastRestarted, ObjectRef lastNextEpisode, BooleanRef lastFinished, BooleanRef lastPlaying, BooleanRef lastHadPlaylist) {
        this.firstEmission = firstEmission;
        this.lastExitGen = lastExitGen;
        this.lastContentId = lastContentId;
        this.lastRights = lastRights;
        this.lastDrawModifier = lastDrawModifier;
        this.screen = screen;
        this.lastTitle = lastTitle;
        this.lastDeniedContentId = lastDeniedContentId;
        this.lastRestarted = lastRestarted;
        this.lastNextEpisode = lastNextEpisode;
        this.lastFinished = lastFinished;
        this.lastPlaying = lastPlaying;
        this.lastHadPlaylist = lastHadPlaylist;
    }
    
	@Override
    public final Object e(Object obj, Continuation continuation) {
		kotlin.Unit unit = Unit.a;
		AppState uiState = AppState.of(obj);
		if (uiState != null) {
			boolean z2 = uiState.playing;
			boolean z3 = uiState.finished;
			boolean z4 = uiState.restarted;
			boolean z5 = uiState.accessDenied;
			String title = uiState.title;
			int i2 = uiState.exitGen;
			DrawModifier drawModifier = uiState.drawModifier;
			int i3 = uiState.contentId;
			String currentRights = uiState.rights;
			BooleanRef first = this.firstEmission;
			IntRef contentIdRef = this.lastContentId;
			IntRef exitGenRef = this.lastExitGen;
			ObjectRef drawModifierRef = this.lastDrawModifier;
			ObjectRef rightsRef = this.lastRights;
			// Seeds exit generation, content id, rights and draw modifier from the first emission,
			// so it counts as no change for them. The title, denied id, restarted, next-episode,
			// finished, playing and playlist refs keep the creator's values and can fire on the
			// first state.
			if (first.i) {
				first.i = false;
				exitGenRef.i = i2;
				contentIdRef.i = i3;
				rightsRef.i = currentRights;
				drawModifierRef.i = drawModifier;
			}
			VodScreen vodScreen = this.screen;
			boolean stopped = vodScreen.getPaused();
			MainViewModel screenContext = vodScreen.screenContext;
			StateHolder dialogPanel = vodScreen.dialogPanel;
			CatalogRenderer episodeSelector = vodScreen.episodeSelector;
			PlaylistLoader selectionTracker = vodScreen.progressTracker;
			AutoHideController playbackController = vodScreen.playbackController;
			if (!stopped) {
				// Copied on every running emission, changed or not.
				selectionTracker.maxDurationSec = uiState.maxDurationSec;
                // check for title change
				ObjectRef titleRef = this.lastTitle;
				if (!Intrinsics.a(title, titleRef.i)) {
					titleRef.i = title;
					selectionTracker.setTitle(title);
				}
                // check for content change
				if (i3 != contentIdRef.i) {
					contentIdRef.i = i3;
					vodScreen.setMessage(null);
					selectionTracker.reset();
					episodeSelector.setVisible(false);
					vodScreen.refresh();
				}
                // show the access notice once per content
				if (z5) {
					IntRef deniedRef = this.lastDeniedContentId;
					if (i3 != deniedRef.i) {
						deniedRef.i = i3;
						playbackController.hide();
						vodScreen.setMessage(null);
						episodeSelector.setVisible(false);
						// The card is read from the player's current uiState, not from the
						// emission being handled.
						AppState value = AppState.of(vodScreen.getPlayer().state.getValue());
						ContentCard contentCard = value != null ? value.card : null;
						Whoami currentUser = screenContext.app.account.whoami();
						String str;
						if (contentCard != null) {
							Set set = PlayerErrorMessages.accessDeniedCodes;
							String strC = CatalogFormat.typeLabel(contentCard.type);
							Integer num = contentCard.year;
							// The subtitle joins the kind label and the year (null when absent)
							// through u8.a_2.w0 and CollectionsKt.q1 with the separator " · ".
							str = CollectionsKt.q1(u8.a_2.w0(new String[]{strC, num != null ? String.valueOf(num.intValue()) : null}), " · ", null, null, null, 62);
						} else {
							str = null;
						}
						String str2;
						// The title is left null when the card or its title is missing, or when
						// StringsKt.V0 holds for it.
						if (contentCard == null || (str2 = contentCard.title) == null || StringsKt.V0(str2)) {
							str2 = null;
						}
						dialogPanel.attachPlayer(AccessNoticeFactory.buildAccessMessage(currentUser, StreamType.VOD, null, null, str, str2, 76), new StateHolder(new NavigationAction(vodScreen, 1), new NavigationAction(vodScreen, 2), 4));
					}
				}
				// Any open dialog is cleared as soon as an emission is not denied.
				if (!z5 && dialogPanel.hasValue()) {
					dialogPanel.setCurrentValue(null);
				}
				BooleanRef restartedRef = this.lastRestarted;
				// Rising edge only: restarted going from false to true hides the controls and
				// passes 0 to the gesture state; staying true does nothing more.
				if (z4 && !restartedRef.i) {
					playbackController.hide();
					((MutableIntState) vodScreen.gestureHandler.state).i(0);
				}
				restartedRef.i = z4;
				VodWindow key_next_episode = uiState.nextEpisode;
				ObjectRef key_escape_back = this.lastNextEpisode;
				// Compared by identity, so a new VodWindow object triggers again even with equal
				// contents. After a null emission, the same object shows the dialog again.
				if (key_next_episode != null && key_next_episode != key_escape_back.i) {
					episodeSelector.setVisible(false);
					playbackController.hide();
					selectionTracker.reset();
					vodScreen.setMessage(null);
					DialogController.showDialog(vodScreen.nextEpisodePanel, key_next_episode.title, key_next_episode.text, new NavigationAction(vodScreen, 10), 4);
				}
				key_escape_back.i = key_next_episode;
                
				// The ref is updated even when the screen is inactive, so that exit generation is
				// not acted on later.
				if (i2 != exitGenRef.i) {
					exitGenRef.i = i2;
					if (vodScreen.active) {
						screenContext.navigator.back();
                        return unit;
					}
				}
				if (!Intrinsics.a(currentRights, rightsRef.i)) {
					rightsRef.i = currentRights;
					vodScreen.setMessage(null);
					// The message clears on any rights change, but refresh runs only when the new
					// rights are non-null.
					if (currentRights != null) {
						vodScreen.refresh();
					}
				}

				BooleanRef finishedRef = this.lastFinished;
				// Clears the message only when finished turns from false to true.
				if (z3 && !finishedRef.i) {
					vodScreen.setMessage(null);
				}
				finishedRef.i = z3;
                
				BooleanRef playingRef = this.lastPlaying;
				// Clears the message only when playing turns from true to false.
				if (playingRef.i && !z2) {
					vodScreen.setMessage(null);
				}
				playingRef.i = z2;
				// A null draw modifier is stored without a refresh, so going back to a non-null
				// one, even the earlier object, refreshes.
				if (drawModifier != null && drawModifier != drawModifierRef.i) {
					vodScreen.refresh();
				}
				drawModifierRef.i = drawModifier;
				boolean z6 = uiState.playlist != null;
				BooleanRef playlistRef = this.lastHadPlaylist;
				// Resets the tracker only when a playlist present before is gone.
				if (playlistRef.i && !z6) {
					selectionTracker.reset();
				}
				playlistRef.i = z6;
				// With the controls visible and stage.h() at 1, a delay that
				// VodScreen.isSelectable rejects for this state is replaced by 1.
				if (playbackController.isVisible() && playbackController.stage.h() == 1 && !VodScreen.isSelectable(playbackController.delay.h(), uiState)) {
					playbackController.setDelay(1);
				}
			}
		}
        return unit;
	}
}
