/*
 * Holds one ItemProviderCache entry: a fixed owner, key and value, plus a mutable order and an
 * assignable callback.
 */
package app.lazy;

public final class Registration {
    public d1.f_2 callback;
    public final ItemProviderCache owner;
    public final Object key;
    public final Object value;
    public int order;

    public Registration(ItemProviderCache owner, int order, Object key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
        this.order = order;
    }
}
