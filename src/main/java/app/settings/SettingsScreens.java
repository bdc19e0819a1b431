/*
 * Builds the settings screen's model from a server settings response in two ways. The newer path
 * reads the response's `menu` list in `parseResponse`, turning items into `SettingsRow2` rows and
 * titled `Section` groups. It records their order in a key list that `flattenTree` then walks to
 * produce the final section list. The older path, in `buildGroups`, reads flat `SettingsRow`
 * entries assigned to groups (falling back to a built-in layout from `withDefaults`), hides rows
 * based on `ScreenFacts`, and adds extra rows such as news, FAQ, speed test and TV install.
 * `parseResponse` falls back to sections already built by that older path when no menu is present.
 */
package app.settings;

import app.hub.SessionTexts;
import app.theme2.LocalizedStrings;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import one.razu.core.model.MeInfo;
import one.razu.core.model.MeSubscription;
import one.razu.core.settings.SettingsDoc;
import one.razu.core.settings.SettingsGroup;
import one.razu.core.settings.SettingsMenuItem;
import one.razu.core.settings.SettingsRow;
import one.razu.core.settings.SettingsScreenResponse;
import strings.StringResources;

public final class SettingsScreens {
    /**
     * Subscription status strings that `subscriptionLabel` accepts; any other non-null status
     * makes it return null.
     */
    public static final Set SUBSCRIPTION_STATUSES = ua.a0_2.r0(new String[]{"active", "trial", "cancelled", "expired", "none"});
    /** SUBSCRIPTION_STATUSES under the name the screen code reads it by before calling in here. */
    public static final Set CATEGORY_ORDER = SUBSCRIPTION_STATUSES;
    /**
     * Whitelist for `buildGroups`: response rows whose key is not listed here are dropped before
     * grouping, so an unknown key never reaches `sectionForKey`.
     */
    public static final Set ROW_KEYS = ua.a0_2.r0(new String[]{"start", "audio", "subtitles", "autoplay", "quality", "profiles", "parental", "promo", "subscription", "devices", "logout", "delete_account", "documents", "support", "about", "news", "language"});
    /**
     * Maps a menu item id of type "screen" to its section for `rowFromItem`. It covers more ids
     * than `sectionForKey` (for example "faq", "speedtest", "updates" and "sendlog"), so
     * menu-driven screens can reach sections that the flat-row path only adds on its own.
     */
    /** ROW_KEYS under the name some callers read. */
    public static final Set keys = ROW_KEYS;
    public static final Object SCREENS_BY_KEY = ua.x_2.b0(new ta.i_2[]{new ta.i_2("language", SettingsSection.LANGUAGE), new ta.i_2("start", SettingsSection.START), new ta.i_2("audio", SettingsSection.AUDIO), new ta.i_2("subtitles", SettingsSection.SUBTITLES), new ta.i_2("autoplay", SettingsSection.AUTOPLAY), new ta.i_2("quality", SettingsSection.QUALITY), new ta.i_2("parental", SettingsSection.PARENTAL), new ta.i_2("subscription", SettingsSection.SUBSCRIPTION), new ta.i_2("devices", SettingsSection.DEVICES), new ta.i_2("promo", SettingsSection.PROMO), new ta.i_2("install_tv", SettingsSection.TV), new ta.i_2("news", SettingsSection.NEWS), new ta.i_2("faq", SettingsSection.FAQ), new ta.i_2("support", SettingsSection.CHAT), new ta.i_2("speedtest", SettingsSection.SPEED), new ta.i_2("documents", SettingsSection.DOCUMENTS), new ta.i_2("about", SettingsSection.ABOUT), new ta.i_2("updates", SettingsSection.UPDATES), new ta.i_2("sendlog", SettingsSection.SENDLOG)});

    /**
     * Resolves each section's display title through a key with a built-in text alongside. Most
     * titles go through `LocalizedStrings`; the last one goes through `StringResources`.
     */
    public static String titleOf(SettingsSection settingsSection) {
        switch (settingsSection.ordinal()) {
            case 0:
                List list = ProfileUtils.startPages;
                return LocalizedStrings.getString("settings.row.start", "Открывать приложение");
            case 1:
                return LocalizedStrings.getString("settings.row.audio", "Звук");
            case 2:
                return LocalizedStrings.getString("settings.row.subtitles", "Субтитры");
            case 3:
                return LocalizedStrings.getString("settings.row.autoplay", "Сразу следующая серия");
            case 4:
                return LocalizedStrings.getString("settings.row.quality", "Качество");
            case 5:
                return LocalizedStrings.getString("settings.row.parental", "Родительский контроль");
            case 6:
                return LocalizedStrings.getString("settings.row.subscription", "Подписка");
            case 7:
                return LocalizedStrings.getString("settings.row.devices", "Мои устройства");
            case 8:
                return LocalizedStrings.getString("settings.row.promo", "Промокод");
            case 9:
                return LocalizedStrings.getString("settings.row.tv", "Установить на телевизор");
            case 10:
                return LocalizedStrings.getString("settings.row.news", "Новости");
            case 11:
                return LocalizedStrings.getString("help.title", "Вопросы и ответы");
            case 12:
                return LocalizedStrings.getString("settings.row.support", "Поддержка");
            case 13:
                return LocalizedStrings.getString("settings.title-support", "Написать в поддержку");
            case 14:
                return LocalizedStrings.getString("settings.row.speedtest", "Тест скорости");
            case 15:
                return LocalizedStrings.getString("settings.row.service", "О сервисе");
            case 16:
                return LocalizedStrings.getString("settings.row.about", "О приложении");
            case 17:
                return LocalizedStrings.getString("settings.row.language", "Язык");
            case 18:
                return LocalizedStrings.getString("support-log.title", "Отправить лог");
            case 19:
            case 20:
                return "";
            case 21:
                return StringResources.translate("updates.title", "Обновления");
            // Any ordinal outside the listed cases throws instead of returning a title, so adding
            // a section value requires a new case here and in `iconOf`.
            default:
                throw new m7.c_2(0);
        }
    }

