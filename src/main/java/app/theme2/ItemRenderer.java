/*
 * A Function4 used as the body of a list or grid item, with its behavior chosen by kind, and first
 * and second change meaning with kind. Kinds 0, 1 and 2 take the entry at items.get(index), work
 * out change flags for scope and index, and pass the entry to the held f_2 content. Every other
 * kind draws a content card for a ContentItem, using a cached click action.
 */
package app.theme2;

import d1.f_2;

import y.c_2;
import z.k_2;

import app.catalog.filter.SearchArgs;
import app.catalog.filter.CatalogHelper;
import app.catalog.filter.SearchComponentsKt;

import app.player2.ContentItemAction;

import app.collections2.Intrinsics;

import gb.Function0;
import gb.Function1;
import gb.Function4;

import v0.l_2;
import v0.p_2;

import java.util.List;

import one.razu.core.model.ContentItem;

import ta.Unit;

public final class ItemRenderer implements Function4 {
    public final int kind;
    public final Object second;
    public final Object first;

    public ItemRenderer(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        int n = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (n) {
            default: {
                final SearchArgs searchArgs = (SearchArgs)first;
                final Function1 onItemClick = (Function1)second;
                final k_2 scope = (k_2)o;
                final ContentItem item = (ContentItem)o1;
                final p_2 composer = (p_2)o2;
                final int changed = (Integer)o3;
                Intrinsics.e(scope, "$this$uniqueGridItems");
                Intrinsics.e(item, "t");
                final List filmTypes = CatalogHelper.filmTypes;
                Intrinsics.e(searchArgs, "a");
                final boolean tall = searchArgs.tall;
                float aspectRatio;
                // Tall search results use the ratio 0.5625, which is 9:16; all others use
                // 0.6666667, which is 2:3.
                if (tall) {
                    aspectRatio = 0.5625f;
                } else {
                    aspectRatio = 0.6666667f;
                }
                // The non-short-circuit | makes sure both g and i run on every call.
                final boolean dirty = composer.g(onItemClick) | composer.i(item);
                // Q returns the stored action. A value equal to l_2.a is treated as missing, so
                // the first call always builds an action, and m0 stores it for later calls.
                Object action = composer.Q();
                // Rebuild the click action only when its inputs changed
                if (dirty || action == l_2.a) {
                    action = new ContentItemAction((gb.c_2) onItemClick, item, 2);
                    composer.m0(action);
                }
                // changed >> 3 & 0xE moves bits 4 to 6, the group that describes the item
                // argument, down to bits 1 to 3, the group of contentCard's first argument.
                // Example: changed 0x20 gives 0x4.
                SearchComponentsKt.contentCard(item, aspectRatio, (Function0)action, composer, changed >> 3 & 0xE);
                return unit;
            }
            // Same as kind 0, except that scope is a c_2.
            case 2: {
                final f_2 content = (f_2)first;
                final List items = (List)second;
                final c_2 scope = (c_2)o;
                final int index = (Integer)o1;
                final p_2 composer = (p_2)o2;
                final int changed = (Integer)o3;
                Intrinsics.e(scope, "$this$items");
                int dirty;
                // Bits 1 to 2 of changed describe scope. When both are clear, g decides: 4 if it
                // reports true, 2 otherwise.
                if ((changed & 0x6) == 0) {
                    dirty = (composer.g(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Bits 4 to 5 play the same role for index, with 32 for true and 16 for false.
                if ((changed & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // The second argument is false only when the bits under 0x93 equal 146, meaning 2,
                // 16 and 128 are set and bit 0 is clear. Example: changed 128, with g and e both
                // false, gives dirty 146, so W runs instead of content.
                if (composer.T(dirty & 0x1, (dirty & 0x93) != 146)) {
                    // Only scope's flags (dirty & 0xE) are passed on, because m receives the entry
                    // rather than the index.
                    content.m(scope, items.get(index), composer, dirty & 0xE);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Like kind 2, but content.j also receives the boxed index, so both flag groups (dirty
            // & 0x7E) are passed along.
            case 1: {
                final f_2 content = (f_2)first;
                final List items = (List)second;
                final c_2 scope = (c_2)o;
                final Integer boxedIndex = (Integer)o1;
                final int index = boxedIndex;
                final p_2 composer = (p_2)o2;
                final int changed = (Integer)o3;
                Intrinsics.e(scope, "$this$items");
                int dirty;
                if ((changed & 0x6) == 0) {
                    dirty = (composer.g(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.T(dirty & 0x1, (dirty & 0x93) != 146)) {
                    content.j(scope, boxedIndex, items.get(index), composer, dirty & 0x7E);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 0: {
                final f_2 content = (f_2)first;
                final List items = (List)second;
                final k_2 scope = (k_2)o;
                final int index = (Integer)o1;
                final p_2 composer = (p_2)o2;
                final int changed = (Integer)o3;
                Intrinsics.e(scope, "$this$items");
                // Skip the item when neither the scope nor the index changed
                int dirty;
                if ((changed & 0x6) == 0) {
                    dirty = (composer.g(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.T(dirty & 0x1, (dirty & 0x93) != 146)) {
                    // items.get(index) throws IndexOutOfBoundsException when index is outside the
                    // list.
                    content.m(scope, items.get(index), composer, dirty & 0xE);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}
