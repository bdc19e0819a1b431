/*
 * Turns the backend settings-screen response into the ordered list of settings menu items and
 * filters, decorates and converts those items when they are shown. buildMenu is the entry point:
 * it returns a ready menu unchanged, or else takes the backend rows (or a built-in fallback set),
 * inserts the speedtest, FAQ and send-log rows when missing, and assembles account, view and help
 * groups plus top-level rows through toMenuItem, findRow, buildGroupItem and rowTitle.
 * visibleChildren decides which children of a group can be displayed, iconFor picks each row's
 * icon, and toHelpArticle turns a document item into an article through the shared JSON decoder.
 * The static key sets and icon table are only read.
 */
package one.razu.core.settings;

import gb.Function1;
import app.collections2.Intrinsics;
import checks.Ref$ObjectRef;
import hc.Json;
import hc.JsonElement;
import app.util.JsonFactory;
import pb.StringsKt__StringsJVMKt;
import pb.StringsKt__StringsKt;
import app.util2.AppUtils;
import app.config.JsonSettings;
import app.hub.NativeScreens;
import app.hub.SessionTexts;
import ta.Pair;
import ta.ResultKt;
import kotlin.Result;
import app.ui.support.Lists;
import ua.CollectionsKt__IterablesKt;
import ua.CollectionsKt___CollectionsKt;
import ua.EmptyList;
import ua.a0_2;
import ua.l_2;
import ua.r_2;
import ua.x_2;
import va.ItemBuffer;
import app.ui.screens.BuiltinSerializersKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

/**
 * Builds the settings menu from the backend section config.
 */
public abstract class SettingsMenu {

    /** Keys of the screen rows. */
    public static final Set<String> screenKeys = a0_2.r0(new String[]{"profiles", "devices", "parental", "news", "promo", "faq", "support", "speedtest", "documents", "updates"});

    /** Keys of the items the client handles locally. */
    /** screenKeys under the name the account page reads before drawing its rows. */
    public static final Set<String> entries = screenKeys;

    public static final Set<String> localItemKeys = a0_2.r0(new String[]{"language", "start", "audio", "subtitles", "autoplay", "quality", "documents", "faq", "support", "speedtest", "sendlog", "updates", "about", "logout", "delete_account"});

    /**
     * Icon lookup by item key, used by iconFor after an explicit icon is rejected; for example key
     * "faq" gives "circle-help". It is typed as Object and cast to Map where it is read.
     */
    public static final Object iconNames = x_2.b0(new Pair[]{
            new Pair("account", "user"),
            new Pair("view", "circle-play"),
            new Pair("help", "life-buoy"),
            new Pair("language", "languages"),
            new Pair("start", "house"),
            new Pair("audio", "audio-lines"),
            new Pair("subtitles", "captions"),
            new Pair("autoplay", "list-video"),
            new Pair("quality", "gauge"),
            new Pair("profiles", "users"),
            new Pair("parental", "lock"),
            new Pair("subscription", "credit-card"),
            new Pair("devices", "monitor-smartphone"),
            new Pair("promo", "ticket"),
            new Pair("news", "newspaper"),
            new Pair("logout", "log-out"),
            new Pair("delete_account", "trash-2"),
            new Pair("documents", "file-text"),
            new Pair("faq", "circle-help"),
            new Pair("support", "life-buoy"),
            new Pair("speedtest", "gauge"),
            new Pair("sendlog", "file-text"),
            new Pair("updates", "download"),
            new Pair("about", "info")
    });

    /** Decoder for the structured document bodies. */
    public static final Json json = JsonFactory.create(new JsonSettings(5));

    /**
     * The item's trimmed title, or null when it is missing or blank.
     */
    public static String subtitleOf(SettingsMenuItem item) {
        // Item must not be null; the check throws before any field is read.
        Intrinsics.checkNotNullParameter(item, "n");
        String title = item.title;
        if (title == null) return null;
        // Trimming first means a whitespace-only title such as "   " becomes empty and is reported
        // as missing.
        String trimmed = StringsKt__StringsKt.trim(title).toString();
        if (trimmed.length() <= 0) return null;
        return trimmed;
    }

