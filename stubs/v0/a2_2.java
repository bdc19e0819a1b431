package v0;

/** androidx.compose.runtime.SlotReader (runtime-internal, public in bytecode) under the files' minified name. */
public class a2_2 {
    public final androidx.compose.runtime.SlotReader real;
    /** table. */
    public final SlotTable a;
    /** table.groups (five ints a group). */
    public final int[] b;

    public a2_2(SlotTable table, androidx.compose.runtime.SlotReader real) {
        this.real = real;
        this.a = table;
        this.b = table.real.getGroups();
    }

    /** anchor(index). */
    public a_2 a(int index) {
        return new a_2(real.anchor(index));
    }

    /** parent(index). */
    public int q(int index) {
        return real.parent(index);
    }

    /** hasObjectKey(index). */
    public boolean k(int index) {
        return real.hasObjectKey(index);
    }

    /** objectKey of the group (the groups array is the reader's own). */
    public Object p(int index, int[] groups) {
        return holder(real.groupObjectKey(index));
    }

    /** groupKey(index). */
    public int i(int index) {
        return real.groupKey(index);
    }

    /** hasMark(index). */
    public boolean j(int index) {
        return real.hasMark(index);
    }

    /** containsMark(index). */
    public boolean d(int index) {
        return real.containsMark(index);
    }

    /** groupGet(group, index). */
    public Object h(int group, int index) {
        return holder(real.groupGet(group, index));
    }

    /** A composition-context holder comes as the files' v1_2. */
    static Object holder(Object value) {
        androidx.compose.runtime.CompositionContext ref = SlotAccess.contextHolderRef(value);
        return ref != null ? new v1_2(value, ref) : value;
    }
}
