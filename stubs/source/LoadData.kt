// androidx.media3.exoplayer.source.MediaLoadData under the files' invented name: (dataType, trackType,
// trackFormat, trackSelectionReason, trackSelectionData, mediaStartTimeMs, mediaEndTimeMs).
package source

typealias LoadData = androidx.media3.exoplayer.source.MediaLoadData
