/*
 * Redraws a single announcement card by forwarding the captured announcement, layout, labels,
 * click and navigation handlers, playback state, selection flag and accent color to
 * HomeScreensKt.AnnouncementCard. Unlike the pager page, it takes its playback and selection
 * values exactly as given rather than deriving them from a pager.
 */
package app.guide3;

import base.NoResult;
import composition.Renderer;
import composition.StateUtils;
import functions.Callback;
import functions.Callback1;
import functions.Callback2;
import one.razu.core.catalog.Announcement;
import app.ui.content.PlaybackState;

import java.util.ArrayList;

public final class AnnouncementListContent implements Callback2 {
    public final Announcement announcement;
    public final ScreenLayout layout;
    public final ArrayList labels;
    public final boolean compact;
    public final Callback onClick;
    public final Callback1 onNavigate;
    public final PlaybackState playback;
    public final boolean hasSelection;
    public final long accentColor;

    /**
     * The trailing changed argument is accepted but not kept, so it never affects the flags passed
     * on.
     */
    public AnnouncementListContent(Announcement announcement, ScreenLayout layout, ArrayList labels, boolean compact, Callback onClick, Callback1 onNavigate, PlaybackState playback, boolean hasSelection, long accentColor, int changed) {
        this.announcement = announcement;
        this.layout = layout;
        this.labels = labels;
        this.compact = compact;
        this.onClick = onClick;
        this.onNavigate = onNavigate;
        this.playback = playback;
        this.hasSelection = hasSelection;
        this.accentColor = accentColor;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Renderer composer = (Renderer) o;
        // The flags are derived from the constant 1 and are the same on every call.
        int flags = StateUtils.updateChangedFlags(1);
        HomeScreensKt.AnnouncementCard(this.announcement, layout, labels, compact, onClick, onNavigate, this.playback, hasSelection, accentColor, composer, flags);
        return NoResult.instance;
    }
}
