/*
 * Puts many unrelated screen pieces behind one two-argument function object, chosen by caseId: the
 * home screen, catalog filters, device and settings dialogs, the season and episode panel, the
 * next-episode card, the playback slate, report menus and one scroll step. Each constructor
 * decides which captured slot (first, second or third) holds which argument. The branch of invoke
 * for that caseId casts the slots back to the types it expects, so a constructor and its branch
 * must agree on slot order. In most branches p1 is the composer and p2 an Int of changed bits,
 * while cases 18 and 19 take a MenuOption and case 22 a Float. Composable branches either hand off
 * to a view function or build nested layout nodes inline, and they keep per-item callbacks in
 * composer slots, rebuilding them when an input is reported changed or the slot is still empty.
 */
package app.ui.content

import browse.BrowseState
import browse.BrowseViews
import common.CommonViews
import details.DetailsModel
import devices.DeviceActions
import devices.DeviceViews
import filters.CallbackLambda
import app.catalog.filter.FilterState
import filters.FilterViews
import app.home3.Scoreboard as g2_2
import home.HomeViews
import home.ItemViews
import i18n.Translations
import icons.Icons
import kit.MenuOption
import kit.Palette
import kit.Styles
import kit.TextColors
import kotlin.jvm.internal.Ref
import labels.LabelViews
import main.ActivityLambda
import measure.SizeLambda
import menus.MenuLambda
import notices.Notice
import one.razu.app.MainActivity
import one.razu.core.catalog.ContentCard
import one.razu.core.catalog.Counts
import one.razu.core.catalog.PlanItem
import one.razu.core.model.ContentItem
import one.razu.core.model.MeInfo
import one.razu.core.player.ReportReason
import one.razu.core.settings.AccountDevice
import panels.PanelViews
import plans.PlanCards
import plans.planCard
import playback.EpisodesState
import playback.NextEpisode
import playback.ReportPayload
import app.player5.Slate
import player.ControlsActions
import player.ControlsModel
import player.ControlsViews
import player.EpisodePanel
import player.InfoModel
import player.InfoViews
import player.PanelZone
import player.ReportFlowState
import player.ReportGroup
import player.back
import player.dialog
import player.focusedIndex
import player.id
import player.onDone
import player.openGroup
import player.reasons
import player.report
import player.reporter
import player.setOpen
import app.home4.CardKind as PosterModel
import app.home4.NoticeCard as PosterViews
import q0.n1_2
import rows.RowModel
import s.j2_2
import s.l2
import settings.AccountState
import settings.Accounts
import settings.Profile
import settings.SettingsDialogs
import settings.SettingsState
import settings.SettingsViews
import settings.profile
import settings.showAvatar
import tiles.Tile
import tiles.TileLambda
import tiles.TileViews
import uikit.Ui
import v0.o2_2
import w.d2_2
import w.u1_2
import w.w1_2

/**
 * Composable and callback lambdas merged into one class. [caseId] selects the body
 * that [invoke] runs; [first], [second] and [third] hold its captured values.
 */
@Suppress("UNCHECKED_CAST")
class ScreenLambda : Function2<Any?, Any?, Any?>, gb.Function2<Any?, Any?, Any?> {
    /**
     * invoke handles values 0 to 26 explicitly, and any other value falls through to the item-card
     * branch in its else arm, so an unknown caseId renders an item card rather than failing.
     */
    @JvmField
    val caseId: Int

