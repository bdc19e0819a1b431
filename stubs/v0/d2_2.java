package v0;

/** androidx.compose.runtime.SlotTableKt (runtime-internal; its helpers are private) under the files' minified name. */
public final class d2_2 {
    private d2_2() {
    }

    /**
     * slotAnchor(groups, group): where the group's slots start, past its node, object key and aux
     * slots (one each when group-info bits 30, 29, 28 are set); five ints a group, data anchor at +4.
     */
    public static int c(int group, int[] groups) {
        int address = group * 5;
        return groups[address + 4] + Integer.bitCount(groups[address + 1] >>> 28);
    }
}
