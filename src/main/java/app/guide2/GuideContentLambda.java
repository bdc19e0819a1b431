/*
 * Builds the guide screen's model from the EpgViewModel state and hands it to guideScreen, or in
 * its other modes calls renderContent instead. In mode 1 it reads the scroll and index states,
 * slices the visible windows of categories, channels and programmes into row objects, then builds
 * either a programme panel for the selected channel or a card for a selected programme, never
 * both. Channel rows take their current programme from EpgCache lookups, and programme rows come
 * from the view model's current loader. All of them are timed against one nowEpoch read at the
 * start.
 */
package app.guide2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.epg.ChannelEpgLoader;
import app.epg.EpgCache;
import app.epg.NoneState;
import app.epg.ParsedTitle;
import app.epg.ProgrammeLookup;
import app.epg.ProgrammeStatus;
import app.epg.ProgrammeUtilsKt;
import app.epg.SomeState;
import errors.Failure;
import app.home2.AppServices;
import app.image.ImageLoader;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import app.lazy.Builders;
import one.razu.core.catalog.Category;
import one.razu.core.model.ContentItem;
import one.razu.core.model.Programme;
import one.razu.core.net.ApiClient;
import app.player5.ShelfRef;
import app.player2.ActionHandler;
import app.util2.AppUtils;

public final class GuideContentLambda implements Function2 {
    /**
     * Mode selector despite its name: mode 1 builds and shows the full guide model, while 0 and
     * every other value call renderContent.
     */
    public final int invoke;
    public final EpgViewModel viewModel;

