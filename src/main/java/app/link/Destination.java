/*
 * Common type of all link targets; Companion exposes the factory singleton.
 */
package app.link;

public interface Destination {
    public static final DestinationFactory Companion = DestinationFactory.INSTANCE;
}
