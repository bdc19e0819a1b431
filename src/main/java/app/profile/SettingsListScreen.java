/*
 * Shows one group of the settings menu as a list of rows on a TV screen and reacts to remote keys
 * on it. buildItems turns the menu from SettingsMenu into SettingsItem rows for this.group.
 * renderContent and handleKey both rebuild that list on every call, so what is drawn and what keys
 * act on come from the same inputs. The selection is kept in selectedKey as a row key, and
 * findSelected maps it back to a row. OK on a row flips a toggle in place, opens the picker held
 * in pickerOverlay, or pushes another screen through host.navigator.
 */
package app.profile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import one.razu.core.model.Features;
import app.account.SpeedSample;
import app.callbacks.ScreenCallback;
import app.device.DeviceInfo;
import app.effects.SettingsListScreen2;
import app.home.MainViewModel;
import app.home2.AppServices;
import app.hub.HelpRepository;
import app.hub.Option;
import app.hub.SectionUtilsKt;
import app.hub.SessionTexts;
import app.image.TvKeyEvent;
import app.links.LinkNavigator;
import app.lazy.Builders;
import app.lazy.DispatchLambda;
import app.refs.FunctionRef;
import app.ui2.Colors;
import app.ui2.IconCache;
import app.ui2.KeyboardPage;
import app.ui2.TileComposablesKt;
import app.util2.AppUtils;
import one.device.core.ProfileSettingsRepository;
import one.razu.core.model.LegalDoc;
import one.razu.core.model.MeInfo;
import one.razu.core.model.Profile;
import one.razu.core.model.Urls;
import one.razu.core.model.Whoami;
import one.razu.core.settings.Help$Article;
import one.razu.core.settings.SettingsMenu;
import one.razu.core.settings.SettingsMenuItem;
import one.razu.core.settings.SettingsScreenResponse;
import one.razu.core.text.Lang$Info;
import one.razu.core.text.Lang$Locales;

/**
 * Overrides the KeyboardPage hooks for drawing, keys, hiding, pausing and resetting; all state
 * below belongs to one instance, and each instance shows exactly one group.
 */
public final class SettingsListScreen extends KeyboardPage {
    public final MainViewModel host;
    /**
     * Key of the group menu item whose children are listed; "help" adds the FAQ lead, the counter
     * refresh job and the connection section, and "view" changes the hint text and the z2 row
     * flag.
     */
    public final String group;
    public final String title;
    public final String subtitle;
    public final xb.d_2 scope;
    /**
     * Gate for handleKey: while false every key returns false; onHide clears it, and onPause and
     * onReset set it again.
     */
    public boolean active;
    public final v0.c1_2 screenResponse;
    public final v0.c1_2 meInfoState;
    /**
     * Holds the key of the highlighted row, not its index, so a row appearing or vanishing between
     * rebuilds does not shift the selection onto another row; it starts null, which leaves
     * findSelected to its fallback.
     */
    public final v0.c1_2 selectedKey;
    /**
     * Text drawn under the rows only when it is non-empty; it starts as the empty string, so
     * nothing shows by default.
     */
    public final v0.c1_2 notice;
    /**
     * Raised by one in onReset and toggleSetting through setCounter, and read through
     * currentCounter while drawing and while building rows.
     */
    public final v0.z0_2 navCounter;
    /**
     * While its state holds a PinPadOption, this overlay receives every key in handleKey;
     * renderContent draws it after the hint.
     */
    public final DialogController pickerOverlay;

    public SettingsListScreen(MainViewModel host, String group, String title, String subtitle) {
        hb.k_2.e(group, "group");
        this.host = host;
        this.group = group;
        this.title = title;
        this.subtitle = subtitle;
        sb.c1_2 parentJob = (sb.c1_2) host.container.appScope.i.G(sb.v_2.j);
        sb.v1_2 supervisor = new sb.v1_2(parentJob);
        zb.e_2 dispatcher = sb.k0_2.a;
        // Every job this screen starts (the loaders in onPause, ToggleSettingJob, account
        // deletion) is handed this one scope, the same one onHide passes to sb.a0_2.f.
        this.scope = sb.a0_2.b(v4.m_2.e(supervisor, xb.n_2.a.n));
        this.active = true;
        // screenResponse and meInfoState start null, so until they are filled, buildMenu receives
        // a null response and the account row shows cleanDeviceName of null.
        this.screenResponse = v0.q_2.B(null);
        this.meInfoState = v0.q_2.B(null);
        this.selectedKey = v0.q_2.B(null);
        this.notice = v0.q_2.B("");
        this.navCounter = new v0.z0_2(0);
        this.pickerOverlay = new DialogController(0);
    }

