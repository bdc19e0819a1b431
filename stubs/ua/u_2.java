// kotlin.collections.EmptyMap under its minified name (i = the instance); an empty, immutable Map.
package ua;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public class u_2 extends AbstractMap<Object, Object> implements Serializable {
    public static final u_2 i = new u_2();

    protected u_2() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    private Object readResolve() {
        return i;
    }
}
