/*
 * VodPlayerController.Companion: sourceLabel names a source by its host for logs and statistics.
 */
package playback;

public final class VodPlayerCompanion {
    public static String sourceLabel(VodPlayerCompanion companion, String url) {
        return LivePlayerCompanion.sourceLabel(LivePlayerController.Companion, url);
    }
}
