/*
 * Shared helpers for the catalog screens. They sort failures into network or API errors and build
 * a title and a detail line for each, and they hold a list of retry delays and one shared render
 * slot. They also fill in a tile's watch progress from the queue service. errorTitle depends on
 * isNetworkError to decide which errors get a specific message. withResolvedSize only reads from
 * the services it is given and returns either the same tile or a new copy.
 */
package app.browse;

import app.ui.content.SlotRenderer;

import app.home3.WatchProgress;

import app.home2.AppServices;

import app.net.ApiException;

import app.error.ErrorMessages;

import app.util2.AppUtils;

import app.ui2.TileData;

import java.io.IOException;
import java.util.List;

import one.razu.core.model.ContentItem;
import one.razu.core.model.Images;

public abstract class CatalogHelpersKt {

    /**
     * Retry waits in milliseconds, growing from 3 seconds to 30 seconds over five steps.
     */
    public static final long[] retryDelaysMs = {3_000L, 5_000L, 10_000L, 20_000L, 30_000L};

    /**
     * Only I/O failures count as network errors, and an ApiException is excluded in case it is
     * also an IOException, so API failures keep their own message path.
     */
    public static final boolean isNetworkError(Throwable error) {
        hb.k_2.e(error, "e");
        return (error instanceof IOException) && !(error instanceof ApiException);
    }

    /**
     * API and network errors get their text from ErrorMessages. Every other error falls back to
     * the localized "bad-route.title" string, which has a built-in default.
     */
    public static final String errorTitle(Throwable error) {
        return (error instanceof ApiException) || isNetworkError(error) ? ErrorMessages.errorMessage(error) : AppUtils.localize("bad-route.title", "Что-то пошло не так");
    }

    /**
     * Non-API errors give their message, or the class's simple name when the message is null. API
     * errors are formatted as code, then status in parentheses, then " · extra" only when extra is
     * set, e.g. code "E1", status 500, extra "x" gives "E1 (500) · x".
     */
    public static final String errorMessage(Throwable error) {
        if (!(error instanceof ApiException)) {
            String message = error.getMessage();
            return message == null ? error.getClass().getSimpleName() : message;
        }
        ApiException apiException = (ApiException) error;
        String extra = apiException.extra;
        return apiException.code + " (" + apiException.status + ")" + (extra != null ? " · ".concat(extra) : "");
    }

    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final d1.f_2 sharedCache = new d1.f_2(new SlotRenderer(3), false, -1335907171);

    /** The same slot as the lazy lists' "pad" item (GenreListBuilder). */
    public static final d1.f_2 padItem = sharedCache;

    /** Takes the stored watch progress for tiles that carry no progress of their own. */
    public static final TileData withResolvedSize(TileData tileData, AppServices appServices) {
        // Channel or radio tiles, and tiles whose progressSec is already above zero, are returned
        // unchanged; a null progressSec counts as 0.
        String id = tileData.id;
        if (!tileData.isChannelOrRadio()) {
            Integer progressSec = tileData.progressSec;
            if ((progressSec != null ? progressSec.intValue() : 0) <= 0) {
                WatchProgress watchProgress = appServices.queueService.progressOf(id);
                if (watchProgress != null) {
                    // Stored progress is used only when its position is past zero and it is not
                    // finished; otherwise it is treated as absent and the original tile comes
                    // back.
                    if (!(watchProgress.positionSec > 0 && !watchProgress.finished)) {
                        watchProgress = null;
                    }
                    if (watchProgress != null) {
                        int positionSec = watchProgress.positionSec;
                        Integer durationSec = tileData.durationSec;
                        // The tile's own duration wins, and the stored duration fills in only when
                        // the tile has none.
                        Integer resolvedDuration = durationSec == null ? watchProgress.durationSec : durationSec;
                        String title = tileData.title;
                        String type = tileData.type;
                        Images images = tileData.images;
                        Integer keyCode = tileData.keyCode;
                        Integer year = tileData.year;
                        Integer ageLimit = tileData.ageLimit;
                        Double rating = tileData.rating;
                        List genres = tileData.genres;
                        String nowTitle = tileData.nowTitle;
                        boolean locked = tileData.locked;
                        ContentItem content = tileData.content;
                        hb.k_2.e(title, "title");
                        hb.k_2.e(type, "type");
                        hb.k_2.e(images, "images");
                        hb.k_2.e(genres, "genres");
                        // Every other field is copied as is. For example, a stored position of 120
                        // with a tile duration of null and a stored duration of 3600 gives
                        // durationSec 3600 and progressSec 120.
                        return new TileData(id, title, type, images, keyCode, year, ageLimit, rating, genres, resolvedDuration, positionSec, nowTitle, locked, content);
                    }
                }
            }
        }
        return tileData;
    }
}
