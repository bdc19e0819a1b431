/*
 * A playlist address whose load time HlsPlaylistLoader.probeLatency measures.
 */
package app.player5

class ProbeTarget(val url: String)
