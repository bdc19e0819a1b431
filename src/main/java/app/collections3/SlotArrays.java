package app.collections3;

import sb.w1_2;

import xa.h;

public final class SlotArrays {
    public final Object[] values;
    public final w1_2[] slots;

    public SlotArrays(int size, h source) {
        this.values = new Object[size];
        this.slots = new w1_2[size];
    }
}