    /**
     * Always selects mode 1, the branch that builds the guide model.
     */
    public GuideContentLambda(EpgViewModel viewModel) {
        this.invoke = 1;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        EpgViewModel epgViewModel = this.viewModel;
        switch (this.invoke) {
            case 0: {
                // The cast of p1 to Integer throws if the second argument is not an Integer; its
                // value is otherwise unused here.
                v0.p_2 composer = (v0.p_2) p0;
                ((Integer) p1).getClass();
                epgViewModel.renderContent(v0.q_2.K(1), composer);
                return Unit.INSTANCE;
            }
            case 1: {
                v0.p_2 composer2 = (v0.p_2) p0;
                int changed = (Integer) p1;
                // Work is done only when T on composer2 returns true, given the low bit of changed
                // and whether its two low bits differ from 2; otherwise W is called at the end and
                // nothing is built.
                if (composer2.T(changed & 1, (changed & 3) != 2)) {
                    pb.m_2 regex = ProgrammeUtilsKt.PROGRAMME_RATING_REGEX;
                    // Read once, so every row's status, progress, time-left text and day label
                    // agree on the same instant.
                    long nowEpoch = ProgrammeUtilsKt.nowEpoch();
                    AppServices appServices = epgViewModel.repository;
                    v0.z0_2 programScroll = epgViewModel.programScroll;
                    v0.z0_2 channelScroll = epgViewModel.channelScroll;
                    v0.z0_2 firstVisibleIndex = epgViewModel.firstVisibleIndex;
                    v0.z0_2 channelIndex = epgViewModel.channelIndex;
                    v0.z0_2 scrollIndex = epgViewModel.scrollIndex;
                    EpgCache epgCache = appServices.epgCache;
                    ApiClient apiClient = appServices.apiClient;
                    // Only the CATS flag goes into the model; the other tabs only affect which
                    // rows are marked focused.
                    boolean catsTab = epgViewModel.getTabMode() == GuideSection.CATS;

                    // Visible window of the category column
                    int categoryStart = scrollIndex.h();
                    // The window runs from scrollIndex to min(category count, visibleCategoryCount
                    // + scrollIndex); e.g. scrollIndex 4, visible 6 and 8 categories give an end
                    // of 8 rather than 10, so the end is capped at the list size.
                    int categoryCount = epgViewModel.getCategories().size();
                    int categoryOffset = scrollIndex.h();
                    IntRange categoryRange = AppUtils.until(categoryStart,
                            Math.min(categoryCount, epgViewModel.visibleCategoryCount.h() + categoryOffset));
                    ArrayList catRows = new ArrayList(CollectionsKt.collectionSizeOrDefault(categoryRange, 10));
                    IntIterator categoryIterator = categoryRange.iterator();
                    while (categoryIterator.hasNext()) {
                        int index = categoryIterator.nextInt();
                        Category category = (Category) epgViewModel.getCategories().get(index);
                        String genre = EpgComposablesKt.normalizeGenre(category.icon);
                        pb.m_2 categoryRegex = ProgrammeUtilsKt.PROGRAMME_RATING_REGEX;
                        String letters = ProgrammeUtilsKt.initials(1, category.title);
                        String title = category.title;
                        // focused compares against channelIndex, the same state used below to pick
                        // the header category, while selected compares against categoryIndex.
                        boolean focused = index == channelIndex.h();
                        boolean selected = index == epgViewModel.categoryIndex.h();
                        catRows.add(new CatRow(genre, letters, title, focused, selected));
                    }

                    List categories = epgViewModel.getCategories();
                    Category currentCategory = (Category) ua.m_2.n1(channelIndex.h(), categories);
                    String header;
                    // The header falls back in order: the title of the category at channelIndex,
                    // then the fallback shelf title (an empty string when that title is null),
                    // then the translated all-channels label when no fallback shelf is set.
                    if (currentCategory == null || (header = currentCategory.title) == null) {
                        ShelfRef shelfRef = (ShelfRef) epgViewModel.fallbackCategory.getValue();
                        if (shelfRef != null) {
                            header = shelfRef.shelfTitle;
                            if (header == null) {
                                header = "";
                            }
                        } else {
                            header = AppUtils.translate("media.all-channels", "Все каналы");
                        }
                    }

                    // Visible window of the channel column, one extra row while more items can load
                    int itemCount = epgViewModel.getItems().size();
                    int channelStart = firstVisibleIndex.h();
                    int channelEnd = epgViewModel.visibleChannelCount.h() + channelStart;
                    // One extra row is allowed while hasMoreItems is true, still capped at the
                    // item count; e.g. first visible 10, visible 8, more pending and 30 items give
                    // a limit of 19, while 15 items cap it at 15.
                    int channelLimit = Math.min(itemCount, (epgViewModel.hasMoreItems() ? 1 : 0) + channelEnd);
                    IntRange channelRange = AppUtils.until(firstVisibleIndex.h(), channelLimit);
                    ArrayList channelRows = new ArrayList(CollectionsKt.collectionSizeOrDefault(channelRange, 10));
                    IntIterator channelIterator = channelRange.iterator();
                    while (channelIterator.hasNext()) {
                        int index = channelIterator.nextInt();
                        ContentItem contentItem = (ContentItem) epgViewModel.getItems().get(index);
                        // Channel focus shows only on the CHANNELS tab.
                        boolean focused = epgViewModel.getTabMode() == GuideSection.CHANNELS
                                && index == epgViewModel.focusIndex.h();
                        ProgrammeLookup lookup = epgCache.lookup(contentItem.id);
                        // Only a SomeState lookup carries a programme; any other result leaves
                        // programme null.
                        SomeState someState = lookup instanceof SomeState ? (SomeState) lookup : null;
                        Programme programme = someState != null ? someState.programme : null;
                        pb.m_2 channelRegex = ProgrammeUtilsKt.PROGRAMME_RATING_REGEX;
                        String logoUrl = ProgrammeUtilsKt.logoUrl(apiClient, contentItem.images.logo);
                        String letters = ProgrammeUtilsKt.initials(2, contentItem.title);
                        Integer keyCode = contentItem.keyCode;
                        // Channels without a key code show a dash instead of a number.
                        String num = keyCode != null ? String.valueOf(keyCode.intValue()) : "—";
                        String name = contentItem.title;
                        String nowTitle;
                        if (programme == null || (nowTitle = ProgrammeUtilsKt.parseTitle(programme).title) == null) {
                            nowTitle = "";
                        }
                        String time = programme != null ? ProgrammeUtilsKt.timeRange(programme) : null;
                        // Time-left text is computed from the programme when there is one, the
                        // translated no-programme label when the cache returned NoneState, and an
                        // ellipsis for any other lookup state.
                        String left = programme != null ? ProgrammeUtilsKt.timeLeft(programme, nowEpoch)
                                : lookup instanceof NoneState ? AppUtils.translate("epg.no-programme", "Программы нет")
                                : "…";
                        ContentItem selectedItem = epgViewModel.getSelectedItem();
                        // Marks the row whose id matches the selected item; with no selected item
                        // this compares null with the row id.
                        boolean source = Intrinsics.areEqual(selectedItem != null ? selectedItem.id : null, contentItem.id);
                        channelRows.add(new ChannelRow(logoUrl, letters, num, name, nowTitle, time, left, focused, source,
                                contentItem.locked));
                    }

                    // The panel is built only when selectedProgram holds nothing and a channel is
                    // selected; the card below is built only when a selection exists, so at most
                    // one of the two is non-null.
                    ContentItem selectedItem = epgViewModel.getSelectedItem();
                    ProgrammeSelection selection = (ProgrammeSelection) epgViewModel.selectedProgram.getValue();
                    ProgrammeStatus future = ProgrammeStatus.FUTURE;
                    ProgrammeVm programmeVm;
                    if (selection == null && selectedItem != null) {
                        String channelId = selectedItem.id;
                        ChannelEpgLoader loader = epgViewModel.currentLoader;
                        List programmes;
                        // Without a current loader the panel works on an empty list, so current is
                        // null and no programme rows are made.
                        if (loader != null) {
                            programmes = loader.programmes;
                        } else {
                            programmes = EmptyList.INSTANCE;
                        }
                        // current is the programme at the channelScroll index and drives the
                        // description and the day label; programme rows are windowed by
                        // programScroll the same way categories are.
                        Programme current = (Programme) ua.m_2.n1(channelScroll.h(), programmes);
                        int programmeStart = programScroll.h();
                        int programmeCount = programmes.size();
                        int programmeOffset = programScroll.h();
                        IntRange programmeRange = AppUtils.until(programmeStart,
                                Math.min(programmeCount, epgViewModel.visibleProgramCount.h() + programmeOffset));
                        ArrayList progRows = new ArrayList(CollectionsKt.collectionSizeOrDefault(programmeRange, 10));
                        IntIterator programmeIterator = programmeRange.iterator();
                        while (programmeIterator.hasNext()) {
                            int index = programmeIterator.nextInt();
                            Programme programme = (Programme) programmes.get(index);
                            pb.m_2 rowRegex = ProgrammeUtilsKt.PROGRAMME_RATING_REGEX;
                            ProgrammeStatus status = ProgrammeUtilsKt.status(programme, nowEpoch);
                            ParsedTitle parsedTitle = ProgrammeUtilsKt.parseTitle(programme);
                            String time = ProgrammeUtilsKt.timeRange(programme);
                            String title = parsedTitle.title;
                            String subtitle = ProgrammeUtilsKt.subtitle(parsedTitle);
                            // Reminders are checked only for future programmes, keyed by the
                            // programme's start time and the selected channel id.
                            boolean reminded = status == future
                                    && appServices.reminderService.hasReminder(programme.beginUnix, channelId);
                            // Only live programmes get a progress value; all others carry 0.
                            float progress = status == ProgrammeStatus.LIVE ? ProgrammeUtilsKt.progress(programme, nowEpoch) : 0.0F;
                            // Programme focus shows only on the PROGRAMME tab, at the
                            // channelScroll index, the same index that picked current.
                            boolean focused = epgViewModel.getTabMode() == GuideSection.PROGRAMME && index == channelScroll.h();
                            boolean inArchive = ProgrammeUtilsKt.isInArchive(programme, nowEpoch,
                                    epgCache.supportsArchive(channelId));
                            progRows.add(new ProgRow(time, title, subtitle, status, reminded, progress, focused, 0, inArchive));
                        }

                        DescriptionVm descriptionVm;
                        // Three cases: no description when there is no current programme and the
                        // loader is missing or has no schedule; a message only, worded by whether
                        // the loader failed, when a schedule exists but nothing sits at the index;
                        // otherwise a heading of time range and title, with the description or a
                        // no-description label when it is null or empty.
                        if (current == null && (loader == null || !loader.hasSchedule)) {
                            descriptionVm = null;
                        } else if (current == null) {
                            String message = loader != null && loader.failed
                                    ? AppUtils.translate("epg.schedule-failed", "Расписание не загрузилось")
                                    : AppUtils.translate("epg.no-schedule-for-channel", "Программы на этот канал не приходит");
                            descriptionVm = new DescriptionVm(null, message);
                        } else {
                            pb.m_2 descriptionRegex = ProgrammeUtilsKt.PROGRAMME_RATING_REGEX;
                            String heading = Builders.concat(ProgrammeUtilsKt.timeRange(current), " · ",
                                    ProgrammeUtilsKt.parseTitle(current).title);
                            String text = current.description;
                            if (text == null || text.length() <= 0) {
                                text = AppUtils.translate("epg.no-description", "Описание не пришло");
                            }
                            descriptionVm = new DescriptionVm(heading, text);
                        }

                        pb.m_2 headerRegex = ProgrammeUtilsKt.PROGRAMME_RATING_REGEX;
                        // selectedItem is non-null here because this branch requires it.
                        String logoUrl = ProgrammeUtilsKt.logoUrl(apiClient, selectedItem.images.logo);
                        String letters = ProgrammeUtilsKt.initials(2, selectedItem.title);
                        String name = selectedItem.title;
                        long begin;
                        if (current != null) {
                            begin = current.beginUnix;
                        } else {
                            begin = 0L;
                        }
                        // With no current programme begin stays 0 and the day label is worked out
                        // from now; a programme whose beginUnix is 0 is handled the same way.
                        Calendar beginTime = ProgrammeUtilsKt.calendarAt(begin == 0L ? nowEpoch : begin);
                        String timeString = ProgrammeUtilsKt.formatTime(beginTime);
                        int day = ProgrammeUtilsKt.dayKeyOf(beginTime);
                        String when;
                        // Today gets the today-at text plus the current date label, tomorrow and
                        // yesterday get their own phrases, and any other day gets dayLabel
                        // followed by the formatted start time.
                        if (day == ProgrammeUtilsKt.dayKey(nowEpoch)) {
                            when = Builders.concat(AppUtils.translate("date.today-at", "Сегодня, {{time}}",
                                    new Pair("time", timeString)), " · ", ProgrammeUtilsKt.dateLabel(nowEpoch));
                        } else if (day == ProgrammeUtilsKt.dayKeyWithOffset(1, nowEpoch)) {
                            when = AppUtils.translate("date.tomorrow-at", "Завтра, {{time}}", new Pair("time", timeString));
                        } else if (day == ProgrammeUtilsKt.dayKeyWithOffset(-1, nowEpoch)) {
                            when = AppUtils.translate("date.yesterday-at", "Вчера, {{time}}", new Pair("time", timeString));
                        } else {
                            when = Builders.concat(ProgrammeUtilsKt.dayLabel(beginTime), ", ", timeString);
                        }
                        programmeVm = new ProgrammeVm(logoUrl, letters, name, when, progRows, descriptionVm);
                    } else {
                        programmeVm = null;
                    }

                    CardVm cardVm;
                    if (selection != null) {
                        ContentItem content = selection.content;
                        pb.m_2 cardRegex = ProgrammeUtilsKt.PROGRAMME_RATING_REGEX;
                        String logoUrl = ProgrammeUtilsKt.logoUrl(apiClient, content.images.logo);
                        String letters = ProgrammeUtilsKt.initials(2, content.title);
                        String name = content.title;
                        String title = selection.title;
                        Programme programme = selection.programme;
                        ProgrammeStatus status = selection.status;
                        Calendar beginTime = ProgrammeUtilsKt.calendarAt(programme.beginUnix);
                        String timeString = ProgrammeUtilsKt.formatTime(beginTime);
                        String timeRange = ProgrammeUtilsKt.timeRange(programme);
                        // The when text is chosen by status ordinal: 0 gives the archive-from
                        // text, 1 the today-at text, 2 the day label with time and range; any
                        // other ordinal throws Failure.
                        int ordinal = status.ordinal();
                        String when;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new Failure(0);
                                }
                                when = ProgrammeUtilsKt.dayLabel(beginTime) + ", " + timeString + " · " + timeRange;
                            } else {
                                when = Builders.concat(AppUtils.translate("date.today-at", "Сегодня, {{time}}",
                                        new Pair("time", timeString)), " · ", timeRange);
                            }
                        } else {
                            when = Builders.concat(AppUtils.translate("epg.archive-from", "Архив от {{date}}",
                                    new Pair("date", timeString)), " · ", timeRange);
                        }
                        // Only FUTURE programmes count as upcoming.
                        boolean upcoming = status == future;
                        List actions = epgViewModel.cardActions(selection);
                        // The action focus and text value come from the selection's own states,
                        // which start at 0 and an empty string.
                        int actionIndex = selection.index.h();
                        String text = (String) selection.textState.getValue();
                        cardVm = new CardVm(logoUrl, letters, name, title, when, upcoming, actions, actionIndex, text);
                    } else {
                        cardVm = null;
                    }

                    GuideModel guideModel = new GuideModel(catsTab, catRows, header, channelRows, programmeVm, cardVm);
                    ImageLoader imageCache = epgViewModel.repository.imageCache;
                    // The stored checkMeasure reference is reused unless i reports a change for
                    // the view model or Q returns v0.l_2.a; only then is a new one created and
                    // stored with m0, so guideScreen gets the same Function1 instance while the
                    // view model stays the same.
                    boolean viewModelChanged = composer2.i(epgViewModel);
                    Object remembered = composer2.Q();
                    if (viewModelChanged || remembered == v0.l_2.a) {
                        ActionHandler reference = new ActionHandler(1, epgViewModel, EpgViewModel.class,
                                "checkMeasure", "checkMeasure(D)V", 0, 0, 19);
                        composer2.m0(reference);
                        remembered = reference;
                    }
                    EpgComponentsKt.guideScreen(guideModel, imageCache, null, (gb.c_2) remembered, composer2, 0);
                    return Unit.INSTANCE;
                }
                // Reached when the T check fails; no model is built.
                composer2.W();
                return Unit.INSTANCE;
            }
            // Any mode other than 0 and 1 behaves exactly like mode 0.
            default: {
                v0.p_2 composer3 = (v0.p_2) p0;
                ((Integer) p1).getClass();
                epgViewModel.renderContent(v0.q_2.K(1), composer3);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * arity is ignored; mode sets the branch invoke runs, and this is the only way to get a mode
     * other than 1.
     */
    public GuideContentLambda(EpgViewModel viewModel, int arity, int mode) {
        this.invoke = mode;
        this.viewModel = viewModel;
    }
}
