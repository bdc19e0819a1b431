package c7;

import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * An R8 class that merges holders of two values (j, k) chosen by a kind. Kind 12 is
 * androidx.compose.runtime.saveable.Saver(save, restore) as rememberSaveable (g1.k_2) takes it: j
 * is the save function (scope, value) and k the restore function. The other owners (media event
 * dispatchers) read j and k as the handler and listener they hold.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class u_2 implements g1.j_2, saver.Saver {
    public final int i;
    public final Object j;
    public final Object k;

    public u_2(int kind, Object j, Object k) {
        this.i = kind;
        this.j = j;
        this.k = k;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return ((Function2) j).invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return ((Function1) k).invoke(value);
    }
}
