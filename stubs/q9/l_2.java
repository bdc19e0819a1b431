package q9;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for com.google.firebase.components.LazySet (package-private in the library): the providers
 * of a set dependency, queued in a until the set is first asked for; b holds the values from then on
 * (a provider added later is resolved at once).
 */
public final class l_2 implements ca.a_2 {
    public Set<ca.a_2> a;
    public volatile Set<Object> b;

    public l_2(Collection<ca.a_2> providers) {
        this.a = Collections.newSetFromMap(new java.util.concurrent.ConcurrentHashMap<>());
        this.a.addAll(providers);
    }

    @Override
    public Set<Object> get() {
        if (b == null) {
            synchronized (this) {
                if (b == null) {
                    Set<Object> values = Collections.newSetFromMap(new java.util.concurrent.ConcurrentHashMap<>());
                    for (ca.a_2 provider : a) {
                        values.add(provider.get());
                    }
                    a = null;
                    b = values;
                }
            }
        }
        return Collections.unmodifiableSet(b);
    }
}
