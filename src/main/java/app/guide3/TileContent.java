/*
 * Holds the inputs of one of two draw calls and chooses between them by kind. The constructor
 * taking a Tile sets kind 0 and draws HomeScreensKt.TileItem; the one taking a label and hint sets
 * kind 1 and draws Controls.textButton. The generic fields mean different things per kind, so the
 * constructor that built the object decides how invoke casts them.
 */
package app.guide3;

import base.NoResult;
import composition.Renderer;
import composition.StateUtils;
import controls.Controls;
import functions.Callback;
import functions.Callback2;
import modifiers.ElementModifier;
import one.razu.core.catalog.Tile;
import app.home3.CardShape;

import java.util.Map;

public final class TileContent implements Callback2 {
    /**
     * flag holds compact for kind 0 and focused for kind 1.
     */
    public final boolean flag;
    /**
     * longValue holds nowMs for kind 0 and the accent color for kind 1.
     */
    public final long longValue;
    /**
     * extra holds the tile value map for kind 0 and the ElementModifier for kind 1.
     */
    public final Object extra;
    public final int flags;
    public final int kind;
    public final Callback onAction;
    /**
     * primary and secondary hold the Tile and CardShape for kind 0, and the label and hint
     * strings for kind 1.
     */
    public final Object primary;
    public final Object secondary;

    public TileContent(Tile tile, CardShape layout, boolean compact, Map tileValues, long nowMs, Callback onClick, int changed) {
        this.kind = 0;
        this.primary = tile;
        this.secondary = layout;
        this.flag = compact;
        this.extra = tileValues;
        this.longValue = nowMs;
        this.onAction = onClick;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                {
                    Tile tile = (Tile) this.primary;
                    CardShape layout = (CardShape) this.secondary;
                    Map tileValues = (Map) this.extra;
                    Renderer composer = (Renderer) o;
                    // Bit 0 is set on the stored flags before they are updated, so 4 becomes 5.
                    int changed = StateUtils.updateChangedFlags(flags | 1);
                    HomeScreensKt.TileItem(tile, layout, flag, tileValues, longValue, onAction, composer, changed);
                    break;
                }
            default:
                {
                    String label = (String) this.primary;
                    String hint = (String) this.secondary;
                    ElementModifier modifier = (ElementModifier) this.extra;
                    Renderer composer = (Renderer) o;
                    int changed = StateUtils.updateChangedFlags(flags | 1);
                    Controls.textButton(label, hint, longValue, flag, onAction, modifier, composer, changed);
                    break;
                }
        }
        return NoResult.instance;
    }

    public TileContent(String label, String hint, long accentColor, boolean focused, Callback onClick, ElementModifier modifier, int changed) {
        this.kind = 1;
        this.primary = label;
        this.secondary = hint;
        this.longValue = accentColor;
        this.flag = focused;
        this.onAction = onClick;
        this.extra = modifier;
        this.flags = changed;
    }
}
