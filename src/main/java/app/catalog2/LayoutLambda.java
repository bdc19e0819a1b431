/*
 * Holds the callbacks for several layouts, placements and list-building steps in one class, chosen
 * by mode. state and data are untyped slots that each mode casts to what it needs, and extra is a
 * per-mode integer such as a bottom margin, row height, page extent, item width, scroll limit or
 * token. invoke receives the scope (PlacementScope, LazyListScope, Density or NodeState) and
 * returns Unit, except mode 1, which returns an IntOffset. The constructors fix which mode goes
 * with which objects.
 */
package app.catalog2;

import app.browse.BrowseScreen;
import app.browse.ChannelRowContent;
import app.browse.ShelfConfig;
import app.collections2.IntRef;
import app.collections2.Intrinsics;
import app.compose.ComposableLambdaHolder;
import app.devices.ScrollModel;
import app.editor.LocaleProvider;
import app.editor.PagerScrollState;
import app.editor.PagerSnapshot;
import app.editor.SelectionBounds;
import app.timing.ListItemAccessor;
import g3.Constraints;
import g3.Density;
import g3.IntOffset;
import h2.Placeable;
import h2.PlacementScope;
import java.util.ArrayList;
import java.util.List;
import app.codec.Changes;
import app.codec.ObjectSet;
import p1.ItemMeasure;
import s.ItemKindJ;
import ta.Unit;
import v0.ActiveNode;
import v0.ChannelState;
import v0.Item;
import v0.NodeState;
import v0.ScopeUpdate;
import app.ui.placeholder.Applier;
import y.LazyListScope;
import z2.PageSpec;

public final class LayoutLambda implements gb.Function1, gb.c_2 {
    public final int mode;
    public final Object state;
    public final Object data;
    public final int extra;

    /**
     * Always builds mode 3, which scrolls a pager snapshot's placeable.
     */
    public LayoutLambda(PagerSnapshot pagerSnapshot, Placeable placeable, int i) {
        this.mode = 3;
        this.state = pagerSnapshot;
        this.data = placeable;
        this.extra = i;
    }

    public final Object b(Object p1) { return invoke(p1); }

