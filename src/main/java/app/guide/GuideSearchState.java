/*
 * Holds the observable filter state of the guide: the day and channel filters, the selected
 * programme, whether the filter is visible, and the search query. Each holder is created by
 * v0.q_2.B and starts as null, false or the empty string. Saver pairs a save function and a
 * restore function for this state.
 */
package app.guide;

import app.lazy.o1_2;

import app.editor.l1_2;

import v0.c1_2;

public final class GuideSearchState extends GuideNav {
    public static final GuideSearchStateCompanion Companion = new GuideSearchStateCompanion();
    public static final c7.u_2 Saver;
    public final c1_2 dayFilter = groupId;
    public final c1_2 channelFilter = channelId;
    public final c1_2 selectedProgramme = day;
    public final c1_2 filterVisible = searchOpen;
    public final c1_2 searchQuery = queryText;

    static {
        o1_2 save = new o1_2(10);
        l1_2 restore = new l1_2(25);
        // Built from the o1_2 instance as save and the l1_2 instance as restore, with 12 as its
        // first argument.
        Saver = new c7.u_2(12, save, restore);
    }

    public final String getSearchQuery() {
        return (String) this.searchQuery.getValue();
    }

    public final void setChannelFilter(String str) {
        c1_2 channelFilter = this.channelFilter;
        // A different channel drops the programme selected in the old one
        if (!hb.k_2.a(str, (String) channelFilter.getValue())) {
            this.selectedProgramme.setValue(null);
        }
        // The new value is stored after any clearing; setting the same channel again, e.g. "a"
        // over "a", keeps the selection.
        channelFilter.setValue(str);
    }

    public final void setSearchQuery(String str) {
        this.searchQuery.setValue(str);
    }

    public final void setFilterVisible(boolean z) {
        this.filterVisible.setValue(Boolean.valueOf(z));
    }
}
