/*
 * The state holder rememberSaveableStateHolder keeps (the runtime's SaveableStateHolderImpl): it
 * gives each key's content a registry of its own, restored from i and saved back there when the
 * content leaves. i holds the saved states by key, j the registries of the keys composed now, k
 * the parent registry that decides what can be saved.
 */
package g1;

import androidx.compose.runtime.Composer;
import app.lazy.LambdaDispatcher;
import app.player.LambdaBody;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 implements saveable.StateHolder {
    public final Map i;
    public final l.k0_2 j = new l.k0_2();
    /** i and j under the names the effect's teardown (DisposableEffectAction 1) reads them by. */
    public final Map savedStates;
    public final l.k0_2 registries = j;
    public f_2 k;
    /** Whether a value can be saved: the parent registry's answer, or true without one. */
    public final Function1 l = new LambdaDispatcher(15, this);

    public d_2(Map savedStates) {
        this.i = savedStates;
        this.savedStates = savedStates;
    }

    @Override
    public void SaveableStateProvider(Object key, Function2 content, Composer c, int changed) {
        v0.p_2 composer = v0.p_2.wrap(c).startRestartGroup(-1198538093);
        // ReusableContent(key): the content's state is dropped when the key changes.
        composer.startReusableGroup(207, key);
        Object registry = composer.rememberedValue();
        if (registry == Composer.Companion.getEmpty()) {
            if (!((Boolean) l.invoke(key))) {
                throw new IllegalArgumentException("Type of the key " + key + " is not supported. On Android you can only use types which can be stored inside the Bundle.");
            }
            registry = new i_2((Map<String, ? extends List<?>>) i.get(key), l);
            composer.updateRememberedValue(registry);
        }
        v0.q_2.a(h.a.a((f_2) registry), content, composer, changed & 112);
        // Registers the registry under the key while the content is composed (LambdaBody 10).
        v0.q_2.c(Unit.INSTANCE, new LambdaBody(this, key, registry, 10), composer);
        composer.endReusableGroup();
        v0.n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (Function2) (cc, ch) -> {
                SaveableStateProvider(key, content, (Composer) cc, v0.q_2.K(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** A key composed now loses its registry; otherwise its saved state is dropped. */
    @Override
    public void removeState(Object key) {
        if (j.remove(key) == null) {
            i.remove(key);
        }
    }
}
