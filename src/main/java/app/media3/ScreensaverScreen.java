/*
 * Shows an idle screen that plays a slideshow, a stream or a channel, chosen by the controller's
 * initial mode. On top of that it draws a gradient, an optional sync title, an optional clock, a
 * caption or announcement block, and slide dots. onPause starts the chosen source and the clock
 * job. onHide cancels the slide and clock jobs, stops the player, releases the held URL and
 * cancels the screen's own coroutine scope. The state fields are written by coroutines and
 * callbacks and read by renderContent and its helpers h, i, j and k, so a write recomposes only
 * the groups that read it. When a stream or channel cannot start, l falls back to slides if there
 * are any, and otherwise runs the navigator.
 */
package app.media3;

import animation.AnimatedValue;
import animation.Animations;

import app.collections3.AppContext;
import app.collections3.DispatcherHolder;
import app.epg3.ActionLambda;
import app.home.MainViewModel;
import app.home.SuspendTaskLambda;
import app.home2.AppServices;
import app.lazy.Builders;
import app.lazy.CoroutineTask;
import app.logging.AppLogger;
import app.media4.MediaKind;
import app.media4.ScreensaverController;
import app.profile.ActionThunk;
import app.profile.SuspendTask;
import app.ui2.Colors;
import app.ui2.ContentState;
import app.ui2.KeyboardPage;
import app.ui2.TileComposablesKt;
import app.util2.AppUtils;

import chars.CharUtils;

import composition.ComposerErrors;

import contexts.ContextFactory;

import coroutines.CancelableTask;
import coroutines.ChildJob;
import coroutines.Coroutines;
import coroutines.Deferred2;
import coroutines.Dispatchers;
import coroutines.Dispatchers2;
import coroutines.Job;

import errors.Failure;

import fonts.TextStyles;

import app.devices.Border;

import functions.Function2;

import graphics.Alphas;
import graphics.BitmapResult;
import graphics.Brush;
import graphics.BrushCompanion;
import graphics.ColorFactory;
import graphics.ShadowStyle;

import helpers.UiHelpers;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import layout.Arrangement;
import layout.Box;
import layout.BoxDefaults;
import layout.BoxMeasure;
import layout.ColumnPolicy;
import layout.ContentColor;
import layout.Layouts;
import layout.Layouts2;
import layout.RowLayouts;
import layout.Size2;

import measure.ColorFilter;
import measure.ColorFilters;
import measure.MeasurePolicy;

import node.ComposeAction;
import node.ComposeKey;
import node.ComposeKeys;
import node.ComposeLayout;

import one.razu.core.catalog.Announcement;
import one.razu.core.catalog.Target;

import runtime.ComposeUtils;
import runtime.ComposerEmpty;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.ScopeUpdate;

import scheduling.Dispatcher;

import shapes.ShapeKt;

import strings.StringUtils;

import text.TextBlock;

import textstyle.TextStyle2;

import tuples.Pair2;

import ui.Alignment2;
import ui.Alignments;
import ui.ComposedModifier;
import ui.Modifier2;
import ui.Modifier3;

import util.HashCombiner;

/**
 * A keyboard page that owns its own coroutine scope and player. It must receive onPause to start
 * content and onHide to stop it, in that order.
 */
public final class ScreensaverScreen extends KeyboardPage {
    /**
     * Shared default holder created once for the class.
     */
    private static final ScreensaverDefaults Companion = new ScreensaverDefaults();
    /**
     * Solid backdrop color that k fills behind the slide pictures, so letterboxed areas are not
     * transparent.
     */
    public static final long colorDark = ColorFactory.fromArgb(4279506722L);
    /**
     * Passed to k as the image alignment for both slide layers. The vertical bias of -0.4 places
     * each picture above center rather than centered.
     */
    public static final j1.k_2 shadowOffset = new j1.k_2(0.0f, -0.4f);
    /**
     * Secondary text color, used for the announcement subtitle in h and the date line in i.
     */
    public static final long textColor = ColorFactory.fromArgb(4291415776L);
    /**
     * Source of the slides list, the config flags (showClock, streamUrl, channelId) and the URL
     * release call.
     */
    public final ScreensaverController saver;
    /**
     * Run to leave the screen, both when the mode has nothing to show and when l finds no slides
     * to fall back to.
     */
    public final ActionThunk navigator;
    public final AppContext scope;
    public final ContentState player;
    /**
     * Current MediaKind. renderContent, h and j branch on SLIDES, and onPause switches on its
     * ordinal.
     */
    public final MutableState mode;
    /**
     * Base slide bitmap, drawn by k at full opacity when not null.
     */
    public final MutableState picture;
    /**
     * Incoming slide bitmap that k draws above the base one, fading its alpha toward the value of
     * visible.
     */
    public final MutableState overlayPicture;
    /**
     * Fade target for the overlay picture: true animates its alpha toward 1 and false toward 0.
     */
    public final MutableState visible;
    /**
     * Starts at -1 and is reset to -1 by m. j treats any negative value as the first dot.
     */
    public final MutableIntState slideIndex = new MutableIntState(-1);
    /**
     * Announcement shown by h in slides mode. When it is null, nothing is drawn in that slot.
     */
    public final MutableState announcement;
    /**
     * Caption shown by h outside slides mode. n sets it and l clears it.
     */
    public final MutableState caption;
    public Deferred2 slideJob;
    public Deferred2 timerJob;
    /**
     * URL held from the controller. When it is not null, both onHide and l pass it to
     * saver.release and then set it to null, so it is never released twice by this class.
     */
    public String currentUrl;
    /**
     * False after onHide. l checks it first, so a late failure callback neither restarts slides
     * nor navigates away from a hidden screen.
     */
    public boolean active;
    /**
     * Value itself is never used. Reading it in i makes the clock group re-run whenever the
     * counter changes.
     */
    public final MutableIntState refreshCounter = new MutableIntState(0);
    /**
     * Grows by one on every n call, so each player load gets a distinct key such as screensaver:1,
     * then screensaver:2.
     */
    public int requestCounter;
    public final MainViewModel host;

