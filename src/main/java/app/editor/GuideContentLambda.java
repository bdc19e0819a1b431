/*
 * Renders one of four composable bodies chosen by the kind field, each built from the arg and
 * packed values fixed at construction. Kind 0 draws IdleState either inside a box sized from
 * packed or directly with the given modifier. Kind 1 draws an icon label. Kind 2 draws the whole
 * programme guide from a GuideViewModel: header and undo bar, then either the search results list
 * or the browse layout of categories, channels and the selected channel's days and schedule. Any
 * other kind draws a menu item row. Every branch reads arg and packed only, so one instance always
 * renders the same input.
 */
package app.editor;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import one.razu.core.catalog.Category;
import one.razu.core.catalog.MenuItem;
import one.razu.core.epg.SearchHit;
import one.razu.core.model.ContentItem;
import one.razu.core.model.Programme;
import app.epg.ChannelEpgLoader;
import app.epg.NoneState;
import app.epg.ParsedTitle;
import app.epg.ProgrammeLookup;
import app.epg.ProgrammeStatus;
import app.epg.ProgrammeUtilsKt;
import app.epg.SomeState;
import app.guide2.AppColors;
import app.guide2.CatRow;
import app.guide2.ChannelRow;
import app.guide2.DateRow;
import app.guide2.DescriptionVm;
import app.guide2.EpgComponentsKt;
import app.guide2.EpgComposablesKt;
import app.guide2.GuideDay;
import app.guide2.GuideMetrics;
import app.guide2.GuideSection2;
import app.guide2.GuideViewModel;
import app.guide2.HitRow;
import app.guide2.PillsDescVm;
import app.guide2.ProgRow;
import app.guide2.ProgrammeVm;
import app.guide2.SearchCount;
import app.guide2.SearchMode;
import app.guide2.SearchVm;
import app.home.MainViewModel;
import app.home2.AppServices;
import app.image.ImageLoader;
import callbacks.MethodReference;
import app.ui2.Colors;
import app.ui2.KeyboardState;
import app.ui2.ThemeMetrics;
import app.ui2.TileComposablesKt;
import app.ui2.TileLayouts;
import app.util2.AppUtils;
import ui.menu.MenuComposablesKt;

/**
 * Composable lambdas selected by kind: a sized placeholder box, an icon label,
 * the EPG guide screen content and a menu item row.
 */
public final class GuideContentLambda implements gb.e_2 {
    /**
     * Selects the branch of i: 0 is the sized IdleState box, 1 the icon label, 2 the guide screen,
     * and any other value the menu item row.
     */
    public final int kind;
    /**
     * Argument whose type depends on kind: a j1.s_2 modifier for 0, a String label for 1, a
     * GuideViewModel for 2, and a MenuItem otherwise; each branch casts it without a check, so a
     * mismatched kind and arg fails with ClassCastException.
     */
    public final Object arg;
    /**
     * For kind 0 it carries the size, compared against one marker value for no explicit size; for
     * kind 2 it is passed to the date, status and progress helpers as the reference moment; for
     * kind 1 and the menu row it is forwarded unchanged.
     */
    public final long packed;

    /**
     * unusedKind is ignored and kind is always 1, so this constructor only ever builds the icon
     * label branch.
     */
    public GuideContentLambda(int unusedKind, long packed, String label) {
        this.kind = 1;
        this.arg = label;
        this.packed = packed;
    }

