/*
 * Passes the stored card to the state's onEpisode callback each time it is invoked.
 */
package app.ui.content;

import one.razu.core.catalog.ContentCard;

public final class CardClickAction implements gb.a_2 {
    public final int $r8$classId;
    public final DetailScreenState state;
    public final ContentCard card;

    public CardClickAction(DetailScreenState state, ContentCard card, int classId) {
        this.$r8$classId = classId;
        this.state = state;
        this.card = card;
    }

    @Override
    public final Object a() {
        // All three cases do the same thing, so any case number, including ones above 1, gives the
        // same result.
        switch (this.$r8$classId) {
            case 0:
                ContentCard clicked = this.card;
                this.state.onEpisode.b(clicked);
                return ta.y_2.a;
            case 1:
                ContentCard clicked2 = this.card;
                this.state.onEpisode.b(clicked2);
                return ta.y_2.a;
            default:
                ContentCard clicked3 = this.card;
                this.state.onEpisode.b(clicked3);
                return ta.y_2.a;
        }
    }
}
