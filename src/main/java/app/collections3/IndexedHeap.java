/*
 * Keeps r0_2 items in an array-backed binary min-heap ordered by compareTo, and sets each stored
 * item's j to its slot so removeTop can take an item out of any position. add appends and sifts
 * up. removeTop(idx) moves the last item into the freed slot, sifts it up or down, then detaches
 * the removed item and returns it. swap is the only place slots exchange, and it updates j on both
 * items.
 */
package app.collections3;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.jvm.internal.Intrinsics;

import sb.r0_2;
import sb.s0_2;

public class IndexedHeap {
    /**
     * Every method reads and writes the element count through this updater. The updater finds its
     * field by that exact name when the class loads.
     */
    public static final AtomicIntegerFieldUpdater sizeUpdater = AtomicIntegerFieldUpdater.newUpdater(IndexedHeap.class, "_size$volatile");

    public r0_2[] items;

    // Looked up by name through sizeUpdater.
    private volatile int _size$volatile;

    public final void add(r0_2 item) {
        // The heap is handed to the item's d before the item is stored; removeTop passes null to
        // the same method when the item leaves.
        item.d((s0_2) this);
        r0_2[] items = this.items;
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = sizeUpdater;
        // The first add allocates four slots. When the count reaches the array length the array
        // doubles, so a fifth add copies 4 slots into 8.
        if (items == null) {
            items = new r0_2[4];
            this.items = items;
        } else if (atomicIntegerFieldUpdater.get(this) >= items.length) {
            r0_2[] newItems = Arrays.copyOf(items, atomicIntegerFieldUpdater.get(this) * 2);
            Intrinsics.checkNotNullExpressionValue(newItems, "copyOf(...)");
            items = newItems;
            this.items = items;
        }
        int index = atomicIntegerFieldUpdater.get(this);
        atomicIntegerFieldUpdater.set(this, index + 1);
        // The item fills the first free slot and j records that slot; siftUp then climbs while the
        // item is smaller than its parent.
        items[index] = item;
        item.j = index;
        siftUp(index);
    }

    /**
     * Removes the item at slot idx, not only the root. idx must be below the current size, and the
     * array must already exist.
     */
    public final r0_2 removeTop(int idx) {
        r0_2[] array = this.items;
        Intrinsics.checkNotNull(array);
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = sizeUpdater;
        atomicIntegerFieldUpdater.set(this, atomicIntegerFieldUpdater.get(this) - 1);
        // If idx was the last slot nothing moves. Otherwise the last item fills the hole, and the
        // removed item lands in the slot at the new size.
        if (idx < atomicIntegerFieldUpdater.get(this)) {
            swap(idx, atomicIntegerFieldUpdater.get(this));
            int parent = (idx - 1) / 2;
            if (idx > 0) {
                r0_2 item = array[idx];
                Intrinsics.checkNotNull(item);
                r0_2 parentItem = array[parent];
                Intrinsics.checkNotNull(parentItem);
                // The moved item goes up if it is smaller than its new parent. Otherwise it may be
                // larger than a child, so it goes down.
                if (item.compareTo(parentItem) < 0) {
                    swap(idx, parent);
                    siftUp(parent);
                } else {
                    while (true) {
                        // The children of idx are 2*idx+1 (held in right) and 2*idx+2 (held in
                        // cmp). The loop ends when the first of them is past the end.
                        int left = idx * 2;
                        int right = left + 1;
                        if (right >= atomicIntegerFieldUpdater.get(this)) {
                            break;
                        }
                        r0_2[] elems = this.items;
                        Intrinsics.checkNotNull(elems);
                        int cmp = left + 2;
                        // Picks the smaller child, taking 2*idx+1 on ties or when 2*idx+2 is out
                        // of range; with size 2 and idx 0, only slot 1 is compared.
                        if (cmp < atomicIntegerFieldUpdater.get(this)) {
                            r0_2 leftChild = elems[cmp];
                            Intrinsics.checkNotNull(leftChild);
                            r0_2 rightChild = elems[right];
                            Intrinsics.checkNotNull(rightChild);
                            int compare = leftChild.compareTo(rightChild);
                            if (compare >= 0) {
                                cmp = right;
                            }
                        } else {
                            cmp = right;
                        }
                        r0_2 curItem = elems[idx];
                        Intrinsics.checkNotNull(curItem);
                        r0_2 childItem = elems[cmp];
                        Intrinsics.checkNotNull(childItem);
                        int order = curItem.compareTo(childItem);
                        // An item no larger than its smaller child stays, so equal items are not
                        // swapped.
                        if (order <= 0) {
                            break;
                        }
                        swap(idx, cmp);
                        idx = cmp;
                    }
                }
            } else {
                while (true) {
                    int left = idx * 2;
                    int right = left + 1;
                    if (right >= atomicIntegerFieldUpdater.get(this)) {
                        break;
                    }
                    r0_2[] elems = this.items;
                    Intrinsics.checkNotNull(elems);
                    int cmp = left + 2;
                    if (cmp < atomicIntegerFieldUpdater.get(this)) {
                        r0_2 leftChild = elems[cmp];
                        Intrinsics.checkNotNull(leftChild);
                        r0_2 rightChild = elems[right];
                        Intrinsics.checkNotNull(rightChild);
                        int compare2 = leftChild.compareTo(rightChild);
                        if (compare2 >= 0) {
                            cmp = right;
                        }
                    } else {
                        cmp = right;
                    }
                    r0_2 curItem2 = elems[idx];
                    Intrinsics.checkNotNull(curItem2);
                    r0_2 childItem2 = elems[cmp];
                    Intrinsics.checkNotNull(childItem2);
                    int order2 = curItem2.compareTo(childItem2);
                    if (order2 <= 0) {
                        break;
                    }
                    swap(idx, cmp);
                    idx = cmp;
                }
            }
        }
        // After the swaps, the removed item sits just past the new size. It is passed null, j
        // becomes -1, and its slot is cleared.
        r0_2 finalItem = array[atomicIntegerFieldUpdater.get(this)];
        Intrinsics.checkNotNull(finalItem);
        finalItem.d(null);
        finalItem.j = -1;
        array[atomicIntegerFieldUpdater.get(this)] = null;
        return finalItem;
    }

    /**
     * The item rises while its parent at (idx-1)/2 compares greater; from idx 5 it checks slot 2,
     * then slot 0. Equal keys stop the climb.
     */
    public final void siftUp(int idx) {
        while (idx > 0) {
            r0_2[] array = this.items;
            Intrinsics.checkNotNull(array);
            int parentIndex = (idx - 1) / 2;
            Comparable parent = array[parentIndex];
            Intrinsics.checkNotNull(parent);
            r0_2 child = array[idx];
            Intrinsics.checkNotNull(child);
            if (parent.compareTo(child) <= 0) {
                return;
            }
            swap(idx, parentIndex);
            idx = parentIndex;
        }
    }

    /**
     * Both slots must be non-null. Resetting j on both items keeps it matching each item's slot
     * for later removeTop calls.
     */
    public final void swap(int i, int j) {
        r0_2[] array = this.items;
        Intrinsics.checkNotNull(array);
        r0_2 childItem = array[j];
        Intrinsics.checkNotNull(childItem);
        r0_2 curItem = array[i];
        Intrinsics.checkNotNull(curItem);
        array[i] = childItem;
        array[j] = curItem;
        childItem.j = i;
        curItem.j = j;
    }
}
