package v0;

/** androidx.compose.runtime.SlotTable (runtime-internal, public in bytecode) under the files' name. */
public final class SlotTable {
    public final androidx.compose.runtime.SlotTable real;
    public final int groupsSize;

    public SlotTable(androidx.compose.runtime.SlotTable real) {
        this.real = real;
        // Read once here; the library's groupsSize follows later writes.
        this.groupsSize = real.getGroupsSize();
    }

    public SlotReader openReader() {
        return new SlotReader(this, real.openReader());
    }

    /** sourceInformationOf(group). */
    public SourceInfo g(int group) {
        return SourceInfo.of(real.sourceInformationOf(group));
    }
}
