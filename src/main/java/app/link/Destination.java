/*
 * Common type of all link targets; Companion exposes the factory singleton.
 */
package app.link;

public interface Destination {
    public static final DestinationFactory Companion = DestinationFactory.INSTANCE;

    /** The destination a push's link fields name (DestinationFactory.create). */
    static Destination fromDeepLink(String kind, String id, String url) { return DestinationFactory.create(kind, id, url); }
}
