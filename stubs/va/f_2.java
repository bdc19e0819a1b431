// kotlin.collections.builders.MapBuilder (what buildMap fills) under its minified name: a
// growing map until build(), after which it is read-only.
package va;

import java.util.LinkedHashMap;
import java.util.Map;

public final class f_2 extends LinkedHashMap<Object, Object> {
    private boolean built;

    public f_2 build() {
        built = true;
        return this;
    }

    private void checkWritable() {
        if (built) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object put(Object key, Object value) {
        checkWritable();
        return super.put(key, value);
    }

    @Override
    public void putAll(Map<?, ?> map) {
        checkWritable();
        super.putAll(map);
    }

    @Override
    public Object remove(Object key) {
        checkWritable();
        return super.remove(key);
    }

    @Override
    public void clear() {
        checkWritable();
        super.clear();
    }
}
