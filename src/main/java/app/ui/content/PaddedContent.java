/*
 * Composable lambda that calls one of three draw functions with a fixed width and height plus one
 * captured object, chosen by kind. Kind 0 draws the detail header from a DetailScreenState, kind 1
 * draws a SkeletonBox with a modifier, and any other kind passes a label string to jb.a_2.c. Each
 * branch sends its own constant through v0.q_2.K rather than a value from the caller.
 */
package app.ui.content;

import app.catalog.CatalogScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaddedContent implements Function2 {
    public final int kind;
    public final float width;
    public final float height;
    public final Object content;

    /**
     * Skeleton form with kind fixed at 1, so content always holds the modifier that invoke casts
     * back.
     */
    public PaddedContent(float width, float height, int flags, j1.s_2 modifier) {
        this.kind = 1;
        this.width = width;
        this.height = height;
        this.content = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0:
                {
                    DetailScreenState state = (DetailScreenState) this.content;
                    v0.p_2 composer = (v0.p_2) composerArg;
                    int updatedFlags = v0.q_2.K(433);
                    MediaCardContent2.drawHeader(state, width, height, composer, updatedFlags);
                    break;
                }
            case 1:
                {
                    j1.s_2 modifier = (j1.s_2) this.content;
                    v0.p_2 composer = (v0.p_2) composerArg;
                    int updatedFlags = v0.q_2.K(1);
                    CatalogScreenKt.SkeletonBox(width, height, modifier, composer, updatedFlags);
                    break;
                }
            default:
                {
                    String label = (String) this.content;
                    v0.p_2 composer = (v0.p_2) composerArg;
                    int updatedFlags = v0.q_2.K(433);
                    app.player3.AppHelpers.drawLabel(label, width, height, composer, updatedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * General form. Content must match kind: a DetailScreenState for 0, a modifier for 1, and a
     * String for anything else, or the cast in invoke fails.
     */
    public PaddedContent(Object content, float width, float height, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.width = width;
        this.height = height;
    }
}
