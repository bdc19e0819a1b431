/*
 * Builds filtered section lists for the settings screen and converts language data for a picker.
 * Each builder takes the sections from SettingsScreens, keeps only the rows whose section is in a
 * fixed set, and drops any section left with no rows. The section order is kept. The two static
 * sets are built once when the class loads, and orderedSections includes every value in
 * languageItems.
 */
package app.settings;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import one.razu.core.settings.SettingsScreenResponse;
import one.razu.core.text.Lang$Info;

public abstract class SettingsSections {

    /**
     * The narrower filter used by buildFilteredSections.
     */
    public static final Set languageItems = ua.a0_2.r0(SettingsSection.QUALITY, SettingsSection.LANGUAGE, SettingsSection.SUPPORT_LINK, SettingsSection.NEWS, SettingsSection.DOCUMENTS, SettingsSection.ABOUT);

    /**
     * languageItems combined with seven more values; buildSections uses this wider set.
     */
    public static final LinkedHashSet orderedSections = ua.a0_2.q0(languageItems, (Iterable) ua.a0_2.r0(SettingsSection.FAQ, SettingsSection.SPEED, SettingsSection.TV, SettingsSection.SENDLOG, SettingsSection.LINK, SettingsSection.DOC, SettingsSection.UPDATES));

    public static ArrayList toLanguageItems(List items) {
        // Gives one LanguageOption per Lang$Info, in input order, with the code as its first
        // value.
        ArrayList result = new ArrayList<app.hub.LanguageOption>(ua.n_2.U0(items, 10));
        for (Object item : items) {
            Lang$Info info = (Lang$Info) item;
            // a blank display name falls back to the code
            String label = pb.o_2.V0(info.name) ? info.code : info.name;
            result.add(new app.hub.LanguageOption(info.code, label));
        }
        return result;
    }

    /**
     * The app languages as the language picker's options (app.hub.Option): the code as the key,
     * the name as the title, the code again where the name is blank, in the locales' order.
     */
    public static ArrayList languageOptions(List items) {
        ArrayList result = new ArrayList<app.hub.Option>(ua.n_2.U0(items, 10));
        for (Object item : items) {
            Lang$Info info = (Lang$Info) item;
            result.add(new app.hub.Option(info.code, pb.o_2.V0(info.name) ? info.code : info.name));
        }
        return result;
    }

    /**
     * For example, a section with FAQ and PARENTAL rows keeps only FAQ, and a section holding only
     * PARENTAL is dropped entirely.
     */
    public static ArrayList buildSections(TreeModel planState) {
        ArrayList rawSections = SettingsScreens.flattenTree(planState, false);
        ArrayList filtered = new ArrayList<Section>();
        int size2 = rawSections.size();
        int j2 = 0;
        while (j2 < size2) {
            Object obj = rawSections.get(j2);
            j2++;
            Section section = (Section) obj;
            Iterable items = section.rows;
            ArrayList filtereditems = new ArrayList();
            for (Object element2 : items) {
                if (orderedSections.contains(((SettingsRow2) element2).kind)) {
                    filtereditems.add(element2);
                }
            }
            ArrayList itemsList = filtereditems;
            // Section.withRows builds the kept section from the original and the surviving rows;
            // it is called only when at least one row survived.
            Section section2 = itemsList.isEmpty() ? null : Section.withRows(section, itemsList);
            if (section2 != null) {
                filtered.add(section2);
            }
        }
        return filtered;
    }

    public static ArrayList buildFilteredSections(SettingsScreenResponse planState, ScreenFacts factsParam) {
        // same facts with the sixth flag cleared
        ScreenFacts facts = new ScreenFacts(factsParam.kids, factsParam.hasLegal, factsParam.hasNews, factsParam.faqCount, factsParam.promoOn, false, factsParam.supportLink, factsParam.subscriptionUnknown, factsParam.languages);
        // Rows are then filtered against languageItems only, so only QUALITY, LANGUAGE,
        // SUPPORT_LINK, NEWS, DOCUMENTS and ABOUT rows can remain.
        ArrayList rawSections = SettingsScreens.buildGroups(planState, facts);
        ArrayList filtered = new ArrayList<Section>();
        int size2 = rawSections.size();
        int j2 = 0;
        while (j2 < size2) {
            Object obj = rawSections.get(j2);
            j2++;
            Section section = (Section) obj;
            Iterable items = section.rows;
            ArrayList filtereditems = new ArrayList();
            for (Object element2 : items) {
                if (languageItems.contains(((SettingsRow2) element2).kind)) {
                    filtereditems.add(element2);
                }
            }
            ArrayList itemsList = filtereditems;
            Section section2 = itemsList.isEmpty() ? null : Section.withRows(section, itemsList);
            if (section2 != null) {
                filtered.add(section2);
            }
        }
        return filtered;
    }

    /**
     * For example, 1 gives false and 2 gives true.
     */
    public static boolean isAboveOne(int i) {
        return i > 1;
    }

}
