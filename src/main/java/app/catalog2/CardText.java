/*
 * The text a content card shows for the focused part of a title (CardInfoBuilder.buildCardInfo):
 * an eyebrow line above the title, the title, an optional poster URL and score (only the whole-show
 * placeholder has them), a meta line joined with " · ", and the synopsis. It is the header the card
 * panel draws (HeaderData: the poster URL is its title image, the score its rating).
 */
package app.catalog2;

public final class CardText extends HeaderData {
    public final String posterUrl;
    public final String score;

    public CardText(String eyebrow, String title, String posterUrl, String score, String meta, String synopsis) {
        super(eyebrow, title, posterUrl, score, meta, synopsis);
        this.posterUrl = posterUrl;
        this.score = score;
    }

    /** Episode and season text: no poster and no score. */
    public CardText(String eyebrow, String title, String meta, String synopsis) {
        this(eyebrow, title, null, "", meta, synopsis);
    }
}