    /**
     * Which type each slot holds depends on caseId, and every branch casts without checking, so a
     * wrong type here throws a ClassCastException only when invoke runs. In case 22, first is a
     * Ref.FloatRef that invoke mutates, so that instance carries state across calls.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    constructor(tag: Int, caseId: Int, first: Any?, second: Any?, third: Any?) {
        // The tag parameter is not stored, and the three slots are filled in the order they are
        // declared, unlike several of the constructors below.
        this.caseId = caseId
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Renders the screen for case 20 from three slots: first is an optional ContentItem, second
     * the Slate, third the label. It draws a full-size box with a backdrop, a column holding an
     * icon, an optional year and title line, the slate title, the message and a key hint, and a
     * separate label box. It then returns Unit.
     */
    private fun renderInfoPanel(p1: Any?, p2: Any?): Any? {
        // A null item is allowed here, and the only effect is that the year and title line is left
        // out further down.
        val item = first as ContentItem?
        val slate = second as Slate
        val label = third as String
        val composer = p1 as v0.p_2
        val changed = p2 as Int
        // Bit 0 of changed and whether its low two bits differ from 2 go to composer.T. For
        // example, changed = 2 gives (0, false) and changed = 3 gives (1, true). When T returns
        // false, none of the layout below is emitted and composer.W() runs instead.
        if (composer.T(changed and 1, (changed and 3) != 2)) {
            // The backdrop modifier starts from d2_2.c and combines Palette.background with 0.62f.
            // It becomes the modifier of the outermost box, so every later node sits on it.
            val backdrop = q.m_2.f(d2_2.c, q1.u_2.b(0.62f, Palette.background), q1.a0_2.b)
            val defaultAlignment = j1.d_2.i
            val boxPolicy = w.q_2.d(defaultAlignment, false)
            val boxHash = composer.T.hashCode()
            val boxLocals = composer.m()
            val boxModifier = j1.a_2.c(backdrop, composer)
            val factory = j2.g_2.b
            // Each node opens the same way: f0, then l(factory) when composer.S is set, otherwise
            // p0. The measure policy, locals, key hash, update hook and modifier follow, and the
            // node is closed later by composer.q(true). This box is closed last, at the end of the
            // method.
            composer.f0()
            if (composer.S) {
                composer.l(factory)
            } else {
                composer.p0()
            }
            val setMeasurePolicy = j2.g_2.f
            v0.q_2.H(setMeasurePolicy, boxPolicy, composer)
            val setLocals = j2.g_2.e
            v0.q_2.H(setLocals, boxLocals, composer)
            val setKeyHash = j2.g_2.g
            v0.q_2.y(composer, boxHash, setKeyHash)
            val setUpdate = j2.g_2.h
            v0.q_2.D(composer, setUpdate)
            val setModifier = j2.g_2.d
            v0.q_2.H(setModifier, boxModifier, composer)
            val contentAlignment = j1.d_2.m
            val boxScope = w.u_2.a
            val base = j1.p_2.a
            // The column is placed in the box at contentAlignment, fills with 1.0f and gets bottom
            // padding of 10 vh, with 7 as the flag argument of w.e_2.F.
            val columnModifier = w.e_2.F(d2_2.f(boxScope.a(base, contentAlignment), 1.0f), 0.0f, 0.0f, 0.0f,
                Ui.vh(10.0, composer), 7)
            val horizontalAlignment = j1.d_2.v
            val columnPolicy = w.w_2.a(w.k_2.c, horizontalAlignment, composer, 48)
            val columnHash = composer.T.hashCode()
            val columnLocals = composer.m()
            val columnMaterialized = j1.a_2.c(columnModifier, composer)
            composer.f0()
            if (composer.S) {
                composer.l(factory)
            } else {
                composer.p0()
            }
            v0.q_2.H(setMeasurePolicy, columnPolicy, composer)
            v0.q_2.H(setLocals, columnLocals, composer)
            n.b0_2.y(columnHash, composer, setKeyHash, composer, setUpdate)
            v0.q_2.H(setModifier, columnMaterialized, composer)
            val iconSize = Ui.rem(9.0, composer)
            val accent = Palette.accent
            // The icon is drawn in Palette.accent at 9 rem, and the same accent colour is reused
            // later for the OK key text and the label.
            Icons.icon(iconSize, 1.7f, 196998, 24, accent, null, "triangle-alert", composer, false)
            a0.x_2.y(0.7, composer, base, composer)
            // For example, year 2019 and title "Film" give "2019 · Film". A null year is dropped
            // by listOfNotNull, so the line is just "Film".
            if (item != null) {
                composer.c0(-10313513)
                val year = item.year
                o7.u_2.b(listOfNotNull(year?.toString(), item.title).joinToString(" \u00b7 "),
                    w.e_2.F(base, 0.0f, Ui.rem(1.2, composer), 0.0f, 0.0f, 13),
                    Palette.secondary, Ui.remSp(2.2, composer, 6), null, 0L, f3.k_2(3), 0L, 0, false, 0, 0, null, null,
                    composer, 384, 0, 130544)
            } else {
                // Each branch opens its own c0 group with a different key, and the single
                // composer.q(false) below closes whichever was opened, so the branches must not
                // close it themselves.
                composer.c0(-13284584)
            }
            composer.q(false)
            // The slate title is the largest text here, at 4 rem and in Palette.primary, and it is
            // always shown whether or not an item is present.
            o7.u_2.b(slate.title, w.e_2.F(base, 0.0f, Ui.rem(1.6, composer), 0.0f, 0.0f, 13), Palette.primary,
                Ui.remSp(4.0, composer, 6), y2.y_2.n, 0L, f3.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 196992, 0,
                130512)
            val message = slate.message
            val messageModifier = w.e_2.F(base, 0.0f, Ui.rem(0.6, composer), 0.0f, 0.0f, 13)
            o7.u_2.b(message, d2_2.s(0.0f, Ui.vw(70.0, composer), 1, messageModifier), Palette.body,
                Ui.remSp(2.8, composer, 6), null, 0L, f3.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 384, 0,
                130544)
            // The hint row is a horizontal layout with 4 rem top padding, and it holds three nodes
            // in order: the before text, the framed OK key and the after text.
            val hintModifier = w.e_2.F(base, 0.0f, Ui.rem(4.0, composer), 0.0f, 0.0f, 13)
            val verticalAlignment = j1.d_2.s
            val hintPolicy: w1_2 = u1_2.a(w.k_2.a, verticalAlignment, composer, 48)
            val hintHash = composer.T.hashCode()
            val hintLocals = composer.m()
            val hintMaterialized = j1.a_2.c(hintModifier, composer)
            composer.f0()
            if (composer.S) {
                composer.l(factory)
            } else {
                composer.p0()
            }
            v0.q_2.H(setMeasurePolicy, hintPolicy, composer)
            v0.q_2.H(setLocals, hintLocals, composer)
            n.b0_2.y(hintHash, composer, setKeyHash, composer, setUpdate)
            v0.q_2.H(setModifier, hintMaterialized, composer)
            // The hint is shown as "<before> [OK] <after>" with the OK key drawn as a framed label.
            val parts = slate.hint.split("[OK]")
            // The text before the marker is trimmed. For example, a hint of "Press [OK] to retry"
            // splits into "Press " and " to retry", which become "Press" and "to retry".
            val before = parts.getOrNull(0)?.trim()
                ?: Ui.translate("player.slate-press", "\u041d\u0430\u0436\u043c\u0438\u0442\u0435")
            val hintColor = Palette.hint
            o7.u_2.b(before, null, hintColor, Ui.remSp(2.6, composer, 6), null, 0L, null, 0L, 0, false, 0, 0, null,
                null, composer, 384, 0, 131058)
            // The key frame gets horizontal padding of 0.8 rem, a 0.2 rem outline in the hint
            // colour with a 0.5 rem rounded shape, and inner padding of 1.8 by 0.4 rem.
            val keyModifier = w.e_2.C(q.m_2.h(w.e_2.D(Ui.rem(0.8, composer), 0.0f, 2, base), Ui.rem(0.2, composer),
                hintColor, e0.f_2.b(Ui.rem(0.5, composer))), Ui.rem(1.8, composer), Ui.rem(0.4, composer))
            val keyPolicy = w.q_2.d(defaultAlignment, false)
            val keyHash = composer.T.hashCode()
            val keyLocals = composer.m()
            val keyMaterialized = j1.a_2.c(keyModifier, composer)
            composer.f0()
            if (composer.S) {
                composer.l(factory)
            } else {
                composer.p0()
            }
            v0.q_2.H(setMeasurePolicy, keyPolicy, composer)
            v0.q_2.H(setLocals, keyLocals, composer)
            n.b0_2.y(keyHash, composer, setKeyHash, composer, setUpdate)
            v0.q_2.H(setModifier, keyMaterialized, composer)
            // "OK" is a fixed literal and is not translated, unlike the text around it.
            o7.u_2.b("OK", null, accent, Ui.remSp(2.6, composer, 6), null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 390, 0, 131058)
            // This closes the OK key box. The two q(true) calls after the after text close the
            // hint row and then the column, in reverse of the order they were opened.
            composer.q(true)
            // When the hint has no "[OK]" marker, split returns a single part, so after becomes ""
            // and the whole hint appears before the key.
            val after = parts.getOrNull(1)?.trim() ?: ""
            o7.u_2.b(after, null, hintColor, Ui.remSp(2.6, composer, 6), null, 0L, null, 0L, 0, false, 0, 0, null,
                null, composer, 384, 0, 131058)
            composer.q(true)
            composer.q(true)
            // The label box is aligned in the outer box by j1.d_2.p, lifted by 6 vh of bottom
            // padding, and passed through d2_2.h with 7 rem.
            val labelModifier = d2_2.h(w.e_2.F(boxScope.a(base, j1.d_2.p), 0.0f, 0.0f, 0.0f, Ui.vh(6.0, composer), 7),
                Ui.rem(7.0, composer))
            val labelPolicy = w.q_2.d(contentAlignment, false)
            val labelHash = composer.T.hashCode()
            val labelLocals = composer.m()
            val labelMaterialized = j1.a_2.c(labelModifier, composer)
            composer.f0()
            if (composer.S) {
                composer.l(factory)
            } else {
                composer.p0()
            }
            v0.q_2.H(setMeasurePolicy, labelPolicy, composer)
            v0.q_2.H(setLocals, labelLocals, composer)
            n.b0_2.y(labelHash, composer, setKeyHash, composer, setUpdate)
            v0.q_2.H(setModifier, labelMaterialized, composer)
            // The label from the third slot is drawn in Palette.accent at 3 rem.
            o7.u_2.b(label, null, accent, Ui.remSp(3.0, composer, 6), null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 384, 0, 131058)
            // This closes the label box, and the next q(true) closes the outer box opened at the
            // top.
            composer.q(true)
            composer.q(true)
        } else {
            composer.W()
        }
        // The only caller is case 20 of invoke, which returns this Unit directly.
        return Unit
    }

