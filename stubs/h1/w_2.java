package h1;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The scope map of androidx.compose.runtime.snapshots.SnapshotStateObserver (ObservedScopeMap,
 * private to the library) under its minified name, as the files' read observer (LambdaDispatcher
 * kind 17) records into it: a the callback run for a scope whose reads changed, b the scope whose
 * reads are being recorded, c the values that scope read with the token of the observation that
 * read them, d that token, e the scopes each value was read by, f each scope's read values.
 * b(...) is recordRead.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class w_2 {
    public final gb.c_2 a;
    public Object b;
    public l.c0_2 c;
    public int d = -1;
    public final l.k0_2 e = new l.k0_2();
    public final l.k0_2 f = new l.k0_2();

    public w_2(gb.c_2 onChanged) {
        this.a = onChanged;
    }

    /**
     * recordRead(value, token, scope, recorded): the value is noted as read by the scope in this
     * observation; the first read of it in the scope also files the scope under the value, so a
     * change of the value finds the scope.
     */
    public void b(Object value, int token, Object scope, l.c0_2 recorded) {
        int previous = recorded.a(value, token, -1);
        if (previous == -1) {
            Set scopes = (Set) e.get(value);
            if (scopes == null) {
                scopes = new LinkedHashSet();
                e.m(value, scopes);
            }
            scopes.add(scope);
        }
    }
}