    /** subtitleOf under the name the account page labels its rows by. */
    public static String label(SettingsMenuItem item) {
        return subtitleOf(item);
    }

    /** iconFor under the name the account page picks its row icons by. */
    public static String icon(SettingsMenuItem item, Function1 known) {
        return iconFor(item, known);
    }

    /** backHint under the name the support page asks its hint by. */
    public static String hintFor(String key) {
        return backHint(key);
    }

    /** Localized back hint for the given group key. */
    public static String backHint(String key) {
        // A null or unknown key matches neither comparison and falls through to the settings hint.
        if (Intrinsics.areEqual(key, "help")) return AppUtils.localize("hints.back-to-help", "Назад — к помощи");
        if (Intrinsics.areEqual(key, "view")) return AppUtils.localize("hints.back-to-view", "Назад — к просмотру");
        return AppUtils.localize("hints.back-to-settings", "Назад — к настройкам");
    }

    /** Icon name for a menu row: explicit icon, then known key, then kind fallback. */
    public static String iconFor(SettingsMenuItem item, Function1 known) {
        Intrinsics.checkNotNullParameter(item, "n");
        Intrinsics.checkNotNullParameter(known, "known");
        String icon = item.icon;
        // The caller's predicate decides whether an explicit icon name is usable; an unknown or
        // null icon falls through to the key table.
        if (icon != null && ((Boolean) known.invoke(icon)).booleanValue()) return icon;
        String mapped = (String) ((Map) iconNames).get(item.key);
        if (mapped != null) return mapped;
        String kind = item.kind;
        // Last fallback depends only on kind: an item with key "x", no icon and kind "doc" gets
        // "file-text", while kind "screen" or null gets "settings".
        return (Intrinsics.areEqual(kind, "link") || Intrinsics.areEqual(kind, "doc")) ? "file-text" : "settings";
    }

    /**
     * The article for an item that carries a document, or null when it has none. Body blocks that
     * fail to decode are treated as an empty body.
     */
    public static Help$Article toHelpArticle(SettingsMenuItem item) {
        Intrinsics.checkNotNullParameter(item, "n");
        SettingsDoc doc = item.doc;
        if (doc == null) {
            return null;
        }
        // Holds either the decoded block list, null for a missing body, or a failure value when
        // decoding throws.
        Object decoded;
        try {
            JsonElement body = doc.body;
            if (body != null) {
                decoded = (List) json.decodeFromJsonElement(BuiltinSerializersKt.ListSerializer(Help$Block.Companion.serializer()), body);
            } else {
                decoded = null;
            }
        } catch (Throwable e) {
            // Any Throwable from decoding is captured instead of propagating, so a malformed body
            // never stops the article from being built.
            decoded = ResultKt.createFailure(e);
        }
        // A failure and a missing body both end up as null here and then as an empty block list on
        // the next line.
        List blocks = (List) (decoded instanceof Result.Failure ? null : decoded);
        List safeBlocks = blocks == null ? EmptyList.INSTANCE : blocks;
        String id = doc.id;
        String title = doc.title;
        // Id falls back to the item key and title to the item's trimmed title, which can itself be
        // null when the item title is blank.
        return new Help$Article(id == null ? item.key : id, title == null ? subtitleOf(item) : title, doc.kind, doc.url, safeBlocks);
    }

    /** A group item built from the group's (optional) title and its visible items. */
    public static SettingsMenuItem buildGroupItem(SettingsScreenResponse response, String key, ArrayList items) {
        SettingsGroup group = null;
        // Linear scan over the response groups; the first group whose key matches wins and later
        // duplicates are ignored.
        for (Object candidate : response.groups) {
            if (Intrinsics.areEqual(((SettingsGroup) candidate).key, key)) {
                group = (SettingsGroup) candidate;
                break;
            }
        }
        String title = null;
        // A group title counts only when it is non-blank after trimming.
        if (group != null && group.title != null) {
            String trimmed = StringsKt__StringsKt.trim(group.title).toString();
            if (trimmed.length() > 0) {
                title = trimmed;
            }
        }
        // Localized defaults exist only for "view", "help" and "account"; any other key without a
        // usable group title yields a group item with a null title.
        if (title == null) {
            if ("view".equals(key)) {
                title = AppUtils.localize("settings.group.view", "Просмотр");
            } else if ("help".equals(key)) {
                title = AppUtils.localize("settings.group.help", "Помощь");
            } else if ("account".equals(key)) {
                title = AppUtils.localize("settings.group.account", "Учётная запись");
            }
        }
        // Given items become the group's children as passed, without filtering; visibleChildren
        // does that later.
        return new SettingsMenuItem(key, "group", title, null, null, null, null, null, items, 248);
    }

