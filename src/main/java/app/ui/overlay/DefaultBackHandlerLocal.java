package app.ui.overlay;

import app.ui.content.DefaultValueProvider;

import runtime.StaticLocal;

/**
 * Static composition local whose default comes from a DefaultValueProvider constructed with 3.
 */
public abstract class DefaultBackHandlerLocal {
    public static final StaticLocal value;

    static {
        DefaultValueProvider provider = new DefaultValueProvider(3);
        value = new StaticLocal(provider);
    }
}