    /**
     * Dispatches on kind; first is cast to the v0.p_2 composer and second, where used, to an
     * Integer of changed flags, and every branch returns the same unit value.
     */
    @Override
    public final Object i(Object first, Object second) {
        int kind = this.kind;
        long packed = this.packed;
        kotlin.Unit unit = ta.y_2.a;
        Object arg = this.arg;
        switch (kind) {
            case 0:
                {
                    // The modifier goes either on the wrapping sized box or straight to IdleState,
                    // never both.
                    j1.s_2 modifier = (j1.s_2) arg;
                    v0.p_2 composer = (v0.p_2) first;
                    int changed = (Integer) second;
                    // Everything below depends on composer.T over the low bits of changed; when it
                    // is false only composer.W runs and nothing is emitted.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // packed NaN width and height: no explicit size
                        if (packed != 9205357640488583168L) {
                            composer.c0(-1244013944);
                            // The width and height taken out of packed size the box, with zero
                            // minimums, and the caller's modifier is the base of the chain.
                            j1.s_2 sized = w.d2_2.m(modifier, g3.h.b(packed), g3.h.a(packed), 0.0F, 0.0F, 12);
                            h2.p0_2 measurePolicy = w.q_2.d(j1.d_2.j, false);
                            int keyHash = Long.hashCode(composer.T);
                            v0.i1_2 locals = composer.m();
                            j1.s_2 materialized = j1.a_2.c(sized, composer);
                            j2.f_2 constructor = j2.g_2.b;
                            composer.f0();
                            if (composer.S) {
                                composer.l(constructor);
                            } else {
                                composer.p0();
                            }
                            v0.q_2.H(j2.g_2.f, measurePolicy, composer);
                            v0.q_2.H(j2.g_2.e, locals, composer);
                            v0.q_2.y(composer, keyHash, j2.g_2.g);
                            v0.q_2.D(composer, j2.g_2.h);
                            v0.q_2.H(j2.g_2.d, materialized, composer);
                            // IdleState gets a null modifier and flag 1 here because the size
                            // already lives on the enclosing box.
                            IdleState.content(0, 1, null, composer);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.c0(-1243644858);
                            // Without a size IdleState takes the caller's modifier directly, with
                            // flag 0.
                            IdleState.content(0, 0, modifier, composer);
                            composer.q(false);
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 1:
                {
                    String label = (String) arg;
                    v0.p_2 composer = (v0.p_2) first;
                    // The label is drawn without reading second, so the changed flags do not gate
                    // this branch.
                    EpgComposablesKt.IconLabel(label, packed, composer, v0.q_2.K(439));
                    return unit;
                }
            case 2:
                {
                    // All guide state holders are read from the view model once here; the index
                    // holders are read with h() at each use, so every read below sees the current
                    // value.
                    GuideViewModel this_with = (GuideViewModel) arg;
                    v0.z0_2 programmeIndex = this_with.programmeIndex;
                    v0.z0_2 slotIndex = this_with.slotIndex;
                    v0.z0_2 slotScroll = this_with.slotScroll;
                    v0.z0_2 channelPageStart = this_with.channelPageStart;
                    v0.z0_2 focusedCategoryIndex = this_with.focusedCategoryIndex;
                    v0.z0_2 categoryScroll = this_with.categoryScroll;
                    v0.z0_2 keyIndex = this_with.keyIndex;
                    GuideMetrics metrics = this_with.metrics;
                    v0.c1_2 searchMode = this_with.searchMode;
                    MainViewModel mainViewModel = this_with.mainViewModel;
                    v0.z0_2 selectedCategoryIndex = this_with.selectedCategoryIndex;
                    v0.p_2 this_run = (v0.p_2) first;
                    int changed = (Integer) second;
                    // The whole guide is emitted only when this guard passes; otherwise only
                    // this_run.W runs.
                    if (this_run.T(changed & 1, (changed & 3) != 2)) {
                        w.d0_2 fillMaxSize = w.d2_2.c;
                        // The outer box fills the screen with the guide background colour, and
                        // every later child of the guide is placed inside it.
                        j1.s_2 background = q.m_2.f(fillMaxSize, AppColors.guideBackground, q1.a0_2.b);
                        j1.k_2 topStart = j1.d_2.i;
                        h2.p0_2 boxPolicy = w.q_2.d(topStart, false);
                        int keyHash = Long.hashCode(this_run.T);
                        v0.i1_2 locals = this_run.m();
                        j1.s_2 materialized = j1.a_2.c(background, this_run);
                        j2.f_2 constructor = j2.g_2.b;
                        this_run.f0();
                        if (this_run.S) {
                            this_run.l(constructor);
                        } else {
                            this_run.p0();
                        }
                        j2.e_2 setMeasurePolicy = j2.g_2.f;
                        v0.q_2.H(setMeasurePolicy, boxPolicy, this_run);
                        j2.e_2 setLocals = j2.g_2.e;
                        v0.q_2.H(setLocals, locals, this_run);
                        Integer keyHashValue = keyHash;
                        j2.e_2 setKeyHash = j2.g_2.g;
                        v0.q_2.y(this_run, keyHashValue, setKeyHash);
                        j2.d_2 applyKeyHash = j2.g_2.h;
                        v0.q_2.D(this_run, applyKeyHash);
                        j2.e_2 setModifier = j2.g_2.d;
                        v0.q_2.H(setModifier, materialized, this_run);
                        // Overlay comes first, then the undo bar, the header and finally either
                        // the search layout or the browse layout, all as children of the outer box
                        // in that order.
                        this_with.Overlay(0, this_run);
                        GuideSection2 screen = this_with.getScreen();
                        GuideSection2 back = GuideSection2.BACK;
                        GuideSection2 search = GuideSection2.SEARCH;
                        // && binds tighter than ||, so the flag is true on the BACK screen, or on
                        // the SEARCH screen while searchMode holds SearchMode.BACK; on any other
                        // screen it is false.
                        TileLayouts.undoBar(0, 2, null, this_run,
                                screen == back || this_with.getScreen() == search && (SearchMode) searchMode.getValue() == SearchMode.BACK);
                        j1.p_2 modifierCompanion = j1.p_2.a;
                        j1.s_2 fillWidth = w.d2_2.f(modifierCompanion, 1.0F);
                        float startPadding = AppUtils.fillWidthFract(7.5, this_run);
                        float endPadding = AppUtils.fillWidthPercent(4.0, this_run);
                        // The header spans the full width, its start and end padding are fractions
                        // of the width, its top padding a fraction of the height, and its height
                        // is fillWidthFract(3.4), so it scales with the screen width.
                        j1.s_2 header = w.d2_2.h(w.e_2.F(fillWidth, startPadding, AppUtils.heightFraction(4.0, this_run), endPadding, 0.0F, 8), AppUtils.fillWidthFract(3.4, this_run));
                        h2.p0_2 headerPolicy = w.q_2.d(j1.d_2.l, false);
                        int headerKeyHash = Long.hashCode(this_run.T);
                        v0.i1_2 headerLocals = this_run.m();
                        j1.s_2 headerMaterialized = j1.a_2.c(header, this_run);
                        this_run.f0();
                        if (this_run.S) {
                            this_run.l(constructor);
                        } else {
                            this_run.p0();
                        }
                        v0.q_2.H(setMeasurePolicy, headerPolicy, this_run);
                        v0.q_2.H(setLocals, headerLocals, this_run);
                        n.b0_2.y(headerKeyHash, this_run, setKeyHash, this_run, applyKeyHash);
                        v0.q_2.H(setModifier, headerMaterialized, this_run);
                        // The title text comes from the "menu.guide" key with a built-in fallback,
                        // drawn in primaryText with the 2.6667 text style.
                        o7.u_2.b(AppUtils.localize("menu.guide", "\u0422\u0435\u043b\u0435\u0433\u0438\u0434"), null, Colors.primaryText,
                                0L, y2.y_2.p, 0L, null, 0L, 0, false, 1, 0, null, TileComposablesKt.buildTextStyle(2.6667, 2.6667, this_run, 54, 0),
                                this_run, 196992, 3072, 57306);
                        // The keyboard panel exists only on the SEARCH screen; it is aligned
                        // bottom centre of the header and shifted left by fillWidthFract(1.19).
                        if (this_with.getScreen() == search) {
                            this_run.c0(1501458895);
                            j1.k_2 bottomCenter = j1.d_2.m;
                            j1.s_2 aligned = w.u_2.a.a(modifierCompanion, bottomCenter);
                            j1.s_2 shifted = w.e_2.z(-AppUtils.fillWidthFract(1.19, this_run), 0.0F, 2, aligned);
                            h2.p0_2 searchPolicy = w.q_2.d(topStart, false);
                            int searchKeyHash = Long.hashCode(this_run.T);
                            v0.i1_2 searchLocals = this_run.m();
                            j1.s_2 searchMaterialized = j1.a_2.c(shifted, this_run);
                            this_run.f0();
                            if (this_run.S) {
                                this_run.l(constructor);
                            } else {
                                this_run.p0();
                            }
                            v0.q_2.H(setMeasurePolicy, searchPolicy, this_run);
                            v0.q_2.H(setLocals, searchLocals, this_run);
                            n.b0_2.y(searchKeyHash, this_run, setKeyHash, this_run, applyKeyHash);
                            v0.q_2.H(setModifier, searchMaterialized, this_run);
                            KeyboardState searchController = this_with.searchController;
                            String placeholder = AppUtils.localize("epg.search-placeholder-programme",
                                    "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u043d\u0430\u0437\u0432\u0430\u043d\u0438\u0435 \u043f\u0435\u0440\u0435\u0434\u0430\u0447\u0438");
                            // The panel shows the localized programme search placeholder and uses
                            // wideMetrics; the same searchController later feeds searchField.
                            searchController.renderPanel(null, placeholder, "search", ThemeMetrics.wideMetrics, this_run, 3456);
                            this_run.q(true);
                        } else {
                            this_run.c0(1453651842);
                        }
                        this_run.q(false);
                        this_run.q(true);
                        // The search results column replaces the whole browse layout, so
                        // categories, channels and the schedule are absent while searching.
                        if (this_with.getScreen() == search) {
                            this_run.c0(-767158508);
                            float topGap = AppUtils.heightFraction(4.0, this_run);
                            // The top inset clears the header: 5.6 / 2 + 1.7 + 3.0667 = 7.5667
                            // width fractions plus topGap, with a bottom inset of
                            // heightFraction(2.0).
                            j1.s_2 listArea = w.e_2.F(fillMaxSize, 0.0F, AppUtils.fillWidthFract(5.6 / 2 + 1.7 + 3.0667, this_run) + topGap, 0.0F,
                                    AppUtils.heightFraction(2.0, this_run), 5);
                            w.x_2 columnPolicy = w.w_2.a(w.k_2.c, j1.d_2.u, this_run, 0);
                            int columnKeyHash = Long.hashCode(this_run.T);
                            v0.i1_2 columnLocals = this_run.m();
                            j1.s_2 columnMaterialized = j1.a_2.c(listArea, this_run);
                            this_run.f0();
                            if (this_run.S) {
                                this_run.l(constructor);
                            } else {
                                this_run.p0();
                            }
                            v0.q_2.H(setMeasurePolicy, columnPolicy, this_run);
                            v0.q_2.H(setLocals, columnLocals, this_run);
                            n.b0_2.y(columnKeyHash, this_run, setKeyHash, this_run, applyKeyHash);
                            v0.q_2.H(setModifier, columnMaterialized, this_run);
                            EpgComponentsKt.searchField(this_with.searchController, metrics, this_run, 0);
                            // Only a window of hits becomes rows: it starts at keyIndex and ends
                            // at the smaller of the hit count and keyIndex plus visibleRows.
                            int hitCount = this_with.searchHits.size();
                            int firstHit = keyIndex.h();
                            // Example: 25 hits, keyIndex 20 and visibleRows 8 give min(25, 28) =
                            // 25, so the window is clamped to the list end and the last page is
                            // short instead of overrunning.
                            int lastHit = Math.min(hitCount, this_with.visibleRows.h() + firstHit);
                            mb.b_2 hitRange = AppUtils.untilRange(keyIndex.h(), lastHit);
                            int hitCapacity = ua.n_2.U0(hitRange, 10);
                            ArrayList hitRows = new ArrayList<>(hitCapacity);
                            Iterator hitIterator = hitRange.iterator();
                            while (true) {
                                mb.c_2 rangeIterator = (mb.c_2) hitIterator;
                                if (!rangeIterator.k) {
                                    break;
                                }
                                int index = rangeIterator.nextInt();
                                SearchHit hit = (SearchHit) this_with.searchHits.get(index);
                                // A hit is highlighted only while searchMode is SearchMode.LIST
                                // and its absolute index equals searchIndex, so in any other mode
                                // no hit row is selected.
                                boolean selected = (SearchMode) searchMode.getValue() == SearchMode.LIST && index == this_with.searchIndex.h();
                                long beginUnix = hit.beginUnix;
                                String timeOfDay = ProgrammeUtilsKt.timeOfDay(beginUnix);
                                String title = hit.title;
                                long begin = hit.beginUnix;
                                Long endUnix = hit.endUnix;
                                // A hit with no end time is treated as ending when it begins, so
                                // the Programme below always has both times.
                                long end = endUnix != null ? endUnix.longValue() : begin;
                                // The Programme is built only so parseTitle can clean the raw hit
                                // title; its other values are not used afterwards.
                                String parsedTitle = ProgrammeUtilsKt.parseTitle(new Programme(title, begin, end, null, 2033)).title;
                                boolean archive = hit.inArchive;
                                // relativeDayLabel gets packed as the reference moment, while
                                // dayLabel uses only the begin time.
                                String relativeDay = ProgrammeUtilsKt.relativeDayLabel(beginUnix, packed);
                                String day = ProgrammeUtilsKt.dayLabel(beginUnix);
                                Number keyCode = hit.keyCode;
                                String keyPrefix;
                                // The key-number prefix is empty when the hit has no keyCode or
                                // the formatter returns null.
                                if (keyCode == null || (keyPrefix = n.b0_2.k(keyCode.intValue(), " \u00b7 ")) == null) {
                                    keyPrefix = "";
                                }
                                String channelTitle = hit.channelTitle;
                                if (channelTitle == null) {
                                    channelTitle = "";
                                }
                                // Example: no key code, channel "News", relative label R and day
                                // label D give "News · R, D"; when R equals D the day is not
                                // repeated and the result is "News · R".
                                String details = keyPrefix + channelTitle + " \u00b7 " + relativeDay + (relativeDay.equals(day) ? "" : ", ".concat(day));
                                hitRows.add(new HitRow(timeOfDay, parsedTitle, details, archive, selected));
                            }
                            // The result count shown above the list comes from layoutState, not
                            // from hitRows, which holds only the visible window.
                            SearchCount count = (SearchCount) this_with.layoutState.getValue();
                            SearchVm searchVm = new SearchVm(count, hitRows);
                            if (!(1.0F > 0.0)) {
                                x.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The status row gets weight 1 with fill, so it takes the column
                            // height left below the search field.
                            EpgComponentsKt.statusRow(searchVm, new w.f1_2(1.0F, true), this_run, 0);
                            this_run.q(true);
                            this_run.q(false);
                        } else {
                            // Browse layout: a horizontal row inset from the top by
                            // heightFraction(9.0) and from the end by fillWidthPercent(4.0).
                            this_run.c0(-1410179709);
                            float topPadding = AppUtils.heightFraction(9.0, this_run);
                            float bottomPadding = AppUtils.heightFraction(2.0, this_run);
                            j1.s_2 rowArea = w.e_2.F(fillMaxSize, 0.0F, topPadding, AppUtils.fillWidthPercent(4.0, this_run), bottomPadding, 1);
                            w.w1_2 rowPolicy = w.u1_2.a(w.k_2.a, j1.d_2.r, this_run, 0);
                            int rowKeyHash = Long.hashCode(this_run.T);
                            v0.i1_2 rowLocals = this_run.m();
                            j1.s_2 rowMaterialized = j1.a_2.c(rowArea, this_run);
                            this_run.f0();
                            if (this_run.S) {
                                this_run.l(constructor);
                            } else {
                                this_run.p0();
                            }
                            v0.q_2.H(setMeasurePolicy, rowPolicy, this_run);
                            v0.q_2.H(setLocals, rowLocals, this_run);
                            n.b0_2.y(rowKeyHash, this_run, setKeyHash, this_run, applyKeyHash);
                            v0.q_2.H(setModifier, rowMaterialized, this_run);
                            // With no selected channel the category column is shown; once a
                            // channel is selected the category column is replaced by the schedule
                            // column further down.
                            ContentItem item = this_with.getSelectedItem();
                            if (item == null) {
                                this_run.c0(1559421553);
                                GuideSection2 currentScreen = this_with.getScreen();
                                GuideSection2 cats = GuideSection2.CATS;
                                boolean isCats = currentScreen == cats;
                                int firstCategory = categoryScroll.h();
                                int categoryCount = this_with.getCategories().size();
                                int categoryStart = categoryScroll.h();
                                // Same windowing as the search hits: from categoryScroll up to the
                                // smaller of the category count and categoryScroll plus
                                // categoryVisible.
                                mb.b_2 categoryRange = AppUtils.untilRange(firstCategory, Math.min(categoryCount, this_with.categoryVisible.h() + categoryStart));
                                int categoryCapacity = ua.n_2.U0(categoryRange, 10);
                                ArrayList categoryRows = new ArrayList<>(categoryCapacity);
                                Iterator categoryIterator = categoryRange.iterator();
                                while (true) {
                                    mb.c_2 rangeIterator = (mb.c_2) categoryIterator;
                                    if (!rangeIterator.k) {
                                        break;
                                    }
                                    int index = rangeIterator.nextInt();
                                    Category category = (Category) this_with.getCategories().get(index);
                                    // the search entry takes the first row when enabled
                                    if (this_with.isSearchEnabled()) {
                                        // After the shift, index counts the search row as 0.
                                        // Example: with search enabled the category at list
                                        // position 0 is compared against selectedCategoryIndex and
                                        // focusedCategoryIndex value 1.
                                        index++;
                                    }
                                    String icon = EpgComposablesKt.normalizeGenre(category.icon);
                                    String initials = ProgrammeUtilsKt.initials(1, category.title);
                                    String title = category.title;
                                    boolean selected = index == selectedCategoryIndex.h();
                                    // Focus is shown only on the CATS screen, but the selected
                                    // mark stays on every screen so the chosen category remains
                                    // visible.
                                    boolean focused = isCats && index == focusedCategoryIndex.h();
                                    categoryRows.add(new CatRow(icon, initials, title, selected, focused));
                                }
                                boolean catsSelected = this_with.getScreen() == cats;
                                GuideMetrics categoryMetrics = this_with.metrics;
                                CatRow searchRow;
                                // The search row is built only when search is enabled; it is
                                // focused on the CATS screen at focus index 0 and is never marked
                                // selected.
                                if (this_with.isSearchEnabled()) {
                                    String searchInitials = ProgrammeUtilsKt.initials(1, AppUtils.localize("menu.search", "\u041f\u043e\u0438\u0441\u043a"));
                                    String searchTitle = AppUtils.localize("menu.search", "\u041f\u043e\u0438\u0441\u043a");
                                    boolean searchFocused = this_with.getScreen() == cats && focusedCategoryIndex.h() == 0;
                                    searchRow = new CatRow("search", searchInitials, searchTitle, false, searchFocused);
                                } else {
                                    searchRow = null;
                                }
                                EpgComponentsKt.programList(categoryRows, catsSelected, categoryMetrics, searchRow, this_run, 0, 0);
                            } else {
                                this_run.c0(1047642788);
                            }
                            this_run.q(false);
                            this_run.c0(1559425114);
                            // Heading priority: a load error message, then the selected category's
                            // title, then the localized all-channels text; a negative selected
                            // index or a null categoryAt result falls through to that fallback.
                            String heading = (String) this_with.loadError.getValue();
                            if (heading == null) {
                                Category category;
                                if (selectedCategoryIndex.h() >= 0 && (category = this_with.categoryAt(selectedCategoryIndex.h())) != null) {
                                    heading = category.title;
                                } else {
                                    heading = null;
                                }
                                if (heading == null) {
                                    heading = AppUtils.localize("media.all-channels",
                                            "\u0412\u0441\u0435 \u043a\u0430\u043d\u0430\u043b\u044b");
                                }
                            }
                            int channelCount = this_with.getChannels().size();
                            int pageStart = channelPageStart.h();
                            int pageEnd = this_with.pageSize.h() + pageStart;
                            // One extra row past the page is drawn when more channels exist.
                            // Example: pageStart 10, pageSize 8, hasMoreChannels true and 30
                            // channels give min(30, 19) = 19.
                            int lastChannel = Math.min(channelCount, (this_with.hasMoreChannels() ? 1 : 0) + pageEnd);
                            mb.b_2 channelRange = AppUtils.untilRange(channelPageStart.h(), lastChannel);
                            int channelCapacity = ua.n_2.U0(channelRange, 10);
                            ArrayList channelRows = new ArrayList<>(channelCapacity);
                            Iterator channelIterator = channelRange.iterator();
                            while (true) {
                                mb.c_2 rangeIterator = (mb.c_2) channelIterator;
                                if (!rangeIterator.k) {
                                    break;
                                }
                                int index = rangeIterator.nextInt();
                                ContentItem channel = (ContentItem) this_with.getChannels().get(index);
                                // The row is selected only on the CHANNELS screen and when its
                                // absolute index equals channelIndex.
                                boolean selected = this_with.getScreen() == GuideSection2.CHANNELS && index == this_with.channelIndex.h();
                                ProgrammeLookup lookup = mainViewModel.container.playlistService.lookupProgramme(channel.id);
                                SomeState found;
                                // Only a SomeState lookup yields a current programme; any other
                                // result leaves now null.
                                if (lookup instanceof SomeState) {
                                    found = (SomeState) lookup;
                                } else {
                                    found = null;
                                }
                                Programme now;
                                if (found != null) {
                                    now = found.programme;
                                } else {
                                    now = null;
                                }
                                String logo = ProgrammeUtilsKt.logoUrl(mainViewModel.container.apiClient, channel.images.logo);
                                String initials = ProgrammeUtilsKt.initials(2, channel.title);
                                Integer keyCode = channel.keyCode;
                                String number;
                                // Channels without a keyCode show an em dash instead of a number.
                                if (keyCode == null || (number = String.valueOf(keyCode.intValue())) == null) {
                                    number = "\u2014";
                                }
                                String title = channel.title;
                                String nowTitle;
                                // With no current programme the title line is empty and timeRange
                                // stays null.
                                if (now == null || (nowTitle = ProgrammeUtilsKt.parseTitle(now).title) == null) {
                                    nowTitle = "";
                                }
                                String timeRange = now != null ? ProgrammeUtilsKt.timeRange(now) : null;
                                // Three cases: a current programme shows its remaining time from
                                // packed, a NoneState shows the localized no-programme text, and
                                // any other lookup state shows an ellipsis.
                                String timeLeft = now != null ? ProgrammeUtilsKt.timeLeftText(now, packed)
                                        : lookup instanceof NoneState
                                        ? AppUtils.localize("epg.no-programme",
                                        "\u041f\u0440\u043e\u0433\u0440\u0430\u043c\u043c\u044b \u043d\u0435\u0442")
                                        : "\u2026";
                                ContentItem selectedItem = this_with.getSelectedItem();
                                // The current flag compares the selected item's id with this
                                // channel's id and does not depend on the screen, so it marks the
                                // open channel even when focus is elsewhere.
                                boolean current = hb.k_2.a(selectedItem != null ? selectedItem.id : null, channel.id);
                                boolean locked = channel.locked;
                                channelRows.add(new ChannelRow(logo, initials, number, title, nowTitle, timeRange, timeLeft, selected, current, locked));
                            }
                            AppServices services = mainViewModel.container;
                            ImageLoader imageCache = services.imageCache;
                            GuideMetrics channelMetrics = this_with.metrics;
                            boolean viewModelChanged = this_run.i(this_with);
                            Object remembered = this_run.Q();
                            // The checkMeasure reference is rebuilt only when viewModelChanged or
                            // the remembered slot still holds v0.l_2.a; otherwise the same
                            // instance is reused from one recomposition to the next.
                            if (viewModelChanged || remembered == v0.l_2.a) {
                                remembered = new MethodReference(1, this_with, GuideViewModel.class, "checkMeasure", "checkMeasure(D)V", 0, 0, 16);
                                this_run.m0(remembered);
                            }
                            // sectionBlock shows its loading state only while the channel list is
                            // empty and loading is true; a non-empty list is drawn even while
                            // loading continues.
                            EpgComponentsKt.sectionBlock(heading, channelRows, imageCache, channelMetrics, (gb.c_2) (hb.i_2) remembered,
                                    this_with.getChannels().isEmpty() && (Boolean) this_with.loading.getValue(), this_run, 0, 0);
                            this_run.q(false);
                            if (item != null) {
                                this_run.c0(1097919952);
                                ChannelEpgLoader guide = this_with.channelGuide;
                                boolean scheduleLoading;
                                // The schedule counts as loading until channelGuide exists and
                                // reports hasSchedule; a null guide also counts as loading.
                                if (guide != null && guide.hasSchedule) {
                                    scheduleLoading = false;
                                } else {
                                    scheduleLoading = true;
                                }
                                int firstSlot = slotScroll.h();
                                int slotCount = ((List) this_with.programmeSlots).size();
                                int slotStart = slotScroll.h();
                                // The day list is windowed from slotScroll by slotsPerPage,
                                // clamped to the number of programmeSlots.
                                mb.b_2 slotRange = AppUtils.untilRange(firstSlot, Math.min(slotCount, this_with.slotsPerPage.h() + slotStart));
                                int slotCapacity = ua.n_2.U0(slotRange, 10);
                                ArrayList dayRows = new ArrayList<>(slotCapacity);
                                Iterator slotIterator = slotRange.iterator();
                                GuideSection2 dates;
                                while (true) {
                                    mb.c_2 rangeIterator = (mb.c_2) slotIterator;
                                    boolean hasNext = rangeIterator.k;
                                    // dates is assigned before the exit check so it is set even
                                    // when the range is empty, because the pills code below reads
                                    // it.
                                    dates = GuideSection2.DATES;
                                    if (!hasNext) {
                                        break;
                                    }
                                    int index = rangeIterator.nextInt();
                                    GuideDay day = (GuideDay) ((List) this_with.programmeSlots).get(index);
                                    boolean selected = this_with.getScreen() == dates && index == slotIndex.h();
                                    // selected and marked are exclusive: the slotIndex day is
                                    // selected while the DATES screen has focus and marked on
                                    // every other screen, so the chosen day stays visible.
                                    boolean marked = this_with.getScreen() != dates && index == slotIndex.h();
                                    long from = day.from;
                                    int key = day.key;
                                    boolean today;
                                    // A day is today when its key equals dayKey of packed; the
                                    // rows compare keys, not from times.
                                    if (key == ProgrammeUtilsKt.dayKey(packed)) {
                                        today = true;
                                    } else {
                                        today = false;
                                    }
                                    Calendar calendar = Calendar.getInstance();
                                    // from is in seconds, so it is multiplied by 1000 for
                                    // setTimeInMillis.
                                    calendar.setTimeInMillis(1000 * from);
                                    String weekday;
                                    // For non-today rows the seven short weekday names are rebuilt
                                    // from sample dates on every such row, formatted with the
                                    // "EEE" pattern.
                                    if (!today) {
                                        mb.b_2 weekRange = new mb.d_2(0, 6, 1);
                                        int weekCapacity = ua.n_2.U0(weekRange, 10);
                                        ArrayList weekdayNames = new ArrayList<>(weekCapacity);
                                        Iterator weekIterator = weekRange.iterator();
                                        while (true) {
                                            mb.c_2 weekRangeIterator = (mb.c_2) weekIterator;
                                            if (!weekRangeIterator.k) {
                                                break;
                                            }
                                            int dayOffset = weekRangeIterator.nextInt();
                                            // 7 January 2001 was a Sunday, so names come in Calendar.DAY_OF_WEEK order
                                            Calendar sample = Calendar.getInstance();
                                            sample.set(2001, 0, dayOffset + 7);
                                            weekdayNames.add(pb.v_2.B0(ProgrammeUtilsKt.formatCalendar(sample, "EEE"), ".", ""));
                                        }
                                        // Calendar.get(7) is DAY_OF_WEEK, 1 for Sunday through 7
                                        // for Saturday, so minus one indexes the list. Example:
                                        // Wednesday gives 4, index 3, the name sampled from 10
                                        // January 2001.
                                        weekday = (String) weekdayNames.get(calendar.get(7) - 1);
                                    } else {
                                        // Today's row shows the localized today word in place of a
                                        // weekday name.
                                        weekday = AppUtils.localize("channels.today", "\u0421\u0435\u0433\u043e\u0434\u043d\u044f");
                                    }
                                    String dayLabel = ProgrammeUtilsKt.dayLabel(from);
                                    dayRows.add(new DateRow(dayLabel, weekday, today, selected, marked));
                                }
                                EpgComponentsKt.historyList(dayRows, metrics, scheduleLoading, this_run, 0);
                                v0.z0_2 programmeScroll = this_with.programmeScroll;
                                String channelId = item.id;
                                ChannelEpgLoader loader = this_with.channelGuide;
                                List programmes;
                                // Without a loader an empty fallback list is used, so the
                                // programme rows, focusedProgramme and emptyState below still have
                                // a list to read.
                                if (loader != null) {
                                    programmes = loader.programmes;
                                } else {
                                    programmes = ua.t_2.i;
                                }
                                // focusedProgramme is the entry at programmeIndex and may be null;
                                // the empty-state choice below depends on that.
                                Programme focusedProgramme = (Programme) ua.m_2.n1(programmeIndex.h(), programmes);
                                int firstProgramme = programmeScroll.h();
                                int programmeCount = programmes.size();
                                int programmeStart = programmeScroll.h();
                                // Programme rows are windowed from programmeScroll by
                                // visibleProgrammes, clamped to the list size.
                                mb.b_2 programmeRange = AppUtils.untilRange(firstProgramme, Math.min(programmeCount, this_with.visibleProgrammes.h() + programmeStart));
                                int programmeCapacity = ua.n_2.U0(programmeRange, 10);
                                ArrayList programmeRows = new ArrayList<>(programmeCapacity);
                                Iterator programmeIterator = programmeRange.iterator();
                                while (true) {
                                    mb.c_2 rangeIterator = (mb.c_2) programmeIterator;
                                    if (!rangeIterator.k) {
                                        break;
                                    }
                                    int index = rangeIterator.nextInt();
                                    Programme programme = (Programme) programmes.get(index);
                                    ProgrammeStatus status = ProgrammeUtilsKt.statusAt(programme, packed);
                                    ParsedTitle parsed = ProgrammeUtilsKt.parseTitle(programme);
                                    String timeRange = ProgrammeUtilsKt.timeRange(programme);
                                    String title = parsed.title;
                                    String joinedTitle = ProgrammeUtilsKt.joinTitle(parsed);
                                    boolean hasReminder;
                                    // A reminder mark is possible only for FUTURE programmes, and
                                    // only when reminderService reports one for this begin time
                                    // and channel id.
                                    if (status == ProgrammeStatus.FUTURE && mainViewModel.container.reminderService.isDue(programme.beginUnix, channelId)) {
                                        hasReminder = true;
                                    } else {
                                        hasReminder = false;
                                    }
                                    // Progress is computed only for LIVE programmes against
                                    // packed; any other status draws 0.
                                    float progress = status == ProgrammeStatus.LIVE ? ProgrammeUtilsKt.progress(programme, packed) : 0.0F;
                                    // Selection needs the PROGRAMME screen and an exact match with
                                    // programmeIndex.
                                    boolean selected = this_with.getScreen() == GuideSection2.PROGRAMME && index == programmeIndex.h();
                                    Integer repeats = programme.repeats;
                                    int repeatCount = repeats != null ? repeats.intValue() : 0;
                                    // Replay availability uses packed and this channel's archive
                                    // window from the playlist service.
                                    boolean replayAvailable = ProgrammeUtilsKt.isReplayAvailable(programme, packed, mainViewModel.container.playlistService.archiveWindow(channelId));
                                    programmeRows.add(new ProgRow(timeRange, title, joinedTitle, status, hasReminder, progress, selected, repeatCount, replayAvailable));
                                }
                                DescriptionVm emptyState;
                                // A message appears only when nothing is focused while the loader
                                // exists and has its schedule; while loading, or when a programme
                                // is focused, emptyState stays null. Example: a finished load with
                                // an empty list shows the no-schedule text, or the failure text
                                // when loader.failed is set.
                                if (focusedProgramme == null && (loader == null || !loader.hasSchedule) || focusedProgramme != null) {
                                    emptyState = null;
                                } else {
                                    String message = loader != null && loader.failed
                                            ? AppUtils.localize("epg.schedule-failed",
                                            "\u0420\u0430\u0441\u043f\u0438\u0441\u0430\u043d\u0438\u0435 \u043d\u0435 \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u043b\u043e\u0441\u044c")
                                            : AppUtils.localize("epg.no-schedule-for-channel",
                                            "\u041f\u0440\u043e\u0433\u0440\u0430\u043c\u043c\u044b \u043d\u0430 \u044d\u0442\u043e\u0442 \u043a\u0430\u043d\u0430\u043b \u043d\u0435 \u043f\u0440\u0438\u0445\u043e\u0434\u0438\u0442");
                                    emptyState = new DescriptionVm(null, message);
                                }
                                String itemLogo = ProgrammeUtilsKt.logoUrl(mainViewModel.container.apiClient, item.images.logo);
                                String itemInitials = ProgrammeUtilsKt.initials(2, item.title);
                                String itemTitle = item.title;
                                // The fourth value is always an empty string here; the schedule
                                // rows and emptyState travel with the channel's logo, initials and
                                // title.
                                ProgrammeVm programmeVm = new ProgrammeVm(itemLogo, itemInitials, itemTitle, "", programmeRows, emptyState);
                                ChannelEpgLoader currentGuide = this_with.channelGuide;
                                PillsDescVm description;
                                if (currentGuide != null) {
                                    List currentProgrammes = currentGuide.programmes;
                                    // channelGuide is read again and indexed with the same
                                    // programmeIndex, so the details describe the same programme
                                    // that the list highlights.
                                    Programme selectedProgramme = (Programme) ua.m_2.n1(programmeIndex.h(), currentProgrammes);
                                    if (selectedProgramme != null) {
                                        // pillsFor yields the pill list and a focused pill number
                                        // together as one pair.
                                        ta.i_2 pills = this_with.pillsFor(item, selectedProgramme, packed);
                                        List pillList = (List) pills.i;
                                        int focusedPill = ((Number) pills.j).intValue();
                                        GuideSection2 screenNow = this_with.getScreen();
                                        GuideSection2 pillsSection = GuideSection2.PILLS;
                                        // The pill index is -1 off the PILLS screen; on it an
                                        // index at or past the list end falls back to 0. Example:
                                        // 3 pills and a stored index of 5 give 0.
                                        int pillIndex = screenNow == pillsSection ? this_with.pillIndex.h() >= pillList.size() ? 0 : this_with.pillIndex.h() : -1;
                                        boolean onPills = this_with.getScreen() == pillsSection;
                                        boolean onDates = this_with.getScreen() == dates;
                                        // The hint depends on the focused screen, the programme's
                                        // status, replay availability and whether any pills exist.
                                        String hint = EpgComponentsKt.pillsHint(onPills, onDates, ProgrammeUtilsKt.statusAt(selectedProgramme, packed),
                                                ProgrammeUtilsKt.isReplayAvailable(selectedProgramme, packed, services.playlistService.archiveWindow(item.id)), !pillList.isEmpty());
                                        // The details heading joins the time range and the parsed
                                        // title with a middle dot.
                                        String programmeHeading = a0.x_2.e(ProgrammeUtilsKt.timeRange(selectedProgramme), " \u00b7 ", ProgrammeUtilsKt.parseTitle(selectedProgramme).title);
                                        String descriptionText = selectedProgramme.description;
                                        // A null or empty description is replaced by the localized
                                        // no-description text, so the details never show an empty
                                        // body.
                                        if (descriptionText != null) {
                                            if (descriptionText.length() <= 0) {
                                                descriptionText = null;
                                            }
                                            if (descriptionText == null) {
                                                descriptionText = AppUtils.localize("epg.no-description",
                                                        "\u041e\u043f\u0438\u0441\u0430\u043d\u0438\u0435 \u043d\u0435 \u043f\u0440\u0438\u0448\u043b\u043e");
                                            }
                                        } else {
                                            descriptionText = AppUtils.localize("epg.no-description",
                                                    "\u041e\u043f\u0438\u0441\u0430\u043d\u0438\u0435 \u043d\u0435 \u043f\u0440\u0438\u0448\u043b\u043e");
                                        }
                                        String pillMessage = (String) this_with.pillMessage.getValue();
                                        // A non-empty pillMessage replaces the hint, and
                                        // hasPillMessage records which of the two is shown.
                                        String pillStatus = pillMessage.length() == 0 ? hint : pillMessage;
                                        boolean hasPillMessage = ((String) this_with.pillMessage.getValue()).length() > 0;
                                        description = new PillsDescVm(programmeHeading, descriptionText, pillList, pillIndex, focusedPill, pillStatus, hasPillMessage);
                                    } else {
                                        description = null;
                                    }
                                } else {
                                    description = null;
                                }
                                // The details panel is AccountScreenLambda kind 1 holding the
                                // description, programmeVm and scheduleLoading; the description is
                                // null whenever no programme is at programmeIndex.
                                EpgComponentsKt.programItem(programmeVm, services.imageCache, this_with.metrics, scheduleLoading,
                                        d1.l_2.c(-468351719, new AccountScreenLambda(1, description, programmeVm, scheduleLoading), this_run), this_run,
                                        196614, 0);
                            } else {
                                this_run.c0(1047642788);
                            }
                            this_run.q(false);
                            this_run.q(true);
                            this_run.q(false);
                        }
                        this_run.q(true);
                    } else {
                        this_run.W();
                    }
                    return unit;
                }
            default:
                {
                    // Any kind other than 0, 1 or 2 lands here, so arg must be a MenuItem.
                    MenuItem item = (MenuItem) arg;
                    v0.p_2 composer = (v0.p_2) first;
                    int changed = (Integer) second;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // The row receives packed unchanged and is emitted only when the
                        // composer.T guard passes.
                        MenuComposablesKt.MenuItemRow(22, 48, this.packed, item, composer);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the kind 0 branch: packed carries the size, or the no-size marker, and modifier
     * becomes arg.
     */
    public GuideContentLambda(long packed, j1.s_2 modifier) {
        this.kind = 0;
        this.packed = packed;
        this.arg = modifier;
    }

    /**
     * General form: kind, arg and packed are stored as given, so the caller must pair each kind
     * with the arg type its branch casts to.
     */
    public GuideContentLambda(Object arg, long packed, int kind) {
        this.kind = kind;
        this.arg = arg;
        this.packed = packed;
    }
}
