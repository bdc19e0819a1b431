/*
 * Holds the arguments of a two-label button and replays them in i. Kind 0 calls
 * ContentCardUiKt.IconLabelButton and kind 1 calls SearchComponentsKt.selectorRow. Both receive
 * exactly the same argument list, so the kind is the only thing that decides which composable
 * runs.
 */
package app.ui.content;

import app.catalog.filter.SearchComponentsKt;

public final class ToggleButtonLambda implements gb.e_2 {

    // Selects which composable call this lambda performs.
    public final int kind;
        public final String text;
        public final String secondaryText;
        public final boolean firstFlag;
        public final gb.a_2 onClick;
        public final boolean secondFlag;
        public final int changed;
        public final int defaults;

        /**
         * This constructor sets kind 1. It differs from the other constructor only in placing
         * firstFlag before secondaryText. Swapping the second and third arguments at a call site
         * therefore switches which composable is drawn, while the stored fields keep the same
         * meaning.
         */
        public ToggleButtonLambda(String text, boolean firstFlag, String secondaryText, boolean secondFlag, gb.a_2 onClick, int changed, int defaults) {
            this.kind = 1;
            this.text = text;
            this.firstFlag = firstFlag;
            this.secondaryText = secondaryText;
            this.secondFlag = secondFlag;
            this.onClick = onClick;
            this.changed = changed;
            this.defaults = defaults;
        }

        public ToggleButtonLambda(String text, String secondaryText, boolean firstFlag, boolean secondFlag, gb.a_2 onClick, int changed, int defaults) {
            this.kind = 0;
            this.text = text;
            this.secondaryText = secondaryText;
            this.firstFlag = firstFlag;
            this.secondFlag = secondFlag;
            this.onClick = onClick;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object i(Object composerObject, Object changedObject) {
            v0.p_2 composer = (v0.p_2) composerObject;
            switch (this.kind) {
                case 0:
                    // changed gets its low bit set before K, while defaults is passed through
                    // untouched. The other branch passes its arguments in the same way.
                    ContentCardUiKt.IconLabelButton(v0.q_2.K(this.changed | 1), this.defaults, this.onClick, this.text, this.secondaryText, composer, this.firstFlag, this.secondFlag);
                    return ta.y_2.a;
                default:
                    SearchComponentsKt.selectorRow(v0.q_2.K(this.changed | 1), this.defaults, this.onClick, this.text, this.secondaryText, composer, this.firstFlag, this.secondFlag);
                    return ta.y_2.a;
            }
        }
}
