/*
 * The lazy layout's saveable-state holder (the foundation's LazySaveableStateHolder): it is the
 * registry the items see, restored from the saved map and asking the parent registry what can be
 * saved, and it hands each item's content to the wrapped holder. Keys whose items left the
 * composition stay in pending; their state is dropped from the wrapped holder when the list saves.
 */
package app.lazy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class PositionApi extends g1.f_2.Real implements saveable.StateHolder {
    private final SaveableStateHolder holder;
    /** The keys composed before and not composed now. */
    public final Pending pending = new Pending();

    public PositionApi(g1.f_2 parent, Map restored, SaveableStateHolder holder) {
        super(new g1.i_2((Map<String, ? extends List<?>>) restored, (Function1<Object, Boolean>) value -> parent == null || parent.canBeSaved(value)));
        this.holder = holder;
    }

    public PositionApi(saveable.SaveableHolder parent, Map restored, saveable.SaveableOwner holder) {
        this((g1.f_2) parent, restored, (SaveableStateHolder) holder);
    }

    /** The saved map (the list's Saver saves it, or null when it is empty). */
    public Map save() {
        return performSave();
    }

    @Override
    public Map<String, List<Object>> performSave() {
        for (Object key : pending) {
            holder.removeState(key);
        }
        return real.performSave();
    }

    @Override
    public void SaveableStateProvider(Object key, Function2 content, Composer c, int changed) {
        v0.p_2 composer = v0.p_2.wrap(c).startRestartGroup(-697180401);
        holder.SaveableStateProvider(key, content, composer, changed & 126);
        // While the key is composed it is not pending; DispatchLambda 1 takes it out and its
        // disposer (CaptureLambda 0) puts it back.
        v0.q_2.c(key, new DispatchLambda(1, this, key), composer);
        v0.n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (Function2) (cc, ch) -> {
                SaveableStateProvider(key, content, (Composer) cc, v0.q_2.K(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    @Override
    public void removeState(Object key) {
        holder.removeState(key);
    }

    /** The pending keys: i takes a key out (while its item is composed), add puts it back. */
    public static final class Pending extends LinkedHashSet<Object> {
        public void i(Object key) {
            remove(key);
        }
    }
}