    @Override
    public final void renderContent(int i, v0.p_2 composer) {
        AppServices appServices = this.host.container;
        composer.d0(39281088);
        int dirty = i | (composer.i(this) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            // Rows and selection are rebuilt on each pass from the same inputs handleKey uses, so
            // the highlighted row is always the one a key acts on.
            ArrayList items = buildItems();
            SettingsItem selected = findSelected(items);
            String group = this.group;
            boolean areEqual = hb.k_2.a(group, "view");
            q.r1_2 scrollState = q.m_2.r(composer);
            // A selection that is null or not in the list gives -1, which is clamped to 0 so the
            // scroll effect is given a valid start index even for an empty list.
            int indexOf = items.indexOf(selected);
            if (indexOf < 0) {
                indexOf = 0;
            }
            Integer selectedIndex = indexOf;
            Integer itemCount = items.size();
            Integer viewportSize = scrollState.e.h();
            // changed combines the checks on items, scrollState and indexOf; a new
            // SettingsListScreen2 is built and stored only then, or when the slot still holds
            // v0.l_2.a, otherwise the stored one is reused.
            boolean changed = composer.i(items) | composer.g(scrollState) | composer.e(indexOf);
            Object scrollEffect = composer.Q();
            if (changed || scrollEffect == v0.l_2.a) {
                scrollEffect = new SettingsListScreen2(items, scrollState, indexOf, null, 14);
                composer.m0(scrollEffect);
            }
            v0.q_2.i(selectedIndex, itemCount, viewportSize, (gb.e_2) scrollEffect, composer);
            j1.s_2 background = q.m_2.f(w.d2_2.c, Colors.colorNavy, q1.a0_2.b);
            h2.p0_2 boxMeasure = w.q_2.d(j1.d_2.i, false);
            int boxHash = Long.hashCode(composer.T);
            v0.i1_2 boxLocals = composer.m();
            j1.s_2 boxModifier = j1.a_2.c(background, composer);
            j2.h.b.getClass();
            j2.f_2 nodeFactory = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            j2.e_2 setMeasure = j2.g_2.f;
            v0.q_2.H(setMeasure, boxMeasure, composer);
            j2.e_2 setLocals = j2.g_2.e;
            v0.q_2.H(setLocals, boxLocals, composer);
            Integer boxHashValue = boxHash;
            j2.e_2 setHash = j2.g_2.g;
            v0.q_2.y(composer, boxHashValue, setHash);
            j2.d_2 applyHash = j2.g_2.h;
            v0.q_2.D(composer, applyHash);
            j2.e_2 setModifier = j2.g_2.d;
            v0.q_2.H(setModifier, boxModifier, composer);
            // Side padding is 7 from widthPercent; the scrolling column gets its top offset of 6
            // and height of 86 from heightFraction and its width of 90 from widthFraction.
            float sidePadding = AppUtils.widthPercent(7.0, composer);
            j1.p_2 modifier = j1.p_2.a;
            j1.s_2 columnModifier = w.d2_2.q(q.m_2.v(n1.h.d(w.d2_2.h(w.e_2.F(w.e_2.D(sidePadding, 0.0F, 2, modifier), 0.0F,
                    AppUtils.heightFraction(6.0, composer), 0.0F, 0.0F, 13), AppUtils.heightFraction(86.0, composer))),
                    scrollState, 12), AppUtils.widthFraction(90, composer));
            w.x_2 columnMeasure = w.w_2.a(w.k_2.c, j1.d_2.u, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            v0.i1_2 columnLocals = composer.m();
            j1.s_2 columnMaterialized = j1.a_2.c(columnModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            v0.q_2.H(setMeasure, columnMeasure, composer);
            v0.q_2.H(setLocals, columnLocals, composer);
            n.b0_2.y(columnHash, composer, setHash, composer, applyHash);
            v0.q_2.H(setModifier, columnMaterialized, composer);
            currentCounter();
            long titleColor = Colors.colorSurface;
            long titleSize = AppUtils.widthFractionSp(4.2, composer, 6);
            y2.y_2 titleWeight = y2.y_2.n;
            long titleLineHeight = AppUtils.widthFractionSp(5.460000000000001, composer, 6);
            j1.s_2 titleModifier = w.e_2.F(modifier, 0.0F, 0.0F, 0.0F, AppUtils.widthFraction(1.0, composer), 7);
            o7.u_2.b(this.title, titleModifier, titleColor, titleSize, titleWeight, 0L, null, titleLineHeight, 0, false, 1,
                    0, null, null, composer, 196992, 3072, 121808);
            // The help group with at least one FAQ answer replaces the subtitle with a localized
            // lead that points to the FAQ and the phone chat; any other group uses subtitle, and a
            // null or empty lead draws no text at all.
            String lead = hb.k_2.a(group, "help") && appServices.faqRepository.count() > 0
                    ? AppUtils.localize("help.lead",
                    "Ответы на частые вопросы — здесь; не нашли — напишите нам в чат на телефоне")
                    : this.subtitle;
            if (lead != null && lead.length() != 0) {
                composer.c0(-1284277502);
                long leadColor = Colors.colorTeal;
                u2.n0_2 leadStyle = TileComposablesKt.buildTextStyle(2.1, 0.0, composer, 6, 2);
                o7.u_2.b(lead, w.e_2.F(modifier, 0.0F, 0.0F, 0.0F, AppUtils.widthFraction(3.2, composer), 7), leadColor,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, null, leadStyle, composer, 384, 0, 65528);
            } else {
                composer.c0(-1299013786);
            }
            composer.q(false);
            composer.c0(-1565444878);
            int size = items.size();
            int index = 0;
            while (index < size) {
                Object next = items.get(index);
                index++;
                SettingsItem settingsItem = (SettingsItem) next;
                String icon = settingsItem.icon;
                HelpAction helpAction = settingsItem.kind;
                String itemTitle = settingsItem.title;
                currentCounter();
                ProfileSettingsRepository profileSettingsRepository = appServices.profileSettings;
                String key = settingsItem.key;
                // The value at the right of a row is picked in this order: handoff rows always say
                // the setting lives on the phone, start and autoplay read their stored setting,
                // PICK rows look up their current option, sendlog, UPDATES and faq get fixed or
                // counted text, and anything else gets an empty string.
                String value;
                if (helpAction == HelpAction.HANDOFF) {
                    value = AppUtils.localize("profile-edit.on-phone", "на телефоне");
                } else if (hb.k_2.a(key, "start")) {
                    // Only a start screen of exactly "live" gives the live-channel text; every
                    // other stored value shows the home text.
                    if (profileSettingsRepository.getStartScreen().equals("live")) {
                        value = AppUtils.localize("settings.start-live", "Эфир — последний канал");
                    } else {
                        value = AppUtils.localize("settings.start-home", "Витрина");
                    }
                } else if (hb.k_2.a(key, "autoplay")) {
                    Set screenKeys = SettingsMenu.screenKeys;
                    if (profileSettingsRepository.isAutoplayNext()) {
                        value = AppUtils.localize("settings.autoplay-on", "Включать сразу");
                    } else {
                        value = AppUtils.localize("settings.autoplay-off", "Не включать");
                    }
                } else if (helpAction == HelpAction.PICK) {
                    Object platformNames = SessionTexts.platformNames;
                    List options = optionsFor(key);
                    // valueFor and optionsFor take the same key, so the stored value and the
                    // option list for subtitles, audio, language or quality are handed to
                    // findTitle together.
                    value = SessionTexts.findTitle(valueFor(key), options);
                } else if (hb.k_2.a(key, "sendlog")) {
                    value = AppUtils.localize("support-log.for-support", "для поддержки");
                } else if (helpAction == HelpAction.UPDATES) {
                    // UPDATES rows show the fixed string 15.0.15, the same version that
                    // connectionSection prints.
                    value = "15.0.15";
                } else if (hb.k_2.a(key, "faq")) {
                    HelpRepository.Companion companion = HelpRepository.Companion;
                    int faqCount = appServices.faqRepository.count();
                    companion.getClass();
                    Object platformNames = SessionTexts.platformNames;
                    // The FAQ count is written before a word form chosen by SessionTexts.pluralize
                    // from three forms, so the row reads as a number followed by answers in the
                    // matching Russian plural.
                    value = n.b0_2.l(faqCount, " ",
                            SessionTexts.pluralize(faqCount, "ответ",
                            AppUtils.localize("plural.answer_few", "ответа"),
                            AppUtils.localize("plural.answer_many", "ответов")));
                } else {
                    value = "";
                }
                // Selection is decided by equals against the row returned by findSelected, so
                // exactly one row is marked when the list is not empty.
                boolean isSelected = settingsItem.equals(selected);
                HelpAction toggle = HelpAction.TOGGLE;
                boolean z = helpAction == toggle;
                HelpAction delete = HelpAction.DELETE;
                HelpAction logout = HelpAction.LOGOUT;
                // z2 is true only outside the view group and only for rows that are not TOGGLE,
                // LOGOUT or DELETE; z3 marks just the LOGOUT and DELETE kinds.
                boolean z2 = !areEqual && helpAction != toggle && helpAction != logout && helpAction != delete;
                boolean z3 = helpAction == logout || helpAction == delete;
                HandoffComponents.renderToggleRow(icon, itemTitle, value, isSelected, z, z2, z3, false, null, composer, 0,
                        1920);
            }
            composer.q(false);
            v0.c1_2 noticeState = this.notice;
            if (((String) noticeState.getValue()).length() > 0) {
                composer.c0(-1283688130);
                String noticeText = (String) noticeState.getValue();
                long noticeColor = Colors.colorTeal;
                u2.n0_2 noticeStyle = TileComposablesKt.buildTextStyle(1.8, 0.0, composer, 6, 2);
                o7.u_2.b(noticeText, w.e_2.D(0.0F, AppUtils.widthFraction(0.6, composer), 1, modifier), noticeColor, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, null, noticeStyle, composer, 384, 0, 65528);
            } else {
                composer.c0(-1299013786);
            }
            composer.q(false);
            // Only the help group gets the account, version, device and connection speed block
            // below the rows.
            if (hb.k_2.a(group, "help")) {
                composer.c0(-1565425851);
                connectionSection(dirty & 0xe, composer);
            } else {
                composer.c0(-1299013786);
            }
            composer.q(false);
            composer.q(true);
            // The view group's hint says OK changes a value, every other group's hint says OK
            // opens; both say Back returns to settings.
            String hint = areEqual
                    ? AppUtils.localize("hints.change-back-settings", "ОК — изменить · Назад — к настройкам")
                    : AppUtils.localize("hints.open-back-settings", "ОК — открыть · Назад — к настройкам");
            long hintColor = q1.a0_2.d(4285297551L);
            u2.n0_2 hintStyle = TileComposablesKt.buildTextStyle(1.6, 0.0, composer, 6, 2);
            j1.k_2 hintAlignment = j1.d_2.o;
            o7.u_2.b(hint, w.e_2.F(w.u_2.a.a(modifier, hintAlignment), AppUtils.widthPercent(7.0, composer), 0.0F, 0.0F,
                    AppUtils.heightFraction(4.0, composer), 6), hintColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                    hintStyle, composer, 384, 3072, 57336);
            this.pickerOverlay.renderContent(0, composer);
            composer.q(true);
        } else {
            composer.W();
        }
        v0.n1_2 restartScope = composer.u();
        if (restartScope != null) {
            // The restart hook stores a HostActionLambda carrying this, the same i and variant 0;
            // connectionSection stores variant 1 for itself.
            restartScope.d = new HostActionLambda(this, i, 0);
        }
    }

    @Override
    public final void onHide() {
        // active is cleared first so handleKey stops acting, then the scope shared by all of this
        // screen's jobs goes to sb.a0_2.f with no cause.
        this.active = false;
        sb.a0_2.f(this.scope, null);
    }

    @Override
    public final String getTitle() {
        // A fixed identifier shared by every group; the visible heading comes from title instead.
        return "settings-list";
    }

    @Override
    public final void onPause() {
        // Sets active again and starts three jobs in scope in this order: ProfileLoader variant 0,
        // RefreshCounterJob only for the help group, then ProfileLoader variant 1.
        this.active = true;
        ProfileLoader profileLoader = new ProfileLoader(this, null, 0);
        xb.d_2 scope = this.scope;
        sb.a0_2.s(scope, null, profileLoader, 3);
        if (hb.k_2.a(this.group, "help")) {
            sb.a0_2.s(scope, null, new RefreshCounterJob(this, null, 1), 3);
        }
        sb.a0_2.s(scope, null, new ProfileLoader(this, null, 1), 3);
    }

    @Override
    public final boolean handleKey(TvKeyEvent tvKeyEvent) {
        MainViewModel host = this.host;
        LinkNavigator navigator = host.navigator;
        if (this.active) {
            DialogController dialogController = this.pickerOverlay;
            // While the picker is showing, the key goes to its handleKeyEvent and that result is
            // returned, so list moves and OK actions wait until the picker is closed.
            if ((PinPadOption) dialogController.state.getValue() != null) {
                return dialogController.handleKeyEvent(tvKeyEvent);
            }
            ArrayList items = buildItems();
            SettingsItem settingsItem = findSelected(items);
            // An empty row list gives a null selection, and the key is then reported as not
            // handled.
            if (settingsItem != null) {
                String itemTitle = settingsItem.title;
                String key = settingsItem.key;
                HelpAction helpAction = settingsItem.kind;
                int indexOf = items.indexOf(settingsItem);
                // 2 moves to the previous item, 3 to the next, 4 and 5 flip a toggle
                int ordinal = tvKeyEvent.key.ordinal();
                if (ordinal != 0) {
                    v0.c1_2 selectedKey = this.selectedKey;
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // Any key outside 0, 2, 3, 4 and 5 is left unhandled; 4 and 5 on a row
                            // that is not TOGGLE do nothing but still end at the final return
                            // true.
                            if (ordinal != 4 && ordinal != 5) {
                                return false;
                            }
                            if (helpAction == HelpAction.TOGGLE) {
                                toggleSetting(key);
                                return true;
                            }
                        } else if (indexOf < u8.a_2.m0(items)) {
                            selectedKey.setValue(((SettingsItem) items.get(indexOf + 1)).key);
                            return true;
                        }
                    } else if (indexOf > 0) {
                        selectedKey.setValue(((SettingsItem) items.get(indexOf - 1)).key);
                        return true;
                    }
                } else if (!tvKeyEvent.isRepeat()) {
                    String group = this.group;
                    // Dispatch follows the ordinal of the row's HelpAction; each case either
                    // changes a setting in place or pushes a new screen on navigator, and all of
                    // them count as handled.
                    switch (helpAction.ordinal()) {
                        case 0:
                            toggleSetting(key);
                            break;
                        case 1:
                            // The picker opens with the row title, the same option list and
                            // current value used for the row label, and a DispatchLambda bound to
                            // this screen and the chosen row.
                            dialogController.showPicker(itemTitle, optionsFor(key), valueFor(key),
                                    new DispatchLambda(26, this, settingsItem));
                            return true;
                        case 2:
                            {
                                // target is set only on the handoff rows from buildItems,
                                // where it holds the target or section key rather than the row's
                                // own key.
                                String handoffKey = settingsItem.target;
                                hb.k_2.b(handoffKey);
                                navigator.push(new HelpScreen(host, handoffKey, itemTitle, null, group, null, 88));
                                return true;
                            }
                        case 3:
                            {
                                String url = settingsItem.url;
                                hb.k_2.b(url);
                                navigator.push(new LegalPage(itemTitle, url, group));
                                return true;
                            }
                        case 4:
                            navigator.push(new SupportScreen(host, itemTitle, group));
                            return true;
                        case 5:
                            {
                                Set screenKeys = SettingsMenu.screenKeys;
                                // The row's SettingsMenuItem is turned into a help article; when
                                // toHelpArticle gives null nothing opens and break still leads to
                                // return true.
                                SettingsMenuItem menuItem = settingsItem.doc;
                                hb.k_2.b(menuItem);
                                Help$Article article = SettingsMenu.toHelpArticle(menuItem);
                                if (article != null) {
                                    String title = this.title;
                                    String backHint = SettingsMenu.backHint(group);
                                    navigator.push(new HelpScreen(title, article, title, backHint));
                                    return true;
                                }
                                break;
                            }
                        case 6:
                            navigator.push(new SupportScreen(host));
                            return true;
                        case 7:
                            navigator.push(new SupportLogScreen(host));
                            return true;
                        case 8:
                            navigator.push(new UpdatesPage(host, itemTitle, group));
                            return true;
                        case 9:
                            navigator.push(new SpeedTestScreen(host, itemTitle));
                            return true;
                        case 10:
                            // Logout opens a dialog with a localized message, detail text and Exit
                            // and Stay labels, and hands ActionThunk(1, this) to it instead of
                            // logging out here.
                            DialogController.showDialogWithTitle(host.dialogHost,
                                    AppUtils.localize("exit-popup.message", "Выйти из учётной записи?"),
                                    AppUtils.localize("settings.logout-text",
                                    "Каналы и фильмы станут недоступны, а чтобы вернуться, придётся войти заново — кодом с телефона или логином."),
                                    AppUtils.localize("exit-popup.yes", "Выйти"),
                                    AppUtils.localize("common.stay", "Остаться"),
                                    new ActionThunk(1, this));
                            return true;
                        case 11:
                            {
                                ScreenCallback callback = new ScreenCallback(4, this);
                                // Account deletion receives this screen's scope, the same one
                                // onHide passes on, along with ScreenCallback(4, this).
                                AccountDeletion.start(host, this.scope, callback);
                                return true;
                            }
                        default:
                            throw new m7.c_2(0);
                    }
                }
                // Reached after a move that hits either end, after 4 or 5 on a non-TOGGLE row,
                // after an OK repeat, after case 0 and after a null article; all of these count as
                // handled.
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onReset() {
        // Coming back to the screen turns key handling on again and raises navCounter by one.
        this.active = true;
        setCounter(currentCounter() + 1);
    }

    /**
     * Draws the help group's info block: a three-row list of account number, app version and
     * device model, then, when whoami reports speed samples, a heading and one row of equal cells,
     * each naming a sample and its speed.
     */
    public final void connectionSection(int i, v0.p_2 composer) {
        j1.j_2 verticalAlignment = j1.d_2.r;
        AppServices appServices = this.host.container;
        composer.d0(674879305);
        int dirty = i | (composer.i(this) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            DeviceInfo deviceInfo = appServices.deviceInfo;
            float topPadding = AppUtils.widthFraction(1.6, composer);
            j1.p_2 modifier = j1.p_2.a;
            j1.s_2 columnModifier = w.e_2.F(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13);
            w.x_2 columnMeasure = w.w_2.a(w.k_2.c, j1.d_2.u, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            v0.i1_2 columnLocals = composer.m();
            j1.s_2 columnMaterialized = j1.a_2.c(columnModifier, composer);
            j2.h.b.getClass();
            j2.f_2 columnFactory = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(columnFactory);
            } else {
                composer.p0();
            }
            v0.q_2.H(j2.g_2.f, columnMeasure, composer);
            v0.q_2.H(j2.g_2.e, columnLocals, composer);
            v0.q_2.y(composer, columnHash, j2.g_2.g);
            v0.q_2.D(composer, j2.g_2.h);
            v0.q_2.H(j2.g_2.d, columnMaterialized, composer);
            composer.c0(172344878);
            String accountLabel = AppUtils.localize("profile.account-number", "Номер счёта");
            Object platformNames = SessionTexts.platformNames;
            MeInfo meInfo = (MeInfo) this.meInfoState.getValue();
            // A missing MeInfo passes null to cleanDeviceName, so the account row is drawn even
            // before the profile has loaded.
            String accountNumber = SessionTexts.cleanDeviceName(meInfo != null ? meInfo.accountNo : null);
            ta.i_2 accountRow = new ta.i_2(accountLabel, accountNumber);
            String versionLabel = AppUtils.localize("support.app-version", "Версия приложения");
            // Version and build number are fixed strings joined with " · ".
            ta.i_2 versionRow = new ta.i_2(versionLabel, "15.0.15 · 15002371");
            String deviceLabel = AppUtils.localize("support.device-model", "Модель устройства");
            // The device label has two parts: the result of pb.o_2.p1 on manufacturer plus model,
            // and the literal Android TV; parts flagged by pb.o_2.V0 are dropped and the rest are
            // joined with " · " by ua.m_2.q1.
            Iterable deviceParts = ua.l_2.W0(new String[]{
                    pb.o_2.p1(deviceInfo.manufacturer + " " + deviceInfo.model).toString(), "Android TV"});
            ArrayList nonBlankParts = new ArrayList<>();
            for (Object part : deviceParts) {
                if (!pb.o_2.V0((String) part)) {
                    nonBlankParts.add(part);
                }
            }
            ta.i_2[] rows = new ta.i_2[3];
            rows[0] = accountRow;
            rows[1] = versionRow;
            String deviceName = ua.m_2.q1(nonBlankParts, " · ", null, null, null, 62);
            rows[2] = new ta.i_2(deviceLabel, deviceName);
            HandoffComponents.renderSettingsList(ua.l_2.W0(rows), true, 0.0, true, composer, 3120, 4);
            Whoami whoami = appServices.syncService.whoami();
            ArrayList speedSamples;
            // The speed block needs both a whoami and a non-null sample list; otherwise only the
            // three info rows appear.
            if (whoami != null && (speedSamples = whoami.speedSamples()) != null) {
                String speedLabel = AppUtils.localize("settings.quality-speed", "Нужная скорость подключения");
                long labelColor = Colors.colorSurface;
                u2.n0_2 labelStyle = TileComposablesKt.buildTextStyle(2.2, 0.0, composer, 6, 2);
                y2.y_2 labelWeight = y2.y_2.n;
                o7.u_2.b(speedLabel, w.e_2.F(modifier, 0.0F, AppUtils.widthFraction(2.4, composer), 0.0F, 0.0F, 13),
                        labelColor, 0L, labelWeight, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 196992, 0,
                        65496);
                j1.s_2 rowModifier = w.e_2.F(w.d2_2.f(modifier, 1.0F), 0.0F, AppUtils.widthFraction(1.6, composer), 0.0F,
                        0.0F, 13);
                w.w1_2 rowMeasure = w.u1_2.a(w.k_2.a, verticalAlignment, composer, 0);
                int rowHash = Long.hashCode(composer.T);
                v0.i1_2 rowLocals = composer.m();
                j1.s_2 rowMaterialized = j1.a_2.c(rowModifier, composer);
                j2.h.b.getClass();
                j2.f_2 rowFactory = j2.g_2.b;
                composer.f0();
                if (composer.S) {
                    composer.l(rowFactory);
                } else {
                    composer.p0();
                }
                v0.q_2.H(j2.g_2.f, rowMeasure, composer);
                v0.q_2.H(j2.g_2.e, rowLocals, composer);
                v0.q_2.y(composer, rowHash, j2.g_2.g);
                v0.q_2.D(composer, j2.g_2.h);
                v0.q_2.H(j2.g_2.d, rowMaterialized, composer);
                composer.c0(711412007);
                // Cells come from ua.m_2.z1(speedSamples, 4); each gets weight 1.0 with fill set,
                // so the cells share the row width evenly.
                for (SpeedSample speedSample : (List<SpeedSample>) ua.m_2.z1(speedSamples, 4)) {
                    if (!(1.0F > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    w.f1_2 weight = new w.f1_2(1.0F, true);
                    w.w1_2 cellMeasure = w.u1_2.a(w.k_2.a, verticalAlignment, composer, 0);
                    int cellHash = Long.hashCode(composer.T);
                    v0.i1_2 cellLocals = composer.m();
                    j1.s_2 cellMaterialized = j1.a_2.c(weight, composer);
                    j2.h.b.getClass();
                    j2.f_2 cellFactory = j2.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(cellFactory);
                    } else {
                        composer.p0();
                    }
                    v0.q_2.H(j2.g_2.f, cellMeasure, composer);
                    v0.q_2.H(j2.g_2.e, cellLocals, composer);
                    v0.q_2.y(composer, cellHash, j2.g_2.g);
                    v0.q_2.D(composer, j2.g_2.h);
                    v0.q_2.H(j2.g_2.d, cellMaterialized, composer);
                    String sampleName = speedSample.name;
                    long nameColor = Colors.colorSurface;
                    u2.n0_2 nameStyle = TileComposablesKt.buildTextStyle(2.2, 0.0, composer, 6, 2);
                    y2.y_2 nameWeight = y2.y_2.n;
                    o7.u_2.b(sampleName, w.e_2.F(modifier, 0.0F, 0.0F, AppUtils.widthFraction(2.0, composer), 0.0F, 11),
                            nameColor, 0L, nameWeight, 0L, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 196992,
                            0, 65496);
                    Number mbps = speedSample.mbps;
                    String speedText;
                    // A whole value loses its fraction through the long cast, so 50.0 shows as 50;
                    // a fractional one such as 12.5 goes through pb.v_2.A0 with '.' and ',' before
                    // Builders.withUnit adds the Mbit/s unit, and a null mbps or null result shows
                    // the localized dash text.
                    if (mbps != null) {
                        double doubleValue = mbps.doubleValue();
                        Object samplePlatformNames = SessionTexts.platformNames;
                        speedText = Builders.withUnit(doubleValue == Math.floor(doubleValue)
                                ? String.valueOf((long) doubleValue)
                                : pb.v_2.A0(String.valueOf(doubleValue), '.', ','), " Мбит/с");
                        if (speedText == null) {
                            speedText = AppUtils.localize("format.mbps-none", "— Мбит/с");
                        }
                    } else {
                        speedText = AppUtils.localize("format.mbps-none", "— Мбит/с");
                    }
                    o7.u_2.b(speedText, null, HandoffComponents.valueColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                            TileComposablesKt.buildTextStyle(2.2, 0.0, composer, 6, 2), composer, 384, 3072, 57338);
                    composer.q(true);
                }
                x7.a_2.h(composer, false, true, false);
            } else {
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        v0.n1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new HostActionLambda(this, i, 1);
        }
    }

    /**
     * Scans the list in order for the first row whose key matches selectedKey; with no match,
     * including while selectedKey is still null, the result comes from ua.m_2.m1(list).
     * renderContent and handleKey both call it with a freshly built list.
     */
    public final SettingsItem findSelected(ArrayList list) {
        int size = list.size();
        int index = 0;
        Object next;
        do {
            if (index >= size) {
                next = null;
                break;
            }
            next = list.get(index);
            index++;
        } while (!hb.k_2.a(((SettingsItem) next).key, (String) this.selectedKey.getValue()));
        SettingsItem settingsItem = (SettingsItem) next;
        if (settingsItem == null) {
            return (SettingsItem) ua.m_2.m1(list);
        }
        return settingsItem;
    }

    public final int currentCounter() {
        return this.navCounter.h();
    }

    /**
     * Turns one group of the settings menu into rows. The menu depends on the loaded screen
     * response, whether the current profile kind is kids, whether any profile exists and whether
     * whoami features carry the promo flag; an unknown group yields an empty list.
     */
    public final ArrayList buildItems() {
        HelpAction pick = HelpAction.PICK;
        HelpAction handoff = HelpAction.HANDOFF;
        HelpAction link = HelpAction.LINK;
        Iterable emptyList = ua.t_2.i;
        Set screenKeys = SettingsMenu.screenKeys;
        SettingsScreenResponse settingsScreenResponse = (SettingsScreenResponse) this.screenResponse.getValue();
        Profile profile = this.host.container.profileSettings.currentProfile;
        boolean isKids = hb.k_2.a(profile != null ? profile.kind : null, "kids");
        boolean hasProfiles = !((Collection) this.host.container.profileStore.profiles.getValue()).isEmpty();
        Whoami whoami = this.host.container.syncService.whoami();
        Features features;
        boolean hasPromo;
        // A null whoami or null features both count as no promo, the same as a flag set without
        // "promo".
        if (whoami != null && (features = whoami.features) != null && features.flags.contains("promo")) {
            hasPromo = true;
        } else {
            hasPromo = false;
        }
        Iterable menu = SettingsMenu.buildMenu(settingsScreenResponse, isKids, hasProfiles, hasPromo);
        String group = this.group;
        hb.k_2.e(menu, "menu");
        hb.k_2.e(group, "key");
        Iterator iterator = menu.iterator();
        Object found;
        SettingsMenuItem candidate;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            candidate = (SettingsMenuItem) found;
        } while (!hb.k_2.a(candidate.type, "group") || !hb.k_2.a(candidate.key, group));
        SettingsMenuItem groupItem = (SettingsMenuItem) found;
        Iterable children;
        if (groupItem != null) {
            children = SettingsMenu.visibleChildren(groupItem);
        } else {
            children = null;
        }
        Iterable visibleChildren = children == null ? emptyList : children;
        ArrayList list = new ArrayList<>();
        for (SettingsMenuItem menuItem : (Iterable<SettingsMenuItem>) visibleChildren) {
            MainViewModel host = this.host;
            // The subtitle from SettingsMenu becomes the row title; a child without one never
            // becomes a row, whatever its type or action.
            String label = SettingsMenu.subtitleOf(menuItem);
            String url = menuItem.url;
            String type = menuItem.type;
            String action = menuItem.action;
            String key = menuItem.key;
            SettingsItem settingsItem = null;
            if (label != null) {
                IconCache iconCache = IconCache.INSTANCE;
                // IconCache.has is passed as a function reference for iconFor to consult when
                // picking the row icon.
                String icon = SettingsMenu.iconFor(menuItem,
                        new FunctionRef(1, iconCache, IconCache.class, "has", "has(Ljava/lang/String;)Z", 0, 0, 5));
                if (hb.k_2.a(type, "link")) {
                    if (url != null) {
                        String trimmed = pb.o_2.p1(url).toString();
                        if (trimmed != null) {
                            if (!pb.v_2.D0(trimmed, "https://", false)) {
                                trimmed = null;
                            }
                            if (trimmed != null) {
                                settingsItem = new SettingsItem(menuItem.key, label, icon, link, null, trimmed, null, 80);
                            }
                        }
                    }
                } else if (hb.k_2.a(type, "doc")) {
                    // Doc rows carry the whole SettingsMenuItem so handleKey can turn it into a
                    // help article later; a doc item without doc is dropped.
                    if (menuItem.doc != null) {
                        settingsItem = new SettingsItem(menuItem.key, label, icon, HelpAction.ARTICLE, null, null, menuItem,
                                48);
                    }
                } else if (hb.k_2.a(key, "about") || hb.k_2.a(action, "status")) {
                    // "about" and status entries are not listed
                } else if (hb.k_2.a(action, "handoff")) {
                    // For handoff, target replaces key when present and the result must be in
                    // SectionUtilsKt.sections; e.g. key "x" with target "support" stores "support"
                    // as handoffKey while the row keeps "x" as its key, provided "support" is in
                    // sections.
                    String target = menuItem.target;
                    if (target != null) {
                        key = target;
                    }
                    if (!SectionUtilsKt.sections.contains(key)) {
                        key = null;
                    }
                    if (key != null) {
                        settingsItem = new SettingsItem(menuItem.key, label, icon, handoff, key, null, null, 96);
                    }
                } else if (hb.k_2.a(action, "link")) {
                    if (url != null) {
                        String trimmed = pb.o_2.p1(url).toString();
                        if (trimmed != null) {
                            if (!pb.v_2.D0(trimmed, "https://", false)) {
                                trimmed = null;
                            }
                            if (trimmed != null) {
                                settingsItem = new SettingsItem(menuItem.key, label, icon, link, null, trimmed, null, 80);
                            }
                        }
                    }
                } else {
                    // Children left over are matched by key alone; a key not listed here gives no
                    // row.
                    switch (key) {
                        case "support":
                            settingsItem = new SettingsItem(menuItem.key, label, icon, handoff, "support", null, null, 96);
                            break;
                        case "speedtest":
                            settingsItem = new SettingsItem(menuItem.key, label, icon, HelpAction.SPEEDTEST, null, null,
                                    null, 112);
                            break;
                        case "language":
                            // Language is offered only with more than one available locale, since
                            // one locale leaves nothing to choose.
                            if (((Lang$Locales) host.container.language.locales.getValue()).locales.size() > 1) {
                                settingsItem = new SettingsItem(menuItem.key, label, icon, pick, null, null, null, 112);
                            }
                            break;
                        case "logout":
                            settingsItem = new SettingsItem(menuItem.key, label, icon, HelpAction.LOGOUT, null, null, null,
                                    112);
                            break;
                        case "delete_account":
                            settingsItem = new SettingsItem(menuItem.key, label, icon, HelpAction.DELETE, null, null, null,
                                    112);
                            break;
                        case "updates":
                            settingsItem = new SettingsItem(menuItem.key, label, icon, HelpAction.UPDATES, null, null,
                                    null, 112);
                            break;
                        case "faq":
                            currentCounter();
                            // The FAQ row needs at least one answer in faqRepository, the same
                            // count renderContent prints on it.
                            if (host.container.faqRepository.count() > 0) {
                                settingsItem = new SettingsItem(menuItem.key, label, icon, HelpAction.FAQ, null, null,
                                        null, 112);
                            }
                            break;
                        case "audio":
                        case "subtitles":
                        // These three keys share PICK; optionsFor and valueFor send any key that
                        // is not subtitles, audio or language to video quality.
                        case "quality":
                            settingsItem = new SettingsItem(menuItem.key, label, icon, pick, null, null, null, 112);
                            break;
                        case "start":
                        // start and autoplay are the only TOGGLE rows built here, and both are
                        // flipped in place by toggleSetting.
                        case "autoplay":
                            settingsItem = new SettingsItem(menuItem.key, label, icon, HelpAction.TOGGLE, null, null,
                                    null, 112);
                            break;
                        case "documents":
                            {
                                Whoami currentWhoami = host.container.syncService.whoami();
                                Urls urls;
                                Iterable documents;
                                if (currentWhoami != null && (urls = currentWhoami.urls) != null) {
                                    documents = urls.legal;
                                } else {
                                    documents = null;
                                }
                                if (documents == null) {
                                    documents = emptyList;
                                }
                                ArrayList validDocuments = new ArrayList<>();
                                for (Object document : documents) {
                                    LegalDoc legalDoc = (LegalDoc) document;
                                    String docUrl = legalDoc.url;
                                    if (docUrl != null && !pb.o_2.V0(docUrl)) {
                                        String checkedUrl = legalDoc.url;
                                        hb.k_2.b(checkedUrl);
                                        if (pb.v_2.D0(checkedUrl, "https://", false)) {
                                            validDocuments.add(document);
                                        }
                                    }
                                }
                                if (!validDocuments.isEmpty()) {
                                    settingsItem = new SettingsItem(menuItem.key, label, icon, HelpAction.DOCS, null, null,
                                            null, 112);
                                }
                                break;
                            }
                        case "sendlog":
                            settingsItem = new SettingsItem(menuItem.key, label, icon, HelpAction.SENDLOG, null, null,
                                    null, 112);
                            break;
                        default:
                            break;
                    }
                }
            }
            // Rows keep menu order, and dropped children leave no gap, so indices in handleKey
            // always point at real rows.
            if (settingsItem != null) {
                list.add(settingsItem);
            }
        }
        return list;
    }

    /**
     * Returns picker choices for a PICK key. Subtitles and audio use fixed lists in which a null
     * code stands for the translation-only and as-in-film choices; language maps each available
     * locale to its code and name; every other key falls through to quality options from config.
     */
    public final List optionsFor(String str) {
        AppServices appServices = this.host.container;
        switch (str) {
            case "subtitles":
                {
                    Object platformNames = SessionTexts.platformNames;
                    return ua.l_2.W0(new Option[]{
                            new Option("off", AppUtils.localize("player.player-settings.subtitles-off", "Выключены")),
                            new Option(null, AppUtils.localize("player-settings.subtitles-forced", "Только перевод реплик")),
                            new Option("rus", AppUtils.localize("player-settings.subtitles-ru", "Русские")),
                            new Option("eng", AppUtils.localize("player-settings.subtitles-en", "Английские")),
                            new Option("heb", AppUtils.localize("player-settings.audio-language-he", "Иврит"))});
                }
            case "audio":
                {
                    Object platformNames = SessionTexts.platformNames;
                    return ua.l_2.W0(new Option[]{
                            new Option(null, AppUtils.localize("player-settings.audio-original", "Как в фильме")),
                            new Option("rus", AppUtils.localize("player-settings.audio-language-ru", "Русский")),
                            new Option("eng", AppUtils.localize("player-settings.audio-language-en", "Английский")),
                            new Option("heb", AppUtils.localize("player-settings.audio-language-he", "Иврит"))});
                }
            case "language":
                {
                    Iterable available = ((Lang$Locales) appServices.language.locales.getValue()).locales;
                    ArrayList arrayList = new ArrayList<>(ua.n_2.U0(available, 10));
                    for (Lang$Info lang$Info : (Iterable<Lang$Info>) available) {
                        String code = lang$Info.code;
                        String name = lang$Info.name;
                        // A locale whose name pb.o_2.V0 flags is labelled with its code instead,
                        // so every language option has some text.
                        if (pb.o_2.V0(name)) {
                            name = lang$Info.code;
                        }
                        arrayList.add(new Option(code, name));
                    }
                    return arrayList;
                }
            default:
                break;
        }
        Object platformNames = SessionTexts.platformNames;
        return SessionTexts.buildQualityOptions(appServices.config().qualities);
    }

    public final void setCounter(int i) {
        this.navCounter.i(i);
    }

    /**
     * The counter is raised right away, while the setting itself is changed by ToggleSettingJob,
     * which gets the key, the repository and this screen and runs in scope.
     */
    public final void toggleSetting(String str) {
        ProfileSettingsRepository profileSettingsRepository = this.host.container.profileSettings;
        setCounter(currentCounter() + 1);
        ToggleSettingJob toggleJob = new ToggleSettingJob(str, profileSettingsRepository, this, null);
        sb.a0_2.s(this.scope, null, toggleJob, 3);
    }

    /**
     * Gives the stored value for a PICK key, case by case with optionsFor: subtitles and audio
     * from profile settings, language from the current locale, and video quality for every other
     * key, quality included.
     */
    public final String valueFor(String str) {
        AppServices appServices = this.host.container;
        switch (str) {
            case "subtitles":
                return appServices.profileSettings.getSubtitles();
            case "audio":
                return appServices.profileSettings.getAudioLang();
            case "language":
                return (String) appServices.language.current.getValue();
            default:
                return appServices.profileSettings.getVideoQuality();
        }
    }
}
