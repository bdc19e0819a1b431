/*
 * The elevation levels that the component tokens use, in dp (material3's ElevationTokens): the
 * default level 0, the raised level 1 and the container level 3 of floating buttons.
 */
package app.theme;

public final class ErrorState {
    public static final float defaultElevation = 0.0F;
    public static final float raisedElevation = 1.0F;
    public static final float containerElevation = 6.0F;

    private ErrorState() {
    }
}
