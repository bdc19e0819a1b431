// androidx.media3.common.util.Consumer of a media source event listener (one event, run for each
// listener) under the files' invented name.
package util

typealias EventAction = androidx.media3.common.util.Consumer<androidx.media3.exoplayer.source.MediaSourceEventListener>
