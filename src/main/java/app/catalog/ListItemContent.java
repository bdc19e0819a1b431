/*
 * Draws one catalog section as a lazy-list item, choosing the shelf composable by the section's
 * concrete type: PagesSection, CollectionsSection, ContentSection or GenresSection. Each branch
 * opens its own replaceable group with a distinct key and closes it before returning, so the
 * composer can tell the branches apart across recompositions. Callbacks built from trailing are
 * remembered and rebuilt only when trailing changes or nothing has been remembered yet.
 */
package app.catalog;

import app.catalog.filter.CatalogHelper;
import app.catalog.filter.SearchArgs;
import app.collections2.Intrinsics;
import app.home3.CardShape;
import app.lazy.DispatchAction;
import app.player2.ItemMapper;

import functions.Callback;
import functions.ComposeFunction3;
import functions.Function1;

import java.util.List;
import java.util.Set;

import compose.ComposerEmpty;
import compose.Composer;
import compose.EmptySlot;

import errors.ComposerErrors;

import lazylist.LazyScope;

import base.Unit;

public final class ListItemContent implements ComposeFunction3 {
    public final Section item;
    public final boolean compact;
    public final boolean selected;
    public final float size;
    public final Function1 leading;
    public final Function1 trailing;
    public final Function1 actions;

    public ListItemContent(Section section, boolean z10, boolean z11, float f10, Function1 function1, Function1 function12, Function1 function13) {
        this.item = section;
        this.compact = z10;
        this.selected = z11;
        this.size = f10;
        this.leading = function1;
        this.trailing = function12;
        this.actions = function13;
    }

    @Override // functions.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyScope lazyScope = (LazyScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkParameter(lazyScope, "$this$item");
        // Uses mask 17 (bits 0 and 4). When those bits read exactly 16 the second argument is
        // false, letting shouldExecute skip the whole item.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Section section = this.item;
            // leading is used only by the pages branch, trailing by the other three, and actions
            // only by the content branch.
            boolean z10 = section instanceof PagesSection;
            boolean z11 = this.compact;
            float f10 = this.size;
            if (z10) {
                composer.startReplaceableGroup(1371540955);
                PagesSection pagesSection = (PagesSection) section;
                Set set = CatalogConfig.topLevelRoutes;
                // The width passed to ShelfGroup is 140 when not compact; when compact it is 176
                // if selected and 172 if not. For example, compact=true with selected=false gives
                // 172.
                int i10 = !z11 ? 140 : this.selected ? 176 : 172;
                CatalogScreenKt.ShelfGroup(pagesSection, i10, f10, this.leading, composer, 0);
                composer.endReplaceableGroup(false);
            } else {
                boolean z12 = section instanceof CollectionsSection;
                Function1 function1 = this.trailing;
                Object composer2 = ComposerEmpty.EMPTY;
                if (z12) {
                    composer.startReplaceableGroup(1371545271);
                    CollectionsSection collectionsSection = (CollectionsSection) section;
                    // The ItemMapper (variant 1) is kept in the composer's slot and replaced only
                    // when trailing changed or the slot still holds the empty marker.
                    boolean changed = composer.changed(function1);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == composer2) {
                        rememberedValue = new ItemMapper(function1, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    CatalogScreenKt.ShelfRow(collectionsSection, z11, f10, (Function1) rememberedValue, composer, 0);
                    composer.endReplaceableGroup(false);
                } else if (section instanceof ContentSection) {
                    composer.startReplaceableGroup(1371549369);
                    ContentSection contentSection = (ContentSection) section;
                    Set set2 = CatalogConfig.topLevelRoutes;
                    List list = CatalogHelper.filmTypes;
                    // Only the TALL card shape marks the section as tall for searchArgsFor.
                    boolean z13 = contentSection.view == CardShape.TALL;
                    SearchArgs searchArgs = CatalogHelper.searchArgsFor(contentSection.shelfId, contentSection.title, z13);
                    Callback callback;
                    // With no search arguments, an empty group keyed -431578691 is still opened
                    // and closed, keeping the group structure matched against the other branch's
                    // -431578690. GridSection then gets a null callback.
                    if (searchArgs == null) {
                        composer.startReplaceableGroup(-431578691);
                        composer.endReplaceableGroup(false);
                        callback = null;
                    } else {
                        composer.startReplaceableGroup(-431578690);
                        // The remembered DispatchAction is rebuilt when either trailing or the
                        // search arguments instance changes.
                        boolean changed2 = composer.changed(function1) | composer.changedInstance(searchArgs);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == composer2) {
                            rememberedValue2 = new DispatchAction(4, function1, searchArgs);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        callback = (Callback) rememberedValue2;
                        composer.endReplaceableGroup(false);
                    }
                    CatalogScreenKt.GridSection(contentSection, z11, f10, callback, this.actions, composer, 0);
                    composer.endReplaceableGroup(false);
                } else {
                    // Any other Section subtype is an error; ComposerErrors.fail builds the
                    // exception thrown here.
                    if (!(section instanceof GenresSection)) {
                        throw ComposerErrors.fail(1371539428, composer, false);
                    }
                    composer.startReplaceableGroup(1371554437);
                    GenresSection genresSection = (GenresSection) section;
                    boolean changed3 = composer.changed(function1);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == composer2) {
                        // Uses the same remembering as the collections branch, with ItemMapper
                        // variant 2.
                        rememberedValue3 = new ItemMapper(function1, 2);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    CatalogScreenKt.RowSection(genresSection, f10, (Function1) rememberedValue3, composer, 0);
                    composer.endReplaceableGroup(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
