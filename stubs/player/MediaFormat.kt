// androidx.media3.common.Format under the files' invented name.
package player

typealias MediaFormat = androidx.media3.common.Format
