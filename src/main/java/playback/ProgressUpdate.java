/*
 * PlayerStore's companion: the name of the preferences file the player's state is kept in.
 */
package playback;

public final class ProgressUpdate {
    /** The private preferences file PlayerStore opens. */
    public static final String FILE = "razu.player";

    public ProgressUpdate() {
    }
}
