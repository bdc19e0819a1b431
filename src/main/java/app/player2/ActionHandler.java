/*
 * Routes one-argument callbacks from many screens to a handler chosen by the kind value set at
 * construction. Each branch casts both the argument and the object in the inherited field j to the
 * types it expects, so a handler must be built with a kind and receiver that match. Branches cover
 * player seeking, screen-time callbacks, menu navigation from several screens, text key input with
 * dead-key combining, guide column measurement, guide search keys, home-row visibility checks and
 * card progress labels. Most branches return Unit; some return a computed Boolean, Pair, String or
 * repository result.
 */
package app.player2;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import app.browse.CatalogScreen;
import app.browse.PlanScreen;
import app.browse.PlansScreen;
import app.catalog2.CardInfoBuilder;
import app.catalog2.CardPresenter;
import app.common.CodeInputModel;
import app.common.CoroutineTask;
import app.epg2.FavoritesScreen;
import app.error.ErrorMessages;
import app.guide2.EpgViewModel;
import app.guide2.GuideLayoutMath;
import app.guide2.GuideMetrics;
import app.guide2.GuideViewModel;
import app.guide2.SearchMode;
import app.home.MainViewModel;
import app.home3.HomeScreenModel;
import app.home3.Row;
import app.home3.ShelfItem;
import app.home3.WatchProgress;
import app.home3.WatchProgressRepository;
import app.home4.HomeRowsKt;
import app.home4.HomeScreen;
import app.home4.TileShape;
import app.image.RemoteKey;
import app.logging.AppLogger;
import app.player4.PlayerScreen;
import app.player5.LiveState;
import app.player5.PlaybackController;
import app.player5.VodPlayer;
import app.player5.VodState;
import app.profile.ProfileSelectionScreen;
import app.search.SearchPage;
import app.session.ScreenTimeRepository;
import app.toast.ToastHost;
import app.ui2.KeyboardState;
import app.ui2.TitleState;
import app.util2.AppUtils;
import catalog.FilmsShelfScreen;
import app.editor.e2_2;
import app.editor.m1_2;
import gb.Function1;
import app.collections2.Intrinsics;
import app.collections2.Ref;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import one.razu.core.catalog.CatalogFormat;
import one.razu.core.catalog.ContentCard;
import one.razu.core.catalog.MenuItem;
import one.razu.core.catalog.Target;
import one.razu.core.catalog.Tile;
import one.razu.core.model.ContentItem;
import q0.g1_2;
import ta.Pair;
import ta.Unit;
import v0.MutableIntState;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Every branch reads its receiver from the inherited field j, so this class holds no state of its
 * own beyond the selector.
 */
public final class ActionHandler extends hb.i_2 implements Function1, gb.c_2 {
    public final int kind;

    /**
     * Passes the first seven arguments to hb.i_2 and keeps i12 as the selector. Nothing here
     * checks that i12 fits the receiver, so a mismatch only appears as a ClassCastException when
     * invoke runs.
     */
    public ActionHandler(int i, Object obj, Class cls, String str, String str2, int i10, int i11, int i12) {
        super(i, obj, cls, str, str2, i10, i11);
        this.kind = i12;
    }

