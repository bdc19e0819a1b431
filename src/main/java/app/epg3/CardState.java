/*
 * The age gate's answer when nothing else was waiting: go back to where the player was opened from.
 */
package app.epg3;

public final class CardState {
    public static final CardState INSTANCE = new CardState();

    private CardState() {
    }
}
