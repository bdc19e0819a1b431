/*
 * Declares the semantics key under which MagnifierNode publishes its position in root.
 */
package app.devices;

import r2.SemanticsPropertyKey;

public abstract class MagnifierPositionKey {
    public static final SemanticsPropertyKey key = new SemanticsPropertyKey("MagnifierPositionInRoot");
}
