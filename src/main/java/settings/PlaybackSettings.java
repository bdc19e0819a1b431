/*
 * The profile's playback settings the VOD player reads when tracks arrive: the preferred subtitle
 * language ("off", "on" or a language) and the preferred audio language.
 */
package settings;

public interface PlaybackSettings {
    String getSubtitleLanguage();

    String getAudioLanguage();
}
