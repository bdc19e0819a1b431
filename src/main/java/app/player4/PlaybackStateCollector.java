/*
 * Handles each LiveState emission by comparing it with the previous one held in the $last* objects
 * and turning the changes into screen and preview actions. A new channel id loads the logo,
 * re-points the preview as a new source and clears autoplay, seek, retry and search state. A new
 * template or base on the same channel keeps the preview's grid state. Position ticks may clear a
 * stale thumbnail, and changes in slate, message, loading, toast, locks and hints trigger overlay,
 * search and auto-hide calls. Nothing runs while the screen is stopped.
 */
package app.player4;

import app.epg.ProgrammeUtilsKt;
import app.player5.LiveState;
import app.player5.PlayerState2;
import app.player5.Slate;
import app.player5.Toast2;
import app.ui.content.ActionCoroutine;
import app.ui.state.StateHolder;
import one.razu.core.model.ContentItem;
import one.razu.core.model.Images;
import one.razu.core.net.ApiClient;

public final class PlaybackStateCollector implements vb.e_2 {
    public final hb.r_2 $lastLoading;
    public final hb.v_2 $lastBaseUrl;
    public final hb.v_2 $lastItem;
    public final hb.v_2 $lastItemId;
    public final hb.v_2 $lastMessage;
    public final hb.v_2 $lastPreviewTemplate;
    public final hb.u_2 $lastPosition;
    public final hb.v_2 $lastSlate;
    public final hb.r_2 $lastSubLocked;
    public final hb.t_2 $lastSubLockedSeq;
    public final hb.v_2 $lastToast;
    public final PlayerScreen this$0;

    public PlaybackStateCollector(PlayerScreen playerScreen, hb.v_2 lastItemId, hb.v_2 lastItem, hb.v_2 lastPreviewTemplate, hb.v_2 lastBaseUrl, hb.u_2 lastPosition, hb.v_2 lastSlate, hb.v_2 lastMessage, hb.r_2 lastLoading, hb.v_2 lastToast, hb.t_2 lastSubLockedSeq, hb.r_2 lastSubLocked) {
        this.this$0 = playerScreen;
        this.$lastItemId = lastItemId;
        this.$lastItem = lastItem;
        this.$lastPreviewTemplate = lastPreviewTemplate;
        this.$lastBaseUrl = lastBaseUrl;
        this.$lastPosition = lastPosition;
        this.$lastSlate = lastSlate;
        this.$lastMessage = lastMessage;
        this.$lastLoading = lastLoading;
        this.$lastToast = lastToast;
        this.$lastSubLockedSeq = lastSubLockedSeq;
        this.$lastSubLocked = lastSubLocked;
    }