    /**
     * Parents the screen's scope to the app scope's job and runs it on DispatcherHolder's
     * dispatcher. onHide can then cancel this scope without touching the app scope.
     */
    public ScreensaverScreen(MainViewModel mainViewModel, ScreensaverController screensaverController, ActionThunk actionThunk) {
        this.host = mainViewModel;
        this.saver = screensaverController;
        this.navigator = actionThunk;
        AppServices appServices = mainViewModel.container;
        Job job = (Job) appServices.appScope.context.get(Dispatchers2.jobKey);
        Dispatcher dispatcher = Dispatchers.defaultDispatcher;
        this.scope = Coroutines.scope(ContextFactory.plus(new ChildJob(job), DispatcherHolder.instance.dispatcher));
        this.player = new ContentState(appServices, this.scope);
        // Initial mode comes from the controller. Within this class it changes only in l, which
        // switches to SLIDES.
        this.mode = ComposeUtils.stateOf(screensaverController.initialMode());
        this.picture = ComposeUtils.stateOf(null);
        this.overlayPicture = ComposeUtils.stateOf(null);
        this.visible = ComposeUtils.stateOf(Boolean.FALSE);
        this.announcement = ComposeUtils.stateOf(null);
        this.caption = ComposeUtils.stateOf(null);
        // active starts true and onPause sets it true again, so l works before and after a
        // restart.
        this.active = true;
    }

