/*
 * Wraps one of two composable calls in a single callback object: the constructor records a kind,
 * two objects and two ints, and i unpacks them for the chosen call. Kind 0 draws an episode item
 * from a DetailScreenState and a ContentCard, and every other kind draws the back button from a
 * click callback and a modifier.
 */
package app.ui.content;

import app.player3.AppHelpers;
import one.razu.core.catalog.ContentCard;

public final class CardSlotAction implements gb.e_2 {

    // Selects which composable call this lambda performs.
    public final int kind;
        public final Object firstArg;
        public final Object secondArg;
        public final int firstParam;
        public final int secondParam;

        public CardSlotAction(int firstParam, int secondParam, int kind, Object firstArg, Object secondArg) {
            this.kind = kind;
            this.firstArg = firstArg;
            this.secondArg = secondArg;
            this.firstParam = firstParam;
            this.secondParam = secondParam;
        }

        @Override
    public final Object i(Object composerObject, Object changedObject) {
            // The roles of the two ints swap by kind. For kind 0, secondParam gets its low bit set
            // before K and firstParam is passed as is. For other kinds, firstParam gets the bit
            // and secondParam is passed through. The casts throw ClassCastException if the stored
            // objects don't match the kind the caller chose.
            switch (this.kind) {
                case 0:
                    DetailScreenState detailScreenState = (DetailScreenState) this.firstArg;
                    ContentCard contentCard = (ContentCard) this.secondArg;
                    v0.p_2 composer = (v0.p_2) composerObject;
                    int changed = v0.q_2.K(this.secondParam | 1);
                    MediaCardContent2.drawEpisodeItem(detailScreenState, contentCard, this.firstParam, composer, changed);
                    return ta.y_2.a;
                default:
                    gb.a_2 onClick = (gb.a_2) this.firstArg;
                    j1.s_2 modifier = (j1.s_2) this.secondArg;
                    v0.p_2 composer2 = (v0.p_2) composerObject;
                    AppHelpers.backButton(onClick, modifier, composer2, v0.q_2.K(this.firstParam | 1), this.secondParam);
                    return ta.y_2.a;
            }
        }
}
