/*
 * Composable icon content for a SettingsRow2. Kind 0 draws the row's platformIcon glyph through
 * GlobeIcon at size 20 in Palette.Surface. Any other kind draws the row's image through
 * IconRenderer, with a kind 0 instance as the inner content.
 */
package app.settings;

import functions.Function2;
import v4.GlobeIcon;
import lambdas.ComposableLambdas;
import lang.Unit;
import runtime.Composer;
import app.theme2.IconRenderer;
import app.theme2.Palette;

public final class HintTextContent implements Function2 {
    public final int kind;
    public final SettingsRow2 state;

    public HintTextContent(SettingsRow2 settingsRow2, int i) {
        this.kind = i;
        this.state = settingsRow2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // When the change flags passed as obj2 say this group need not run again, the call
                // jumps to the group end without drawing.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String propIcon = this.state.platformIcon;
                    GlobeIcon.render(20, 0.0f, 3456, 50, Palette.Surface, null, propIcon, composer, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A new kind 0 HintTextContent over the same row is wrapped as the icon's
                    // content, so the outer and inner layers read the same state.
                    IconRenderer.drawIcon(this.state.icon, 20, Palette.Surface, null, 0.0f, ComposableLambdas.wrap(1261475296, new HintTextContent(this.state, 0), composer), composer, 197040, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