    /**
     * Root layout. It draws the full-screen background, then the mode's content, a gradient over
     * it, and the optional title, clock, text block and dots, in that stacking order.
     */
    @Override
    public final void renderContent(int i, Composer composer) {
        composer.startRestartGroup(255872270);
        // Bit 4 means this instance changed and bit 2 means it did not. If the low two bits equal
        // 2 (unchanged, no forced run), shouldExecute may skip the whole body and the composer
        // reuses the previous output.
        int i2 = i | (composer.changedInstance(this) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            ContentColor contentColor = Size2.fill;
            Modifier3 f = Border.background(ComposedModifier.layered(contentColor, 60.0f), Colors.background, ColorFactory.rectangle);
            MeasurePolicy measurePolicyD = BoxMeasure.boxPolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMapM = composer.currentLocals();
            Modifier3 modifier3C = ComposedModifier.materialize(f, composer);
            ComposeLayout.instance.getClass();
            ComposeAction composeAction = ComposeKeys.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeAction);
            } else {
                composer.useNode();
            }
            ComposeUtils.update(ComposeKeys.measurePolicy, measurePolicyD, composer);
            ComposeUtils.update(ComposeKeys.locals, compositionLocalMapM, composer);
            ComposeUtils.updateHash(composer, hashCode, ComposeKeys.hash);
            ComposeUtils.applyAction(composer, ComposeKeys.hashAction);
            ComposeUtils.update(ComposeKeys.modifier, modifier3C, composer);
            // Slides mode draws through k. Any other mode lets the player draw its clip, so a
            // stream and a channel share the same surface.
            if (((MediaKind) this.mode.getValue()) == MediaKind.SLIDES) {
                composer.startReplaceGroup(-1198694660);
                // i2 & 14 keeps only the three bits that describe this, which is the first and
                // only tracked parameter of k.
                k(i2 & 14, composer);
            } else {
                composer.startReplaceGroup(-1198694029);
                this.player.renderClip(6, 0, contentColor, composer);
            }
            composer.end(false);
            BrushCompanion brushCompanion = Brush.Companion;
            // Gradient stops at fractions 0, 0.45, 0.74 and 1.0, starting from transparent. The
            // gradient is drawn over the content so the text layers above it stay readable.
            Pair2[] pair2Arr = {new Pair2(Float.valueOf(0.0f), new Alphas(Alphas.transparent)), new Pair2(Float.valueOf(0.45f), new Alphas(ColorFactory.fromArgb(2349534224L))), new Pair2(Float.valueOf(0.74f), new Alphas(ColorFactory.fromArgb(3859483664L))), new Pair2(Float.valueOf(1.0f), new Alphas(ColorFactory.fromArgb(3943369744L)))};
            BoxMeasure.box(Border.gradient(contentColor, BrushCompanion.fromStops(brushCompanion, pair2Arr), null, 6), composer, 6);
            Object shadowNone = ShadowStyle.none;
            long shadowColor = ColorFactory.fromArgb(3858759680L);
            // Shadow offset is 0.1 of the dimension unit downward and blur is 0.6. One ShadowStyle
            // is shared by the title, the clock and the text block.
            float offsetY = TileComposablesKt.dimension(0.1d, composer, 6);
            // x offset (0) in the high 32 bits, y offset in the low 32 bits
            long packedOffset = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
            float blurRadius = TileComposablesKt.dimension(0.6d, composer, 6);
            ShadowStyle shadowStyle = new ShadowStyle(shadowColor, packedOffset, blurRadius);
            // Title from the sync service is drawn top-left only when it is neither null nor
            // blank. Otherwise an empty replace group keeps the group structure stable.
            String strG = this.host.container.syncService.title();
            if (strG != null && !StringUtils.isBlank(strG)) {
                composer.startReplaceGroup(1495855500);
                TextBlock.text(strG, Layouts.padding(Modifier2.empty, UiHelpers.dp(6, composer), UiHelpers.dp(5, composer), 0.0f, 0.0f, 12), Colors.foreground, 0L, TextStyles.bold, 0L, null, 0L, 2, false, 1, 0, null, TextStyle2.of(TileComposablesKt.fontSize(3.4d, 0.0d, composer, 6, 2), 0L, 0L, null, null, 0L, shadowStyle, 0L, null, null, 16769023), composer, 196992, 3120, 55256);
            } else {
                composer.startReplaceGroup(1485453326);
            }
            composer.end(false);
            // Clock is composed only when the config asks for it, matching the timer job that
            // onPause launches under the same flag.
            if (this.saver.config.showClock) {
                composer.startReplaceGroup(-1198663871);
                // Shifting by 3 moves the this flags from bits 1-3 into bits 4-6, because h and i
                // take shadowStyle as their first tracked parameter. For example, i2 = 4 (changed)
                // becomes 32.
                i(shadowStyle, composer, (i2 << 3) & 112);
            } else {
                composer.startReplaceGroup(1485453326);
            }
            composer.end(false);
            h(shadowStyle, composer, (i2 << 3) & 112);
            // Dots need slides mode and more than one slide. This also guarantees j's modulo
            // divisor is at least 2.
            if (((MediaKind) this.mode.getValue()) == MediaKind.SLIDES && ((List) this.saver.slides).size() > 1) {
                composer.startReplaceGroup(-1198660166);
                j(i2 & 14, composer);
            } else {
                composer.startReplaceGroup(1485453326);
            }
            composer.end(false);
            // Closes the root box node opened by startNode. Each replace group above was already
            // closed by its own end(false).
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateU = composer.endRestartGroup();
        // Restart block for this group. Index 0 here distinguishes it from j (1) and k (2), which
        // register the same block type.
        if (scopeUpdateU != null) {
            scopeUpdateU.block = new IdleState(this, i, 0);
        }
    }

    /**
     * Tears the screen down. active is cleared first, so any callback still running finds the
     * screen inactive before the jobs and scope are cancelled.
     */
    @Override
    public final void onHide() {
        this.active = false;
        // Slide and clock jobs are cancelled and cleared individually before the scope is
        // cancelled, so the fields never keep references to finished jobs.
        CancelableTask childJob = this.slideJob;
        if (childJob != null) {
            childJob.cancel(null);
        }
        this.slideJob = null;
        CancelableTask childJob2 = this.timerJob;
        if (childJob2 != null) {
            childJob2.cancel(null);
        }
        this.timerJob = null;
        this.player.stop();
        String str = this.currentUrl;
        // The held URL is released through the app scope rather than this scope, since this scope
        // is cancelled a few lines later.
        if (str != null) {
            AppContext appScope = this.host.container.appScope;
            this.saver.release(str, appScope);
        }
        this.currentUrl = null;
        // Cancelled last. After this, launching into scope does nothing useful, so the screen
        // depends on being constructed anew to show content again.
        Coroutines.cancel(this.scope, null);
    }

    @Override
    public final String getTitle() {
        return "screensaver";
    }

    /**
     * Starts content for the current mode and, if configured, the clock timer. It logs the mode
     * name in lower case with the slide count, for example "заставка: slides, слайдов 5".
     */
    @Override
    public final void onPause() {
        // Re-arms active so a screen shown again after onHide can fall back and navigate.
        this.active = true;
        AppLogger appLogger = AppLogger.instance;
        String lowerCase = ((MediaKind) this.mode.getValue()).name().toLowerCase(Locale.ROOT);
        appLogger.log("заставка: " + lowerCase + ", слайдов " + ((List) this.saver.slides).size());
        // Dispatch is by ordinal position in MediaKind, so reordering that enum changes which
        // branch runs.
        switch (((MediaKind) this.mode.getValue()).ordinal()) {
            case 0:
                // active was set true a few lines earlier, so for ordinal 0 the navigator always
                // runs here and the screen leaves at once.
                if (this.active) {
                    this.navigator.run();
                }
                break;
            case 1:
                m();
                break;
            case 2:
                // Plays the configured stream with no caption. A null or blank URL ends in l
                // through n.
                n(this.saver.config.streamUrl, null);
                break;
            case 3:
                // A channel id that is null or blank counts as missing and goes to l. Otherwise a
                // coroutine in the screen's scope loads it, so onHide cancels that load.
                String str = this.saver.config.channelId;
                if (str != null) {
                    if (StringUtils.isBlank(str)) {
                        str = null;
                    }
                    if (str != null) {
                        Coroutines.launch(this.scope, null, new CacheLoadCoroutine(this, str, null), 3);
                        break;
                    } else {
                        l("нет канала");
                        break;
                    }
                } else {
                    l("нет канала");
                    break;
                }
            default:
                // Any ordinal beyond 3 is treated as a failure.
                throw new Failure(0);
        }
        if (this.saver.config.showClock) {
            // Clock timer runs in the screen's scope. onHide cancels it through timerJob.
            this.timerJob = Coroutines.launch(this.scope, null, new CoroutineTask(this, null, 29), 3);
        }
    }

    /**
     * Bottom-left text block. Outside slides mode it shows the caption on one fitted line. In
     * slides mode it shows the announcement as an accent kicker, a two-line fitted title and an
     * optional subtitle.
     */
    public final void h(final ShadowStyle shadowStyle, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(2032593083);
        // Bits 1-3 describe shadowStyle and bits 4-6 describe this. A parameter is checked with
        // changed only when the caller left its bits as 0, meaning the state is unknown.
        if ((i & 6) == 0) {
            i2 = (composer.changed(shadowStyle) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(this) ? 32 : 16;
        }
        // Mask 19 takes bit 1 and the two low bits of each slot. The value 18 means both
        // parameters are reported unchanged and no run is forced, so the body may be skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // Read once before layout so both branches see the same announcement within one
            // composition.
            final Announcement announcement = (Announcement) this.announcement.getValue();
            ContentColor contentColor = Size2.fill;
            MeasurePolicy measurePolicyD = BoxMeasure.boxPolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMapM = composer.currentLocals();
            Modifier3 modifier3C = ComposedModifier.materialize(contentColor, composer);
            ComposeLayout.instance.getClass();
            ComposeAction composeAction = ComposeKeys.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeAction);
            } else {
                composer.useNode();
            }
            ComposeUtils.update(ComposeKeys.measurePolicy, measurePolicyD, composer);
            ComposeUtils.update(ComposeKeys.locals, compositionLocalMapM, composer);
            ComposeKey composeKey = ComposeKeys.hash;
            ComposeUtils.updateHash(composer, hashCode, composeKey);
            ComposeUtils.applyAction(composer, ComposeKeys.hashAction);
            ComposeUtils.update(ComposeKeys.modifier, modifier3C, composer);
            BoxDefaults boxDefaults = BoxDefaults.instance;
            Modifier3 modifier3A = boxDefaults.align(Modifier2.empty, Alignments.bottomStart);
            double d = 6;
            float fF0 = UiHelpers.dp(d, composer);
            float fF02 = UiHelpers.dp(d, composer);
            float fF03 = UiHelpers.dp(32, composer);
            // Padding is 6 dp on the left and bottom and 32 dp on the right, so long text stops
            // short of the screen edge.
            Modifier3 modifierPadded = Layouts.padding(modifier3A, fF0, 0.0f, fF03, fF02, 2);
            ColumnPolicy measurePolicyA = Layouts2.columnPolicy(Arrangement.top, Alignments.start, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMapM2 = composer.currentLocals();
            Modifier3 modifier3C2 = ComposedModifier.materialize(modifierPadded, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeAction);
            } else {
                composer.useNode();
            }
            ComposeUtils.update(ComposeKeys.measurePolicy, measurePolicyA, composer);
            ComposeUtils.update(ComposeKeys.locals, compositionLocalMapM2, composer);
            HashCombiner.updateHashAndApply(hashCode2, composer, composeKey, composer, ComposeKeys.hashAction);
            ComposeUtils.update(ComposeKeys.modifier, modifier3C2, composer);
            // Every startReplaceGroup below must be closed by exactly one end(false) on each path.
            // The branches close them at different points, so add or move ends together with
            // starts.
            composer.startReplaceGroup(239061943);
            if (((MediaKind) this.mode.getValue()) != MediaKind.SLIDES) {
                composer.startReplaceGroup(239061384);
                String str = (String) this.caption.getValue();
                // Blank or null caption draws nothing but still opens and closes a replace group,
                // keeping the group count the same.
                if (str != null && !StringUtils.isBlank(str)) {
                    composer.startReplaceGroup(239254855);
                    TextStyle2 jD = TileComposablesKt.fontSize(5.2d, 5.460000000000001d, composer, 54, 0);
                    TextStyle2 textStyle2A = TextStyle2.of(jD, 0L, 0L, null, null, 0L, shadowStyle, 0L, null, null, 16769023);
                    TileComposablesKt.fittedText(str, textStyle2A, 5.460000000000001d, 1, null, Colors.foreground, TextStyles.bold, 0L, composer, 1772928, 144);
                } else {
                    composer.startReplaceGroup(226046251);
                }
                composer.end(false);
                // These two ends close the caption's outer replace group and the group opened with
                // 239061943.
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(226046251);
                composer.end(false);
                // With no announcement, only the 239061943 group is left to close.
                if (announcement == null) {
                    composer.end(false);
                } else {
                    String strAnnouncementTitle = AppUtils.announcementTitle(announcement);
                    // Kicker is the announcement title from AppUtils in upper case with
                    // Locale.ROOT, so casing does not depend on the device locale. It is skipped
                    // when that title is empty.
                    if (strAnnouncementTitle.length() > 0) {
                        composer.startReplaceGroup(239778879);
                        String upperCase = strAnnouncementTitle.toUpperCase(Locale.ROOT);
                        Modifier3 modifierKicker = Layouts.padding(Modifier2.empty, 0.0f, 0.0f, 0.0f, UiHelpers.dp(0.9d, composer), 7);
                        long accent = Colors.accent;
                        TextStyle2 kickerStyle = TextStyle2.of(TileComposablesKt.fontSize(1.5d, 0.0d, composer, 6, 2), 0L, 0L, null, null, 0L, shadowStyle, 0L, null, null, 16769023);
                        TextBlock.text(upperCase, modifierKicker, accent, 0L, null, UiHelpers.sp(0.18d, composer, 6), null, 0L, 2, false, 1, 0, null, kickerStyle, composer, 384, 3120, 55160);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(226046251);
                        composer.end(false);
                    }
                    TextStyle2 jD2 = TileComposablesKt.fontSize(5.2d, 5.460000000000001d, composer, 54, 0);
                    TextStyle2 textStyle2A2 = TextStyle2.of(jD2, 0L, 0L, null, null, 0L, shadowStyle, 0L, null, null, 16769023);
                    // Title may wrap to two lines, unlike the one-line caption outside slides
                    // mode.
                    TileComposablesKt.fittedText(announcement.title, textStyle2A2, 5.460000000000001d, 2, Layouts.padding(Modifier2.empty, 0.0f, 0.0f, 0.0f, UiHelpers.dp(1.3d, composer), 7), Colors.foreground, TextStyles.bold, 0L, composer, 1772928, 128);
                    // subtitle, else the target's title when it differs from the announcement title
                    String string = announcement.subtitle;
                    if (string != null && StringUtils.isBlank(string)) {
                        string = null;
                    }
                    if (string == null) {
                        Target target = announcement.target;
                        String targetTitle = target != null ? target.title : null;
                        // For example, with subtitle "  ", target title "Match" and announcement
                        // title "Final", the line shows "Match". If the target title were "Final",
                        // the line would be empty and skipped.
                        if (targetTitle != null && !StringUtils.isBlank(targetTitle) && !targetTitle.equals(announcement.title)) {
                            string = targetTitle;
                        } else {
                            string = "";
                        }
                    }
                    // Empty result draws nothing but keeps a replace group, so the closing ends
                    // below stay balanced.
                    if (string.length() > 0) {
                        composer.startReplaceGroup(240536519);
                        TextBlock.text(string, null, textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, TextStyle2.of(TileComposablesKt.fontSize(2.1d, 0.0d, composer, 6, 2), 0L, 0L, null, null, 0L, shadowStyle, 0L, null, null, 16769023), composer, 384, 3504, 51194);
                    } else {
                        composer.startReplaceGroup(226046251);
                    }
                    composer.end(false);
                    composer.end(false);
                }
            }
            // These two ends close the column node and then the outer box node.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateU = composer.endRestartGroup();
        if (scopeUpdateU != null) {
            // Index 0 marks h. i registers the same block type with index 1.
            scopeUpdateU.block = new FailedState(this, shadowStyle, i, 0);
        }
    }

    /**
     * Top-right clock. It shows the hour and minute in large bold text and, under it, the weekday
     * and date in the secondary color, all computed from one timestamp.
     */
    public final void i(final ShadowStyle shadowStyle, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-1500338845);
        if ((i & 6) == 0) {
            i2 = (composer.changed(shadowStyle) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(this) ? 32 : 16;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // Result is discarded. The read subscribes this group, so a change to refreshCounter
            // redraws the time.
            this.refreshCounter.intValue();
            // One timestamp feeds both the time and the date, so they cannot disagree across a
            // midnight boundary.
            long jCurrentTimeMillis = System.currentTimeMillis();
            ContentColor contentColor = Size2.fill;
            MeasurePolicy measurePolicyD = BoxMeasure.boxPolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMapM = composer.currentLocals();
            Modifier3 modifier3C = ComposedModifier.materialize(contentColor, composer);
            ComposeLayout.instance.getClass();
            ComposeAction composeAction = ComposeKeys.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeAction);
            } else {
                composer.useNode();
            }
            ComposeUtils.update(ComposeKeys.measurePolicy, measurePolicyD, composer);
            ComposeUtils.update(ComposeKeys.locals, compositionLocalMapM, composer);
            ComposeKey composeKey = ComposeKeys.hash;
            ComposeUtils.updateHash(composer, hashCode, composeKey);
            ComposeUtils.applyAction(composer, ComposeKeys.hashAction);
            ComposeUtils.update(ComposeKeys.modifier, modifier3C, composer);
            BoxDefaults boxDefaults = BoxDefaults.instance;
            Modifier3 modifier3A = boxDefaults.align(Modifier2.empty, Alignments.topEnd);
            float fF0 = UiHelpers.dp(6, composer);
            Modifier3 modifierPadded = Layouts.padding(modifier3A, 0.0f, UiHelpers.dp(5, composer), fF0, 0.0f, 9);
            ColumnPolicy measurePolicyA = Layouts2.columnPolicy(Arrangement.top, Alignments.end, composer, 48);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMapM2 = composer.currentLocals();
            Modifier3 modifier3C2 = ComposedModifier.materialize(modifierPadded, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeAction);
            } else {
                composer.useNode();
            }
            ComposeUtils.update(ComposeKeys.measurePolicy, measurePolicyA, composer);
            ComposeUtils.update(ComposeKeys.locals, compositionLocalMapM2, composer);
            HashCombiner.updateHashAndApply(hashCode2, composer, composeKey, composer, ComposeKeys.hashAction);
            ComposeUtils.update(ComposeKeys.modifier, modifier3C2, composer);
            ScreensaverController.Companion.getClass();
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(jCurrentTimeMillis);
            // Fields 11 and 12 are Calendar.HOUR_OF_DAY and Calendar.MINUTE. Values under 10 get a
            // leading zero, so 9 hours and 5 minutes give "09:05".
            int i3 = calendar.get(11);
            String strValueOf = i3 < 10 ? HashCombiner.concat("0", i3) : String.valueOf(i3);
            int i4 = calendar.get(12);
            String strN = i4 < 10 ? HashCombiner.concat("0", i4) : String.valueOf(i4);
            TextStyle2 jQ = TileComposablesKt.fontSize(5.4d, 0.0d, composer, 6, 2);
            long j = Colors.foreground;
            TextBlock.text(Builders.concat(strValueOf, ":", strN), null, j, 0L, TextStyles.bold, 0L, null, 0L, 0, false, 1, 0, null, TextStyle2.of(jQ, 0L, 0L, null, null, 0L, shadowStyle, 0L, null, null, 16769023), composer, 196992, 3072, 57306);
            ZonedDateTime zonedDateTimeAtZone = Instant.ofEpochMilli(jCurrentTimeMillis).atZone(ZoneId.systemDefault());
            // Full weekday name in the UI locale, formatted in the device's default zone.
            String strFormat = DateTimeFormatter.ofPattern("EEEE", UiHelpers.locale()).format(zonedDateTimeAtZone);
            if (strFormat.length() > 0) {
                // Only the first character is title-cased and the rest is kept as is. A lowercase
                // name such as "monday" becomes "Monday", and an empty string is left alone.
                String strSubstring = strFormat.substring(1);
                strFormat = CharUtils.titlecase(strFormat.charAt(0), UiHelpers.locale()) + strSubstring;
            }
            // Weekday and date are joined as "Monday, " followed by formatDate's output for the
            // same zoned time.
            String strE = Builders.concat(strFormat, ", ", UiHelpers.formatDate(zonedDateTimeAtZone, false));
            Modifier3 modifierF = Layouts.padding(Modifier2.empty, 0.0f, UiHelpers.dp(1.8d, composer), 0.0f, 0.0f, 13);
            long j2 = textColor;
            TextStyle2 jQ2 = TileComposablesKt.fontSize(1.9d, 0.0d, composer, 6, 2);
            TextStyle2 textStyle2A = TextStyle2.of(jQ2, 0L, 0L, null, null, 0L, shadowStyle, 0L, null, null, 16769023);
            TextBlock.text(strE, modifierF, j2, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, textStyle2A, composer, 384, 3072, 57336);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateU = composer.endRestartGroup();
        if (scopeUpdateU != null) {
            scopeUpdateU.block = new FailedState(this, shadowStyle, i, 1);
        }
    }

    /**
     * Row of page dots at the bottom-left, one per slide, capped at 12. renderContent calls it
     * only when there are at least two slides.
     */
    public final void j(int i, Composer composer) {
        composer.startRestartGroup(1272029819);
        int i2 = (composer.changedInstance(this) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // Caps the dot count at 12. With 15 slides, 12 dots are shown and the highlight wraps.
            int iMin = Math.min(((List) this.saver.slides).size(), 12);
            ContentColor contentColor = Size2.fill;
            MeasurePolicy measurePolicyD = BoxMeasure.boxPolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMapM = composer.currentLocals();
            Modifier3 modifier3C = ComposedModifier.materialize(contentColor, composer);
            ComposeLayout.instance.getClass();
            ComposeAction composeAction = ComposeKeys.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeAction);
            } else {
                composer.useNode();
            }
            ComposeUtils.update(ComposeKeys.measurePolicy, measurePolicyD, composer);
            ComposeUtils.update(ComposeKeys.locals, compositionLocalMapM, composer);
            ComposeKey composeKey = ComposeKeys.hash;
            ComposeUtils.updateHash(composer, hashCode, composeKey);
            ComposeUtils.applyAction(composer, ComposeKeys.hashAction);
            ComposeUtils.update(ComposeKeys.modifier, modifier3C, composer);
            Modifier3 modifier3F = Layouts.padding(BoxDefaults.instance.align(Modifier2.empty, Alignments.bottomStart), UiHelpers.dp(6, composer), 0.0f, 0.0f, UiHelpers.dp(3.4d, composer), 6);
            Box boxA = RowLayouts.rowPolicy(Arrangement.start, Alignments.centerVertically, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMapM2 = composer.currentLocals();
            Modifier3 modifier3C2 = ComposedModifier.materialize(modifier3F, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeAction);
            } else {
                composer.useNode();
            }
            ComposeUtils.update(ComposeKeys.measurePolicy, boxA, composer);
            ComposeUtils.update(ComposeKeys.locals, compositionLocalMapM2, composer);
            HashCombiner.updateHashAndApply(hashCode2, composer, composeKey, composer, ComposeKeys.hashAction);
            ComposeUtils.update(ComposeKeys.modifier, modifier3C2, composer);
            composer.startReplaceGroup(36499156);
            // one dot per slide (at most 12), the current slide's dot highlighted
            for (int i3 = 0; i3 < iMin; i3++) {
                MutableIntState mutableIntState = this.slideIndex;
                // For example, with 15 slides and slideIndex 13, the highlighted dot is 13 % 12 =
                // 1, the second dot. A slideIndex of -1 highlights dot 0.
                boolean z = i3 == (mutableIntState.intValue() < 0 ? 0 : mutableIntState.intValue() % iMin);
                Modifier3 modifier3F2 = Layouts.padding(Modifier2.empty, 0.0f, 0.0f, UiHelpers.dp(0.7d, composer), 0.0f, 11);
                float dotSize = UiHelpers.dp(0.9d, composer);
                // Non-current dots use a fixed translucent color, and the current dot uses the
                // foreground color.
                long j = z ? Colors.foreground : ColorFactory.fromInt(1509949439);
                BoxMeasure.box(Border.background(Size2.size(modifier3F2, dotSize), j, ShapeKt.round), composer, 0);
            }
            // Closes the loop's replace group, the row node and the outer box node in one call.
            ComposerErrors.endGroups(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateU = composer.endRestartGroup();
        if (scopeUpdateU != null) {
            scopeUpdateU.block = new IdleState(this, i, 1);
        }
    }

    /**
     * Slide layer. It fills the dark backdrop, draws the base picture, then fades the overlay
     * picture in or out according to visible, and finally lays a translucent scrim over
     * everything.
     */
    public final void k(int i, Composer composer) {
        composer.startRestartGroup(476153747);
        int iIntValue = (composer.changedInstance(this) ? 4 : 2) | i;
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
            ContentColor contentColor = Size2.fill;
            Modifier3 f = Border.background(contentColor, colorDark, ColorFactory.rectangle);
            MeasurePolicy measurePolicyD = BoxMeasure.boxPolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMapM = composer.currentLocals();
            Modifier3 modifier3C = ComposedModifier.materialize(f, composer);
            ComposeLayout.instance.getClass();
            ComposeAction composeAction = ComposeKeys.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeAction);
            } else {
                composer.useNode();
            }
            ComposeUtils.update(ComposeKeys.measurePolicy, measurePolicyD, composer);
            ComposeUtils.update(ComposeKeys.locals, compositionLocalMapM, composer);
            ComposeUtils.updateHash(composer, hashCode, ComposeKeys.hash);
            ComposeUtils.applyAction(composer, ComposeKeys.hashAction);
            ComposeUtils.update(ComposeKeys.modifier, modifier3C, composer);
            // Base picture is drawn at full opacity. When it is null, only the backdrop shows
            // until a picture arrives.
            BitmapResult bitmapResult = (BitmapResult) this.picture.getValue();
            ColorFilter colorFilter = ColorFilters.defaultFilter;
            if (bitmapResult == null) {
                composer.startReplaceGroup(835476683);
                composer.end(false);
            } else {
                composer.startReplaceGroup(835476684);
                Border.image(bitmapResult, null, contentColor, shadowOffset, colorFilter, 0.0f, null, 0, composer, 28080, 224);
                composer.end(false);
            }
            BitmapResult bitmapResult2 = (BitmapResult) this.overlayPicture.getValue();
            if (bitmapResult2 != null) {
                composer.startReplaceGroup(835641046);
                // Remembered effect lambda is rebuilt only when this instance changes or nothing
                // has been remembered yet, so recompositions reuse it.
                boolean zI = composer.changedInstance(this);
                Object objQ = composer.rememberedValue();
                if (zI || objQ == ComposerEmpty.empty) {
                    objQ = new SuspendTaskLambda(this, null, 3);
                    composer.updateRememberedValue(objQ);
                }
                // Effect is keyed by the overlay bitmap, so each new overlay picture starts the
                // effect again and cancels the previous run.
                ComposeUtils.launchedEffect((Function2) objQ, bitmapResult2, composer);
                // Animates the overlay alpha over 800 ms toward 1 when visible is true and toward
                // 0 when it is false. The alpha value is the only thing that varies between
                // frames.
                float fFloatValue = ((Number) AnimatedValue.animateFloat(((Boolean) this.visible.getValue()).booleanValue() ? 1.0f : 0.0f, Animations.tween(800, null, 6), "saver-pic", composer, 3120, 20).getValue()).floatValue();
                Border.image(bitmapResult2, null, contentColor, shadowOffset, colorFilter, fFloatValue, null, 0, composer, 28080, 192);
            } else {
                composer.startReplaceGroup(824395765);
            }
            composer.end(false);
            composer.end(true);
            // Scrim is drawn after both pictures, so it dims them evenly.
            BoxMeasure.box(Border.background(contentColor, ColorFactory.fromInt(1191182336), ColorFactory.rectangle), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateU = composer.endRestartGroup();
        if (scopeUpdateU != null) {
            // Index 2 marks k among the three methods that share this restart block type.
            scopeUpdateU.block = new IdleState(this, i, 2);
        }
    }

    /**
     * Fallback after a failed start, with the reason only logged. It stops and releases the
     * current media, clears the caption, then switches to slides if the controller has any and
     * otherwise leaves through the navigator.
     */
    public final void l(String str) {
        // Does nothing once onHide has run, so a late failure cannot restart slides or navigate
        // from a hidden screen.
        if (this.active) {
            AppLogger appLogger = AppLogger.instance;
            appLogger.logDebug("заставка: " + str + " → " + (((List) this.saver.slides).isEmpty() ? "снимаем" : "слайды"));
            this.player.stop();
            String str2 = this.currentUrl;
            if (str2 != null) {
                // Release uses the app scope, because this is called from the screen's own jobs,
                // which may be in the middle of being cancelled.
                this.saver.release(str2, this.host.container.appScope);
            }
            this.currentUrl = null;
            this.caption.setValue(null);
            boolean empty = ((Collection) this.saver.slides).isEmpty();
            MediaKind mediaKind = !empty ? MediaKind.SLIDES : MediaKind.NONE;
            // SLIDES is chosen exactly when the slide list is non-empty. The mode is set before m
            // runs, so renderContent switches to k in the same frame in which the slideshow job
            // starts.
            if (mediaKind == MediaKind.SLIDES) {
                this.mode.setValue(mediaKind);
                m();
                return;
            } else if (this.active) {
                this.navigator.run();
            }
        }
    }

    /** The host view model under the name the screensaver's loads (CacheLoadCoroutine) read it by. */
    public final MainViewModel getLoc() {
        return host;
    }

    /** The screensaver controller under the name the channel load (CacheLoadCoroutine) reads it by. */
    public final ScreensaverController getCtrl() {
        return saver;
    }

    /** l under the name the channel load (CacheLoadCoroutine) reports a failed start by. */
    public final void showStatus(String reason) {
        l(reason);
    }

    /** n under the name the channel load (CacheLoadCoroutine) starts a loaded stream by. */
    public final void loadUrl(String url, String caption) {
        n(url, caption);
    }

    /**
     * Restarts the slideshow. The previous slide job is cancelled first, so two jobs never advance
     * slideIndex at once.
     */
    public final void m() {
        CancelableTask childJob = this.slideJob;
        if (childJob != null) {
            childJob.cancel(null);
        }
        // Reset to -1 so the dots highlight the first slide until the new job advances the index.
        this.slideIndex.setIntValue(-1);
        this.slideJob = Coroutines.launch(this.scope, null, new SuspendTask(this, null), 3);
    }

    /**
     * Starts the player on a URL with an optional caption. A null or blank URL falls back through
     * l, which logs "нет адреса".
     */
    public final void n(String str, String str2) {
        if (str == null || StringUtils.isBlank(str)) {
            str = null;
        }
        if (str == null) {
            l("нет адреса");
            return;
        }
        // Caption is set before loading, so it is already visible while the stream starts.
        this.caption.setValue(str2);
        int i = this.requestCounter + 1;
        this.requestCounter = i;
        // Load key includes the incremented counter, for example screensaver:3. The callback
        // receives the same URL.
        this.player.load(HashCombiner.concat("screensaver:", i), str, new ActionLambda(5, this, str));
    }
}
