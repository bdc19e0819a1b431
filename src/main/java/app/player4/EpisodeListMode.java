/*
 * Two display modes for the episode list; ClickFactory starts in EPISODES.
 */
package app.player4;

public enum EpisodeListMode {
    EPISODES,
    SEASONS;

    EpisodeListMode() {
    }
}