    /** Converts a backend row into a menu item. */
    public static SettingsMenuItem toMenuItem(SettingsRow row) {
        // Only mode "link" gives kind "link"; every other mode, including null, gives "screen".
        String kind = Intrinsics.areEqual(row.mode, "link") ? "link" : "screen";
        String obj = row.title;
        // Blank or missing backend title is replaced by the localized default from rowTitle, which
        // is itself null for keys it does not list.
        String title = (obj == null || (obj = StringsKt__StringsKt.trim(obj).toString()).length() <= 0) ? null : obj;
        if (title == null) {
            title = rowTitle(row.key);
        }
        return new SettingsMenuItem(row.key, kind, title, row.icon, row.mode, row.target, row.url, null, null, 384);
    }

    /** The menu item for the row with the given key, or null when there is none. */
    public static SettingsMenuItem findRow(Ref$ObjectRef rowsRef, String key) {
        SettingsRow settingsRow = null;
        // Reads the current row list through the shared holder, so it sees rows that buildMenu
        // inserted earlier; the first row with the key is used.
        for (Object candidate : (Iterable) rowsRef.element) {
            if (Intrinsics.areEqual(((SettingsRow) candidate).key, key)) {
                settingsRow = (SettingsRow) candidate;
                break;
            }
        }
        if (settingsRow != null) {
            return toMenuItem(settingsRow);
        }
        return null;
    }

    /** Localized fallback title for a known key. */
    public static String rowTitle(String key) {
        // Key must be non-null, since a switch on a null String throws NullPointerException.
        switch (key) {
            case "language": return AppUtils.localize("settings.row.language", "Язык");
            case "start": return AppUtils.localize("settings.row.start", "Открывать приложение");
            case "audio": return AppUtils.localize("settings.row.audio", "Звук");
            case "subtitles": return AppUtils.localize("settings.row.subtitles", "Субтитры");
            case "autoplay": return AppUtils.localize("settings.row.autoplay", "Следующая серия");
            case "quality": return AppUtils.localize("settings.row.quality", "Качество");
            case "profiles": return AppUtils.localize("settings.row.profiles", "Профили");
            case "devices": return AppUtils.localize("settings.row.devices", "Устройства");
            case "parental": return AppUtils.localize("settings.row.parental", "Родительский контроль");
            case "news": return AppUtils.localize("settings.row.news", "Новости");
            case "promo": return AppUtils.localize("settings.row.promo", "Промокод");
            case "faq": return AppUtils.localize("settings.row.faq", "Вопросы и ответы");
            case "documents": return AppUtils.localize("settings.row.documents", "Документы");
            case "support": return AppUtils.localize("settings.row.support", "Поддержка");
            case "subscription": return AppUtils.localize("settings.row.subscription", "Подписка");
            case "speedtest": return AppUtils.localize("settings.row.speedtest", "Тест скорости");
            case "sendlog": return AppUtils.localize("support-log.title", "Отправить лог");
            case "about": return AppUtils.localize("settings.row.about", "О приложении");
            case "logout": return AppUtils.localize("settings.row.logout", "Выйти");
            case "delete_account": return AppUtils.localize("settings.row.delete_account", "Удалить аккаунт");
            default: return null;
        }
    }

