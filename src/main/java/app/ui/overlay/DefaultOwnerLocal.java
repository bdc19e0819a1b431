package app.ui.overlay;

import app.ui.content.DefaultValueProvider;

import runtime.StaticLocal;

/**
 * Static composition local whose default comes from a DefaultValueProvider constructed with 4.
 */
public abstract class DefaultOwnerLocal {
    public static final StaticLocal value;

    static {
        DefaultValueProvider provider = new DefaultValueProvider(4);
        value = new StaticLocal(provider);
    }
}
