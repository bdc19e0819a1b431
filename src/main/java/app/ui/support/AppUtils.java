/*
 * The helpers that the EPG, favourites, dialogs and player screens call on
 * app.ui.support.AppUtils: sizes relative to the screen (see scale.Scaling: a width fraction of 100
 * is the full width, a height fraction of 100 the full height), text sizes from those fractions,
 * the app's texts by key (i18n), the clamping helpers of the Kotlin library and the browse rows'
 * tile captions. The catalog's detail list items (app.catalog2 SeasonItem, EpisodeItem, TrailerId,
 * Placeholder) extend it, built with a kind (0 for all of them).
 */
package app.ui.support;

import androidx.compose.runtime.Composer;

import i18n.LocalizeKt;

import kotlin.ranges.RangesKt;

import scale.ScalingKt;

public class AppUtils {
    /** The kind a list item was built with. */
    public final int kind;

    protected AppUtils(int kind) {
        this.kind = kind;
    }

    /**
     * The key of a detail list item as a preview target: equal targets give equal keys. The
     * app.catalog2 items give their own.
     */
    public String key() {
        return String.valueOf(this.kind);
    }

    /**
     * tv-material3's MaterialTheme(colorScheme, shapes, typography, content) (TvThemeKt: material3's
     * over the same colours, shapes and type scale); ComposeLambda kind 10 is its restart.
     */
    public static void ColorSchemeProvider(o7.b_2 colorScheme, o7.h shapes, o7.v_2 typography, d1.f_2 content, v0.p_2 composer, int changed) {
        TvThemeKt.tvMaterialTheme(colorScheme, shapes, typography, content, composer, changed);
    }

    /**
     * One announcement as a card (AnnouncementCardKt.AnnouncementCard); app.guide3.AnnouncementRow is
     * its restart.
     */
    public static void AnnouncementCard(one.razu.core.catalog.Announcement announcement, long now, app.guide3.DeviceKind layout,
            boolean compact, boolean selected, kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function0 onRemind,
            androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        AnnouncementCardKt.AnnouncementCard(announcement, now, layout, compact, selected, onOpen, onRemind, modifier, composer, changed, 0);
    }

    /** The PIN unlock form's submit (PinUnlockFormKt.submitPinIfComplete); app.ui.HandoffConfirmRef kinds 0 and 1 call it. */
    @SuppressWarnings("unchecked")
    public static void submitPinIfComplete(sb.y_2 scope, v0.t0_2 code, v0.t0_2 checking, v0.t0_2 error, gb.e_2 onSubmit, gb.a_2 onDone) {
        PinUnlockFormKt.submitPinIfComplete(scope, code, checking, error, onSubmit, onDone);
    }

    /** A profile of the phone picker (ProfileViewsKt.ProfileItem); app.ui.RenderDispatcher kind 0 is its restart. */
    public static void ProfileItem(one.razu.core.model.Profile profile, boolean selected, gb.a_2 onClick, v0.p_2 composer, int changed) {
        ProfileViewsKt.ProfileItem(profile, selected, onClick, composer, changed);
    }

    /** The picker's add button (ProfileViewsKt.AddProfileButton); app.ui.ActionWrapper kind 0 is its restart. */
    public static void AddProfileButton(gb.a_2 onClick, v0.p_2 composer, int changed) {
        ProfileViewsKt.AddProfileButton(onClick, composer, changed);
    }

    /** The phone profile picker (ProfileViewsKt.ProfileGrid); app.ui.ServerListLambda is its restart. */
    public static void ProfileGrid(java.util.List items, boolean loading, int columns, String selectedId, boolean showAdd,
            boolean showEdit, boolean showSettings, gb.a_2 onAdd, gb.e_2 onItemClick, gb.a_2 onEdit, gb.a_2 onSettings,
            v0.p_2 composer, int changed) {
        ProfileViewsKt.ProfileGrid(items, loading, columns, selectedId, showAdd, showEdit, showSettings, onAdd, onItemClick,
                onEdit, onSettings, composer, changed, 0);
    }

    /** Opens a profile from the picker (ProfileOpenKt.onProfileSelected); R8 named it u8.a_2.l too. */
    @SuppressWarnings("unchecked")
    public static void onProfileSelected(gb.a_2 onOpen, sb.y_2 scope, v0.t0_2 busy, v0.t0_2 error, v0.t0_2 pending,
            app.home2.AppServices services, gb.a_2 onFinished, v0.t0_2 dialog, one.razu.core.model.Profile profile) {
        ProfileOpenKt.onProfileSelected(onOpen, scope, busy, error, pending, services, onFinished, dialog, profile);
    }

    /** The phone's who-is-watching screen (ProfilesScreenKt.ProfilesScreen); app.ui.PlanPanelLambda kind 0 is its restart. */
    public static void ProfilesScreen(app.home2.AppServices services, gb.a_2 onOpened, gb.a_2 onSettings, boolean canAdd, v0.p_2 composer,
            int changed) {
        ProfilesScreenKt.ProfilesScreen(services, onOpened, onSettings, canAdd, composer, changed);
    }

