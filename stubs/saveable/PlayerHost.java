package saveable;

/** Holds the ContentSource whose state is saved with it; null while there is none. */
public class PlayerHost {
    public ContentSource source;

    public PlayerHost(ContentSource source) {
        this.source = source;
    }
}
