package v0;

/** androidx.compose.runtime.SlotReader under the files' plain name, with the members they read. */
public final class SlotReader extends a2_2 {
    public final int[] groups;
    public final int groupsSize;
    public final int slotsSize;

    public SlotReader(SlotTable table, androidx.compose.runtime.SlotReader real) {
        super(table, real);
        this.groups = b;
        this.groupsSize = table.real.getGroupsSize();
        this.slotsSize = table.real.getSlotsSize();
    }

    /** hasObjectKey(index). */
    public boolean l(int index) {
        return real.hasObjectKey(index);
    }

    /** groupObjectKey(index). */
    public Object n(int index) {
        // A composition-context holder comes back as v1_2, not the library's holder.
        return holder(real.groupObjectKey(index));
    }

    public void close() {
        real.close();
    }
}