    /**
     * Dispatches on caseId. For composable cases p1 is the composer and p2 the changed Int, case
     * 18 and case 19 read p1 as a MenuOption, and case 22 reads it as a Float. Every path returns
     * Unit, and case 20 returns it from renderInfoPanel.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Declared outside the when because only case 15 assigns it, and it stays "" whenever that
        // case has no episode number.
        var episodeLabel = ""
        // Cases 18 and 19 compare the chosen option value against this object by identity (===),
        // so only that exact instance counts as going back.
        val backOption: Any? = app.player4.ReportController.otherOption
        // Compared against what composer.Q() returns to tell that no callback has been stored in
        // the slot yet. Each cached callback is then stored with composer.m0.
        val emptySlot = v0.l_2.a
        when (caseId) {
            0 -> {
                val index = first as Int?
                val onSelect = second as Function1<Any?, Unit>
                val onBack = third as Function0<Unit>
                val composer = p1 as v0.p_2
                // The index may be null and is passed on unchanged to the picker.
                PickerViews.picker(index, onSelect, onBack, composer, v0.q_2.K(1))
            }
            1 -> {
                val imageLoader = second as app.home2.AppServices
                val index = first as Int?
                val activity = third as MainActivity
                val composer = p1 as v0.p_2
                val changed = p2 as Int
                // Same changed-bits check as in renderInfoPanel, and composer.W() is the skip
                // path.
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // The title, subtitle and notice are read from the activity state values on
                    // every pass, so the home view receives the current values.
                    val title = activity.titleState.value as String?
                    // Each of the three callbacks reads its own slot with Q and checks
                    // composer.i(activity) separately. The check and the Q call must stay in this
                    // order for every callback, or the slots would be read in a different order.
                    val titleChanged = composer.i(activity)
                    var onTitle = composer.Q()
                    if (titleChanged || onTitle === emptySlot) {
                        // ActivityLambda takes the activity and a case number, 0, 1 or 2, and one
                        // is built for each of title, subtitle and notice.
                        onTitle = ActivityLambda(activity, 0)
                        composer.m0(onTitle)
                    }
                    val onTitleAction = onTitle as Function0<Unit>
                    val subtitle = activity.subtitleState.value as String?
                    val subtitleChanged = composer.i(activity)
                    var onSubtitle = composer.Q()
                    if (subtitleChanged || onSubtitle === emptySlot) {
                        onSubtitle = ActivityLambda(activity, 1)
                        composer.m0(onSubtitle)
                    }
                    val onSubtitleAction = onSubtitle as Function0<Unit>
                    val notice = activity.noticeState.value as Notice?
                    val noticeChanged = composer.i(activity)
                    var onNotice = composer.Q()
                    if (noticeChanged || onNotice === emptySlot) {
                        onNotice = ActivityLambda(activity, 2)
                        composer.m0(onNotice)
                    }
                    // The image loader comes from second and the index from first, which matches
                    // the constructor that fixes caseId 1.
                    HomeViews.home(imageLoader, index, title, onTitleAction, subtitle, onSubtitleAction, notice,
                        onNotice as Function0<Unit>, composer, 2097152)
                } else {
                    composer.W()
                }
            }
            2 -> {
                // Slots are read out of order: third is the first action passed to actionsRow,
                // then first, then second. This matches the constructor that takes third before
                // first and second.
                val onFirst = third as Function0<Unit>
                val onSecond = first as Function0<Unit>
                val onThird = second as Function0<Unit>
                val composer = p1 as v0.p_2
                CommonViews.actionsRow(onFirst, onSecond, onThird, composer, v0.q_2.K(439))
            }
            3 -> {
                val device = first as AccountDevice
                val actions = second as DeviceActions
                val onBack = third as Function0<Unit>
                val composer = p1 as v0.p_2
                DeviceViews.deviceCard(device, actions, onBack, composer, v0.q_2.K(1))
            }
            4 -> {
                val cards = first as PlanCards
                val item = second as PlanItem
                val modifier = third as j1.s_2
                val composer = p1 as v0.p_2
                // planCard is called on the PlanCards instance held in first, not on a static view
                // object.
                cards.planCard(item, modifier, composer, v0.q_2.K(1))
            }
            5 -> {
                val modifier = first as j1.s_2
                val fieldState = second as n1_2
                val content = third as d1.f_2
                val composer = p1 as v0.p_2
                f0.u_2.h(modifier, fieldState, content, composer, v0.q_2.K(385))
            }
            6 -> {
                val filter = first as FilterState
                val onChange = second as Function1<Any?, Unit>
                val types = third as List<String>
                val composer = p1 as v0.p_2
                val changed = p2 as Int
                // Builds the catalog filter list: a free-only toggle followed by one toggle per
                // content type.
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // The second argument of Translations.text is the fallback text, used
                    // throughout this file alongside the key.
                    val freeOnlyLabel = Translations.text("catalog.free-only",
                        "\u0422\u043e\u043b\u044c\u043a\u043e \u0431\u0435\u0441\u043f\u043b\u0430\u0442\u043d\u044b\u0435")
                    val freeOnly = filter.free
                    // The free-only callback is rebuilt when composer.g(onChange) or
                    // composer.i(filter) reports a change. The or evaluates both calls, so both
                    // slots are always checked.
                    val freeOnlyChanged = composer.g(onChange) or composer.i(filter)
                    var onFreeOnly = composer.Q()
                    if (freeOnlyChanged || onFreeOnly === emptySlot) {
                        // The callback captures both onChange and filter, so it is tied to the
                        // filter state it was built with until one of them changes.
                        onFreeOnly = a0.e_2(18, onChange, filter)
                        composer.m0(onFreeOnly)
                    }
                    FilterViews.toggleRow(freeOnlyLabel, freeOnly, onFreeOnly as Function1<Any?, Unit>, composer, 0)
                    val filmsLabel = Translations.text("menu.films", "\u0424\u0438\u043b\u044c\u043c\u044b")
                    val seriesLabel = Translations.text("menu.series", "\u0421\u0435\u0440\u0438\u0430\u043b\u044b")
                    val showsLabel = Translations.text("menu.shows", "\u0428\u043e\u0443")
                    // The order of this list sets the on-screen order of the type toggles: films,
                    // series, shows.
                    val options = listOf("video" to filmsLabel, "series" to seriesLabel, "show" to showsLabel)
                    // Type toggles only appear when more than one type is available.
                    val shown = options.filter { types.contains(it.first) && types.size > 1 }
                    for (option in shown) {
                        val type = option.first
                        val label = option.second
                        // An empty filter.types means no type is excluded, so every available type
                        // shows as selected. For example, filter.types = ["series"] marks only
                        // series as selected.
                        val selected = if (filter.types.isEmpty()) types.contains(type) else filter.types.contains(type)
                        // Each row's callback depends on four inputs: onChange, filter, the type
                        // string and the types list. A change in any of them rebuilds that row's
                        // TypeFilterLambda.
                        val optionChanged = composer.g(onChange) or composer.i(filter) or composer.g(type) or
                            composer.i(types)
                        var onToggle = composer.Q()
                        if (optionChanged || onToggle === emptySlot) {
                            // The last argument, 2, goes to TypeFilterLambda together with the
                            // four captured values.
                            onToggle = TypeFilterLambda(onChange, filter, type, types, 2)
                            composer.m0(onToggle)
                        }
                        FilterViews.toggleRow(label, selected, onToggle as Function1<Any?, Unit>, composer, 0)
                    }
                } else {
                    composer.W()
                }
            }
            7 -> {
                val state = first as BrowseState
                val padding = second as w.f1_2
                val onBack = third as Function0<Unit>
                val composer = p1 as v0.p_2
                BrowseViews.browse(state, padding, onBack, composer, v0.q_2.K(1))
            }
            8 -> {
                val tile = first as Tile
                val loader = second as vd.k_2
                val modifier = third as j1.s_2
                val composer = p1 as v0.p_2
                TileViews.tile(tile, loader, modifier, composer, v0.q_2.K(1))
            }
            9 -> {
                val model = first as DetailsModel
                val text = second as String
                val modifier = third as j1.s_2
                val composer = p1 as v0.p_2
                PanelViews.detailsPanel(model, text, modifier, composer, v0.q_2.K(1))
            }
            10 -> {
                val onFirst = third as Function0<Unit>
                val modifier = first as j1.s_2
                val onSecond = second as Function0<Unit>
                val composer = p1 as v0.p_2
                PanelViews.actionPanel(onFirst, modifier, onSecond, composer, v0.q_2.K(1))
            }
            11 -> {
                val media = first as g2_2
                val model = second as PosterModel
                val shape = third as q1.o0_2
                val composer = p1 as v0.p_2
                // Unlike most other hand-offs here, the poster call passes v0.q_2.K(49) rather
                // than K(1).
                PosterViews.ScoreRow(media, model, shape, composer, v0.q_2.K(49))
            }
            12 -> {
                val modifier = first as j1.s_2
                val sizeState = second as v0.t0_2<*>
                val content = third as d1.f_2
                val composer = p1 as v0.p_2
                val changed = p2 as Int
                // Wraps the supplied content in a box whose modifier also receives a placement
                // callback tied to sizeState.
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // This callback is checked only against emptySlot and not against sizeState.
                    // It is created the first time and reused on every later pass, keeping the
                    // sizeState it first captured.
                    var onPlaced = composer.Q()
                    if (onPlaced === emptySlot) {
                        onPlaced = SizeLambda(sizeState, 17)
                        composer.m0(onPlaced)
                    }
                    val placedModifier = h2.x_2.l(modifier, onPlaced as Function1<Any?, Unit>)
                    // The second argument is true here, while every other box policy in this file
                    // passes false.
                    val boxPolicy = w.q_2.d(j1.d_2.i, true)
                    val boxHash = composer.T.hashCode()
                    val boxLocals = composer.m()
                    val boxModifier = j1.a_2.c(placedModifier, composer)
                    val factory = j2.g_2.b
                    composer.f0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.p0()
                    }
                    v0.q_2.H(j2.g_2.f, boxPolicy, composer)
                    v0.q_2.H(j2.g_2.e, boxLocals, composer)
                    v0.q_2.y(composer, boxHash, j2.g_2.g)
                    v0.q_2.D(composer, j2.g_2.h)
                    v0.q_2.H(j2.g_2.d, boxModifier, composer)
                    // The content is invoked inside the open box node, so it must run before
                    // composer.q(true) closes that box.
                    content.invoke(composer, 0)
                    composer.q(true)
                } else {
                    composer.W()
                }
            }
            13 -> {
                val primary = first as String
                val secondary = second as String
                val modifier = third as j1.s_2
                val composer = p1 as v0.p_2
                LabelViews.labelPair(primary, secondary, modifier, composer, v0.q_2.K(1))
            }
            14 -> {
                // Draws the season and episode panel: a gradient shade at the bottom, the show
                // title, season tabs, a season and episode-count line, and either a status message
                // or a row of episode tiles.
                val state = first as EpisodesState
                val panel = second as EpisodePanel
                val episodes = third as List<*>
                val composer = p1 as v0.p_2
                val changed = p2 as Int
                val verticalAlignment = j1.d_2.r
                val defaultAlignment = j1.d_2.i
                // Both alignments above are read before the changed-bits check, but they are only
                // used inside its true branch.
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val fillMaxSize = d2_2.c
                    val boxPolicy = w.q_2.d(defaultAlignment, false)
                    val boxHash = composer.T.hashCode()
                    val boxLocals = composer.m()
                    val boxModifier = j1.a_2.c(fillMaxSize, composer)
                    val factory = j2.g_2.b
                    composer.f0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.p0()
                    }
                    val setMeasurePolicy = j2.g_2.f
                    v0.q_2.H(setMeasurePolicy, boxPolicy, composer)
                    val setLocals = j2.g_2.e
                    v0.q_2.H(setLocals, boxLocals, composer)
                    val setKeyHash = j2.g_2.g
                    v0.q_2.y(composer, boxHash, setKeyHash)
                    val setUpdate = j2.g_2.h
                    v0.q_2.D(composer, setUpdate)
                    val setModifier = j2.g_2.d
                    v0.q_2.H(setModifier, boxModifier, composer)
                    val bottomAlignment = j1.d_2.o
                    val boxScope = w.u_2.a
                    val base = j1.p_2.a
                    // The shade fills the width, is 60 vh tall and is aligned to the bottom of the
                    // outer box.
                    val shadeModifier = d2_2.h(d2_2.f(boxScope.a(base, bottomAlignment), 1.0f), Ui.vh(60.0, composer))
                    val brushCompanion = q1.q_2.Companion
                    val background = Palette.background
                    // The gradient uses three stops: from q1.u_2.f at 0 to Palette.background
                    // combined with 0.88f at 0.45 and with 0.96f at 1.0.
                    val colorStops = arrayOf(
                        0.0f to q1.u_2(q1.u_2.f),
                        0.45f to q1.u_2(q1.u_2.b(0.88f, background)),
                        1.0f to q1.u_2(q1.u_2.b(0.96f, background)),
                    )
                    w.q_2.a(q.m_2.e(shadeModifier, q1.p_2.f(brushCompanion, colorStops), null, 6), composer, 0)
                    // The content column also sits at the bottom, with a start padding of 4 vw and
                    // a bottom padding of 4 vh, so it draws on top of the shade.
                    val columnModifier = w.e_2.F(d2_2.f(boxScope.a(base, bottomAlignment), 1.0f), Ui.vw(4.0, composer),
                        0.0f, 0.0f, Ui.vh(4.0, composer), 6)
                    val columnPolicy = w.w_2.a(w.k_2.c, j1.d_2.u, composer, 0)
                    val columnHash = composer.T.hashCode()
                    val columnLocals = composer.m()
                    val columnMaterialized = j1.a_2.c(columnModifier, composer)
                    composer.f0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.p0()
                    }
                    v0.q_2.H(setMeasurePolicy, columnPolicy, composer)
                    v0.q_2.H(setLocals, columnLocals, composer)
                    n.b0_2.y(columnHash, composer, setKeyHash, composer, setUpdate)
                    v0.q_2.H(setModifier, columnMaterialized, composer)
                    val headerModifier = w.e_2.F(base, 0.0f, 0.0f, 0.0f, Ui.rem(1.4, composer), 7)
                    val rowStart = w.k_2.a
                    val headerPolicy: w1_2 = u1_2.a(rowStart, verticalAlignment, composer, 48)
                    val headerHash = composer.T.hashCode()
                    val headerLocals = composer.m()
                    val headerMaterialized = j1.a_2.c(headerModifier, composer)
                    composer.f0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.p0()
                    }
                    v0.q_2.H(setMeasurePolicy, headerPolicy, composer)
                    v0.q_2.H(setLocals, headerLocals, composer)
                    n.b0_2.y(headerHash, composer, setKeyHash, composer, setUpdate)
                    v0.q_2.H(setModifier, headerMaterialized, composer)
                    val show = state.show
                    val seasons = state.seasons
                    // The show title is limited by the 1 and 2 integer arguments of the text call,
                    // and it gets 2.4 rem of end padding to separate it from the tabs.
                    o7.u_2.b(show.title, w.e_2.F(base, 0.0f, 0.0f, Ui.rem(2.4, composer), 0.0f, 11), Palette.accent, 0L,
                        y2.y_2.n, 0L, null, 0L, 2, false, 1, 0, null, Styles.textStyle(2.4, 0.0, composer, 6, 2),
                        composer, 196992, 3120, 55256)
                    // Season tabs appear only when there are at least two seasons. With one season
                    // or none, an empty group is opened and closed instead.
                    if (seasons.size > 1) {
                        composer.c0(2003741480)
                        val tabsPolicy: w1_2 = u1_2.a(rowStart, verticalAlignment, composer, 0)
                        val tabsHash = composer.T.hashCode()
                        val tabsLocals = composer.m()
                        val tabsMaterialized = j1.a_2.c(base, composer)
                        composer.f0()
                        if (composer.S) {
                            composer.l(factory)
                        } else {
                            composer.p0()
                        }
                        v0.q_2.H(setMeasurePolicy, tabsPolicy, composer)
                        v0.q_2.H(setLocals, tabsLocals, composer)
                        n.b0_2.y(tabsHash, composer, setKeyHash, composer, setUpdate)
                        // The tab row's modifier and the iteration over seasons are set up
                        // together in a0.x_2.n. The matching close is x7.a_2.h after the loop.
                        val seasonIterator = a0.x_2.n(composer, tabsMaterialized, setModifier, 1267128242, seasons)
                        var seasonIndex = 0
                        while (seasonIterator.hasNext()) {
                            val season = seasonIterator.next()
                            val nextIndex = seasonIndex + 1
                            var seasonTitle = (season as ContentCard).title
                            // A blank season title falls back to the numbered label with a 1-based
                            // number, so the third season (index 2) gets number 3.
                            if (seasonTitle.isBlank()) {
                                seasonTitle = Ui.translate("player.season-n", "\u0421\u0435\u0437\u043e\u043d {{number}}",
                                    "number" to nextIndex)
                            }
                            // A tab is selected when its index equals panel.selectedSeason. It is
                            // focused only when the panel focus zone is SEASONS and the index
                            // equals focusedSeason, so a tab can be selected without being
                            // focused.
                            panel.seasonTab(seasonTitle, seasonIndex == panel.selectedSeason.h(),
                                panel.focusZone.value as PanelZone == PanelZone.SEASONS &&
                                    seasonIndex == panel.focusedSeason.h(),
                                composer, 0)
                            seasonIndex = nextIndex
                        }
                        x7.a_2.h(composer, false, true, false)
                    } else {
                        composer.c0(1995796521)
                        composer.q(false)
                    }
                    composer.q(true)
                    // This title falls back to the numbered label when the selected index is past
                    // the end of the list or the title is blank. With no seasons at all, the
                    // generic episodes label is used.
                    val seasonTitle = if (seasons.isNotEmpty()) {
                        (seasons.getOrNull(panel.selectedSeason.h()) as ContentCard?)?.title?.takeIf { !it.isBlank() }
                            ?: Ui.translate("player.season-n", "\u0421\u0435\u0437\u043e\u043d {{number}}",
                                "number" to panel.selectedSeason.h() + 1)
                    } else {
                        Ui.translate("media-card.episodes", "\u0421\u0435\u0440\u0438\u0438")
                    }
                    // When episodes exist, " · " and the episode count text from Counts.episodes
                    // are added after the season title. For example, 8 episodes give the season
                    // title followed by " · " and the count. With no episodes, nothing is added.
                    o7.u_2.b(a0.x_2.d(seasonTitle,
                        if (episodes.isNotEmpty()) n.b0_2.p(" \u00b7 ", Counts.episodes(episodes.size)) else ""),
                        w.e_2.F(base, 0.0f, 0.0f, 0.0f, Ui.rem(0.9, composer), 7), Palette.secondary, 0L, null, 0L, null,
                        0L, 0, false, 1, 0, null, Styles.textStyle(1.75, 0.0, composer, 6, 2), composer, 384, 3072,
                        57336)
                    // An empty list shows a single message in place of the tile row.
                    if (episodes.isEmpty()) {
                        composer.c0(-2036512005)
                        // While episodes are loading, the loading text wins. Otherwise
                        // state.episodesError is shown if it is set, and the no-episodes text only
                        // when there is no error.
                        val message = if (state.episodesLoading) {
                            Ui.translate("media-card.episodes-loading",
                                "\u0421\u0435\u0440\u0438\u0438 \u0437\u0430\u0433\u0440\u0443\u0436\u0430\u044e\u0442\u0441\u044f\u2026")
                        } else {
                            state.episodesError ?: Ui.translate("media-card.no-episodes",
                                "\u0421\u0435\u0440\u0438\u0439 \u043f\u043e\u043a\u0430 \u043d\u0435\u0442")
                        }
                        o7.u_2.b(message, w.e_2.D(0.0f, Ui.rem(3.0, composer), 1, base), Palette.faint, 0L, null, 0L,
                            null, 0L, 0, false, 2, 0, null, Styles.textStyle(1.7, 0.0, composer, 6, 2), composer, 384,
                            3072, 57336)
                        composer.q(false)
                    } else {
                        composer.c0(-2035905614)
                        val focusedEpisode = panel.focusedEpisode
                        // Scroll the episode row so the focused episode stays one slot from the start.
                        val offset: Float
                        // For example, a focused index of 3 gives rem(2 * 21.5) = rem(43.0), while
                        // index 1 or 0 gives no shift, so the first two episodes never move the
                        // row.
                        if (focusedEpisode.h() > 0) {
                            composer.c0(-1451142444)
                            offset = Ui.rem(maxOf(0, focusedEpisode.h() - 1) * 21.5, composer)
                            composer.q(false)
                        } else {
                            composer.c0(-1451141225)
                            composer.q(false)
                            offset = 0f
                        }
                        // The offset is animated with o.d_2.q(180, null, 6) under the label
                        // "pe-x", so the row slides to the new position rather than jumping.
                        val animatedOffset: o2_2<g3.f_2> = o.e_2.a(offset, o.d_2.q<androidx.compose.ui.unit.Dp>(180, null, 6), "pe-x", composer, 432, 8)
                        // The playing marker applies only while the selected season is the one
                        // being played, so episode 2 of another season is not marked.
                        val isPlayingSeason = panel.selectedSeason.h() == state.playingSeason
                        val offsetChanged = composer.g(animatedOffset)
                        var offsetBlock = composer.Q()
                        if (offsetChanged || offsetBlock === emptySlot) {
                            // The offset callback is rebuilt only when the animated value object
                            // changes. It is applied to the row through w.e_2.x.
                            offsetBlock = OffsetLambda(animatedOffset, 10)
                            composer.m0(offsetBlock)
                        }
                        val listModifier = w.e_2.x(base, offsetBlock as Function1<Any?, Any?>)
                        val startArrangement = w.k_2.a
                        // Episode tiles are spaced 1.5 rem apart, using the same row alignment as
                        // the header.
                        val listPolicy: w1_2 = u1_2.a(w.k_2.g(Ui.rem(1.5, composer)), verticalAlignment, composer, 48)
                        val listHash = composer.T.hashCode()
                        val listLocals = composer.m()
                        val listMaterialized = j1.a_2.c(listModifier, composer)
                        val listFactory = j2.g_2.b
                        composer.f0()
                        if (composer.S) {
                            composer.l(listFactory)
                        } else {
                            composer.p0()
                        }
                        v0.q_2.H(j2.g_2.f, listPolicy, composer)
                        v0.q_2.H(j2.g_2.e, listLocals, composer)
                        v0.q_2.y(composer, listHash, j2.g_2.g)
                        v0.q_2.D(composer, j2.g_2.h)
                        val episodeIterator = a0.x_2.n(composer, listMaterialized, j2.g_2.d, -822801833, episodes)
                        var episodeIndex = 0
                        while (episodeIterator.hasNext()) {
                            val episode = episodeIterator.next() as ContentCard
                            val nextIndex = episodeIndex + 1
                            // A tile is focused only when the focus zone is EPISODES and its index
                            // equals focusedEpisode, so focus in the season tabs leaves every tile
                            // unfocused.
                            val focused = panel.focusZone.value as PanelZone == PanelZone.EPISODES &&
                                episodeIndex == focusedEpisode.h()
                            val playing = isPlayingSeason && episodeIndex == state.playingEpisode
                            // The focus outline is applied by the wrapping box, and the tile
                            // itself also receives the focused flag.
                            val tileModifier = Styles.focusOutline(base, focused)
                            val tilePolicy = w.q_2.d(defaultAlignment, false)
                            val tileHash = composer.T.hashCode()
                            val tileLocals = composer.m()
                            val tileMaterialized = j1.a_2.c(tileModifier, composer)
                            val tileFactory = j2.g_2.b
                            composer.f0()
                            if (composer.S) {
                                composer.l(tileFactory)
                            } else {
                                composer.p0()
                            }
                            v0.q_2.H(j2.g_2.f, tilePolicy, composer)
                            v0.q_2.H(j2.g_2.e, tileLocals, composer)
                            v0.q_2.y(composer, tileHash, j2.g_2.g)
                            v0.q_2.D(composer, j2.g_2.h)
                            v0.q_2.H(j2.g_2.d, tileMaterialized, composer)
                            panel.episodeTile(episode, episodeIndex, state, playing, focused, composer, 0)
                            composer.q(true)
                            episodeIndex = nextIndex
                        }
                        // This closes the episode row opened by a0.x_2.n. The two q(true) calls
                        // after it close the column and then the outer box.
                        x7.a_2.h(composer, false, true, false)
                    }
                    composer.q(true)
                    composer.q(true)
                } else {
                    composer.W()
                }
            }
            15 -> {
                val modifier = first as j1.s_2
                val shape = second as e0.e_2
                val next = third as NextEpisode
                val composer = p1 as v0.p_2
                val changed = p2 as Int
                // Draws the next-episode card: a heading, a season and episode line with the
                // title, and a key hint. The heading and hint depend on next.countdown.
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val outline = Ui.rem(0.5, composer)
                    val cardModifier = q.m_2.f(n1.h.c(d2_2.s(0.0f, Ui.rem(62.0, composer), 1, modifier), shape),
                        q1.u_2.b(0.94f, Palette.background), q1.a0_2.b)
                    // The outline width is checked with composer.d, so the TileLambda draw block
                    // is rebuilt only when that width changes.
                    val outlineChanged = composer.d(outline)
                    var drawBlock = composer.Q()
                    if (outlineChanged || drawBlock === emptySlot) {
                        drawBlock = TileLambda(outline, 8)
                        composer.m0(drawBlock)
                    }
                    // The card modifier is built from the caller's modifier, passed through d2_2.s
                    // with 62 rem, clipped to the given shape and given a background from
                    // Palette.background combined with 0.94f. The draw block is then added on top.
                    val framedModifier = n1.h.e(cardModifier, drawBlock as Function1<Any?, Unit>)
                    val boxPolicy = w.q_2.d(j1.d_2.i, false)
                    val boxHash = composer.T.hashCode()
                    val boxLocals = composer.m()
                    val boxMaterialized = j1.a_2.c(framedModifier, composer)
                    val factory = j2.g_2.b
                    composer.f0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.p0()
                    }
                    val setMeasurePolicy = j2.g_2.f
                    v0.q_2.H(setMeasurePolicy, boxPolicy, composer)
                    val setLocals = j2.g_2.e
                    v0.q_2.H(setLocals, boxLocals, composer)
                    val setKeyHash = j2.g_2.g
                    v0.q_2.y(composer, boxHash, setKeyHash)
                    val setUpdate = j2.g_2.h
                    v0.q_2.D(composer, setUpdate)
                    val setModifier = j2.g_2.d
                    v0.q_2.H(setModifier, boxMaterialized, composer)
                    val start = Ui.rem(3.5, composer)
                    val end = Ui.rem(3.0, composer)
                    val vertical = 2.0
                    val top = Ui.rem(vertical, composer)
                    val bottom = Ui.rem(vertical, composer)
                    val base = j1.p_2.a
                    // Padding is uneven: 3.5 rem at the start, 3 rem at the end, and 2 rem at the
                    // top and bottom.
                    val paddedModifier = w.e_2.E(base, start, top, end, bottom)
                    val columnPolicy = w.w_2.a(w.k_2.c, j1.d_2.u, composer, 0)
                    val columnHash = composer.T.hashCode()
                    val columnLocals = composer.m()
                    val columnMaterialized = j1.a_2.c(paddedModifier, composer)
                    composer.f0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.p0()
                    }
                    v0.q_2.H(setMeasurePolicy, columnPolicy, composer)
                    v0.q_2.H(setLocals, columnLocals, composer)
                    n.b0_2.y(columnHash, composer, setKeyHash, composer, setUpdate)
                    v0.q_2.H(setModifier, columnMaterialized, composer)
                    // In countdown mode the heading includes next.seconds through the "sec"
                    // placeholder. Otherwise a plain heading without a number is used.
                    val heading = if (next.countdown) {
                        Ui.translate("player.next-episode-in",
                            "\u0421\u043b\u0435\u0434\u0443\u044e\u0449\u0430\u044f \u0441\u0435\u0440\u0438\u044f \u0447\u0435\u0440\u0435\u0437 {{sec}} \u0441",
                            "sec" to next.seconds)
                    } else {
                        Ui.translate("player.next-episode",
                            "\u0421\u043b\u0435\u0434\u0443\u044e\u0449\u0430\u044f \u0441\u0435\u0440\u0438\u044f")
                    }
                    o7.u_2.b(heading, w.e_2.F(base, 0.0f, 0.0f, 0.0f, Ui.rem(0.6, composer), 7), TextColors.title, 0L,
                        null, 0L, null, 0L, 2, false, 1, 0, null, Styles.textStyle(2.8, 0.0, composer, 6, 2), composer,
                        384, 3120, 55288)
                    val season = next.season
                    // A non-null season adds a numbered season label followed by " · ". For
                    // example, season 2 produces the season-2 text and the separator, while a null
                    // season adds nothing.
                    val seasonPart = if (season != null) {
                        Ui.translate("player.season-n", "\u0421\u0435\u0437\u043e\u043d {{number}}",
                            "number" to season.toInt()) + " \u00b7 "
                    } else {
                        ""
                    }
                    // The episode label is filled only for a non-null number and ends with a
                    // space, so it joins directly to the item title.
                    val episode = next.episode
                    if (episode != null) {
                        episodeLabel = Ui.translate("player.episode-n-dot", "\u0421\u0435\u0440\u0438\u044f {{n}}.",
                            "n" to episode.toInt()) + " "
                    }
                    // The season part, the episode label and next.item.title are passed together
                    // in that order. Missing parts are empty strings, so no stray separators
                    // appear.
                    o7.u_2.b(a0.x_2.e(seasonPart, episodeLabel, next.item.title),
                        w.e_2.F(base, 0.0f, 0.0f, 0.0f, Ui.rem(1.0, composer), 7), q1.a0_2.d(4293322992L), 0L, null,
                        0L, null, 0L, 2, false, 2, 0, null, Styles.textStyle(2.3, 0.0, composer, 6, 2), composer, 384,
                        3120, 55288)
                    // The hint text changes with countdown mode, and both variants are looked up
                    // under different translation keys.
                    o7.u_2.b(
                        if (next.countdown) {
                            Ui.translate("hints.next-episode",
                                "\u041e\u041a \u2014 \u0441\u0435\u0439\u0447\u0430\u0441 \u00b7 \u041d\u0430\u0437\u0430\u0434 \u2014 \u043e\u0441\u0442\u0430\u0442\u044c\u0441\u044f")
                        } else {
                            Ui.translate("hints.watch-stay",
                                "\u041e\u041a \u2014 \u0441\u043c\u043e\u0442\u0440\u0435\u0442\u044c \u00b7 \u041d\u0430\u0437\u0430\u0434 \u2014 \u043e\u0441\u0442\u0430\u0442\u044c\u0441\u044f")
                        },
                        null, Palette.faint, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                        Styles.textStyle(1.9, 0.0, composer, 6, 2), composer, 384, 3072, 57338)
                    // This closes the column, and the next q(true) closes the card box.
                    composer.q(true)
                    composer.q(true)
                } else {
                    composer.W()
                }
            }
            16 -> {
                val model = first as ControlsModel
                val actions = second as ControlsActions
                val modifier = third as j1.s_2
                val composer = p1 as v0.p_2
                ControlsViews.controls(model, actions, modifier, composer, v0.q_2.K(1))
            }
            17 -> {
                val model = first as InfoModel
                val loader = second as vd.k_2
                val modifier = third as j1.s_2
                val composer = p1 as v0.p_2
                InfoViews.info(model, loader, modifier, composer, v0.q_2.K(1))
            }
            // Handles a choice in the reasons menu of a report group. p1 is the chosen MenuOption,
            // and the group in second may be null.
            18 -> {
                val flow = first as ReportFlowState
                val onBack = third as Function0<Unit>
                val group = second as ReportGroup?
                val option = p1 as MenuOption
                val selection = option.value
                // The back option returns through flow.back with the current group. Every other
                // value is assumed to be a ReportReason and is cast without a check.
                if (selection === backOption) {
                    flow.back(onBack, group)
                } else {
                    val reason = selection as ReportReason
                    val reasonId = reason.id
                    // The reason id is sent both as a one-element list and inside the payload,
                    // along with the group id, which is null when there is no group, and the
                    // reason title.
                    flow.reporter.report(listOf(reasonId), ReportPayload(group?.id, reasonId, reason.title))
                    (flow.onDone as Function0<*>).invoke()
                    // The dialog closes only after the report and the onDone callback have run, so
                    // onDone still sees it open.
                    flow.dialog.setOpen(false)
                }
            }
            // Handles a choice in the top-level report menu, which lists groups.
            19 -> {
                val flow = first as ReportFlowState
                val onBack = third as Function0<Unit>
                val groups = second as List<*>
                val option = p1 as MenuOption
                val selection = option.value
                // Going back from the group list passes a null group to flow.back, unlike case 18,
                // which passes its current group.
                if (selection === backOption) {
                    flow.back(onBack, null)
                } else {
                    val group = selection as ReportGroup
                    // Opening a group passes its reasons, the back callback, the full group list
                    // and the dialog's currently focused index, read through h() at the moment of
                    // the choice.
                    flow.openGroup(group, group.reasons, onBack, groups, (flow.dialog.focusedIndex as v0.z0_2).h())
                }
            }
            // This case is the only one whose result comes from a helper and is returned early.
            20 -> return renderInfoPanel(p1, p2)
            21 -> {
                val row = first as RowModel
                val modifier = second as j1.s_2
                val onClick = third as Function0<Unit>
                val composer = p1 as v0.p_2
                CommonViews.rowCard(row, modifier, onClick, composer, v0.q_2.K(49))
            }
            22 -> {
                // Scrolls by the part of the new value not yet consumed and records what the scroll used.
                val consumed = first as Ref.FloatRef
                val logic = second as l2
                val scope = third as j2_2
                val value = p1 as Float
                // For example, with consumed at 10 and a new value of 25, the difference of 15 is
                // passed through logic.d and then logic.h before it is scrolled.
                val delta = logic.h(logic.d(value - consumed.element))
                val scrolling = scope.a
                // The amount the scroll actually used is converted back through logic.g and
                // logic.d before it is recorded.
                val applied = logic.d(logic.g(scrolling.c(scrolling.k, delta, 1)))
                // Because consumed grows only by the part the scroll used, the next call retries
                // whatever was left over. With the numbers above, a full use brings consumed to
                // 25.
                consumed.element += applied
            }
            23 -> {
                val device = first as AccountDevice
                val text = second as String
                val onClose = third as Function0<Unit>
                val composer = p1 as v0.p_2
                SettingsDialogs.deviceDialog(device, text, onClose, composer, v0.q_2.K(1))
            }
            24 -> {
                val text = first as String
                val onConfirm = third as Function0<Unit>
                val onCancel = second as Function0<Unit>
                val composer = p1 as v0.p_2
                // onConfirm comes from third and onCancel from second, matching the constructor
                // that fixes caseId 24.
                SettingsDialogs.confirmDialog(text, onConfirm, onCancel, composer, v0.q_2.K(1))
            }
            25 -> {
                val state = first as SettingsState
                val value = third as String
                val onOpen = second as Function1<Any?, Unit>
                val composer = p1 as v0.p_2
                val changed = p2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // Builds the profile row of the settings screen. The title is the profile name
                    // when there is one, and the value text comes from third.
                    val profile: Profile? = state.profile
                    // A null profile, a null name or a blank name all fall back to the profiles
                    // text.
                    val title = profile?.name?.takeIf { !it.isBlank() }
                        ?: Translations.text("settings.row.profiles", "\u041f\u0440\u043e\u0444\u0438\u043b\u0438")
                    // The row content is held under key 2135147334 and built from MenuLambda(25,
                    // state).
                    val content = d1.l_2.c(2135147334, MenuLambda(25, state), composer)
                    val openChanged = composer.g(onOpen)
                    var onClick = composer.Q()
                    // The click callback wraps onOpen in CallbackLambda(onOpen, 6) and is rebuilt
                    // only when onOpen changes.
                    if (openChanged || onClick === emptySlot) {
                        onClick = CallbackLambda(onOpen, 6)
                        composer.m0(onClick)
                    }
                    // The three false flags and the null are passed as they are, and 384 and 120
                    // are the two trailing Int arguments of the row call.
                    SettingsViews.row(title, value, content, false, false, false, null, onClick as Function0<Unit>,
                        composer, 384, 120)
                } else {
                    composer.W()
                }
            }
            26 -> {
                val account = first as AccountState
                val me = second as MeInfo
                val imageLoader = third as app.home2.AppServices
                val composer = p1 as v0.p_2
                val changed = p2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // The avatar is drawn only when account.showAvatar is true and
                    // Accounts.summaryOf(me) has a non-null avatarUrl. In every other case nothing
                    // is drawn.
                    if (account.showAvatar) {
                        composer.c0(979650174)
                        val avatarUrl = Accounts.summaryOf(me).avatarUrl
                        // The inner groups with keys 304384323 and 304384324 keep the avatar and
                        // no-avatar states apart. The q(false) after them closes only the inner
                        // group.
                        if (avatarUrl == null) {
                            composer.c0(304384323)
                        } else {
                            composer.c0(304384324)
                            SettingsViews.avatar(imageLoader, avatarUrl, composer, 0)
                        }
                        composer.q(false)
                    } else {
                        composer.c0(291326783)
                    }
                    // This closes the outer group: either the avatar group opened with 979650174
                    // or the empty one opened with 291326783.
                    composer.q(false)
                } else {
                    composer.W()
                }
            }
            else -> {
                // Reached for any caseId not matched above. It expects an image loader, a non-null
                // ContentItem and a click callback in first, second and third.
                val imageLoader = first as app.home2.AppServices
                val item = second as ContentItem
                val onClick = third as Function0<Unit>
                val composer = p1 as v0.p_2
                ItemViews.itemCard(imageLoader, item, onClick, composer, v0.q_2.K(1))
            }
        }
        // Every case except 20 ends here, so invoke returns Unit even for callback cases such as
        // 18, 19 and 22.
        return Unit
    }

    /**
     * Arguments are stored in the order caseId, first, third, second, so callers pass third before
     * second. The marker flag does not change which slot gets which value.
     */
    constructor(caseId: Int, first: Any?, third: Any?, second: Any?, marker: Boolean) {
        this.caseId = caseId
        this.first = first
        this.third = third
        this.second = second
    }

