/*
 * Keeps one composable content lambda per item key, so repeated lookups for an unchanged item
 * return the same lambda object. getItemContent reuses a Registration only when its stored index
 * and value still match; otherwise it replaces that key's registration with a new one. lookupItem
 * returns the cached value for a key, or else asks the provider's current item list.
 */
package app.lazy;

public final class ItemProviderCache {
    public final collections.SlotMap cache;
    public final saveable.Registry owner;
    public final BrowseViewModel provider;

    public ItemProviderCache(saveable.Registry owner, BrowseViewModel provider) {
        this.owner = owner;
        this.provider = provider;
        long[] emptyGroup = collections.MapDefaults.EMPTY;
        this.cache = new collections.SlotMap();
    }

    public final functions.Callback2 getItemContent(int index, Object key, Object value) {
        composable.RestartableLambda composableLambda;
        collections.SlotMap map = this.cache;
        Registration registration = (Registration) map.get(key);
        // If key k was stored at index 3, a request for k at index 4 creates a fresh Registration.
        // The content lambda therefore changes when an item moves or its value changes.
        if (registration != null && registration.order == index && lang.Checks.equal(registration.value, value)) {
            composable.RestartableLambda cached = (composable.RestartableLambda) registration.callback;
            if (cached != null) {
                return cached;
            }
            ItemProviderCache registrationOwner = registration.owner;
            // The lambda is built lazily once per Registration and cached on it, so later hits
            // take the early return.
            composableLambda = new composable.RestartableLambda(new ScreenContent(0, registrationOwner, registration), true, 818252804);
            registration.callback = composableLambda;
        } else {
            Registration created = new Registration(this, index, key, value);
            map.put(key, created);
            composable.RestartableLambda existing = (composable.RestartableLambda) created.callback;
            if (existing != null) {
                return existing;
            }
            composableLambda = new composable.RestartableLambda(new ScreenContent(0, this, created), true, 818252804);
            created.callback = composableLambda;
        }
        return composableLambda;
    }

    public final Object lookupItem(Object obj) {
        if (obj == null) {
            return null;
        }
        Registration registration = (Registration) this.cache.get(obj);
        if (registration != null) {
            return registration.value;
        }
        // On a cache miss, the provider is fetched anew from BrowseViewModel. A result of -1 from
        // getIndexOf means the key is absent, which yields null; otherwise the content type at
        // that index is returned.
        LazyItemProvider itemProvider = (LazyItemProvider) this.provider.invoke();
        int indexOf = itemProvider.getIndexOf(obj);
        if (indexOf != -1) {
            return itemProvider.getContentType(indexOf);
        }
        return null;
    }
}
