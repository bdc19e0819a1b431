package v0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

/**
 * androidx.compose.runtime.Composer under the files' minified name, with the minified members they
 * call; the last link of the chain of composer names that runtime.Composer starts (it implements
 * Composer by handing every member on to the real one). A real Composer enters the files' code
 * only through {@link #wrap}: at calls from Kotlin, in composable lambdas (d1.f_2) and in restart
 * blocks (endRestartGroup).
 */
public final class p_2 extends v0.Composer {
    private p_2(Composer real) {
        super(real);
        sync();
    }

    public static p_2 wrap(Composer c) {
        return c instanceof p_2 ? (p_2) c : new p_2(c);
    }

    @Override
    public n1_2 endRestartGroup() {
        return (n1_2) super.endRestartGroup();
    }

    @Override
    public p_2 startRestartGroup(int key) {
        return (p_2) super.startRestartGroup(key);
    }

    /** end(isNode): endNode() for true, endReplaceGroup() for false. */
    public void q(boolean isNode) { end(isNode); }
    public void c0(int key) { startReplaceGroup(key); }
    public void t() { endReplaceGroup(); }
    public void s() { endNode(); }
    public void a0(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    public p_2 d0(int key) { return startRestartGroup(key); }
    public n1_2 u() { return endRestartGroup(); }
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
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }
    public void m0(Object value) { real.updateRememberedValue(value); }
    public void l(Function0<?> factory) { createNode(factory); }
    public void p0() { useNode(); }
    public void f0() { startReusableNode(); }
    public void W() { skipToGroupEnd(); }
    /** shouldExecute(parametersChanged, flags), arguments the other way round. */
    public boolean T(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public i1_2 m() { return currentCompositionLocalMap(); }
    public i1_2 A() { return currentCompositionLocalMap(); }
    public Object k(CompositionLocal<?> key) { return real.consume(key); }
    public boolean C() { return real.getDefaultsInvalid(); }
    public boolean E() { return real.getInserting(); }
    public void Y() { startDefaults(); }
    public void r() { endDefaults(); }
}
