/*
 * Common type of all link targets; Companion exposes the factory singleton.
 */
package app.link;

public interface Destination {
    public static final DestinationFactory Companion = DestinationFactory.INSTANCE;

    /** The push data's link fields (kind, id, url) as a destination, through the factory. */
    static Destination fromDeepLink(String kind, String id, String url) {
        return DestinationFactory.from(kind, id, url);
    }
}
