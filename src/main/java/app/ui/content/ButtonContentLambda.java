/*
 * Stores the arguments of one of two button composables and calls it from i. Kind 0 draws a toggle
 * row through MediaCardContent2.drawToggleRow, and kind 1 draws a player option button. first and
 * second hold different types for each kind, so each branch casts them to the types its
 * constructor stored.
 */
package app.ui.content;

import app.player4.BackgroundStyle;
import app.player4.PlayerComposables;

public final class ButtonContentLambda implements gb.e_2 {

    // Selects which composable call this lambda performs.
    public final int kind;
        public final String text;
        public final boolean firstFlag;
        public final boolean secondFlag;
        public final Object first;
        public final Object second;

        /**
         * Neither constructor stores its changed argument. Instead, i always passes the fixed
         * values K(196615) for kind 0 or K(1) for kind 1.
         */
        public ButtonContentLambda(String text, boolean firstFlag, j1.s_2 modifier, BackgroundStyle style, boolean secondFlag, int changed) {
            this.kind = 1;
            this.text = text;
            this.firstFlag = firstFlag;
            this.first = modifier;
            this.second = style;
            this.secondFlag = secondFlag;
        }

        public ButtonContentLambda(boolean firstFlag, boolean secondFlag, String text, gb.a_2 onClick, d1.f_2 content, int changed) {
            this.kind = 0;
            this.firstFlag = firstFlag;
            this.secondFlag = secondFlag;
            this.text = text;
            this.first = onClick;
            this.second = content;
        }

        @Override
        public final Object i(Object composerObject, Object changedObject) {
            v0.p_2 composer = (v0.p_2) composerObject;
            switch (this.kind) {
                case 0:
                    // These casts would throw ClassCastException if kind and the stored objects
                    // disagreed. That cannot happen through the two constructors, because each one
                    // sets its own kind together with the matching objects.
                    gb.a_2 onClick = (gb.a_2) this.first;
                    d1.f_2 content = (d1.f_2) this.second;
                    MediaCardContent2.drawToggleRow(this.firstFlag, this.secondFlag, this.text, onClick, content, composer, v0.q_2.K(196615));
                    return ta.y_2.a;
                default:
                    j1.s_2 modifier = (j1.s_2) this.first;
                    PlayerComposables.OptionButton(this.text, this.firstFlag, modifier, (BackgroundStyle) this.second, this.secondFlag, composer, v0.q_2.K(1));
                    return ta.y_2.a;
            }
        }
}
