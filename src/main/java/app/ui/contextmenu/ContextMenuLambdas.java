/*
 * Builds two lambda wrappers once at class load, one around ContextMenuItemLambda and one around
 * SlotRenderer(18), each with a fixed integer key. It also provides an offset clamp helper.
 */
package app.ui.contextmenu;

import app.ui.content.SlotRenderer;

public abstract class ContextMenuLambdas {

    // ── Fields
    public static final d1.f_2 itemLambda;

    public static final d1.f_2 separatorLambda;

    // ── Public methods
    public static final int clampOffset(int prefix, int offset, int linkedSuffix, boolean isLeft) {
        // Traced with prefix 10 and linkedSuffix 20: offset 25 returns 0 if isLeft, else -5.
        // Offset 4 returns 10 if isLeft, else 6. Offset 15 returns 5 if isLeft, else 0.
        if (offset >= linkedSuffix) {
            return isLeft ? 0 : linkedSuffix - offset;
        }
        if (!isLeft ? offset <= prefix : linkedSuffix - offset > prefix) {
            if (!isLeft) {
                return prefix - offset;
            }
        } else {
            if (isLeft ? offset > prefix : linkedSuffix - offset <= prefix) {
                return isLeft ? linkedSuffix - offset : 0;
            }
            if (isLeft) {
                return prefix - offset;
            }
        }
        return prefix;
    }

    // ── Initializing methods
    static {
        itemLambda = new d1.f_2(new ContextMenuItemLambda(), false, -1571120048);
        separatorLambda = new d1.f_2(new SlotRenderer(18), false, -1455401925);
    }
}
