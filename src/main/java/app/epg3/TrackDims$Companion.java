/*
 * TrackDims' companion object. It has no members of its own: the presets are TrackDims.Small and
 * TrackDims.Large.
 */
package app.epg3;

public final class TrackDims$Companion {
}