    /**
     * Used only by `withDefaults` to build each fallback row from a row key and the id of the
     * group it belongs to.
     */
    public static final SettingsRow localRow(String str, String str2) {
        return new SettingsRow(54, str, "local", null, str2);
    }

    /**
     * Returns the icon name for a section, switching on the same ordinals as `titleOf`; an
     * unlisted ordinal throws.
     */
    public static String iconOf(SettingsSection settingsSection) {
        switch (settingsSection.ordinal()) {
            case 0: return "house";
            case 1: return "audio-lines";
            case 2: return "captions";
            case 3: return "list-video";
            // Two ordinals share the gauge icon and three share file-text, so an icon name does
            // not identify a section on its own.
            case 4: case 14: return "gauge";
            case 5: return "lock";
            case 6: return "layers";
            case 7: return "monitor-smartphone";
            case 8: return "ticket";
            case 9: return "tv";
            case 10: return "newspaper";
            case 11: return "circle-help";
            case 12: return "smile";
            case 13: return "send";
            case 16: return "info";
            case 17: return "globe";
            case 15: case 18: case 20: return "file-text";
            case 19: return "external-link";
            case 21: return "download";
            default: throw new m7.c_2(0);
        }
    }

    /**
     * Walks `treeModel.order` and turns each key into output. Subscription and standalone item
     * rows are buffered in `pending.i`, and group ids become `Section`s. Each time a group section
     * is emitted, the buffered rows are first flushed into their own section, so the relative
     * order of rows and groups is kept. The flag `z` decides whether the "account" group is
     * included.
     */
    public static ArrayList flattenTree(TreeModel treeModel, boolean z) {
        Map map = treeModel.singles;
        ArrayList arrayList = new ArrayList();
        hb.v_2 pending = new hb.v_2();
        pending.i = new ArrayList();
        // Keys "sections" and "profiles" never produce output here, and "account" does only when
        // `z` is true; every other key that is not a row key is looked up as a section id.
        for (String str : (List<String>) treeModel.order) {
            // The subscription row lives outside `singles`, so it is handled first; when it is
            // null the key simply adds nothing.
            if (hb.k_2.a(str, "subscription")) {
                SettingsRow2 settingsRow2 = treeModel.subscription;
                if (settingsRow2 != null) {
                    ((Collection) pending.i).add(settingsRow2);
                }
            } else if (map.containsKey(str)) {
                ((Collection) pending.i).add(ua.x_2.Y(str, map));
            } else if (!hb.k_2.a(str, "sections") && !hb.k_2.a(str, "profiles") && (!hb.k_2.a(str, "account") || z)) {
                // Linear search for the first section whose id equals the key; if none matches,
                // the key is ignored.
                Iterator it = treeModel.sections.iterator();
                Object obj = null;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if (hb.k_2.a(((Section) next).key, str)) {
                        obj = next;
                        break;
                    }
                }
                Section section = (Section) obj;
                if (section != null) {
                    // Sections without rows are dropped. An "account" group that `parseResponse`
                    // kept with no rows therefore never appears, even when `z` is true.
                    if (section.rows.isEmpty()) {
                        section = null;
                    }
                    if (section != null) {
                        // Flushing before adding the section keeps buffered rows ahead of it,
                        // preserving their order from the menu.
                        flushSingles(pending, arrayList);
                        arrayList.add(section);
                    }
                }
            }
        }
        // Emits rows buffered after the last group so they are not lost.
        flushSingles(pending, arrayList);
        return arrayList;
    }

    /**
     * Same as `flattenTree`, but with the "account" group included.
     */
    public static ArrayList flattenTreeWithAccount(TreeModel treeModel) {
        return flattenTree(treeModel, true);
    }

    // Consecutive standalone rows are collected into one untitled section.
    public static final void flushSingles(hb.v_2 pending, ArrayList arrayList) {
        // An empty buffer adds nothing, so two flushes in a row cannot create an empty section.
        if (!((Collection) pending.i).isEmpty()) {
            // The section id is "single:" plus a buffered row's key, with an empty title and a
            // null subtitle. For example, a buffered row keyed "news" gives the id "single:news".
            arrayList.add(new Section("single:".concat(((SettingsRow2) ua.m_2.k1((List) pending.i)).key), "", null, ua.m_2.E1((Iterable) pending.i)));
            // A fresh list starts the next run of standalone rows.
            pending.i = new ArrayList();
        }
    }

    /**
     * Shared by `withDefaults` and by the title fallback in `buildGroups`, so the account group
     * gets the same title in both places.
     */
    public static String accountGroupTitle() {
        return LocalizedStrings.getString("settings.group.account", "Учётная запись");
    }

    /**
     * Maps a flat-row key to its section for `buildGroups`. Keys with no case, such as "profiles",
     * "logout" and "delete_account", return null, and `buildGroups` treats them as hidden. Note
     * that "support" maps to CHAT; `buildGroups` may still swap it for SUPPORT_LINK.
     */
    public static SettingsSection sectionForKey(String str) {
        switch (str) {
            case "start": return SettingsSection.START;
            case "audio": return SettingsSection.AUDIO;
            case "subtitles": return SettingsSection.SUBTITLES;
            case "autoplay": return SettingsSection.AUTOPLAY;
            case "quality": return SettingsSection.QUALITY;
            case "parental": return SettingsSection.PARENTAL;
            case "promo": return SettingsSection.PROMO;
            case "subscription": return SettingsSection.SUBSCRIPTION;
            case "devices": return SettingsSection.DEVICES;
            case "news": return SettingsSection.NEWS;
            case "documents": return SettingsSection.DOCUMENTS;
            case "about": return SettingsSection.ABOUT;
            case "support": return SettingsSection.CHAT;
            case "language": return SettingsSection.LANGUAGE;
            default: return null;
        }
    }

    /**
     * Builds a title and subtitle pair from a menu item, using null for a missing or empty value
     * so callers can test for presence.
     */
    public static SettingsMark labelOf(SettingsMenuItem settingsMenuItem) {
        String str = settingsMenuItem.title;
        String string = null;
        // Title and subtitle get the same treatment: null stays null, and a result of length zero
        // is replaced by null.
        String string2 = str != null ? pb.o_2.p1(str).toString() : null;
        String string3 = (string2 == null || string2.length() <= 0) ? null : string2;
        String str2 = settingsMenuItem.subtitle;
        if (str2 != null) {
            string = pb.o_2.p1(str2).toString();
            if (string == null || string.length() <= 0) {
                string = null;
            }
        }
        return new SettingsMark(string3, string);
    }

    /**
     * Converts one menu item into a row, or returns null when it cannot be shown. An item needs a
     * non-empty title and a recognised type. Shared by `parseResponse` for top-level items, group
     * children and the subscription entry.
     */
    public static SettingsRow2 rowFromItem(SettingsMenuItem settingsMenuItem, ScreenFacts screenFacts) {
        SettingsSection settingsSection;
        String str = settingsMenuItem.title;
        // An item without a title is never shown, whatever its type.
        if (str == null) {
            return null;
        }
        String string = pb.o_2.p1(str).toString();
        String string2 = null;
        if (string != null) {
            if (string.length() <= 0) {
                string = null;
            }
            if (string != null) {
                String str2 = settingsMenuItem.subtitle;
                if (str2 != null) {
                    string2 = pb.o_2.p1(str2).toString();
                    if (string2 == null || string2.length() <= 0) {
                        string2 = null;
                    }
                }
                // A null type or any type other than "link", "doc" or "screen" falls through to
                // the final null.
                String str3 = settingsMenuItem.type;
                if (str3 != null) {
                    switch (str3.hashCode()) {
                        case 3321850:
                            if (str3.equals("link")) {
                                String str4 = settingsMenuItem.url;
                                if (str4 != null) {
                                    String string3 = pb.o_2.p1(str4).toString();
                                    if (string3 != null) {
                                        if (!pb.v_2.D0(string3, "https://", false)) {
                                            string3 = null;
                                        }
                                        if (string3 != null) {
                                            SettingsSection settingsSection2 = SettingsSection.LINK;
                                            return new SettingsRow2(settingsSection2, string, iconOf(settingsSection2), string2, false, settingsMenuItem.id, string3, null, 144);
                                        }
                                    }
                                }
                            }
                            break;
                        case 99640:
                            if (str3.equals("doc")) {
                                // A "doc" item needs an attached `SettingsDoc`; without one it
                                // produces no row.
                                SettingsDoc settingsDoc = settingsMenuItem.doc;
                                if (settingsDoc != null) {
                                    SettingsSection settingsSection3 = SettingsSection.DOC;
                                    return new SettingsRow2(settingsSection3, string, iconOf(settingsSection3), string2, false, settingsMenuItem.id, null, settingsDoc, 80);
                                }
                            }
                            break;
                        case -907689876:
                            // Screen ids not present in `SCREENS_BY_KEY` produce no row.
                            if (str3.equals("screen") && (settingsSection = (SettingsSection) ((Map) SCREENS_BY_KEY).get(settingsMenuItem.id)) != null) {
                                switch (settingsSection.ordinal()) {
                                    case 12:
                                        // For this ordinal the row becomes CHAT when chat is
                                        // available, otherwise SUPPORT_LINK when a support link
                                        // exists. With neither available, the break leads to a
                                        // null result and the entry is hidden.
                                        if (screenFacts.chat) {
                                            SettingsSection settingsSection4 = SettingsSection.CHAT;
                                            return new SettingsRow2(settingsSection4, string, iconOf(settingsSection4), string2, false, settingsMenuItem.id, null, null, 208);
                                        }
                                        if (screenFacts.supportLink) {
                                            SettingsSection settingsSection5 = SettingsSection.SUPPORT_LINK;
                                            return new SettingsRow2(settingsSection5, string, iconOf(settingsSection5), string2, false, settingsMenuItem.id, null, null, 208);
                                        }
                                        break;
                                    case 6:
                                        // The subscription screen is hidden while the subscription
                                        // state is unknown. When shown, the boolean argument is
                                        // true only if the item's `display` is "status".
                                        if (!screenFacts.subscriptionUnknown) {
                                            return new SettingsRow2(settingsSection, string, iconOf(settingsSection), string2, hb.k_2.a(settingsMenuItem.display, "status"), settingsMenuItem.id, null, null, 192);
                                        }
                                        break;
                                    // Every other mapped screen becomes a row of its mapped
                                    // section, with the item id as its key.
                                    default:
                                        return new SettingsRow2(settingsSection, string, iconOf(settingsSection), string2, false, settingsMenuItem.id, null, null, 208);
                                }
                            }
                            break;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Builds a row for the flat-row path. The title is chosen in order of preference: the explicit
     * `str`, then the response row's non-blank title, then `titleOf(section)`. The platform's
     * icon is taken from the row only when non-blank.
     */
    public static SettingsRow2 makeRow(SettingsSection settingsSection, SettingsRow settingsRow, String str) {
        if (str == null) {
            String str2 = settingsRow != null ? settingsRow.title : null;
            if (str2 == null || pb.o_2.V0(str2)) {
                str2 = null;
            }
            str = str2 == null ? titleOf(settingsSection) : str2;
        }
        String icon = iconOf(settingsSection);
        String str3 = settingsRow != null ? settingsRow.icon : null;
        if (str3 == null || pb.o_2.V0(str3)) {
            str3 = null;
        }
        // The boolean argument is true only for a SUBSCRIPTION row whose response row has type
        // "status". Key, url and doc are null, since flat rows do not carry them.
        return new SettingsRow2(settingsSection, str, icon, str3, settingsSection == SettingsSection.SUBSCRIPTION && hb.k_2.a(settingsRow != null ? settingsRow.mode : null, "status"), null, null, null, 224);
    }

    /**
     * When bit 2 of `i` is set, the response row is discarded, so the row is built from the
     * section alone. For example, 6 & 2 = 2 drops the row, while 4 & 2 = 0 keeps it for title and
     * subtitle.
     */
    public static SettingsRow2 makeRowDefault(SettingsSection settingsSection, SettingsRow settingsRow, int i) {
        if ((i & 2) != 0) {
            settingsRow = null;
        }
        return makeRow(settingsSection, settingsRow, null);
    }

    /**
     * Returns the response unchanged when it has at least one row. A null response or an empty row
     * list is replaced by the built-in layout: view, account and help groups with fifteen local
     * rows.
     */
    public static SettingsScreenResponse withDefaults(SettingsScreenResponse settingsScreenResponse) {
        if (settingsScreenResponse != null) {
            List list = settingsScreenResponse.rows;
            // Only `rows` decides the fallback; a response with groups but no rows is replaced
            // entirely, so its groups are discarded too.
            SettingsScreenResponse settingsScreenResponse2 = list.isEmpty() ? null : settingsScreenResponse;
            if (settingsScreenResponse2 != null) {
                return settingsScreenResponse2;
            }
        }
        return new SettingsScreenResponse(ua.l_2.W0(new SettingsGroup[]{new SettingsGroup("view", LocalizedStrings.getString("settings.group.view", "Просмотр")), new SettingsGroup("account", accountGroupTitle()), new SettingsGroup("help", LocalizedStrings.getString("settings.group.help", "Помощь"))}), ua.l_2.W0(new SettingsRow[]{localRow("language", "view"), localRow("start", "view"), localRow("audio", "view"), localRow("subtitles", "view"), localRow("autoplay", "view"), localRow("quality", "view"), localRow("profiles", "account"), localRow("parental", "account"), localRow("subscription", "account"), localRow("devices", "account"), localRow("logout", "account"), localRow("delete_account", "account"), localRow("documents", "help"), localRow("support", "help"), localRow("about", "help")}));
    }

    /**
     * Produces the flat-row settings sections. First it filters the rows, then it builds the group
     * list (adding an "other" group when needed). For each group it then collects that group's
     * rows, hides some by screen facts, adds derived rows and drops the group if nothing remains.
     * For example, defaults with one language, `hasLegal` true, a support link and no chat give:
     * view with start to quality; account with parental, subscription, devices and TV; help with
     * documents, support, speed test and about.
     */
    public static ArrayList buildGroups(SettingsScreenResponse settingsScreenResponse, ScreenFacts screenFacts) {
        boolean chat = screenFacts.chat;
        int languages = screenFacts.languages;
        boolean hasNews = screenFacts.hasNews;
        boolean promoOn = screenFacts.promoOn;
        boolean hasLegal = screenFacts.hasLegal;
        // Everything below reads the defaulted response, so a null or row-less response still
        // yields the built-in groups.
        SettingsScreenResponse withDefaults = withDefaults(settingsScreenResponse);
        List groups = withDefaults.groups;
        HashSet hashSet = new HashSet();
        ArrayList rows = new ArrayList();
        for (Object obj : (Iterable) withDefaults.rows) {
            SettingsRow settingsRow = (SettingsRow) obj;
            // Keeps only whitelisted keys and only the first row for each key; later duplicates
            // are dropped even if they would pass the link check.
            if (ROW_KEYS.contains(settingsRow.key) && hashSet.add(settingsRow.key)) {
                if (hb.k_2.a(settingsRow.mode, "link")) {
                    String str = settingsRow.url;
                    // link rows without an https address are skipped
                    if (str == null || !pb.v_2.D0(str, "https://", false)) {
                        continue;
                    }
                }
                rows.add(settingsRow);
            }
        }
        // Group ids paired with titles, with a null title turned into an empty one so the
        // blank-title fallback further down applies.
        ArrayList groupPairs = new ArrayList(ua.n_2.U0(groups, 10));
        Iterator it = groups.iterator();
        while (it.hasNext()) {
            SettingsGroup settingsGroup = (SettingsGroup) it.next();
            groupPairs.add(new ta.i_2(settingsGroup.key, settingsGroup.title != null ? settingsGroup.title : ""));
        }
        // rows whose group is not listed are shown in an extra "other" group
        List extraGroups = ua.t_2.i;
        for (Object obj : rows) {
            SettingsRow settingsRow = (SettingsRow) obj;
            boolean listed = false;
            for (Object group : groups) {
                if (hb.k_2.a(((SettingsGroup) group).key, settingsRow.group)) {
                    listed = true;
                    break;
                }
            }
            if (!listed) {
                // One unlisted row is enough to add the single "other" group; it always comes
                // after the response's own groups.
                extraGroups = u8.a_2.u0(new ta.i_2("other", ""));
                break;
            }
        }
        ArrayList allGroups = ua.m_2.u1(groupPairs, extraGroups);
        // Checked across all filtered rows, so a news row in any group stops the help group from
        // adding its own news entry.
        boolean hasNewsRow = false;
        for (Object obj : rows) {
            if (hb.k_2.a(((SettingsRow) obj).key, "news")) {
                hasNewsRow = true;
                break;
            }
        }
        ArrayList result = new ArrayList();
        for (Object pairObj : allGroups) {
            ta.i_2 pair = (ta.i_2) pairObj;
            String groupId = (String) pair.i;
            String groupTitle = (String) pair.j;
            ArrayList groupRows = new ArrayList();
            for (Object obj : rows) {
                SettingsRow settingsRow = (SettingsRow) obj;
                boolean inGroup;
                // The "other" group collects every row whose group id matches none of the
                // response's groups, the same test that created it.
                if (hb.k_2.a(groupId, "other")) {
                    inGroup = true;
                    for (Object group : groups) {
                        if (hb.k_2.a(((SettingsGroup) group).key, settingsRow.group)) {
                            inGroup = false;
                            break;
                        }
                    }
                } else {
                    inGroup = hb.k_2.a(settingsRow.group, groupId);
                }
                if (inGroup) {
                    groupRows.add(settingsRow);
                }
            }
            ArrayList visibleRows = new ArrayList();
            for (Object obj : groupRows) {
                SettingsRow settingsRow = (SettingsRow) obj;
                String key = settingsRow.key;
                boolean visible;
                // Logout and delete-account rows are never displayed here (`hasLogout` reports
                // logout separately), and keys without a section are hidden too.
                if (hb.k_2.a(key, "logout") || hb.k_2.a(key, "delete_account") || sectionForKey(key) == null) {
                    visible = false;
                } else {
                    switch (key) {
                        case "support":
                            // Support is shown when either chat or a support link exists; which of
                            // the two it becomes is decided further down.
                            visible = chat || screenFacts.supportLink;
                            break;
                        case "language":
                            // The language row appears only when more than one language is
                            // offered; with 0 or 1 it is hidden.
                            visible = languages > 1;
                            break;
                        case "news":
                            visible = hasNews;
                            break;
                        case "promo":
                            visible = promoOn;
                            break;
                        case "subscription":
                            visible = !screenFacts.subscriptionUnknown;
                            break;
                        case "documents":
                            visible = hasLegal;
                            break;
                        case "parental":
                        case "devices":
                            // Parental control and devices are hidden when `kids` is set.
                            visible = !screenFacts.kids;
                            break;
                        default:
                            visible = true;
                            break;
                    }
                }
                if (visible) {
                    visibleRows.add(settingsRow);
                }
            }
            boolean isAccount = hb.k_2.a(groupId, "account");
            boolean isHelp = hb.k_2.a(groupId, "help");
            boolean needsPromo = false;
            // A promo entry is added to the account group only when promo is on and the group has
            // no promo row. This checks the group's rows before visibility filtering; `needsDocs`
            // checks only visible rows.
            if (isAccount && promoOn) {
                needsPromo = true;
                for (Object obj : groupRows) {
                    if (hb.k_2.a(((SettingsRow) obj).key, "promo")) {
                        needsPromo = false;
                        break;
                    }
                }
            }
            // FAQ is added to help only when `faqCount` is above zero.
            boolean needsFaq = isHelp && screenFacts.faqCount > 0;
            boolean needsNews = isHelp && hasNews && !hasNewsRow;
            boolean needsDocs = false;
            // Documents are added to help only when legal documents exist and no documents row
            // survived visibility filtering, so they never appear twice.
            if (isHelp && hasLegal) {
                needsDocs = true;
                for (Object obj : visibleRows) {
                    if (hb.k_2.a(((SettingsRow) obj).key, "documents")) {
                        needsDocs = false;
                        break;
                    }
                }
            }
            // Decides where the speed test goes: right after a visible support row, or at the top
            // of the help group when there is none.
            boolean hasSupport = false;
            if (isHelp) {
                for (Object obj : visibleRows) {
                    if (hb.k_2.a(((SettingsRow) obj).key, "support")) {
                        hasSupport = true;
                        break;
                    }
                }
            }
            // Entry order: news, FAQ, leading speed test, then visible rows (with the speed test
            // after support), then documents, promo and TV. Language is inserted at position 0
            // after the rows are placed.
            ArrayList groupEntries = new ArrayList();
            if (needsNews) {
                groupEntries.add(makeRowDefault(SettingsSection.NEWS, null, 6));
            }
            if (needsFaq) {
                groupEntries.add(makeRowDefault(SettingsSection.FAQ, null, 6));
            }
            // the speed test follows the support row, or comes first when there is none
            if (isHelp && !hasSupport) {
                groupEntries.add(makeRowDefault(SettingsSection.SPEED, null, 6));
            }
            for (Object obj : visibleRows) {
                SettingsRow settingsRow = (SettingsRow) obj;
                SettingsSection section = sectionForKey(settingsRow.key);
                // `section` cannot be null here, because rows whose key has no section were marked
                // invisible above.
                hb.k_2.b(section);
                int ordinal = section.ordinal();
                // The support ordinal is rebuilt as CHAT or SUPPORT_LINK by chat availability. The
                // other special ordinal is rebuilt as DOCUMENTS with its standard title,
                // overriding any title in the response row.
                if (ordinal != 12) {
                    if (ordinal != 15) {
                        groupEntries.add(makeRowDefault(section, settingsRow, 4));
                    } else {
                        groupEntries.add(makeRow(SettingsSection.DOCUMENTS, settingsRow, titleOf(SettingsSection.DOCUMENTS)));
                    }
                } else {
                    groupEntries.add(chat ? makeRowDefault(SettingsSection.CHAT, settingsRow, 4) : makeRow(SettingsSection.SUPPORT_LINK, settingsRow, null));
                }
                // Placing the speed test inside the loop keeps it directly after the support row.
                if (hasSupport && hb.k_2.a(settingsRow.key, "support")) {
                    groupEntries.add(makeRowDefault(SettingsSection.SPEED, null, 6));
                }
            }
            // The view group gets a leading language entry when several languages exist but no
            // visible language row was supplied.
            if (hb.k_2.a(groupId, "view") && languages > 1) {
                boolean hasLanguageRow = false;
                for (Object obj : visibleRows) {
                    if (hb.k_2.a(((SettingsRow) obj).key, "language")) {
                        hasLanguageRow = true;
                        break;
                    }
                }
                if (!hasLanguageRow) {
                    groupEntries.add(0, makeRowDefault(SettingsSection.LANGUAGE, null, 6));
                }
            }
            if (needsDocs) {
                groupEntries.add(makeRowDefault(SettingsSection.DOCUMENTS, null, 6));
            }
            if (needsPromo) {
                groupEntries.add(makeRowDefault(SettingsSection.PROMO, null, 6));
            }
            // Every account group gets the TV install entry, so it is never empty and is always
            // emitted.
            if (isAccount) {
                groupEntries.add(makeRowDefault(SettingsSection.TV, null, 6));
            }
            // Groups with no entries are dropped, which can happen when all their rows were
            // hidden.
            if (!groupEntries.isEmpty()) {
                String title;
                // A blank response title falls back to the standard title for "account", "help"
                // and "view"; other groups, including "other", get an empty title.
                if (pb.o_2.V0(groupTitle)) {
                    switch (groupId) {
                        case "account":
                            title = accountGroupTitle();
                            break;
                        case "help":
                            title = LocalizedStrings.getString("settings.group.help", "Помощь");
                            break;
                        case "view":
                            title = LocalizedStrings.getString("settings.group.view", "Просмотр");
                            break;
                        default:
                            title = "";
                            break;
                    }
                } else {
                    title = groupTitle;
                }
                result.add(new Section(groupId, title, null, groupEntries));
            }
        }
        return result;
    }

    /** hasLogout under the name SettingsContent2 calls it by: whether the logout row shows. */
    public static boolean isEnabled(SettingsScreenResponse settingsScreenResponse) {
        return hasLogout(settingsScreenResponse);
    }

    /**
     * True when the defaulted rows contain a "logout" key. Because the built-in layout includes
     * logout, a null or row-less response returns true.
     */
    public static boolean hasLogout(SettingsScreenResponse settingsScreenResponse) {
        List list = withDefaults(settingsScreenResponse).rows;
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (hb.k_2.a(((SettingsRow) it.next()).key, "logout")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Adds a standalone menu row and records its id in the seen set, the key-to-row map and the
     * order list together. The three always stay in step: an id is added to all of them or to
     * none.
     */
    public static SettingsRow2 addItemRow(SettingsMenuItem settingsMenuItem, ScreenFacts screenFacts, ArrayList arrayList, LinkedHashMap linkedHashMap, HashSet hashSet) {
        String str = settingsMenuItem.id;
        // Blank ids are skipped. The seen set is shared with group ids in `parseResponse`, so an
        // item reusing an earlier group's id, or a repeated item id, is skipped as well.
        if (pb.o_2.V0(str) || hashSet.contains(str)) {
            return null;
        }
        SettingsRow2 row = rowFromItem(settingsMenuItem, screenFacts);
        if (row == null) {
            return null;
        }
        // The id is recorded only after a row is built, so a rejected item does not block a later
        // item with the same id.
        hashSet.add(str);
        linkedHashMap.put(str, row);
        arrayList.add(str);
        return row;
    }

    /**
     * Returns a subscription label, or null when there is no `MeInfo` or the status is not one of
     * `SUBSCRIPTION_STATUSES`.
     */
    public static String subscriptionLabel(MeInfo meInfo) {
        if (meInfo != null) {
            MeSubscription meSubscription = meInfo.subscription;
            String str;
            boolean known;
            if (meSubscription != null && (str = meSubscription.state) != null) {
                known = SUBSCRIPTION_STATUSES.contains(str);
            } else {
                // A missing subscription or missing status counts as known, so
                // `SessionTexts.subscriptionStatus` is called with that subscription (which may be
                // null) instead of returning null.
                known = true;
            }
            if (known) {
                Object obj = SessionTexts.platformNames;
                return SessionTexts.subscriptionStatus(meSubscription);
            }
        }
        return null;
    }

    /**
     * Gives `FailedState.interactive` only when the row does not carry the status flag and `z` is
     * true; in every other case it gives `FailedState.passive`.
     */
    public static SettingsMarker visibilityOf(SettingsRow2 settingsRow2, boolean z) {
        return (settingsRow2.readOnly || !z) ? FailedState.passive : FailedState.interactive;
    }

    /**
     * Builds the tree model. With a non-empty menu it parses items into sections, standalone rows
     * and an order list for `flattenTree`. Otherwise it wraps the sections passed in `arrayList`,
     * reusing their account subscription row and reading logout from `hasLogout`.
     */
    public static TreeModel parseResponse(SettingsScreenResponse settingsScreenResponse, ArrayList arrayList, ScreenFacts screenFacts) {
        if (settingsScreenResponse != null) {
            List list = settingsScreenResponse.menu;
            // A missing or empty menu goes to the fallback at the end instead of producing an
            // empty tree.
            if (list != null && !list.isEmpty()) {
                ArrayList sections = new ArrayList();
                HashSet hashSet = new HashSet();
                ArrayList order = new ArrayList();
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                SettingsRow2 subscriptionRow = null;
                boolean hasLogoutItem = false;
                boolean hasDeleteAccountItem = false;
                SettingsMark logoutLabel = null;
                SettingsMark deleteAccountLabel = null;
                SettingsMark sectionsLabel = null;
                SettingsMark profilesLabel = null;
                boolean hasSendLog = false;
                for (SettingsMenuItem settingsMenuItem : (List<SettingsMenuItem>) list) {
                    String type = settingsMenuItem.type;
                    String title = settingsMenuItem.title;
                    Iterable children = settingsMenuItem.children;
                    String id = settingsMenuItem.id;
                    // Items without a type are ignored entirely, including any children.
                    if (type == null) {
                        continue;
                    }
                    switch (type) {
                        case "screen":
                            if (hb.k_2.a(id, "subscription")) {
                                // Only the first subscription item is tried. If it yields no row,
                                // a later subscription item is tried instead, because
                                // `subscriptionRow` is still null.
                                if (subscriptionRow == null) {
                                    subscriptionRow = rowFromItem(settingsMenuItem, screenFacts);
                                    if (subscriptionRow != null) {
                                        order.add("subscription");
                                    }
                                }
                            } else if (hb.k_2.a(id, "profiles")) {
                                // Profiles contributes only a label and an order key, never a row,
                                // and only the first profiles item with a non-blank title counts.
                                if (profilesLabel == null && title != null && !pb.o_2.V0(title)) {
                                    profilesLabel = labelOf(settingsMenuItem);
                                    order.add("profiles");
                                }
                            } else {
                                // A standalone SENDLOG screen sets `hasSendLog`, the same as one
                                // found inside a group.
                                SettingsRow2 added = addItemRow(settingsMenuItem, screenFacts, order, linkedHashMap, hashSet);
                                if (added != null && added.kind == SettingsSection.SENDLOG) {
                                    hasSendLog = true;
                                }
                            }
                            break;
                        case "doc":
                        case "link":
                            addItemRow(settingsMenuItem, screenFacts, order, linkedHashMap, hashSet);
                            break;
                        case "group":
                            // A group id is recorded in the shared seen set before its title is
                            // checked, so a group with an empty title still blocks later items
                            // with the same id.
                            if (!pb.o_2.V0(id) && hashSet.add(id) && title != null) {
                                String groupTitle = pb.o_2.p1(title).toString();
                                if (groupTitle == null || groupTitle.length() <= 0) {
                                    break;
                                }
                                // Logout and delete account are not rows; only their labels and
                                // presence flags are taken from the first matching children of the
                                // account group.
                                if (id.equals("account")) {
                                    SettingsMenuItem logoutItem = null;
                                    for (Object child : children) {
                                        if (hb.k_2.a(((SettingsMenuItem) child).id, "logout")) {
                                            logoutItem = (SettingsMenuItem) child;
                                            break;
                                        }
                                    }
                                    if (logoutItem != null) {
                                        logoutLabel = labelOf(logoutItem);
                                        hasLogoutItem = true;
                                    }
                                    SettingsMenuItem deleteAccountItem = null;
                                    for (Object child : children) {
                                        if (hb.k_2.a(((SettingsMenuItem) child).id, "delete_account")) {
                                            deleteAccountItem = (SettingsMenuItem) child;
                                            break;
                                        }
                                    }
                                    if (deleteAccountItem != null) {
                                        deleteAccountLabel = labelOf(deleteAccountItem);
                                        hasDeleteAccountItem = true;
                                    }
                                }
                                // Children that `rowFromItem` rejects are dropped silently; nested
                                // groups are not supported, since "group" is not a type
                                // `rowFromItem` accepts.
                                ArrayList groupRows = new ArrayList();
                                for (Object child : children) {
                                    SettingsRow2 row = rowFromItem((SettingsMenuItem) child, screenFacts);
                                    if (row != null) {
                                        groupRows.add(row);
                                    }
                                }
                                // The first row of each kind wins. For example, two CHAT children
                                // keep only the first, while two LINK children with different keys
                                // are both kept.
                                HashSet seenKinds = new HashSet();
                                ArrayList uniqueRows = new ArrayList();
                                for (Object obj : groupRows) {
                                    SettingsRow2 row = (SettingsRow2) obj;
                                    SettingsSection kind = row.kind;
                                    // links and documents are told apart by their key, other rows by their kind
                                    if (seenKinds.add(kind != SettingsSection.LINK && kind != SettingsSection.DOC ? kind.name() : "c:".concat(row.key))) {
                                        uniqueRows.add(row);
                                    }
                                }
                                for (Object obj : uniqueRows) {
                                    if (((SettingsRow2) obj).kind == SettingsSection.SENDLOG) {
                                        hasSendLog = true;
                                        break;
                                    }
                                }
                                // An account group is kept even with no rows so its order key
                                // still exists, but `flattenTree` later skips it because it has no
                                // rows.
                                if (!uniqueRows.isEmpty() || id.equals("account")) {
                                    String subtitle = settingsMenuItem.subtitle;
                                    String trimmedSubtitle;
                                    if (subtitle == null || (trimmedSubtitle = pb.o_2.p1(subtitle).toString()) == null || trimmedSubtitle.length() <= 0) {
                                        trimmedSubtitle = null;
                                    }
                                    sections.add(new Section(id, groupTitle, trimmedSubtitle, uniqueRows));
                                    order.add(id);
                                }
                            }
                            break;
                        // Like profiles, sections contributes only its label and an order key, and
                        // only the first occurrence counts.
                        case "sections":
                            if (sectionsLabel == null) {
                                sectionsLabel = labelOf(settingsMenuItem);
                                order.add("sections");
                            }
                            break;
                        default:
                            break;
                    }
                }
                // The fifth argument is true here and false in the fallback, which distinguishes a
                // menu-built model.
                boolean accountInfoVisible = settingsScreenResponse.isAccountInfoVisible();
                return new TreeModel(sections, subscriptionRow, hasLogoutItem, hasDeleteAccountItem, true, logoutLabel, deleteAccountLabel, sectionsLabel, profilesLabel, order, linkedHashMap, hasSendLog, accountInfoVisible);
            }
        }
        // The fallback reuses sections already built by the flat-row path, looking for the
        // "account" one to take its subscription row.
        Section accountSection = null;
        for (Object obj : arrayList) {
            if (hb.k_2.a(((Section) obj).key, "account")) {
                accountSection = (Section) obj;
                break;
            }
        }
        // Stays null when there is no account section or it holds no SUBSCRIPTION row.
        SettingsRow2 subscriptionRow = null;
        Iterable accountRows;
        if (accountSection != null && (accountRows = accountSection.rows) != null) {
            for (Object obj : accountRows) {
                if (((SettingsRow2) obj).kind == SettingsSection.SUBSCRIPTION) {
                    subscriptionRow = (SettingsRow2) obj;
                    break;
                }
            }
        }
        // In the fallback, logout presence comes from the flat rows, which default to containing
        // logout.
        boolean logoutShown = hasLogout(settingsScreenResponse);
        boolean accountInfoVisible = settingsScreenResponse != null ? settingsScreenResponse.isAccountInfoVisible() : true;
        // No labels, order keys or row map are set here, and `hasSendLog` is false. A null
        // response counts as having account info visible.
        return new TreeModel(arrayList, subscriptionRow, logoutShown, true, false, null, null, null, null, ua.t_2.i, ua.u_2.i, false, accountInfoVisible);
    }
}
