/*
 * Turns a flat list of menu items into a MobileMenu: screen targets are rewritten as section
 * targets, the first profile entry is set apart, the rest are sorted and split into regular and
 * more items, and regular items are cut into bar and overflow lists for phone (five) and tablet
 * (six).
 */
package app.navigation;

import app.collections2.Intrinsics;
import app.dispatch.ComparatorFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import one.razu.core.catalog.MenuItem;
import one.razu.core.catalog.Target;
import one.razu.core.catalog.TargetPurchase;
import one.razu.core.model.Images;

import app.collections.CollectionUtils;
import app.collections.ListUtils;

public final class MobileMenuBuilder {

    public static MobileMenu buildMobileMenu(List list) {
        Object next;
        Intrinsics.checkNotNullParameter(list, "items");
        Set set = MenuFilters.profileKeys;
        Iterable<MenuItem> iterable = list;
        // Sized from the input when its size is known, otherwise from a default of 10.
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (MenuItem menuItem2 : iterable) {
            Intrinsics.checkNotNullParameter(menuItem2, "item");
            Target target = menuItem2.target;
            // Screen targets are turned into section targets.
            if (target != null && Intrinsics.areEqual(target.kind, "screen")) {
                Target target2 = menuItem2.target;
                String str = target2.ref;
                String str2 = target2.type;
                String str3 = target2.id;
                String str4 = target2.title;
                Images images = target2.images;
                Integer num = target2.keyCode;
                String str5 = target2.frames;
                String str6 = target2.previewTemplate;
                Integer num2 = target2.frameOffsetSec;
                Integer num3 = target2.frameRefreshSec;
                String str7 = target2.previewLive;
                Integer num4 = target2.durationSec;
                TargetPurchase targetPurchase = target2.purchase;
                Intrinsics.checkNotNullParameter(images, "images");
                // Every target field except the kind is carried over unchanged into the copy.
                menuItem2 = MenuItem.copy(menuItem2, new Target("section", str, str2, str3, str4, images, num, str5, str6, num2, num3, str7, num4, targetPurchase), 239);
            }
            arrayList.add(menuItem2);
        }
        // Keeps the first profile entry, or null when there is none.
        Iterator it = arrayList.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (isProfileEntry((MenuItem) next)) {
                break;
            }
        }
        MenuItem menuItem3 = (MenuItem) next;
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            // All profile entries are dropped here, so any beyond the first are left out of the
            // menu.
            if (!isProfileEntry((MenuItem) obj)) {
                arrayList2.add(obj);
            }
        }
        List sorted = ListUtils.sortedWith(arrayList2, new ComparatorFactory(13));
        ArrayList regular = new ArrayList();
        for (Object obj2 : sorted) {
            if (!((MenuItem) obj2).inMore) {
                regular.add(obj2);
            }
        }
        // Phone split: the first five regular items go to the bar and the rest to the row; with
        // eight regular items the bar has five and the row three.
        List take = ListUtils.take(regular, 5);
        List drop = ListUtils.drop(regular, 5);
        ArrayList arrayList3 = new ArrayList();
        for (Object obj2 : sorted) {
            if (((MenuItem) obj2).inMore) {
                arrayList3.add(obj2);
            }
        }
        // The tablet split uses six, so the same eight items give six and two.
        List take2 = ListUtils.take(regular, 6);
        List drop2 = ListUtils.drop(regular, 6);
        // rail receives the whole sorted list, inMore items included, and regular is kept so
        // withRegularLimit can re-split it.
        return new MobileMenu(take, drop, arrayList3, sorted, take2, drop2, menuItem3, regular);
    }

    public static boolean isProfileEntry(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        Target target = menuItem.target;
        // Either a target kind of "profile" or an item key of "profile" marks a profile entry; a
        // null target only rules out the first test.
        return Intrinsics.areEqual(target != null ? target.kind : null, "profile") || Intrinsics.areEqual(menuItem.key, "profile");
    }
}