    @Override
    public final Object e(Object object, xa.c_2 continuation) {
        LiveState ui = (LiveState)object;
        PlayerScreen screen = this.this$0;
        v0.z0_2 hintIndex = screen.hintIndex;
        boolean stopped = screen.stopped;
        StateHolder sidePanel = screen.sidePanel;
        PreviewController preview = screen.programmeCache;
        kotlin.Unit unit = ta.y_2.a;
        if (!stopped) {
            ContentItem channel = ui.channel;
            boolean ageLock = ui.ageLock;
            boolean subscribeLock = ui.subscribeLock;
            Toast2 toast = ui.toast;
            Slate slate = ui.slate;
            String msg = ui.msg;
            boolean started = ui.started;
            String streamBase = ui.streamBase;
            String previewTemplate = ui.previewTemplate;
            String itemId = channel != null ? channel.id : null;
            hb.v_2 lastItemId = this.$lastItemId;
            // Ids are compared rather than items, so a refreshed item with the same id counts as
            // the same channel.
            boolean sameItem = hb.k_2.a(itemId, lastItemId.i);
            hb.v_2 lastBaseUrl = this.$lastBaseUrl;
            hb.v_2 lastPreviewTemplate = this.$lastPreviewTemplate;
            if (!sameItem) {
                // смена канала: сбрасываем всё, что относилось к прежнему
                lastItemId.i = itemId;
                hb.v_2 lastItem = this.$lastItem;
                Object previous = lastItem.i;
                // The channel left behind is kept, except on first load and when the new state has
                // no channel.
                if (previous != null && itemId != null) {
                    screen.pendingChannel = (ContentItem)previous;
                }
                ContentItem current = ui.channel;
                lastItem.i = current;
                screen.programmeInfo.setValue(null);
                screen.lastTitle = current != null ? current.id : null;
                pb.m_2 ratingRegex = ProgrammeUtilsKt.PROGRAMME_RATING_REGEX;
                ApiClient api = screen.host.core.apiClient;
                Images images;
                String logo;
                if (current != null && (images = current.images) != null) {
                    logo = images.logo;
                } else {
                    logo = null;
                }
                String logoUrl = ProgrammeUtilsKt.logoUrl(api, logo);
                if (logoUrl != null) {
                    sb.a0_2.s(screen.scope, null, new ActionCoroutine(screen, current, logoUrl, null, 18), 3);
                }
                // The preview template is passed as streamUrl and streamBase as sourceQuery.
                preview.setSource(previewTemplate, streamBase, false);
                lastPreviewTemplate.i = previewTemplate;
                lastBaseUrl.i = streamBase;
                sb.m1_2 autoplay = screen.autoplayJob;
                if (autoplay != null) {
                    autoplay.c(null);
                }
                screen.autoplayJob = null;
                screen.seekPosition.setValue(null);
                screen.retryCount.i(0);
                screen.setSearchQuery(null);
                if (itemId != null) {
                    screen.restartAutoHide();
                }
            } else if (!hb.k_2.a(previewTemplate, lastPreviewTemplate.i) || !hb.k_2.a(streamBase, lastBaseUrl.i)) {
                lastPreviewTemplate.i = previewTemplate;
                lastBaseUrl.i = streamBase;
                preview.setSource(previewTemplate, streamBase, true);
            }
            long positionUnix = ui.positionUnix;
            hb.u_2 lastPosition = this.$lastPosition;
            // Repeats of the same position skip the auto-clear check.
            if (positionUnix != lastPosition.i) {
                lastPosition.i = positionUnix;
                boolean playing = ui.phase == PlayerState2.PLAYING && ui.wantPlaying;
                // A frame is auto-cleared only during actual playback and with a known segment
                // start. Example: with a seek 2000 ms ago, a tick 800 ms after showing is ignored,
                // while one 1300 ms after, past the segment start, calls reset.
                if (preview.frameState.getValue() != null && preview.lastSegmentStart != -1L && playing) {
                    long now = System.currentTimeMillis();
                    // сразу после перемотки или показа кадра позиция ещё нестабильна
                    if (now - preview.lastSeekTime >= 700L) {
                        long lastShowTime = preview.lastShowTime;
                        if (lastShowTime <= 0L || now - lastShowTime >= 1200L) {
                            long segmentStart = preview.lastSegmentStart;
                            // -2 waits for playback to start and then takes the current position,
                            // so only later positions clear the frame.
                            if (segmentStart == -2L) {
                                if (started) {
                                    preview.lastSegmentStart = positionUnix;
                                }
                            } else if (positionUnix > segmentStart) {
                                preview.reset();
                            }
                        }
                    }
                }
            }
            hb.v_2 lastSlate = this.$lastSlate;
            // Only the change from no slate to a slate hides overlays.
            if (slate != null && lastSlate.i == null) {
                screen.hideOverlays();
                screen.setSearchQuery(null);
            }
            lastSlate.i = slate;
            hb.v_2 lastMessage = this.$lastMessage;
            if (!hb.k_2.a(msg, lastMessage.i)) {
                lastMessage.i = msg;
                screen.setSearchQuery(null);
                if (msg != null) {
                    screen.restartAutoHide();
                }
            }
            hb.r_2 lastLoading = this.$lastLoading;
            // Search is cleared only when started turns true.
            if (started && !lastLoading.i) {
                screen.setSearchQuery(null);
            }
            lastLoading.i = started;
            hb.v_2 lastToast = this.$lastToast;
            // Toasts are compared by identity, so a new but equal Toast2 still restarts auto-hide.
            if (toast != null && toast != lastToast.i) {
                screen.restartAutoHide();
            }
            lastToast.i = toast;
            if (subscribeLock) {
                int seq = ui.subscribeLockSeq;
                hb.t_2 lastSubLockedSeq = this.$lastSubLockedSeq;
                // The live request opens once per new sequence number; an unchanged seq does not
                // reopen it.
                if (seq != lastSubLockedSeq.i) {
                    lastSubLockedSeq.i = seq;
                    screen.openLiveRequest(ui);
                }
            }
            if (!subscribeLock && sidePanel.hasValue()) {
                sidePanel.setCurrentValue(null);
            }
            hb.r_2 lastSubLocked = this.$lastSubLocked;
            // $lastSubLocked tracks ageLock, so this fires only when ageLock turns on.
            if (ageLock && !lastSubLocked.i) {
                screen.hideOverlays();
                ((v0.z0_2)screen.infoSheet.j).i(0);
            }
            lastSubLocked.i = ageLock;
            // Sets the hint index to 1 when it is 0 and ui.prev is null, or when it is 2 and
            // hintTarget returns null.
            if (screen.isLoading() && screen.pinStage.h() == 1 && hintIndex.h() < 3) {
                int hint = hintIndex.h();
                if (hint != 0 ? hint == 2 && PlayerScreen.hintTarget(ui) == null : ui.prev == null) {
                    screen.setHintIndex(1);
                }
            }
        }
        return unit;
    }
}
