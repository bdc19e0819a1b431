package v0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.runtime.Composer under the files' name: implements Composer by handing every
 * member on to the real Composer (ComposerImpl), plus the minified members the files call.
 * A real Composer enters the files' code only through {@link #wrap}: at calls from Kotlin, in
 * composable lambdas (d1.f_2) and in restart blocks ({@link #endRestartGroup}).
 * The fields S/inserting (Composer.inserting) and T (currentCompositeKeyHash) are read as fields
 * by the files; they follow the real composer after every group change.
 */
public final class p_2 implements Composer {
    public final Composer real;
    /** Composer.inserting. */
    public boolean S;
    /** Composer.inserting (the same, under its own name). */
    public boolean inserting;
    /** currentCompositeKeyHash. */
    public long T;

    private p_2(Composer real) {
        this.real = real;
        sync();
    }

    public static p_2 wrap(Composer c) {
        return c instanceof p_2 ? (p_2) c : new p_2(c);
    }

    private void sync() {
        S = inserting = real.getInserting();
        T = real.getCompoundKeyHash();
    }

    // ---- the minified members ----
    /** end(isNode): endNode() for true, endReplaceGroup() for false. */
    public void q(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }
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
    public Object Q() { return real.rememberedValue(); }
    public void m0(Object value) { real.updateRememberedValue(value); }
    public void l(Function0<?> factory) { createNode(factory); }
    public void p0() { useNode(); }
    public void f0() { startReusableNode(); }
    public void W() { skipToGroupEnd(); }
    /** shouldExecute(parametersChanged, flags), arguments the other way round. */
    public boolean T(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public i1_2 m() { return i1_2.of(real.getCurrentCompositionLocalMap()); }
    public i1_2 A() { return m(); }
    public Object k(CompositionLocal<?> key) { return real.consume(key); }
    public boolean C() { return real.getDefaultsInvalid(); }
    public boolean E() { return real.getInserting(); }
    public void Y() { startDefaults(); }
    public void r() { endDefaults(); }

    // ---- Composer ----
    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    @Override public p_2 startRestartGroup(int key) {
        Composer c = real.startRestartGroup(key);
        p_2 self = c == real ? this : wrap(c);
        self.sync();
        return self;
    }
    /** Wraps the restart block: on recomposition it gets this class around the real Composer. */
    @Override public n1_2 endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) return null;
        n1_2 updater = new n1_2();
        scope.updateScope((c, changed) -> updater.invoke(wrap(c), changed));
        return updater;
    }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { boolean r = real.shouldExecute(parametersChanged, flags); sync(); return r; }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }
}
