// androidx.media3.exoplayer.source.MediaSource.MediaPeriodId under the files' invented name.
package source

typealias PeriodId = androidx.media3.exoplayer.source.MediaSource.MediaPeriodId
