/*
 * The lazy layout's slot reuse policy (Compose's LazyLayoutItemReusePolicy, merged into the project):
 * of the slots a subcomposition lets go, it keeps at most seven per content type for reuse, and a
 * kept slot is reused only for an item of the same content type. Content types come from the
 * ItemProviderCache (lookupItem gives a key's content type).
 */
package app.lazy;

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;
import java.util.HashMap;
import java.util.Iterator;

public final class ItemReusePolicy implements SubcomposeSlotReusePolicy {
    private static final int MAX_ITEMS_TO_RETAIN_FOR_REUSE = 7;
    private final ItemProviderCache factory;
    private final HashMap<Object, Integer> countPerType = new HashMap<>();

    public ItemReusePolicy(ItemProviderCache factory) {
        this.factory = factory;
    }

    @Override
    public void getSlotsToRetain(SubcomposeSlotReusePolicy.SlotIdsSet slotIds) {
        countPerType.clear();
        Iterator<Object> it = slotIds.iterator();
        while (it.hasNext()) {
            Object type = factory.lookupItem(it.next());
            Integer count = countPerType.get(type);
            int current = count == null ? 0 : count;
            if (current == MAX_ITEMS_TO_RETAIN_FOR_REUSE) {
                it.remove();
            } else {
                countPerType.put(type, current + 1);
            }
        }
    }

    @Override
    public boolean areCompatible(Object slotId, Object reusableSlotId) {
        return lang.Checks.equal(factory.lookupItem(slotId), factory.lookupItem(reusableSlotId));
    }
}
