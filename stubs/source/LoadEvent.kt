// androidx.media3.exoplayer.source.LoadEventInfo under the files' invented name.
package source

typealias LoadEvent = androidx.media3.exoplayer.source.LoadEventInfo
