/*
 * Serves two roles picked by kind, and the generic fields are read as different types in each
 * role. Kind 0 fills a lazy column with one row per channel, keyed through MappingFunction(26).
 * Each row is drawn by a ProgrammeItemsBuilder that carries the selected id, the style, two click
 * handlers and two int states. Any other kind handles a tap on a navigation MenuItem. Profile
 * items run a callback, other items update the selected and previous keys, and tapping guide again
 * on a phone clears the guide search state.
 */
package app.guide;

import app.editor.MappingFunction;
import app.guide3.ScreenLayout;
import app.lists.LazyListExtensions;
import app.navigation.MenuFilters;
import gb.Function0;
import gb.Function1;
import gb.Function3;
import app.collections2.Intrinsics;
import one.razu.core.catalog.MenuItem;
import ta.Function;
import ta.Unit;
import v0.MutableIntState;
import v0.MutableState;
import y.LazyListScope;

import java.util.ArrayList;

public final class GuideLambda implements Function1 {
    public final /* synthetic */ int kind;
    public final Object items;
    public final Object query;
    public final Object onTap;
    public final Function onReset;
    public final Object scrollState;
    public final MutableState selectedKey;
    public final MutableState previousKey;

    public /* synthetic */ GuideLambda(Object items, Object query, Object onTap, Function onReset, Object scrollState, MutableState selectedKey, MutableState previousKey, int kind) {
        this.kind = kind;
        this.items = items;
        this.query = query;
        this.onTap = onTap;
        this.onReset = onReset;
        this.scrollState = scrollState;
        this.selectedKey = selectedKey;
        this.previousKey = previousKey;
    }

    @Override // gb.Function1
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // In this branch the fields hold the channel list, the selected id, the style, two
                // click handlers and two MutableIntState values. Any other types make these casts
                // throw ClassCastException.
                ArrayList channels = (ArrayList) this.items;
                String selectedId = (String) this.query;
                GuideStyle guideStyle = (GuideStyle) this.onTap;
                Function1 onChannelClick = (Function1) this.onReset;
                Function1 onProgrammeClick = (Function1) this.scrollState;
                MutableIntState firstIndex = (MutableIntState) (Object) this.selectedKey;
                MutableIntState secondIndex = (MutableIntState) (Object) this.previousKey;
                LazyListExtensions.uniqueItems(lazyListScope, channels, new MappingFunction(26), new d1.f_2(new ProgrammeItemsBuilder(selectedId, guideStyle, onChannelClick, onProgrammeClick, firstIndex, (MutableState) (Object) secondIndex, 0), true, 574099647));
                return Unit.INSTANCE;
            default:
                MenuItem menuItem = (MenuItem) arg;
                Intrinsics.checkNotNullParameter(menuItem, "item");
                String tappedKey = menuItem.key;
                // Profile items only run the callback stored in items, and both keys are left
                // unchanged.
                if (MenuFilters.isProfileItem(menuItem)) {
                    ((Function0) this.items).invoke();
                } else {
                    MutableState selected = this.selectedKey;
                    String currentKey = (String) selected.getValue();
                    boolean queryMissing = ((Function3) this.query) == null;
                    boolean isPhone = ((ScreenLayout) this.onTap) == ScreenLayout.PHONE;
                    Intrinsics.checkNotNullParameter(tappedKey, "tappedKey");
                    // currentKey must be non-null, so selectedKey must already hold a String
                    // before any non-profile tap.
                    Intrinsics.checkNotNullParameter(currentKey, "currentKey");
                    // A retap needs a phone layout, a null Function3 in query, and a tapped key
                    // equal to the current one. For example, on PHONE with query null, tapping
                    // "guide" while "guide" is selected gives true.
                    boolean retapped = isPhone && queryMissing && tappedKey.equals(currentKey);
                    ((Function0) this.onReset).invoke();
                    this.previousKey.setValue(null);
                    selected.setValue(tappedKey);
                    // Only a retap of "guide" clears the channel filter, hides the filter and
                    // empties the search query. A retap of any other key just stores the same key
                    // again.
                    if (retapped && tappedKey.equals("guide")) {
                        GuideSearchState guideSearchState = (GuideSearchState) this.scrollState;
                        guideSearchState.setChannelFilter(null);
                        guideSearchState.setFilterVisible(false);
                        guideSearchState.setSearchQuery("");
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