    /**
     * Builds the menu from the backend response. A non-empty ready menu is returned as is; a
     * missing response or one without rows falls back to the built-in groups.
     */
    public static List buildMenu(SettingsScreenResponse response, boolean reviewSafe, boolean canAuthenticate, boolean cookiesEnabled) {
        SettingsScreenResponse input = response;
        if (response != null) {
            List menu = response.menu;
            // A non-empty ready menu bypasses all row insertion and grouping below; an empty list
            // is treated like no menu.
            if (menu != null && !menu.isEmpty()) {
                return menu;
            }
        }
        Object platformNames = SessionTexts.platformNames;
        // Fallback applies when there is no response or no rows, so a response with groups but no
        // rows also has its groups replaced.
        if (input == null || input.rows.isEmpty()) {
            ArrayList connected = Lists.arrayListOf(new SettingsGroup[]{new SettingsGroup("view", AppUtils.localize("settings.group.view", "Просмотр"))});
            ArrayList connectWith = Lists.arrayListOf(new SettingsRow[]{
                    new SettingsRow(54, "language", "local", null, "view"),
                    new SettingsRow(54, "start", "local", null, "view"),
                    new SettingsRow(54, "audio", "local", null, "view"),
                    new SettingsRow(54, "subtitles", "local", null, "view"),
                    new SettingsRow(54, "autoplay", "local", null, "view"),
                    new SettingsRow(54, "quality", "local", null, "view")});
            // Account group and its rows are added only when reviewSafe is false; with reviewSafe
            // the fallback holds just view and help.
            if (!reviewSafe) {
                connected.add(new SettingsGroup("account", AppUtils.localize("settings.group.account", "Учётная запись")));
                r_2.X0(l_2.W0(new SettingsRow[]{
                        new SettingsRow(38, "profiles", "handoff", "profiles", "account"),
                        new SettingsRow(38, "parental", "handoff", "parental", "account"),
                        new SettingsRow(38, "subscription", "handoff", "subscription", "account"),
                        new SettingsRow(38, "devices", "handoff", "devices", "account"),
                        new SettingsRow(54, "logout", "local", null, "account")
                }), connectWith);
            }
            connected.add(new SettingsGroup("help", AppUtils.localize("settings.group.help", "Помощь")));
            r_2.X0(l_2.W0(new SettingsRow[]{
                    new SettingsRow(54, "documents", "link", null, "help"),
                    new SettingsRow(38, "support", "handoff", "support", "help"),
                    new SettingsRow(54, "about", "local", null, "help")
            }), connectWith);
            // Replacing input lets buildGroupItem later find the fallback groups and their titles.
            input = new SettingsScreenResponse(connected, connectWith);
        }
        // Holder for the current row list; each insertion below swaps in a new mutable copy
        // instead of changing input.rows, and findRow reads the latest list through it.
        Ref$ObjectRef rowsRef = new Ref$ObjectRef();
        rowsRef.element = input.rows;

        // Speedtest goes right after the last support row when the backend omits it.
        boolean hasSpeedtest = false;
        for (Object row : (Iterable) rowsRef.element) {
            if (Intrinsics.areEqual(((SettingsRow) row).key, "speedtest")) {
                hasSpeedtest = true;
                break;
            }
        }
        if (!hasSpeedtest) {
            List current = (List) rowsRef.element;
            int supportIndex = -1;
            // Walks backward from the end to find the last support row; after previous() returns
            // it, nextIndex() equals that row's index.
            ListIterator iterator = current.listIterator(current.size());
            while (iterator.hasPrevious()) {
                if (Intrinsics.areEqual(((SettingsRow) iterator.previous()).key, "support")) {
                    supportIndex = iterator.nextIndex();
                    break;
                }
            }
            if (supportIndex >= 0) {
                ArrayList connected2 = CollectionsKt___CollectionsKt.toMutableList((Collection) rowsRef.element);
                String group = ((SettingsRow) ((List) rowsRef.element).get(supportIndex)).group;
                // Speedtest takes the support row's group and goes after it, e.g. [documents,
                // support, about] becomes [documents, support, speedtest, about].
                connected2.add(supportIndex + 1, new SettingsRow(54, "speedtest", "local", null, group));
                rowsRef.element = connected2;
            }
        }

        // FAQ goes right before the first support row when the backend omits it.
        boolean hasFaq = false;
        for (Object row : (Iterable) rowsRef.element) {
            if (Intrinsics.areEqual(((SettingsRow) row).key, "faq")) {
                hasFaq = true;
                break;
            }
        }
        if (!hasFaq) {
            // Index is searched again on the updated list because the speedtest insertion may have
            // shifted positions.
            int supportIndex = -1;
            int index = 0;
            for (Object row : (List) rowsRef.element) {
                if (Intrinsics.areEqual(((SettingsRow) row).key, "support")) {
                    supportIndex = index;
                    break;
                }
                index++;
            }
            if (supportIndex >= 0) {
                ArrayList connected3 = CollectionsKt___CollectionsKt.toMutableList((Collection) rowsRef.element);
                String group = ((SettingsRow) ((List) rowsRef.element).get(supportIndex)).group;
                // Inserting at the support index pushes support down one place: [documents,
                // support, speedtest, about] becomes [documents, faq, support, speedtest, about].
                connected3.add(supportIndex, new SettingsRow(54, "faq", "local", null, group));
                rowsRef.element = connected3;
            }
        }

        // Send-log goes right after the first support row when the backend omits it.
        boolean hasSendlog = false;
        for (Object row : (Iterable) rowsRef.element) {
            if (Intrinsics.areEqual(((SettingsRow) row).key, "sendlog")) {
                hasSendlog = true;
                break;
            }
        }
        if (!hasSendlog) {
            // Recomputed after the FAQ insertion so send-log lands directly after support; in the
            // example support is at 2, giving [documents, faq, support, sendlog, speedtest,
            // about].
            int supportIndex = -1;
            int index = 0;
            for (Object row : (List) rowsRef.element) {
                if (Intrinsics.areEqual(((SettingsRow) row).key, "support")) {
                    supportIndex = index;
                    break;
                }
                index++;
            }
            if (supportIndex >= 0) {
                ArrayList connected4 = CollectionsKt___CollectionsKt.toMutableList((Collection) rowsRef.element);
                String group = ((SettingsRow) ((List) rowsRef.element).get(supportIndex)).group;
                connected4.add(supportIndex + 1, new SettingsRow(54, "sendlog", "local", null, group));
                rowsRef.element = connected4;
            }
        }

        // Account rows are used only when reviewSafe is false and at least one row belongs to
        // group "account"; otherwise hasAccount stays false and every account-dependent entry
        // below is skipped.
        boolean hasAccount = false;
        if (!reviewSafe) {
            for (Object row : (Iterable) rowsRef.element) {
                if (Intrinsics.areEqual(((SettingsRow) row).group, "account")) {
                    hasAccount = true;
                    break;
                }
            }
        }
        ItemBuffer items = Lists.createBuffer();
        SettingsMenuItem logout = findRow(rowsRef, "logout");
        // Account group item is always added first and always contains delete_account; logout is
        // offered only when it exists as a row and hasAccount is true.
        items.add(buildGroupItem(input, "account", Lists.nonNullListOf(new SettingsMenuItem[]{
                logout == null || !hasAccount ? null : logout,
                new SettingsMenuItem("delete_account", "screen", rowTitle("delete_account"), null, "local", null, null, null, null, 488)
        })));
        // Subscription, profiles and devices are placed at the top level in this fixed order, not
        // inside the account group, whatever their order among the rows; findRow gives null for
        // any key that has no row.
        if (hasAccount) {
            ArrayList buffer = Lists.nonNullListOf(new SettingsMenuItem[]{
                    findRow(rowsRef, "subscription"),
                    findRow(rowsRef, "profiles"),
                    findRow(rowsRef, "devices")
            });
            int size = buffer.size();
            for (int i2 = 0; i2 < size; i2++) {
                items.add((SettingsMenuItem) buffer.get(i2));
            }
        }
        ArrayList result = new ArrayList();
        // View rows keep their row order, including any local rows the backend sent in group
        // "view".
        for (Object element : (Iterable) rowsRef.element) {
            if (Intrinsics.areEqual(((SettingsRow) element).group, "view")) {
                result.add(element);
            }
        }
        ArrayList tvView = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(result, 10));
        int resultSize = result.size();
        for (int i3 = 0; i3 < resultSize; i3++) {
            tvView.add(toMenuItem((SettingsRow) result.get(i3)));
        }
        // An empty view group is omitted entirely rather than shown without children.
        if (!tvView.isEmpty()) {
            items.add(buildGroupItem(input, "view", tvView));
        }
        // Parental control follows the view group as a top-level row, again only when account rows
        // are in use.
        if (hasAccount) {
            SettingsMenuItem parental = findRow(rowsRef, "parental");
            if (parental != null) {
                items.add(parental);
            }
        }
        // News is added as a local screen whenever canAuthenticate is true, whether or not the
        // backend sent a news row.
        if (canAuthenticate) {
            items.add(new SettingsMenuItem("news", "screen", rowTitle("news"), null, "local", null, null, null, null, 488));
        }
        ArrayList result2 = new ArrayList();
        for (Object element : (Iterable) rowsRef.element) {
            // Help rows include any speedtest, FAQ and send-log rows inserted above, since those
            // copy the group of the support row.
            if (Intrinsics.areEqual(((SettingsRow) element).group, "help")) {
                result2.add(element);
            }
        }
        ArrayList helpView = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(result2, 10));
        int result2Size = result2.size();
        for (int i4 = 0; i4 < result2Size; i4++) {
            helpView.add(toMenuItem((SettingsRow) result2.get(i4)));
        }
        // Like the view group, the help group is omitted when no rows belong to it.
        if (!helpView.isEmpty()) {
            items.add(buildGroupItem(input, "help", helpView));
        }
        // Promo is added last, and only when account rows are in use and cookiesEnabled is false.
        if (hasAccount && !cookiesEnabled) {
            items.add(new SettingsMenuItem("promo", "screen", rowTitle("promo"), null, "local", null, null, null, null, 488));
        }
        return Lists.finishBuffer(items);
    }

    /**
     * The children of a group that can be shown: titled links to https URLs, items with a
     * document, and screens handled locally or by an available native screen; first item per key.
     */
    public static ArrayList visibleChildren(SettingsMenuItem group) {
        Intrinsics.checkNotNullParameter(group, "g");
        ArrayList visible = new ArrayList<>();
        for (Object element : (Iterable) group.items) {
            SettingsMenuItem item = (SettingsMenuItem) element;
            String title = subtitleOf(item);
            String key = item.key;
            String mode = item.mode;
            // Items with a missing or blank title are never shown, whatever their kind.
            if (title == null) {
                continue;
            }
            String kind = item.kind;
            if (kind == null) {
                continue;
            }
            boolean show;
            if (kind.equals("link")) {
                String url = item.url;
                show = url != null && StringsKt__StringsJVMKt.startsWith(StringsKt__StringsKt.trim(url).toString(), "https://", false);
            } else if (kind.equals("doc")) {
                show = item.doc != null;
            } else if (kind.equals("screen")) {
                // Status mode hides a screen item even when its key is handled locally.
                if (Intrinsics.areEqual(mode, "status")) {
                    show = false;
                } else if (localItemKeys.contains(key)) {
                    show = true;
                } else if (!Intrinsics.areEqual(mode, "handoff")) {
                    show = false;
                } else {
                    String target = item.target;
                    // Handoff screens are shown only when a native screen is available for the
                    // target, or for the key when no target is set.
                    show = NativeScreens.available.contains(target != null ? target : key);
                }
            } else {
                // Any kind other than link, doc or screen is hidden.
                show = false;
            }
            if (show) {
                visible.add(item);
            }
        }
        // Deduplication runs after filtering, so the first visible item per key is kept in its
        // original position and later items with the same key are dropped, even if an earlier
        // hidden item shared the key.
        HashSet seenKeys = new HashSet<>();
        ArrayList unique = new ArrayList<>();
        int size = visible.size();
        for (int i = 0; i < size; i++) {
            Object candidate = visible.get(i);
            if (seenKeys.add(((SettingsMenuItem) candidate).key)) {
                unique.add(candidate);
            }
        }
        return unique;
    }
}
