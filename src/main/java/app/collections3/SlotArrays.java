/*
 * Holds two parallel arrays of the given size, one of values and one of ThreadContextElement
 * slots, both starting with every entry null.
 */
package app.collections3;

import kotlinx.coroutines.ThreadContextElement;

import xa.h;

public final class SlotArrays {
    public final Object[] values;
    public final ThreadContextElement[] slots;

    public SlotArrays(int size, h source) {
        this.values = new Object[size];
        this.slots = new ThreadContextElement[size];
    }
}
