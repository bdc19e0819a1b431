/*
 * Two tabs whose ordinals follow declaration order, with HOME first.
 */
package app.search;

public enum Tab {
    HOME,
    SEARCH
}
