/*
 * Composable content that draws the glyph of a SupportLink through GlobeIcon at size 20 in
 * Palette.Surface. The kind value selects between two branches.
 */
package app.settings;

import functions.Function2;
import v4.GlobeIcon;
import lang.Unit;
import runtime.Composer;
import app.theme2.Palette;

public final class ErrorTextContent implements Function2 {
    public final int kind;
    public final SupportLink state;

    public ErrorTextContent(SupportLink supportLink, int i) {
        this.kind = i;
        this.state = supportLink;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        Composer composer2;
        int intValue;
        // Both kinds run the same code with the same arguments, so a change meant for only one
        // kind must be made in that kind's branch alone.
        switch (this.kind) {
            case 0:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                // When the change flags say nothing needs drawing, this jumps to the group end.
                // The glyph is read from state on every run and not kept here.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String propGlyph = this.state.glyph;
                    GlobeIcon.render(20, 0.0f, 3456, 50, Palette.Surface, null, propGlyph, composer, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    String propGlyph2 = this.state.glyph;
                    GlobeIcon.render(20, 0.0f, 3456, 50, Palette.Surface, null, propGlyph2, composer2, false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
