/*
 * Replays one of two composable calls chosen by kind: 0 calls AppHelpers.favoriteActionRow with
 * three callbacks, and any other value calls typeOption on a ProfileEditScreen. Each constructor
 * sets kind itself and packs its arguments into first, second and third, which the matching case
 * casts back, so their types depend on kind. Both cases pass the stored flags with bit 0 set
 * through v0.q_2.K.
 */
package app.timing;

import app.player3.AppHelpers;
import app.profile.ProfileEditScreen;

public final class ButtonCall implements gb.e_2 {
    public final int kind;
    /**
     * Holds the first callback for kind 0 and, for kind 1, the screen whose typeOption is called.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean enabled;
    public final boolean selected;
    public final j1.s_2 modifier;
    public final int flags;

    /**
     * Sets kind 1; the screen is kept so the call can later be made on it, with type and label as
     * its first two arguments.
     */
    public ButtonCall(ProfileEditScreen screen, String type, String label, boolean enabled, boolean selected, j1.s_2 modifier, int i) {
        this.kind = 1;
        this.first = screen;
        this.second = type;
        this.third = label;
        this.enabled = enabled;
        this.selected = selected;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        switch (this.kind) {
            case 0:
                ((Integer) flags).getClass();
                AppHelpers.favoriteActionRow(
                    this.enabled,
                    this.selected,
                    (gb.a_2) this.first,
                    (gb.a_2) this.second,
                    (gb.a_2) this.third,
                    this.modifier,
                    (v0.p_2) composer,
                    v0.q_2.K(this.flags | 1)
                );
                return ta.y_2.a;
            // Any kind other than 0 ends here; only the kind-1 constructor fills the slots with
            // the types cast below.
            default:
                ((Integer) flags).intValue();
                ProfileEditScreen screen = (ProfileEditScreen) this.first;
                String type = (String) this.second;
                String label = (String) this.third;
                boolean isEnabled = this.enabled;
                boolean isSelected = this.selected;
                j1.s_2 boxModifier = this.modifier;
                int changed = this.flags;
                v0.p_2 composer2 = (v0.p_2) composer;
                int changedFlags = v0.q_2.K(changed | 1);
                screen.typeOption(type, label, isEnabled, isSelected, boxModifier, composer2, changedFlags);
                return ta.y_2.a;
        }
    }

    /**
     * Sets kind 0; the three callbacks go to first, second and third in the order
     * favoriteActionRow receives them after the two booleans.
     */
    public ButtonCall(boolean enabled, boolean selected, gb.a_2 callback, gb.a_2 onRemoveFromFavoritesClick, gb.a_2 onRemoveFavoritesClick, j1.s_2 modifier, int flags) {
        this.kind = 0;
        this.enabled = enabled;
        this.selected = selected;
        this.first = callback;
        this.second = onRemoveFromFavoritesClick;
        this.third = onRemoveFavoritesClick;
        this.modifier = modifier;
        this.flags = flags;
    }
}
