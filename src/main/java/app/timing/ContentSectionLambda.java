/*
 * The restart block of app.player3.AppHelpers.PlaybackOverlay: recomposes the overlay with the
 * same arguments and the caller's changed flags marked as forced.
 */
package app.timing;

import app.home2.AppServices;
import app.player3.AppHelpers;
import app.player5.VodState;

/**
 * Holds every argument of one PlaybackOverlay call, so the restart scope can call it again on its
 * own; only the composer is supplied afresh on each call.
 */
public final class ContentSectionLambda implements gb.e_2 {
    public final AppServices services;
    public final VodState state;
    public final DeviceType deviceType;
    public final long position;
    public final callbacks.Callback onClose;
    public final callbacks.Callback onEpisodes;
    public final callbacks.Callback onMore;
    public final callbacks.Callback onTracks;
    public final gb.c_2 onSeeking;
    public final lambdas.ComposableLambda content;
    public final ui.Modifier3 modifier;
    public final boolean controlsEnabled;
    public final callbacks.ValueCallback onAction;
    public final boolean hasNext;
    /**
     * The caller's changed flags as captured; the call below sets bit 0 on them before use, so a
     * captured 4 becomes 5.
     */
    public final int changed;

    /**
     * The parameters follow PlaybackOverlay's order without its composer and flags; a new overlay
     * parameter needs a field here and a slot in the call below.
     */
    public ContentSectionLambda(AppServices services, VodState state, DeviceType deviceType, long position, callbacks.Callback onClose,
            callbacks.Callback onEpisodes, callbacks.Callback onMore, callbacks.Callback onTracks, gb.c_2 onSeeking,
            lambdas.ComposableLambda content, ui.Modifier3 modifier, boolean controlsEnabled, callbacks.ValueCallback onAction,
            boolean hasNext, int changed) {
        this.services = services;
        this.state = state;
        this.deviceType = deviceType;
        this.position = position;
        this.onClose = onClose;
        this.onEpisodes = onEpisodes;
        this.onMore = onMore;
        this.onTracks = onTracks;
        this.onSeeking = onSeeking;
        this.content = content;
        this.modifier = modifier;
        this.controlsEnabled = controlsEnabled;
        this.onAction = onAction;
        this.hasNext = hasNext;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // The second argument is ignored. The composer is cast to runtime.Composer, so any other
        // type throws ClassCastException.
        AppHelpers.PlaybackOverlay(services, state, deviceType, position, onClose, onEpisodes, onMore, onTracks, onSeeking, content,
                modifier, controlsEnabled, onAction, hasNext, (runtime.Composer) composer, v0.q_2.K(changed | 1));
        // Answers ta.y_2.a, as the other restart lambdas of this package do.
        return ta.y_2.a;
    }
}
