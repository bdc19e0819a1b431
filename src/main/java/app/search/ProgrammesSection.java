/*
 * Section keyed "programmes" with a title given by the caller. programmes is stored as Object and
 * cast back to List to count its entries.
 */
package app.search;

import java.util.List;

public final class ProgrammesSection extends Section {
    public final Object programmes;

    public ProgrammesSection(String str, List list) {
        super("programmes", str);
        this.programmes = list;
    }

    @Override // app.search.Section
    public final int itemCount() {
        return ((List) this.programmes).size();
    }
}