    /**
     * Fixes caseId 1. The image loader is passed first but stored in second, which is where case 1
     * reads it.
     */
    constructor(imageLoader: app.home2.AppServices, index: Int?, activity: MainActivity) {
        caseId = 1
        second = imageLoader
        first = index
        third = activity
    }

    /**
     * Used for cases that read third first, such as 2 and 10. The action given first here is
     * stored in third.
     */
    constructor(third: Function0<Unit>, first: Any?, second: Function0<Unit>, tag: Int, caseId: Int) {
        this.caseId = caseId
        this.third = third
        this.first = first
        this.second = second
    }

    /**
     * The plain form, in which first, second and third are stored as given together with the
     * chosen caseId.
     */
    constructor(first: Any?, second: Any?, third: Any?, caseId: Int) {
        this.caseId = caseId
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Fixes caseId 24 for the confirm dialog. third holds the confirm callback and second the
     * cancel callback, which case 24 passes in that order.
     */
    constructor(text: String, third: Function0<Unit>, second: Function0<Unit>, tag: Int) {
        caseId = 24
        first = text
        this.third = third
        this.second = second
    }

    /**
     * Fixes caseId 20, so invoke hands these three values to renderInfoPanel. Only the item may be
     * null.
     */
    constructor(item: ContentItem?, slate: Slate, label: String) {
        caseId = 20
        first = item
        second = slate
        third = label
    }
}
