/*
 * The Destination of a link without a target: opening it shows the default screen.
 */
package app.settings;

public final class NoDestination implements Destination {
    public static final NoDestination INSTANCE = new NoDestination();

    private NoDestination() {
    }

    @Override
    public String toString() {
        return "NoDestination";
    }
}
