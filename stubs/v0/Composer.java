package v0;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

/**
 * androidx.compose.runtime.Composer under the files' v0 name, with the minified members the files
 * call: one link of the chain that runtime.Composer starts and v0.p_2 ends.
 */
public abstract class Composer extends app.compose.runtime.Composer {
    /** Composer.inserting. */
    public boolean S;
    /** currentCompositeKeyHash. */
    public long T;
    /** ComposerImpl's slot table (null for a composer of another kind). */
    public SlotTable slotTable;

    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    protected void sync() {
        super.sync();
        S = real.getInserting();
        T = real.getCompoundKeyHash();
        // ComposerImpl's composition data is its slot table.
        if (real.getCompositionData() instanceof androidx.compose.runtime.SlotTable) {
            androidx.compose.runtime.SlotTable table = (androidx.compose.runtime.SlotTable) real.getCompositionData();
            if (slotTable == null || slotTable.real != table || slotTable.groupsSize != table.getGroupsSize()) {
                slotTable = new SlotTable(table);
            }
        }
    }

    /**
     * ComposerImpl.parentStackTrace(): the source frames of the groups above. ComposerImpl is
     * internal to the runtime (and javac cannot read its class file), so the public method is
     * called by reflection.
     */
    public java.util.List J() {
        try {
            return (java.util.List) real.getClass().getMethod("parentStackTrace").invoke(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("parentStackTrace", e);
        }
    }

    @Override
    public n1_2 endRestartGroup() {
        return (n1_2) super.endRestartGroup();
    }

    // ---- the minified members ----
    /** end(isNode): endNode() for true, endReplaceGroup() for false. */
    public void q(boolean isNode) { end(isNode); }
    public void c0(int key) { startReplaceGroup(key); }
    public void t() { endReplaceGroup(); }
    public void s() { endNode(); }
    public void a0(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    public p_2 d0(int key) { return (p_2) startRestartGroup(key); }
    public n1_2 u() { return (n1_2) endRestartGroup(); }
    public boolean g(Object value) { return real.changed(value); }
    public boolean i(Object value) { return real.changedInstance(value); }
    public boolean h(boolean value) { return real.changed(value); }
    public boolean e(int value) { return real.changed(value); }
    public boolean d(float value) { return real.changed(value); }
    public boolean f(long value) { return real.changed(value); }
    public boolean c(double value) { return real.changed(value); }
    /** rememberedValue(), with the empty-slot marker as l_2.a. */
    public Object Q() {
        Object value = real.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? l_2.a : value;
    }
    public void m0(Object value) { real.updateRememberedValue(value); }
    public void l(Function0 factory) { createNode(factory); }
    /** l(factory) with the factory under the files' node-step types (j2.f_2 is both, so it gets its own). */
    public void l(uinode.ComposeAction factory) { createNode((Function0<?>) factory); }
    public void l(j2.f_2 factory) { createNode((Function0<?>) factory); }
    public void p0() { useNode(); }
    public void f0() { startReusableNode(); }
    public void W() { skipToGroupEnd(); }
    /** shouldExecute(parametersChanged, flags), arguments the other way round. */
    public boolean T(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public i1_2 m() { return currentCompositionLocalMap(); }
    public i1_2 A() { return currentCompositionLocalMap(); }
    /** consume(key); a Density comes as the files' g3.c_2. */
    public Object k(CompositionLocal<?> key) {
        Object value = real.consume(key);
        return value instanceof androidx.compose.ui.unit.Density ? g3.c_2.of((androidx.compose.ui.unit.Density) value) : value;
    }
    public boolean C() { return real.getDefaultsInvalid(); }
    public boolean E() { return real.getInserting(); }
    public void Y() { startDefaults(); }
    public void r() { endDefaults(); }
}
