/*
 * Keeps every argument of one MediaScreen call and repeats that call whenever i is invoked,
 * passing the stored item, callbacks, height and the flags for live, PIN and focus.
 */
package app.epg3;

import one.razu.core.model.ContentItem;
import ui.menu.AvatarState;

public final class LiveChannelScreenContent implements gb.e_2 {
    public final ContentItem item;
    public final gb.a_2 onPlay;
    public final float height;
    public final boolean isLive;
    public final boolean hasPin;
    public final gb.a_2 onFavourite;
    public final AvatarState navigator;
    public final gb.a_2 onInfo;
    public final boolean focused;
    public final gb.c_2 onFocus;

    public LiveChannelScreenContent(ContentItem item, gb.a_2 onPlay, float height, boolean isLive, boolean hasPin,
            gb.a_2 onFavourite, AvatarState navigator, gb.a_2 onInfo, boolean focused, gb.c_2 onFocus, int changed) {
        this.item = item;
        this.onPlay = onPlay;
        this.height = height;
        this.isLive = isLive;
        this.hasPin = hasPin;
        this.onFavourite = onFavourite;
        this.navigator = navigator;
        this.onInfo = onInfo;
        this.focused = focused;
        this.onFocus = onFocus;
    }

    @Override
    public final Object i(Object $composer, Object $changed) {
        v0.p_2 $composer1 = (v0.p_2) $composer;
        ((Integer) $changed).getClass();
        // The flags are always derived from the constant 1 and never from the incoming $changed
        // value. MediaScreen therefore receives the same flags on every call, and the
        // constructor's changed argument is not stored.
        int flags = v0.q_2.K(1);
        PlayerControlsKt.MediaScreen(this.item, this.onPlay, this.height, this.isLive, this.hasPin, this.onFavourite,
                this.navigator, this.onInfo, this.focused, this.onFocus, $composer1, flags);
        return ta.y_2.a;
    }
}