    @Override
    public final Object invoke(Object obj) {
        // A mode other than 0 to 5 falls to the default branch, which treats data as a ScopeUpdate
        // and state as an ObjectSet.
        switch (this.mode) {
            case 0: {
                Placeable placeable = (Placeable) this.data;
                Constraints constraints = (Constraints) this.state;
                PlacementScope out = (PlacementScope) obj;
                Intrinsics.checkNotNullParameter(out, "$this$layout");
                // Centers the placeable horizontally and aligns it to the bottom, with extra as
                // the bottom margin. With maxWidth 1920, width 400, maxHeight 1080, extra 40 and
                // height 100, it is placed at (760, 940).
                PlacementScope.place(out, placeable, (Constraints.getMaxWidth(constraints.value) - placeable.width) / 2,
                        Constraints.getMaxHeight(constraints.value) - this.extra - placeable.height);
                return Unit.INSTANCE;
            }
            case 4: {
                ArrayList placeables = (ArrayList) this.data;
                IntRef ref = (IntRef) this.state;
                PlacementScope out = (PlacementScope) obj;
                Intrinsics.checkNotNullParameter(out, "$this$layout");
                // Lays the placeables out left to right, centering each vertically within extra.
                // The shared IntRef holds the running x and is not reset here, so a second call
                // continues from where the first ended. With extra 60, a child of height 40 and
                // width 100 is placed at y 10, and x then advances by 100.
                int offset = 0;
                int total = placeables.size();
                while (offset < total) {
                    int idx = offset;
                    offset = idx + 1;
                    Placeable p = (Placeable) placeables.get(idx);
                    PlacementScope.placeRelative(out, p, ref.element, (this.extra - p.height) / 2);
                    ref.element = ref.element + p.width;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                PagerSnapshot snapshot = (PagerSnapshot) this.state;
                Placeable placeable = (Placeable) this.data;
                PlacementScope out = (PlacementScope) obj;
                int pageCount = snapshot.pageCount;
                PagerScrollState scroll = snapshot.scroll;
                PageSpec pageSpec = snapshot.pageSpec;
                SelectionBounds bounds = (SelectionBounds) snapshot.selection.get();

                // The item is measured against the page count, the page spec and the current
                // selection bounds (null when there is no selection). The scroll state is then
                // updated with that measure, extra and the placeable height, and only after that
                // is the placeable shifted up by the rounded scroll offset.
                ItemMeasure measure = LocaleProvider.measureItem(out, pageCount, pageSpec, bounds == null ? null : bounds.bounds, false, placeable.width);
                scroll.update(ItemKindJ.Vertical, measure, this.extra, placeable.height);
                PlacementScope.placeRelative(out, placeable, 0, Math.round(-scroll.offset.current()));
                return Unit.INSTANCE;
            }
            case 2: {
                ShelfConfig config = (ShelfConfig) this.data;
                BrowseScreen screen = (BrowseScreen) this.state;
                LazyListScope out = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(out, "$this$LazyColumn");
                List shelfItems = config.items;
                int size = shelfItems.size();
                // Adds one lazy item per shelf entry with no keys. The same list feeds both the
                // accessor and the row content, so their indices line up.
                ListItemAccessor accessor = new ListItemAccessor(1, shelfItems);
                ChannelRowContent control = new ChannelRowContent(shelfItems, screen, this.extra);
                ComposableLambdaHolder row = new ComposableLambdaHolder(control, true, 2039820996);
                out.items(size, null, accessor, row);
                return Unit.INSTANCE;
            }
            case 1: {
                RowSpec spec = (RowSpec) this.data;
                ChannelState state = (ChannelState) this.state;
                Intrinsics.checkNotNullParameter((Density) obj, "$this$offset");
                // x in the high 32 bits, y is zero
                long totalOffset = (long) (spec.items.size() * this.extra - ((Number) state.getValue()).intValue()) << 32 | 0 & 0xffffffffL;
                return IntOffset.box(totalOffset);
            }
            case 5: {
                ScrollModel model = (ScrollModel) this.state;
                Placeable placeable = (Placeable) this.data;
                PlacementScope out = (PlacementScope) obj;
                int scrollValue = model.scrollState.offset.current();
                // Clamps the scroll into 0..extra and negates it. For example, a scroll of 500
                // with extra 300 becomes -300, and -20 becomes 0. With reverse false the offset
                // moves the placeable on x, and with reverse true it moves it on y.
                int adjustedScroll = scrollValue < 0 ? 0 : scrollValue;
                int limit = this.extra;
                int clamped = adjustedScroll > limit ? limit : adjustedScroll;
                int negativeScroll = -clamped;

                int scrollX = model.reverse ? 0 : negativeScroll;
                int scrollY = !model.reverse ? 0 : negativeScroll;
                // isPlacing is true only for the duration of this one placement and is cleared
                // right after.
                out.isPlacing = true;
                PlacementScope.placeWithOffset(out, placeable, scrollX, scrollY);
                out.isPlacing = false;
                return Unit.INSTANCE;
            }
            default: {
                ScopeUpdate updater = (ScopeUpdate) this.data;
                ObjectSet parentSet = (ObjectSet) this.state;
                NodeState nodeState = (NodeState) obj;
                int token = updater.currentToken;
                int id = this.extra;
                // Runs only when the updater's current token equals extra, the tracked set is this
                // exact set, and the node is active. In any other case the call does nothing.
                if (token == id && Intrinsics.areEqual(parentSet, updater.trackedInstances) && nodeState instanceof ActiveNode) {
                    long[] ctrl = parentSet.control;
                    int last = ctrl.length - 2;
                    if (last >= 0) {
                        int j = 0;
                        while (true) {
                            long word = ctrl[j];
                            // skip groups of eight slots that hold no entry
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // While j is below last, k is 8. At j == last, ~(0) >>> 31 is 1,
                                // so k is 7, and the break below ends the scan after that group.
                                int k = 8 - (~(j - last) >>> 31);
                                for (int n = 0; n < k; n++) {
                                    // The low byte of the shifted word is the control byte for
                                    // slot n. Only slots whose byte has the high bit clear are
                                    // treated as entries.
                                    if ((0xffL & word) < 128L) {
                                        // Slot index is group * 8 + position. For example, j 2 and
                                        // n 3 give slot 19.
                                        int m = (j << 3) + n;
                                        Object key = parentSet.keys[m];
                                        // Entries whose stored value differs from the current
                                        // token are applied to the node's changes, attached to the
                                        // owner when the changes do not yet contain them, and
                                        // recorded in trackedDependencies when present. Only
                                        // entries that are Item instances get these last two
                                        // steps.
                                        boolean matches = parentSet.values[m] != id;
                                        if (matches) {
                                            ActiveNode active = (ActiveNode) nodeState;
                                            Changes entry = active.changes;
                                            Applier.apply(entry, key, updater);
                                            if (key instanceof Item) {
                                                Item item = (Item) key;
                                                if (!entry.contains(item)) {
                                                    Applier.attach(active.owner, item);
                                                }
                                                Changes programmaticEntry = updater.trackedDependencies;
                                                if (programmaticEntry != null) {
                                                    programmaticEntry.add(key);
                                                }
                                            }
                                        }
                                        if (matches) {
                                            // Removal happens after the entry has been applied.
                                            // Entries stored with the current token stay in the
                                            // set.
                                            parentSet.remove(m);
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (k != 8) {
                                    break;
                                }
                            }
                            if (j == last) {
                                break;
                            }
                            j++;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Parameter order is data, extra, state, mode. The next constructor takes data, state, extra,
     * mode, so callers must match the overload they use.
     */
    public LayoutLambda(Object obj, int i, Object obj2, int i2) {
        this.mode = i2;
        this.data = obj;
        this.state = obj2;
        this.extra = i;
    }

    public LayoutLambda(Object obj, Object obj2, int i, int i2) {
        this.mode = i2;
        this.data = obj;
        this.state = obj2;
        this.extra = i;
    }

    /**
     * Always builds mode 5, with extra as the largest scroll distance applied.
     */
    public LayoutLambda(ScrollModel scrollModel, int i, Placeable placeable) {
        this.mode = 5;
        this.state = scrollModel;
        this.extra = i;
        this.data = placeable;
    }
}
