/*
 * The text a content card shows for the focused part of a title (CardInfoBuilder.buildCardInfo):
 * an eyebrow line above the title, the title, an optional poster URL and score (only the whole-show
 * placeholder has them), a meta line joined with " · ", and the synopsis.
 */
package app.catalog2;

public final class CardText {
    public final String eyebrow;
    public final String title;
    public final String posterUrl;
    public final String score;
    public final String meta;
    public final String synopsis;

    public CardText(String eyebrow, String title, String posterUrl, String score, String meta, String synopsis) {
        this.eyebrow = eyebrow;
        this.title = title;
        this.posterUrl = posterUrl;
        this.score = score;
        this.meta = meta;
        this.synopsis = synopsis;
    }

    /** Episode and season text: no poster and no score. */
    public CardText(String eyebrow, String title, String meta, String synopsis) {
        this(eyebrow, title, null, "", meta, synopsis);
    }
}
