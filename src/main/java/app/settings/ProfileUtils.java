/*
 * Static helpers for the profile screen. They build the start-page choices, extract account
 * details from MeInfo, choose a display name, filter menu items, and classify the screen size. All
 * the helpers are stateless apart from the startPages list, which is built once when the class
 * loads.
 */
package app.settings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.hub.SessionTexts;
import app.theme2.LocalizedStrings;
import one.razu.core.catalog.MenuItem;
import one.razu.core.model.MeInfo;

/** Помощники экрана «Профиль». */
public abstract class ProfileUtils {

    /** Доступные стартовые вкладки: (ключ в хранилище, подпись). */
    public static final List startPages;

    static {
        // Each entry pairs a storage key, "home" or "live", with a localized label. The label
        // comes from LocalizedStrings and falls back to the built-in text when no translation
        // exists.
        ta.i_2[] scopes = new ta.i_2[2];
        String text = LocalizedStrings.getString("settings.start-home", "\u0412\u0438\u0442\u0440\u0438\u043d\u0430");
        scopes[0] = new ta.i_2("home", text);
        String text2 = LocalizedStrings.getString("settings.start-live", "\u042d\u0444\u0438\u0440 \u2014 \u043f\u043e\u0441\u043b\u0435\u0434\u043d\u0438\u0439 \u043a\u0430\u043d\u0430\u043b");
        scopes[1] = new ta.i_2("live", text2);
        // The two-element array is turned into the startPages list through ua.l_2.W0, so the order
        // is home first, then live.
        startPages = ua.l_2.W0(scopes);
    }

    /**
     * Номер аккаунта и адрес восстановления из [MeInfo]. Номер проходит через
     * [SessionTexts.cleanDeviceName]; адрес обрезается и остаётся, только если он не пустой и
     * не подтверждён ([MeInfo.emailVerified] == false).
     */
    public static AccountInfo accountInfo(MeInfo meInfo) {
        Object obj = SessionTexts.platformNames;
        String unverifiedEmail = null;
        // When meInfo is null, cleanDeviceName receives null instead of an account number.
        String cleanDeviceName = SessionTexts.cleanDeviceName(meInfo != null ? meInfo.accountNo : null);
        if (meInfo != null) {
            String str = meInfo.email;
            if (str != null) {
                String trimmed = pb.o_2.p1(str).toString();
                // The emptiness test runs on the original string, but the trimmed copy is what
                // gets stored. emailVerified must be exactly Boolean.FALSE, so a null flag leaves
                // the address out. For example, "  a@b " with false yields "a@b", and the same
                // address with null yields null.
                if (trimmed != null && str != null && !pb.o_2.V0(str)
                        && hb.k_2.a(meInfo.emailVerified, Boolean.FALSE)) {
                    unverifiedEmail = trimmed;
                }
            }
        }
        return new AccountInfo(cleanDeviceName, unverifiedEmail);
    }

    /**
     * Отображаемое имя профиля: имя профиля, если оно не пустое, иначе имя аккаунта, иначе
     * подпись «Профиль».
     *
     * @param profile имя профиля или null
     * @param account имя аккаунта или null
     */
    public static String profileName(String profile, String account) {
        // A profile or account name that fails the pb.o_2.V0 test counts as absent. For example,
        // ("", "acc") returns "acc", and (null, " ") returns the localized profile label.
        String fallback = null;
        if (profile != null) {
            if (pb.o_2.V0(profile)) {
                profile = null;
            }
            if (profile != null) {
                return profile;
            }
        }
        if (account != null) {
            fallback = pb.o_2.V0(account) ? null : account;
        }
        if (fallback == null) {
            return LocalizedStrings.getString("profile.profile", "\u041f\u0440\u043e\u0444\u0438\u043b\u044c");
        }
        return fallback;
    }

    /** profileName under its minified name (the account switch row calls it by it). */
    public static String b(String profile, String account) {
        return profileName(profile, account);
    }

    /** Только пункты меню с непустым заголовком. */
    public static ArrayList nonBlankItems(List list) {
        // Each element is cast to MenuItem, so the list must hold only MenuItem objects. Kept
        // items retain their original order, and an empty list yields an empty result.
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!pb.o_2.V0(((MenuItem) next).title)) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    /** Планшетная раскладка: ширина не меньше 840 и высота не меньше 600. */
    public static boolean isTablet(int width, int height) {
        // Both bounds are inclusive. For example, 840 by 600 is a tablet, while 839 by 600 or 840
        // by 599 is not.
        return height >= 600 && width >= 840;
    }
}
