/*
 * Passes its stored avatar arguments to SettingsContent.renderAvatar with the composer it is
 * called with, then returns ta.y_2.a.
 */
package app.settings;

public final class ParentalPinContentWrapper implements gb.e_2 {
    public final String name;
    public final boolean selected;
    public final String avatarUrl;
    public final float size;
    public final j1.s_2 modifier;
    public final long customColor;
    public final int iconResourceId;
    public final int cornerRadius;

    public ParentalPinContentWrapper(
            String name,
            boolean selected,
            String avatarUrl,
            float size,
            j1.s_2 modifier,
            long customColor,
            int iconResourceId,
            int cornerRadius) {
        this.name = name;
        this.selected = selected;
        this.avatarUrl = avatarUrl;
        this.size = size;
        this.modifier = modifier;
        this.customColor = customColor;
        this.iconResourceId = iconResourceId;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        v0.p_2 localComposer = (v0.p_2) composer;

        // The change flags come from iconResourceId | 1 through K, not from the changed argument,
        // which is never read. For example, an iconResourceId of 6 gives K(7).
        int changedInt = v0.q_2.K(iconResourceId | 1);
        SettingsContent.renderAvatar(name, selected, avatarUrl, size, modifier, customColor, localComposer, changedInt, cornerRadius);

        return ta.y_2.a;
    }
}