    /** A subtitle line (SubtitleTextKt.SubtitleText); StringContentLambda kind 5 is its restart. */
    public static void SubtitleText(String text, Composer composer, int changed) {
        SubtitleTextKt.SubtitleText(text, composer, changed);
    }

    /** media3's Assertions.checkState: an IllegalStateException when the expression is false. */
    public static void checkStateFlag(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }

    // ---- sizes: grid units (128ths of the screen width) or, by their names, percents of it, in dp ----

    /** throwIndexOverflow of the Kotlin library: an index counter went past Int.MAX_VALUE. */
    public static void M0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** The player's mute toggle (app.volume.VolumeOverlayKt.MuteToggleButton), under the name the player calls it by. */
    public static void MuteToggleButton(int changed, int defaults, v0.p_2 composer, boolean enabled) {
        app.volume.VolumeOverlayKt.MuteToggleButton(changed, defaults, composer, enabled);
    }

    /** listOf(element) of the Kotlin library: a read-only list of the one element. */
    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /**
     * The key event a media button intent carries, as media3's DefaultActionFactory.getKeyEvent
     * reads it (that class is package-private): the EXTRA_KEY_EVENT extra, or null.
     */
    @SuppressWarnings("deprecation")
    public static android.view.KeyEvent extractKeyEvent(android.content.Intent intent) {
        android.os.Bundle extras = intent.getExtras();
        if (extras != null && extras.containsKey(android.content.Intent.EXTRA_KEY_EVENT)) {
            return (android.view.KeyEvent) extras.getParcelable(android.content.Intent.EXTRA_KEY_EVENT);
        }
        return null;
    }

    /** VolumeOverlayKt.volumeDrag (the volume drag over the player surface) as the player screen calls it. */
    public static j1.s_2 volumeDrag(int defaults, j1.s_2 modifier, boolean enabled) {
        return j1.s_2.of(app.volume.VolumeOverlayKt.volumeDrag(defaults, modifier, enabled));
    }

    public static float dp(double percent, Composer composer) {
        return ScalingKt.gridUnit(percent, composer);
    }

    public static float dpHorizontal(double percent, Composer composer) {
        return ScalingKt.widthFraction(percent, composer);
    }

    public static float widthFraction(double percent, Composer composer) {
        return ScalingKt.gridUnit(percent, composer);
    }

    public static float widthPercent(double percent, Composer composer) {
        return ScalingKt.widthFraction(percent, composer);
    }

    public static float scaledDp(double percent, Composer composer) {
        return ScalingKt.gridUnit(percent, composer);
    }

    public static float scaledSize(double percent, Composer composer) {
        return ScalingKt.gridUnit(percent, composer);
    }

    // ---- sizes: percents of the screen height, in dp ----

    public static float dpVertical(double percent, Composer composer) {
        return ScalingKt.heightFraction(percent, composer);
    }

    public static float heightPercent(double percent, Composer composer) {
        return ScalingKt.heightFraction(percent, composer);
    }

    // ---- text sizes (packed sp); changed: the caller's flags ----

    public static long scaledSp(double percent, Composer composer, int changed) {
        return ScalingKt.widthFractionSp(percent, composer);
    }

    /** [percent] of the screen height as a text size. */
    public static long heightFractionSp(double percent, Composer composer, int changed) {
        return ScalingKt.dpToSp(ScalingKt.heightFraction(percent, composer), composer);
    }

    // ---- texts: the translation of key, or fallback; args are name-value pairs for {{name}} ----

    public static String localize(String key, String fallback, Object... args) {
        return LocalizeKt.textOf(key, fallback, args);
    }

    public static String localized(String key, String fallback, Object... args) {
        return LocalizeKt.textOf(key, fallback, args);
    }

    public static String localizedString(String key, String fallback, Object... args) {
        return LocalizeKt.textOf(key, fallback, args);
    }

    public static String translate(String key, String fallback, Object... args) {
        return LocalizeKt.textOf(key, fallback, args);
    }

    // ---- tile captions: the line under a tile in the browse rows ----

    /** A search-result tile: a channel's programme on air, else its kind and year ("Сериал · 2019"). */
    public static String gridCaption(one.razu.core.catalog.Tile tile) {
        if (tile.isChannelOrRadio()) {
            return tile.now != null ? tile.now.title : null;
        }
        return joinCaption(one.razu.core.catalog.CatalogFormat.typeLabel(tile.type), tile.year);
    }

    /** A shelf tile: a channel's programme on air, else its year and first genre ("2019 · Драма"). */
    public static String shelfCaption(one.razu.core.catalog.Tile tile) {
        if (tile.isChannelOrRadio()) {
            return tile.now != null ? tile.now.title : null;
        }
        String genre = tile.genres.isEmpty() ? null : (String) tile.genres.get(0);
        return joinCaption(tile.year != null ? String.valueOf(tile.year) : null, genre);
    }

