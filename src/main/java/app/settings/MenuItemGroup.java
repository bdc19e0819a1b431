/*
 * Turns a list of MenuItem into one composable per item and passes the resulting list to
 * SettingsComposables.RenderItems inside a Group scope. The value of $r8$classId selects
 * MenuItemContent variant 0 or 1, each with its own fixed key for d1.l_2.c. The same f$1 function
 * is given to every item.
 */
package app.settings;

import java.util.ArrayList;
import java.util.Iterator;
import one.razu.core.catalog.MenuItem;

public final class MenuItemGroup implements gb.f_2 {
    public final int $r8$classId;
    public final ArrayList f$0;
    public final gb.c_2 f$1;

    public MenuItemGroup(ArrayList arrayList, gb.c_2 function1, int i) {
        this.$r8$classId = i;
        this.f$0 = arrayList;
        this.f$1 = function1;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // When bits 1 and 2 (mask 6) of intValue are zero, composer.g on the modifier sets 4 if
        // true or 2 if false. For example, intValue 0 with g true becomes 4. Then 4 & 19 is 0,
        // which is not 18, so the items are built.
        int intValue = ((Integer) obj3).intValue();
        gb.c_2 function1 = this.f$1;
        ArrayList arrayList = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                w.y_2 modifier2 = (w.y_2) obj;
                v0.p_2 composer = (v0.p_2) obj2;
                hb.k_2.e(modifier2, "$this$Group");
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(modifier2) ? 4 : 2;
                }
                if (composer.T(intValue & 1, (intValue & 19) != 18)) {
                    composer.c0(1510035813);
                    // The new list holds one entry per MenuItem in the same order. Each element is
                    // cast to MenuItem, so any other element type throws ClassCastException.
                    ArrayList arrayList2 = new ArrayList(ua.n_2.U0(arrayList, 10));
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        arrayList2.add(d1.l_2.c(-1346190107, new MenuItemContent(0, function1, (MenuItem) it.next()), composer));
                    }
                    composer.q(false);
                    // Only bits 1 to 3 (mask 14) of intValue are forwarded to RenderItems.
                    SettingsComposables.RenderItems(modifier2, arrayList2, composer, intValue & 14);
                } else {
                    composer.W();
                }
                return ta.y_2.a;
            default:
                w.y_2 modifier22 = (w.y_2) obj;
                v0.p_2 composer2 = (v0.p_2) obj2;
                hb.k_2.e(modifier22, "$this$Group");
                if ((intValue & 6) == 0) {
                    intValue |= composer2.g(modifier22) ? 4 : 2;
                }
                if (composer2.T(intValue & 1, (intValue & 19) != 18)) {
                    composer2.c0(669103655);
                    ArrayList arrayList3 = new ArrayList(ua.n_2.U0(arrayList, 10));
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        // This mirrors case 0 except for the group key 669103655, the item key
                        // 1486451239 and MenuItemContent variant 1.
                        arrayList3.add(d1.l_2.c(1486451239, new MenuItemContent(1, function1, (MenuItem) it2.next()), composer2));
                    }
                    composer2.q(false);
                    SettingsComposables.RenderItems(modifier22, arrayList3, composer2, intValue & 14);
                } else {
                    composer2.W();
                }
                return ta.y_2.a;
        }
    }
}
