/*
 * Wraps a real Compose Composer and forwards each member to it, re-reading the public fields after
 * each call that opens, closes or skips a group. Unlike the library, it hands back wrappers
 * instead of the real objects for startRestartGroup, restart blocks and the composition-local map.
 */
package runtime;

import androidx.compose.runtime.Applier;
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
import v0.i1_2;
import v0.p_2;

/**
 * androidx.compose.runtime.Composer under the files' readable names. Implements Composer by
 * handing every member on to the real Composer (ComposerImpl), which only v0.p_2.wrap builds:
 * the files' composer names (runtime.Composer, app.runtime.Composer, compose.Composer, v0.p_2 ...)
 * are one chain of classes ending in v0.p_2, so one object serves them all. The fields
 * (inserting, currentCompositeKeyHash) follow the real composer after every group change.
 */
public abstract class Composer implements androidx.compose.runtime.Composer {
    public final androidx.compose.runtime.Composer real;
    /** Composer.inserting. */
    public boolean inserting;
    /** currentCompositeKeyHash, under its three names. */
    public long compoundKeyHash;
    public long compositeKeyHashCode;
    public long compositeKeyHash;

    protected Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
    }

    /** Reads the live state the files read as fields. */
    protected void sync() {
        inserting = real.getInserting();
        // All three fields hold getCompoundKeyHash's int widened to long, not the library's long
        // getCompositeKeyHashCode. They are only current after a call through this wrapper, so
        // calls made on real directly leave them stale.
        compoundKeyHash = compositeKeyHashCode = compositeKeyHash = real.getCompoundKeyHash();
    }

    // ---- readable names of the files ----
    /** end(isNode): endNode() for true, endReplaceGroup() for false. */
    public void end(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }
    public void endGroup(boolean isNode) { end(isNode); }
    /** endGroup(): the files that call it without an argument (the search tiles) close a restart group with it. */
    public ScopeUpdate endGroup() { return endRestartGroup(); }
    public void startGroup(int key) { startReplaceGroup(key); }
    public void startBranch(int key) { startReplaceGroup(key); }
    /** shouldExecute(parametersChanged, flags), arguments the other way round. */
    public boolean shouldExecute(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public boolean shouldRender(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public boolean shouldRun(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public void skipGroup() { skipToGroupEnd(); }
    public boolean changedObject(Object value) { return real.changed(value); }
    public boolean changedValue(Object value) { return real.changed(value); }
    public boolean changedBoolean(boolean value) { return real.changed(value); }
    public boolean changedFlag(boolean value) { return real.changed(value); }
    public boolean changedInt(int value) { return real.changed(value); }
    public boolean changedFloat(float value) { return real.changed(value); }
    public Object readSlot() { return real.rememberedValue(); }
    public void writeSlot(Object value) { real.updateRememberedValue(value); }
    public boolean isDefaultsInvalid() { return real.getDefaultsInvalid(); }
    /** consume(local). */
    public <T> T current(CompositionLocal<T> local) { return consume(local); }
    public i1_2 currentCompositionLocalMap() { return i1_2.of(real.getCurrentCompositionLocalMap()); }
    public i1_2 currentLocalMap() { return currentCompositionLocalMap(); }
    public i1_2 currentLocals() { return currentCompositionLocalMap(); }
    public i1_2 currentLocalsMap() { return currentCompositionLocalMap(); }
    public i1_2 compositionLocals() { return currentCompositionLocalMap(); }
    public i1_2 getCompositionLocalMap() { return currentCompositionLocalMap(); }

    // ---- Composer ----
    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public long getCompositeKeyHashCode() { return real.getCompositeKeyHashCode(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    /** end(isNode): endNode() for true, endReplaceGroup() for false. */
    public void endReplaceableGroup(boolean isNode) { end(isNode); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    @Override public Composer startRestartGroup(int key) {
        androidx.compose.runtime.Composer c = real.startRestartGroup(key);
        // The library returns the real composer here; this returns this same wrapper, or a new
        // v0.p_2 when real hands back another object.
        Composer self = c == real ? this : p_2.wrap(c);
        self.sync();
        return self;
    }
    /** Wraps the restart block: on recomposition it gets v0.p_2 around the real Composer. */
    @Override public ScopeUpdate endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) return null;
        v0.n1_2 updater = new v0.n1_2();
        if (scope instanceof RecomposeScope) updater.own((RecomposeScope) scope);
        // The restart lambda gets p_2.wrap(c) instead of the bare composer the library passes. A
        // null scope still comes back as null.
        scope.updateScope((c, changed) -> updater.run(p_2.wrap(c), changed));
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
    /** createNode(factory) with the factory under the files' node-step type (it is a Function0). */
    public void createNode(j2.NodeConstructor factory) { createNode((Function0<?>) factory); }
    public void createNode(j2.f_2 factory) { createNode((Function0<?>) factory); }
    public void createNode(node.ComposeAction factory) { createNode((Function0<?>) factory); }
    public void createNode(node.NodeFactory factory) { createNode((Function0<?>) factory); }
    public void createNode(keys.ComposeAction factory) { createNode((Function0<?>) factory); }
    public void createNode(keys.NodeFactory factory) { createNode((Function0<?>) factory); }
    public void createNode(j2.ComposeAction factory) { createNode((Function0<?>) factory); }
    public void createNode(app.node.ComposeAction factory) { createNode((Function0<?>) factory); }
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
    /** The files' map (v0.i1_2, every name of the chain); the real map stays behind it (i1_2.unwrap). */
    @Override public i1_2 getCurrentCompositionLocalMap() { return currentCompositionLocalMap(); }
    /** consume(key); a v0.p2_2 standing for a library local reads the real one, handing the value through p2_2.read. */
    @SuppressWarnings("unchecked")
    @Override public <T> T consume(CompositionLocal<T> key) {
        // Only a v0.p2_2 that has a real local is redirected, with its value passed through read;
        // any other key goes straight to the real consume.
        if (key instanceof v0.p2_2 && ((v0.p2_2<?>) key).real != null) {
            return (T) ((v0.p2_2<?>) key).read(real.consume(((v0.p2_2<?>) key).real));
        }
        return real.consume(key);
    }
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

    /**
     * ComposerImpl.currentStackTrace() (private in the library, so by reflection): the composition
     * stack trace at the current group, as the error context reports it.
     */
    public java.util.List currentStackTrace() {
        try {
            // getDeclaredMethod searches only real's own class, and any reflective failure ends in
            // IllegalStateException.
            java.lang.reflect.Method method = real.getClass().getDeclaredMethod("currentStackTrace");
            method.setAccessible(true);
            return (java.util.List) method.invoke(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
