/*
 * Builds the content of one pager page: the page index picks an announcement from the list, and
 * the page is drawn with HomeScreensKt.AnnouncementCard using the settings captured at
 * construction. Playback state reaches only the page that PageState reports as current.
 */
package app.guide3;

import base.NoResult;
import composition.Renderer;
import functions.Callback;
import functions.Callback1;
import functions.Callback4;
import one.razu.core.catalog.Announcement;
import pager.PageState;
import app.ui.content.PlaybackState;

import java.util.ArrayList;
import java.util.List;

public final class AnnouncementPagerPage implements Callback4 {
    public final List announcements;
    public final ScreenLayout layout;
    public final ArrayList labels;
    public final boolean compact;
    public final gb.a_2 onClick;
    public final Callback1 onNavigate;
    public final PlaybackState playback;
    public final String selectedId;
    public final long accentColor;
    public final PageState pagerState;

    public AnnouncementPagerPage(List announcements, ScreenLayout layout, ArrayList labels, boolean compact, gb.a_2 onClick, Callback1 onNavigate, PlaybackState playback, String selectedId, long accentColor, PageState pagerState) {
        this.announcements = announcements;
        this.layout = layout;
        this.labels = labels;
        this.compact = compact;
        this.onClick = onClick;
        this.onNavigate = onNavigate;
        this.playback = playback;
        this.selectedId = selectedId;
        this.accentColor = accentColor;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        // The page index indexes directly into the announcements list, so the pager's page count
        // must not exceed the list size.
        int page = (Integer) o1;
        Renderer composer = (Renderer) o2;
        Announcement announcement = (Announcement) announcements.get(page);
        // Only the page currently shown gets the playback state
        PlaybackState currentPlayback = page == pagerState.currentPage() ? this.playback : null;
        // Only whether some id is selected reaches the card, never the id itself.
        boolean hasSelection = selectedId != null;
        // The card is drawn with change flags 0.
        HomeScreensKt.AnnouncementCard(announcement, layout, labels, compact, onClick, onNavigate, currentPlayback, hasSelection, accentColor, composer, 0);
        return NoResult.instance;
    }
}
