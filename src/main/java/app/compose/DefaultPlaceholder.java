/*
 * Ignores its constructor value and always passes 1 to EmptyStateAction.
 */
package app.compose;

import lazy.EmptyStateAction;

public final class DefaultPlaceholder extends EmptyStateAction {
    public DefaultPlaceholder(Object value) {
        super(1);
    }
}
