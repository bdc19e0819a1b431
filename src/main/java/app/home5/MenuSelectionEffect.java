package app.home5;

import java.util.Iterator;

import app.navigation.MenuFilters;
import app.navigation.MobileMenu;
import one.razu.core.catalog.MenuItem;

/**
 * Reacts to a selected menu key. It finds the matching rail item, then either clears the group
 * kind and records the key as the selected child, or calls onCategoryToggled. In both cases it
 * then calls onChildSelected. n builds a fresh copy bound to a new continuation, and i runs that
 * copy with ta.y_2.a. A null key does nothing.
 */
public final class MenuSelectionEffect extends za.i_2 implements gb.e_2 {
    public final String itemKey;
    public final MobileMenu menu;
    public final gb.a_2 onCategoryToggled;
    public final gb.a_2 onChildSelected;
    public final v0.t0_2 kindInGroup;
    public final v0.t0_2 childToParent;

    public MenuSelectionEffect(String itemKey, MobileMenu menu, gb.a_2 onCategoryToggled, gb.a_2 onChildSelected, v0.t0_2 kindInGroup, v0.t0_2 childToParent, xa.c_2 continuation) {
        super(2, continuation);
        this.itemKey = itemKey;
        this.menu = menu;
        this.onCategoryToggled = onCategoryToggled;
        this.onChildSelected = onChildSelected;
        this.kindInGroup = kindInGroup;
        this.childToParent = childToParent;
    }

    @Override
    public final Object i(Object o, Object o1) {
        MenuSelectionEffect effect = (MenuSelectionEffect) n((sb.y_2) o, (xa.c_2) o1);
        kotlin.Unit unit = ta.y_2.a;
        effect.q(unit);
        return unit;
    }

    @Override
    public final xa.c_2 n(Object o, xa.c_2 continuation) {
        v0.t0_2 kindInGroup = this.kindInGroup;
        v0.t0_2 childToParent = this.childToParent;
        // Every captured value is copied into the new instance, so it shares the same state
        // holders as this one.
        return new MenuSelectionEffect(itemKey, menu, onCategoryToggled, onChildSelected, kindInGroup, childToParent, continuation);
    }

    @Override
    public final Object q(Object o) {
        ta.a_2.e(o);
        String key = this.itemKey;
        if (key != null) {
            // A linear search for the first rail item whose key equals key. found ends as null
            // when no item matches.
            Iterator iterator = menu.rail.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!hb.k_2.a(((MenuItem) found).key, key));
            // Takes the else path when the found item is a profile or settings item or when the
            // key is one of theirs. Otherwise the group kind is cleared and the key is stored as the child.
            if (!MenuFilters.isProfileItem((MenuItem) found) && !MenuFilters.profileKeys.contains(key)) {
                kindInGroup.setValue(null);
                childToParent.setValue(key);
            } else {
                this.onCategoryToggled.a();
            }
            // Runs on both paths, after the state writes, so the callback sees the updated values.
            onChildSelected.a();
        }
        return ta.y_2.a;
    }
}
