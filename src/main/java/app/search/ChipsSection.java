/*
 * Section with the fixed key "chips" and an empty title; its item count is the size of the chips
 * list.
 */
package app.search;

import java.util.ArrayList;

public final class ChipsSection extends Section {
    public final ArrayList chips;

    public ChipsSection(ArrayList arrayList) {
        super("chips", "");
        this.chips = arrayList;
    }

    @Override // app.search.Section
    public final int itemCount() {
        return this.chips.size();
    }
}