    /** The files' name for invoke (ScrubHandlers calls its handlers through b). */
    @Override
    public final Object b(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 to 28 are matched by value; any other kind falls to the last branch, which
        // expects a p1.b_2 argument.
        switch (kind) {
            case 0:
                {
                    // Acts only while vodPlayer.gestureActive is set. The position is clamped into
                    // 0 to durationSec - 1, and the upper bound is raised to 0 when durationSec is
                    // below 1 so the range cannot invert. Example: durationSec 120 and position
                    // 130 clamp to 119, and with durationSec 0.5 every position clamps to 0.
                    double position = ((Number) obj).doubleValue();
                    VodPlayer vodPlayer = (VodPlayer) this.j;
                    if (vodPlayer.gestureActive) {
                        double maxPosition = vodPlayer.durationSec - 1;
                        double clamped = AppUtils.clamp(position, 0.0, !(maxPosition < 0.0) ? maxPosition : 0.0);
                        ((PlaybackController) vodPlayer.engine).seekTo(clamped);
                        MutableStateFlow playerState = vodPlayer.playerState;
                        Object current;
                        VodState vodState;
                        // Loops until compareAndSet succeeds, so an update made by another thread
                        // between getValue and compareAndSet is retried rather than overwritten.
                        // The copy changes only the field that receives clamped, and a null state
                        // stays null.
                        do {
                            current = playerState.getValue();
                            vodState = (VodState) current;
                        } while (!playerState.compareAndSet(current,
                                vodState != null
                                ? VodState.copy$default(vodState, null, 0, 0, null, false, false, 0.0, 0.0, null, Double.valueOf(clamped),
                                null, false, false, false, false, null, null, false, null, null, null, 0, 0, null,
                                null, false, null, null, null, null, null, false, null, 0, 0, 0, 0, -4097, 255)
                                : null));
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Ends the gesture with the same clamping as kind 0, but it does not check
                    // gestureActive, and it passes true through to endSeekGesture.
                    double position = ((Number) obj).doubleValue();
                    VodPlayer vodPlayer = (VodPlayer) this.j;
                    double maxPosition = vodPlayer.durationSec - 1;
                    vodPlayer.endSeekGesture(AppUtils.clamp(position, 0.0, !(maxPosition < 0.0) ? maxPosition : 0.0), true);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    double position = ((Number) obj).doubleValue();
                    VodPlayer vodPlayer = (VodPlayer) this.j;
                    // Does nothing when there is no current state, when the player is stopped, or
                    // when durationSec is zero or negative. Otherwise seekTargetSec is stored
                    // before applyPendingSeek is called.
                    if (vodPlayer.currentState() != null && !vodPlayer.stopped) {
                        double duration = vodPlayer.durationSec;
                        double lowerBound = 0.0;
                        if (!(duration <= 0.0)) {
                            double maxPosition = duration - 1;
                            vodPlayer.seekTargetSec = AppUtils.clamp(position, 0.0, !(maxPosition < 0.0) ? maxPosition : lowerBound);
                            vodPlayer.applyPendingSeek();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    String p0 = (String) obj;
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    // Returns the repository's progress result for this id directly instead of
                    // Unit.
                    return ((WatchProgressRepository) this.j).getProgress(p0);
                }
            case 4:
                {
                    // Kinds 4 and 6 behave the same, as do kinds 5 and 7, so either number of a
                    // pair gives identical handling for a ScreenTimeRepository receiver.
                    Integer timeLeft = (Integer) obj;
                    ((ScreenTimeRepository) this.j).onTimeLeft(timeLeft);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Throwable error = (Throwable) obj;
                    Intrinsics.checkNotNullParameter(error, "p0");
                    // Returns the result of isScreenTimeOver for the error, so this kind yields a
                    // value rather than Unit.
                    return ((ScreenTimeRepository) this.j).isScreenTimeOver(error);
                }
            case 6:
                {
                    Integer timeLeft = (Integer) obj;
                    ((ScreenTimeRepository) this.j).onTimeLeft(timeLeft);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Throwable error = (Throwable) obj;
                    Intrinsics.checkNotNullParameter(error, "p0");
                    return ((ScreenTimeRepository) this.j).isScreenTimeOver(error);
                }
            case 8:
                {
                    MenuItem menuItem = (MenuItem) obj;
                    Intrinsics.checkNotNullParameter(menuItem, "p0");
                    CardPresenter cardPresenter = (CardPresenter) this.j;
                    MainViewModel mainViewModel = cardPresenter.context;
                    mainViewModel.container.get();
                    Target target = menuItem.target;
                    String ref;
                    // The destination ref is target.ref when both target and its ref are present,
                    // and the item's key otherwise.
                    if (target == null || (ref = target.ref) == null) {
                        ref = menuItem.key;
                    }
                    // The rail is closed before any dispatch, so it closes whether or not the item
                    // is handled.
                    cardPresenter.railPresenter.close();
                    if (!MainViewModel.handleMenuItemClick(mainViewModel, menuItem)) {
                        // Runs only when handleMenuItemClick declines the item. A category target
                        // whose ref passes the pb.o_2.V0 check starts work in the presenter's
                        // coroutine scope, and anything else shows the section-later message.
                        if (Intrinsics.areEqual(target != null ? target.kind : null, "category") && ref != null && !pb.o_2.V0(ref)) {
                            sb.a0_2.s(cardPresenter.coroutineScope, null, new androidx.lifecycle.c0_2(cardPresenter, ref, menuItem, null, 4), 3);
                        } else {
                            TitleState messages = cardPresenter.toastState;
                            String title = menuItem.title;
                            // Fills the title placeholder with menuItem.title when
                            // pb.o_2.V0(title) is false, and with ref otherwise.
                            String sectionName = !pb.o_2.V0(title) ? title : ref;
                            messages.show(AppUtils.localize("player.section-later",
                                    "Раздел «{{title}}» появится позже",
                                    new Pair("title", sectionName)));
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ContentCard contentCard = (ContentCard) obj;
                    Intrinsics.checkNotNullParameter(contentCard, "p0");
                    CardInfoBuilder cardInfoBuilder = (CardInfoBuilder) this.j;
                    cardInfoBuilder.getClass();
                    // Looks up stored progress by card id. Without a record, a positive position
                    // and a positive duration, the branch falls through to the plain runtime
                    // label.
                    WatchProgress progress = (WatchProgress) cardInfoBuilder.progressLookup.invoke(contentCard.id);
                    if (progress != null) {
                        boolean watched = progress.finished;
                        Integer duration = progress.durationSec;
                        int watchedSec = progress.positionSec;
                        if (watchedSec > 0 && (duration != null ? duration.intValue() : 0) > 0) {
                            Intrinsics.checkNotNull(duration);
                            int total = duration;
                            float fraction = 1.0F;
                            if (!watched) {
                                // An unwatched item's fraction is position over duration clamped
                                // to 0..1, and a watched item always gets 1. Example: 300 of 1200
                                // seconds gives 0.25 with 900 seconds left, while 1190 of 1200
                                // gives about 0.99 and Math.max raises the 10 seconds left to 60.
                                fraction = AppUtils.clampFloat((float) watchedSec / total, 0.0F, 1.0F);
                            }
                            String label;
                            if (watched) {
                                label = AppUtils.localize("media-card.watched", "просмотрено");
                            } else {
                                Pair[] args = new Pair[1];
                                String timeLeft = CatalogFormat.formatRuntime(Math.max(60, total - watchedSec));
                                args[0] = new Pair("time", timeLeft);
                                label = AppUtils.localize("media-card.left", "осталось {{time}}", args);
                            }
                            Float progressValue = fraction;
                            // Returns the label with its fraction; the fallback below pairs the
                            // formatted runtime with a null fraction.
                            return new Pair(label, progressValue);
                        }
                    }
                    String runtime = CatalogFormat.formatRuntime(contentCard.durationSec);
                    return new Pair(runtime, null);
                }
            case 10:
                {
                    Throwable error = (Throwable) obj;
                    ((ErrorMessages) this.j).getClass();
                    return ErrorMessages.errorMessage(error);
                }
            case 11:
                {
                    String p0 = (String) obj;
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    ((CodeInputModel) this.j).getClass();
                    // Upper-cases with Locale.ROOT so the result does not depend on the device
                    // locale. It then keeps only A to Z and 0 to 9, because '[' and ':' are the
                    // characters right after 'Z' and '9'. Example: "ab-1 2c" becomes "AB12C"
                    // before pb.o_2.o1 is applied with 6. Letters outside Latin, such as Cyrillic,
                    // are dropped.
                    String upperCase = p0.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    // Keep only Latin letters and digits
                    StringBuilder sb = new StringBuilder();
                    int length = upperCase.length();
                    for (int i = 0; i < length; i++) {
                        char cCharAt = upperCase.charAt(i);
                        if ('A' <= cCharAt && cCharAt < '[' || '0' <= cCharAt && cCharAt < ':') {
                            sb.append(cCharAt);
                        }
                    }
                    return pb.o_2.o1(6, sb.toString());
                }
            case 12:
                {
                    MenuItem menuItem = (MenuItem) obj;
                    Intrinsics.checkNotNullParameter(menuItem, "p0");
                    CatalogScreen catalogScreen = (CatalogScreen) this.j;
                    // The rail is closed first, whatever happens to the item afterwards.
                    catalogScreen.rail.close();
                    MainViewModel mainViewModel = catalogScreen.app;
                    mainViewModel.container.get().getClass();
                    // isCatalogItem is tested first, so handleMenuItemClick never runs for a
                    // catalog item. selectItem runs only when neither test claims the item.
                    if (!HomeScreenModel.isCatalogItem(menuItem) && !MainViewModel.handleMenuItemClick(mainViewModel, menuItem)) {
                        mainViewModel.selectItem(menuItem);
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    MenuItem menuItem = (MenuItem) obj;
                    Intrinsics.checkNotNullParameter(menuItem, "p0");
                    PlansScreen plansScreen = (PlansScreen) this.j;
                    // Closes the controller first and ignores whether handleMenuItemClick handled
                    // the item; kind 14 does the same for PlanScreen.
                    plansScreen.railController.close();
                    MainViewModel.handleMenuItemClick(plansScreen.app, menuItem);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    MenuItem menuItem = (MenuItem) obj;
                    Intrinsics.checkNotNullParameter(menuItem, "p0");
                    PlanScreen planScreen = (PlanScreen) this.j;
                    planScreen.listController.close();
                    MainViewModel.handleMenuItemClick(planScreen.app, menuItem);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    // Turns one key event into an edit. A key-down carrying a printable character
                    // becomes a text commit, and any other event is mapped to an editing command.
                    // The Boolean returned says whether the event was consumed.
                    KeyEvent keyEvent = ((b2.b_2) obj).a;
                    m1_2 keyInput = (m1_2) this.j;
                    q0.s1_2 selectionState = keyInput.f;
                    boolean editable = keyInput.d;
                    int action = keyEvent.getAction();
                    boolean handled = true;
                    z2.a_2 commitCommand;
                    // action 0 is KeyEvent.ACTION_DOWN. Key-ups and control characters skip the
                    // commit path and go on to command mapping.
                    if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                        f0.l0_2 deadKeyState = keyInput.i;
                        deadKeyState.getClass();
                        int unicodeChar = keyEvent.getUnicodeChar();
                        Integer codePoint;
                        // The top bit is KeyCharacterMap.COMBINING_ACCENT, and the low 31 bits,
                        // kept by the mask, hold the accent itself. No text is committed for this
                        // key.
                        if ((0x80000000 & unicodeChar) != 0) {
                            // A dead key: remember it and combine it with the next character
                            deadKeyState.a = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            Integer pendingDeadKey = deadKeyState.a;
                            // A stored accent is cleared whether or not it combines. getDeadChar
                            // returns 0 when the pair has no combined form, and then only the
                            // plain character is committed, so the accent is dropped. Example: a
                            // pending grave accent followed by 'e' commits 'è'.
                            if (pendingDeadKey != null) {
                                deadKeyState.a = null;
                                int deadChar = KeyCharacterMap.getDeadChar(pendingDeadKey, unicodeChar);
                                Integer combined = deadChar;
                                if (deadChar == 0) {
                                    combined = null;
                                }
                                codePoint = combined != null ? combined.intValue() : unicodeChar;
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            int codePointValue = codePoint;
                            // appendCodePoint writes a supplementary code point as two chars, so
                            // characters outside the basic plane survive.
                            String text = new StringBuilder().appendCodePoint(codePointValue).toString();
                            commitCommand = new z2.a_2(1, text);
                        } else {
                            commitCommand = null;
                        }
                    } else {
                        commitCommand = null;
                    }
                    if (commitCommand != null) {
                        // A commit is applied only to an editable field; otherwise the event is
                        // reported as not handled.
                        if (editable) {
                            keyInput.a(u8.a_2.u0(commitCommand));
                            selectionState.a = null;
                        } else {
                            handled = false;
                        }
                    } else if (b2.c_2.c(keyEvent) == 2) {
                        f0.r0_2 keyCommand = keyInput.j.a(keyEvent);
                        if (keyCommand != null && (!keyCommand.i || editable)) {
                            // consumed starts true and is handed to the command action, and its
                            // final value becomes the return value.
                            Ref.BooleanRef consumed = new Ref.BooleanRef();
                            consumed.element = true;
                            app.player.LambdaBody commandAction = new app.player.LambdaBody(keyCommand, keyInput, consumed, 9);
                            z2.w_2 fieldValue = keyInput.c;
                            g1_2 preparedSelection = new g1_2(fieldValue, keyInput.g, keyInput.a.d(), selectionState);
                            commandAction.invoke(preparedSelection);
                            // onValueChange fires only when the command changed the selection or
                            // the text, so a command with no effect emits no new value.
                            if (!u2.m0_2.b(preparedSelection.f, fieldValue.b) || !Intrinsics.areEqual(preparedSelection.g, fieldValue.a)) {
                                Function1 onValueChange = keyInput.k;
                                long selection = preparedSelection.f;
                                onValueChange.invoke(z2.w_2.a(fieldValue, preparedSelection.g, selection, 4));
                            }
                            e2_2 undoState = keyInput.h;
                            if (undoState != null) {
                                undoState.e = true;
                            }
                            handled = consumed.element;
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 16:
                {
                    double widthRem = ((Number) obj).doubleValue();
                    GuideViewModel guideViewModel = (GuideViewModel) this.j;
                    GuideMetrics guideMetrics = guideViewModel.metrics;
                    Intrinsics.checkNotNullParameter(guideMetrics, "m");
                    // The column count is floor((widthRem - (headPadBottom + 3.24) + plateGap) /
                    // (11.5 + plateGap)), with a minimum of 1. Example: widthRem 40, headPadBottom
                    // 1 and plateGap 0.5 give floor(36.26 / 12) = 3.
                    double reserved = guideMetrics.headPadBottom + 3.24;
                    double plateGap = guideMetrics.plateGap;
                    int columnCount = Math.max(1, (int) Math.floor((widthRem - reserved + plateGap) / (11.5 + plateGap)));
                    MutableIntState pageSize = guideViewModel.pageSize;
                    // The count only feeds a warning when it differs from pageSize; no layout
                    // value is changed. lastColumnCount stops the same mismatch from being logged
                    // again on every later call with that result.
                    if (columnCount != pageSize.getIntValue() && columnCount != guideViewModel.lastColumnCount) {
                        guideViewModel.lastColumnCount = columnCount;
                        AppLogger.INSTANCE.logWarning("телегид: колонка каналов "
                                + String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(widthRem)}, 1))
                                + " rem вмещает " + columnCount
                                + " плашек, по формуле "
                                + pageSize.getIntValue(), null);
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    String query = (String) obj;
                    Intrinsics.checkNotNullParameter(query, "p0");
                    ((GuideViewModel) this.j).runSearch(query);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    RemoteKey remoteKey = (RemoteKey) obj;
                    Intrinsics.checkNotNullParameter(remoteKey, "p0");
                    GuideViewModel guideViewModel = (GuideViewModel) this.j;
                    KeyboardState keyboardState = guideViewModel.searchController;
                    // Only ordinals 2 to 5 act. Ordinals 2 and 4 switch to SearchMode.BACK and
                    // unshift the keyboard, ordinals 3 and 5 fall through to the submit step, and
                    // every other key is ignored.
                    int ordinal = remoteKey.ordinal();
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal == 4) {
                                guideViewModel.setInputMode(SearchMode.BACK);
                                keyboardState.setShifted(false);
                                return Unit.INSTANCE;
                            }
                            if (ordinal != 5) {
                                return Unit.INSTANCE;
                            }
                        }
                        // While searchJob is set, the keyboard text is searched again. Otherwise,
                        // if results exist, focus moves to the list at index 0, clampSearchScroll
                        // runs after the index is set, and the keyboard is unshifted. With no job
                        // and no hits nothing happens.
                        if (guideViewModel.searchJob != null) {
                            guideViewModel.runSearch(keyboardState.getText());
                        } else if (!guideViewModel.searchHits.isEmpty()) {
                            guideViewModel.setInputMode(SearchMode.LIST);
                            guideViewModel.setSearchIndex(0);
                            guideViewModel.clampSearchScroll();
                            keyboardState.setShifted(false);
                        }
                    } else {
                        guideViewModel.setInputMode(SearchMode.BACK);
                        keyboardState.setShifted(false);
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    double widthRem = ((Number) obj).doubleValue();
                    EpgViewModel epgViewModel = (EpgViewModel) this.j;
                    epgViewModel.getClass();
                    GuideMetrics.Companion.getClass();
                    // Does the same check as kind 16, but the count comes from GuideLayoutMath
                    // with GuideMetrics.DEFAULT and is compared with visibleChannelCount, with
                    // lastLayoutKey suppressing repeats.
                    int columnCount = GuideLayoutMath.columnCount(widthRem, GuideMetrics.DEFAULT);
                    MutableIntState visibleChannelCount = epgViewModel.visibleChannelCount;
                    if (columnCount != visibleChannelCount.getIntValue() && columnCount != epgViewModel.lastLayoutKey) {
                        epgViewModel.lastLayoutKey = columnCount;
                        AppLogger.INSTANCE.logWarning("гид: колонка каналов "
                                + String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(widthRem)}, 1))
                                + " rem вмещает " + columnCount
                                + " плашек, по формуле "
                                + visibleChannelCount.getIntValue(), null);
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    ShelfItem shelfItem = (ShelfItem) obj;
                    Intrinsics.checkNotNullParameter(shelfItem, "p0");
                    ((HomeScreen) this.j).handleAction(shelfItem);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    // Returns TRUE only when a playable tile with this id sits in a visible row
                    // within the height budget and inside the horizontal viewport. A focused index
                    // outside the row list returns FALSE at once.
                    String channelId = (String) obj;
                    Intrinsics.checkNotNullParameter(channelId, "p0");
                    HomeScreen homeScreen = (HomeScreen) this.j;
                    List rows = homeScreen.getHomeState().rows;
                    int rowCount = rows.size();
                    MutableIntState focusedRow = homeScreen.focusedRow;
                    int focused = focusedRow.getIntValue();
                    if (focused >= 0 && focused < rowCount) {
                        // Walk the rows from the focused one down until the screen height is filled
                        double top;
                        // A featured focused row starts the walk at 45.1, which leaves less room
                        // below. The walk stops at the last row or once the summed height reaches
                        // 72.0.
                        if (((Row) rows.get(focusedRow.getIntValue())).featured) {
                            top = 45.1;
                        } else {
                            top = 0.0;
                        }
                        int rowIndex = focusedRow.getIntValue();
                        int lastRow = rows.size();
                        Row row;
                        // Each row's totalHeight is added after the row is checked, including rows
                        // whose rowVisible entry is not TRUE, so skipped rows still use up the
                        // height budget.
                        for (; rowIndex < lastRow && !(top >= 72.0); top += HomeRowsKt.resolveLayout(row).totalHeight(), rowIndex++) {
                            row = (Row) rows.get(rowIndex);
                            if (Intrinsics.areEqual(ua.m_2.n1(rowIndex, homeScreen.rowVisible), Boolean.TRUE)) {
                                TileShape tileShape = HomeRowsKt.resolveLayout(row);
                                Double scrollX = (Double) ua.m_2.n1(rowIndex, homeScreen.rowScrollX);
                                double scrollOffset;
                                // A row with no stored horizontal scroll is treated as scrolled to
                                // 0.
                                if (scrollX != null) {
                                    scrollOffset = scrollX;
                                } else {
                                    scrollOffset = 0.0;
                                }
                                Iterator iterator = row.items.iterator();
                                int index = 0;
                                while (iterator.hasNext()) {
                                    Object next = iterator.next();
                                    int nextIndex = index + 1;
                                    if (index < 0) {
                                        u8.a_2.M0();
                                        throw null;
                                    }
                                    Tile tile = (Tile) next;
                                    if (Intrinsics.areEqual(tile.id, channelId) && HomeScreen.isPlayableChannel(row, tile)) {
                                        double width = tileShape.width;
                                        // Tiles are spaced by width plus a 1.5 gap, and a tile
                                        // counts when any part lies between scrollOffset and
                                        // scrollOffset + 117.3. Example: width 10 at index 3 with
                                        // scrollOffset 0 gives left 34.5, which counts, while
                                        // index 11 gives left 126.5, which does not.
                                        double left = (width + 1.5) * index;
                                        if (left + width > scrollOffset && left < 117.3 + scrollOffset) {
                                            return Boolean.TRUE;
                                        }
                                    }
                                    index = nextIndex;
                                }
                            }
                        }
                    }
                    return Boolean.FALSE;
                }
            case 22:
                {
                    ShelfItem shelfItem = (ShelfItem) obj;
                    Intrinsics.checkNotNullParameter(shelfItem, "p0");
                    ((HomeScreen) this.j).handleAction(shelfItem);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    ShelfItem shelfItem = (ShelfItem) obj;
                    Intrinsics.checkNotNullParameter(shelfItem, "p0");
                    ((HomeScreen) this.j).handleAction(shelfItem);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    ShelfItem shelfItem = (ShelfItem) obj;
                    Intrinsics.checkNotNullParameter(shelfItem, "p0");
                    ((HomeScreen) this.j).handleAction(shelfItem);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    MenuItem menuItem = (MenuItem) obj;
                    Intrinsics.checkNotNullParameter(menuItem, "p0");
                    ((HomeScreen) this.j).openMenuItem(menuItem);
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    ShelfItem shelfItem = (ShelfItem) obj;
                    Intrinsics.checkNotNullParameter(shelfItem, "p0");
                    ((HomeScreen) this.j).handleAction(shelfItem);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    MenuItem menuItem = (MenuItem) obj;
                    Intrinsics.checkNotNullParameter(menuItem, "p0");
                    FavoritesScreen favoritesScreen = (FavoritesScreen) this.j;
                    MainViewModel mainViewModel = favoritesScreen.app;
                    // The rail is closed before the checks, so it also closes for items that are
                    // then ignored.
                    favoritesScreen.rail.close();
                    Target target = menuItem.target;
                    String key = menuItem.key;
                    String ref;
                    if (target == null || (ref = target.ref) == null) {
                        ref = key;
                    }
                    // Items that point back at this screen, through sourceName or a favorites key
                    // or ref, only close the rail. For other items handleMenuItemClick runs first,
                    // and selectItem runs only if it declined.
                    if (!Intrinsics.areEqual(key, favoritesScreen.sourceName) && !Intrinsics.areEqual(key, "favorites")
                            && !Intrinsics.areEqual(ref, "favorites")
                            && !MainViewModel.handleMenuItemClick(mainViewModel, menuItem)) {
                        mainViewModel.selectItem(menuItem);
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    MenuItem menuItem = (MenuItem) obj;
                    Intrinsics.checkNotNullParameter(menuItem, "p0");
                    PlayerScreen playerScreen = (PlayerScreen) this.j;
                    MainViewModel host = playerScreen.host;
                    MainViewModel host2 = playerScreen.host;
                    Target target = menuItem.target;
                    String key = menuItem.key;
                    String ref;
                    if (target == null || (ref = target.ref) == null) {
                        ref = key;
                    }
                    // The menu rail is closed before routing, so every outcome, even the ones that
                    // push nothing, leaves it closed.
                    playerScreen.menuRail.close();
                    // Tests run in a fixed order and the first match wins: favorites, catalog,
                    // settings, profile, home, container-resolvable items, live, films or series,
                    // guide, search, then category targets. Order matters because one item can
                    // match several tests; for example, a ref of home opens the section even when
                    // the container could resolve it.
                    if (!Intrinsics.areEqual(key, "favorites") && !Intrinsics.areEqual(ref, "favorites")) {
                        host2.container.get().getClass();
                        if (HomeScreenModel.isCatalogItem(menuItem)) {
                            host.router.push(new CatalogScreen(host));
                        } else if (!Intrinsics.areEqual(key, "settings") && !Intrinsics.areEqual(ref, "settings")
                                && !Intrinsics.areEqual(target != null ? target.kind : null, "settings")) {
                            if (!Intrinsics.areEqual(key, "profile") && !Intrinsics.areEqual(ref, "profile")) {
                                if (Intrinsics.areEqual(ref, "home")) {
                                    host.openSection("home", null);
                                } else if (host2.container.get().resolve(menuItem) != null) {
                                    host.selectItem(menuItem);
                                } else if (Intrinsics.areEqual(ref, "live")) {
                                    // Selecting live while in this screen pushes nothing and only
                                    // calls restartAutoHide.
                                    playerScreen.restartAutoHide();
                                } else if (!Intrinsics.areEqual(ref, "films") && !Intrinsics.areEqual(ref, "series")) {
                                    if (Intrinsics.areEqual(ref, "guide")) {
                                        host.router.push(new GuideViewModel(host));
                                    } else if (!Intrinsics.areEqual(ref, "search") && !Intrinsics.areEqual(key, "search")) {
                                        if (Intrinsics.areEqual(target != null ? target.kind : null, "category") && ref != null
                                                && !pb.o_2.V0(ref)) {
                                            // The category task gets the id of the content now in
                                            // the playback state, or null when that state has no
                                            // content.
                                            ContentItem contentItem = ((LiveState) playerScreen.getPlayback().state.getValue()).channel;
                                            String contentId = contentItem != null ? contentItem.id : null;
                                            sb.a0_2.s(playerScreen.scope, null, new CoroutineTask(playerScreen, contentId, ref, menuItem, null, 8), 3);
                                        } else {
                                            ToastHost reminderBridge = playerScreen.reminderBridge;
                                            String title = menuItem.title;
                                            // Uses the same title-or-ref choice as kind 8: ref
                                            // when pb.o_2.V0(title) is true, title otherwise. The
                                            // toast is followed by restartAutoHide.
                                            String sectionName = pb.o_2.V0(title) ? ref : title;
                                            ToastHost.show$default(reminderBridge,
                                                    AppUtils.localize("player.section-later",
                                                    "Раздел «{{title}}» появится позже",
                                                    new Pair("title", sectionName)), "layers", 12);
                                            playerScreen.restartAutoHide();
                                        }
                                    } else {
                                        host.router.push(new SearchPage(host));
                                    }
                                } else {
                                    host.router.push(new FilmsShelfScreen(host, null));
                                }
                            } else {
                                host.router.push(new ProfileSelectionScreen(host, false));
                            }
                        } else {
                            host.openAuthScreen();
                        }
                    } else {
                        host.router.push(new FavoritesScreen(host));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Every kind above 28 lands here. The offset is read from the p1.b_2 argument,
                    // and work starts in the scope from node.A0() only when j2.l_2.h returns a
                    // requester for m0.f_2.a; otherwise nothing happens.
                    long offset = ((p1.b_2) obj).a;
                    l0.g_2 node = (l0.g_2) this.j;
                    node.getClass();
                    m0.e_2 requester = (m0.e_2) j2.l_2.h(node, m0.f_2.a);
                    if (requester != null) {
                        l0.f_2 boundsProvider = new l0.f_2(node, offset);
                        sb.a0_2.s(node.A0(), null, new f0.o1_2(node, offset, requester, boundsProvider, null), 3);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