    /** A tile of the continue-watching shelf: the time left ("Осталось 25 мин"), else the shelf caption. */
    public static String continueWatchingCaption(one.razu.core.catalog.Tile tile) {
        one.razu.core.model.Progress progress = tile.progress;
        Integer position = progress != null && progress.positionSec != null ? progress.positionSec : tile.progressSec;
        Integer duration = progress != null && progress.durationSec != null ? progress.durationSec : tile.durationSec;
        if (position != null && duration != null && duration > position) {
            return one.razu.core.catalog.PositionFormatKt.formatRemaining(duration - position);
        }
        return shelfCaption(tile);
    }

    /** The non-empty parts joined with " · ", or null when there are none. */
    private static String joinCaption(Object first, Object second) {
        StringBuilder caption = new StringBuilder();
        for (Object part : new Object[]{first, second}) {
            if (part != null && part.toString().length() > 0) {
                caption.append(caption.length() > 0 ? " · " : "").append(part);
            }
        }
        return caption.length() > 0 ? caption.toString() : null;
    }

    // ---- kotlin.ranges ----

    /** CollectionsKt.throwIndexOverflow (kotlin.collections): an index past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** CollectionsKt.throwCountOverflow (kotlin.collections): a count past Int.MAX_VALUE. */
    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    /** listOfNotNull(elements) (kotlin.collections): the elements that are not null, in order, in a new ArrayList. */
    public static java.util.ArrayList nonNullListOf(Object[] elements) {
        return (java.util.ArrayList) kotlin.collections.ArraysKt.filterNotNullTo(elements, new java.util.ArrayList());
    }

    /** listOf(elements) (kotlin.collections). */
    public static java.util.List singletonListOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static java.util.List listOfVarargs(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** arrayListOf(elements) (kotlin.collections): a new ArrayList of the elements. */
    public static java.util.ArrayList newArrayListFrom(Object[] elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** A "#RGB"/"#RRGGBB" colour (the favourites page's tab colour), null when it does not parse. */
    public static q1.u_2 parseColor(String hex) {
        return app.theme2.ColorUtils.parseHexColor(hex);
    }

    /** Whether a searched programme is on air at now (epoch seconds): begun and not yet ended. */
    public static boolean isProgrammeLive(one.razu.core.search.SearchApi$Programme programme, long now) {
        Long begin = programme.beginUnix;
        Long end = programme.endUnix;
        return begin != null && end != null && begin <= now && now < end;
    }

    /**
     * The parental PIN dialog (PinDialogKt.PinDialog); defaults' bit 3 leaves the title to the
     * dialog's own, bit 5 the check to the parental unlock.
     */
    public static void PinDialog(app.home2.AppServices services, gb.a_2 onDismiss, gb.a_2 onConfirmed, String title,
            String subtitle, gb.e_2 onVerify, v0.p_2 composer, int changed, int defaults) {
        PinDialogKt.PinDialog(services, onDismiss, onConfirmed, title, subtitle, onVerify, composer, changed, defaults);
    }

    /** PinDialog under the name the profile form calls it by (the daily-limit change behind the PIN). */
    public static void ParentalPinDialog(app.home2.AppServices services, gb.a_2 onDismiss, gb.a_2 onConfirmed, String title,
            String subtitle, gb.e_2 onVerify, v0.p_2 composer, int changed, int defaults) {
        PinDialog(services, onDismiss, onConfirmed, title, subtitle, onVerify, composer, changed, defaults);
    }

    /** The line under a searched programme's title on its tile: its channel. */
    public static String programmeSubtitle(one.razu.core.search.SearchApi$Programme programme) {
        return programme.channelTitle;
    }

    /** The guide's category panel colour (GuideMetrics.DEFAULT), as its loading skeleton draws it. */
    public static long panelColor() {
        return app.guide2.GuideMetrics.DEFAULT.panelColor;
    }

    /** The day of time relative to now: today, tomorrow, yesterday, or the short date. */
    public static String epgDayLabelWithYesterday(long time, long now) {
        return app.epg.ProgrammeUtilsKt.relativeDayLabel(time, now);
    }

    public static int coerceInInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** com.google.common.base.Preconditions.checkArgument(expression, errorMessage). */
    public static void checkArgumentText(String errorMessage, boolean expression) {
        com.google.common.base.Preconditions.checkArgument(expression, errorMessage);
    }

    /** GlobeIcon.draw (a lucide icon by name, colour packed) under the name the PIN pad's tiles call it by. */
    public static void ContentTile(float size, float strokeWidth, int changed, int defaults, long color,
            androidx.compose.ui.Modifier modifier, String name, Composer composer, boolean filled) {
        v4.GlobeIcon.draw(size, strokeWidth, changed, defaults, color, modifier, name, composer, filled);
    }

    /** GlobeIcon.draw under the name the TV option dialog draws its check mark by. */
    public static void icon(float size, float strokeWidth, int changed, int defaults, long color,
            androidx.compose.ui.Modifier modifier, String name, Composer composer, boolean filled) {
        v4.GlobeIcon.draw(size, strokeWidth, changed, defaults, color, modifier, name, composer, filled);
    }

    /** The last index of a list (kotlin.collections.CollectionsKt.getLastIndex): size - 1. */
    public static int lastIndex(java.util.List list) {
        return list.size() - 1;
    }
}
