// androidx.media3.common.util.Consumer (SpannedData's remove callback) under the files' name.
package session

typealias RemovalCallback = androidx.media3.common.util.Consumer<Any?>
