/*
 * Holds one deferred call and replays it in i, picking the target by variant. Variants 0 and 1
 * call IconRenderer.drawIconArt (variant 0 named it u8.a_2.c, the same icon drawing), both with an
 * IconArt and a modifier; any
 * other value calls MenuComposablesKt.ProfileIcon with a MenuItem and an AvatarState (the restarts
 * of those two). item and target are untyped, so a mismatch between
 * variant and stored types throws ClassCastException when i runs, not at construction.
 */
package app.ui2;

import one.razu.core.catalog.MenuItem;

public final class DispatchContent implements gb.e_2 {
    /**
     * Any value other than 0 or 1 reaches the MenuItem branch.
     */
    public final int variant;
    public final Object item;
    public final Object target;
    public final float size;
    public final long color;
    public final float spacing;
    public final int changed;

    public DispatchContent(Object item, Object target, float size, long color, float spacing, int changed,
            int variant) {
        this.variant = variant;
        this.item = item;
        this.target = target;
        this.size = size;
        this.color = color;
        this.spacing = spacing;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    app.icons.IconArt art = (app.icons.IconArt) this.item;
                    j1.s_2 modifier = (j1.s_2) this.target;
                    v0.p_2 composer = (v0.p_2) composerArg;
                    ((Integer) changedArg).intValue();
                    // All three branches set the low bit of the stored changed value before K.
                    int updated = v0.q_2.K(this.changed | 1);
                    app.theme2.IconRenderer.drawIconArt(size, spacing, updated, color, modifier, art, composer);
                    break;
                }
            case 1:
                {
                    app.icons.IconArt art = (app.icons.IconArt) this.item;
                    j1.s_2 modifier = (j1.s_2) this.target;
                    v0.p_2 composer = (v0.p_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int updated = v0.q_2.K(this.changed | 1);
                    app.theme2.IconRenderer.drawIconArt(size, spacing, updated, color, modifier, art, composer);
                    break;
                }
            default:
                {
                    MenuItem menuItem = (MenuItem) this.item;
                    ui.menu.AvatarState state = (ui.menu.AvatarState) this.target;
                    v0.p_2 composer = (v0.p_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int updated = v0.q_2.K(this.changed | 1);
                    ui.menu.MenuComposablesKt.ProfileIcon(menuItem, state, size, color, spacing, composer, updated);
                    break;
                }
        }
        return ta.y_2.a;
    }

    /**
     * This shortcut fixes variant 0. Its parameter order, with modifier after color, differs from
     * the general constructor, so arguments must not be swapped between them.
     */
    public DispatchContent(app.icons.IconArt art, float size, long color, j1.s_2 modifier, float spacing, int changed) {
        variant = 0;
        this.item = art;
        this.size = size;
        this.color = color;
        this.target = modifier;
        this.spacing = spacing;
        this.changed = changed;
    }
}
