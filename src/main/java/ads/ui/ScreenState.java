/*
 * Bundles what a screen needs: a DisposableEffectResult model, a VideoPlayer that may be null, an
 * ApplyLanguage and a PlaybackSession, plus six callbacks kept as hb.i_2. ScreenEventAction reads
 * onPrimary and onSecondary from an instance and invokes them.
 */
package ads.ui;

import app.ads.VideoPlayer;

import app.player5.PlaybackSession;

import app.profiles.DisposableEffectResult;
import app.profiles.ApplyLanguage;

import y4.w_2;

import app.collections2.Intrinsics;
import gb.Function0;
import gb.Function1;

public final class ScreenState {
    public final ApplyLanguage exit;
    public final PlaybackSession theme;
    public final hb.i_2 onClose;
    public final hb.i_2 onOpen;
    public final hb.i_2 onPrimary;
    public final hb.i_2 onRefresh;
    public final hb.i_2 onSecondary;
    public final hb.i_2 onTertiary;
    public final DisposableEffectResult model;
    public final VideoPlayer state;

    public ScreenState(final DisposableEffectResult model, final VideoPlayer state, final Function0 callback, final Function0 callback2, final Function0 callback3, final ApplyLanguage exit, final PlaybackSession theme, final Function1 function1, final Function0 callback4, final Function0 callback5) {
        Intrinsics.e((Object)model, "model");
        Intrinsics.e((Object)exit, "exit");
        this.model = model;
        this.state = state;
        // Constructor arguments map in order: callback to onPrimary, callback2 to onSecondary,
        // callback3 to onTertiary, function1 to onRefresh, callback4 to onClose and callback5 to
        // onOpen. Each cast throws ClassCastException when its argument is not an hb.i_2.
        this.onPrimary = (hb.i_2)callback;
        this.onSecondary = (hb.i_2)callback2;
        this.onTertiary = (hb.i_2)callback3;
        this.exit = exit;
        this.theme = theme;
        this.onRefresh = (hb.i_2)function1;
        this.onClose = (hb.i_2)callback4;
        this.onOpen = (hb.i_2)callback5;
    }

    public final w_2 getConfig() {
        VideoPlayer videoPlayer = this.state;
        // state is declared as VideoPlayer, so this test fails only when state is null, and
        // getConfig then returns null.
        if (!(videoPlayer instanceof VideoPlayer)) {
            videoPlayer = null;
        }
        if (videoPlayer != null) {
            return videoPlayer.player;
        }
        return null;
    }

    /** getConfig under the name the player controls (PlayerControlsKt) read the ad player by. */
    public final w_2 player() {
        return getConfig();
    }
}
