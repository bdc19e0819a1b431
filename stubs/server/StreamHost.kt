/*
 * Stand-in for the operator's streaming origin (a live/archive HLS packager): HLS playlists and
 * MPEG-TS segments made here by code, nothing downloaded or copied. The stream of an item is
 * <base>/streams/<id>/...: a channel is a live stream with an archive of its archiveHours, a film
 * or episode a VOD stream of its durationSec, trailer.m3u8 a 60 s clip, streams/ads/<n>s an ad.
 *   <id>/index.m3u8, index.fmp4.m3u8        master playlist -> tracks-v1a1/<same name> (and tracks-v2a1/, Store.variantStreams)
 *   <id>[/tracks-v1a1]/index.m3u8           live: a sliding window of the last segments
 *   <id>[/tracks-v1a1]/index-<from>-now.m3u8   timeshift: from <from> (unix) up to now (EVENT)
 *   <id>[/tracks-v1a1]/index-<from>-<sec>.m3u8 catch-up: <sec> seconds from <from> (VOD when past)
 *   <id>/tracks-v1a1/<start>-<sec>.ts        a segment: <sec> seconds from <start> (unix, or VOD offset)
 *   ads/<n>s/ad.mp4                          the ad as one progressive MP4 file (the same video and audio)
 * A window outside the archive answers 404, one that holds no segment yet 204 (what the client's
 * HlsPlaylistLoader reads as "window unavailable").
 * Segments carry H.264 (a 256x144 baseline SPS/PPS and one IDR slice per frame, 5 fps; the slice is
 * a header with filler, not a coded picture) and AAC-LC ADTS audio (8 kHz mono; each frame's payload
 * is 2048 zero bytes, the size of its 1024 decoded 16-bit samples), so media3's TS extractor gives
 * real formats and timestamps, and a pass-through decoder gives audio of the right length.
 */
package server

import java.io.ByteArrayOutputStream
import java.time.Instant

class StreamHost(private val st: Store) : Handler {
    private val segSec = 4
    private val liveSegments = 6
    private val tracks = "tracks-v1a1"

    override fun handle(c: Call): Any? {
        if (c.method != "GET" && c.method != "HEAD" || c.seg.firstOrNull() != "streams" || c.seg.size < 3) return null
        val (id, kind) = stream(c.seg.subList(1, c.seg.size - 1)) ?: return null
        if (id in st.brokenStreams) throw ApiError(503, "unavailable", "Поток $id недоступен")
        val name = c.seg.last()
        val inTracks = c.seg[c.seg.size - 2].startsWith("tracks-")
        Regex("(\\d+)-(\\d+)\\.ts").matchEntire(name)?.let { m ->
            return Reply(200, obj(), mapOf("Content-Type" to "video/mp2t"), segment(m.groupValues[1].toLong(), m.groupValues[2].toInt().coerceIn(1, segSec)))
        }
        if (name == "ad.mp4" && id == "ads") return Reply(200, obj(), mapOf("Content-Type" to "video/mp4"), mp4(kind.durationSec))
        if (!name.endsWith(".m3u8")) return null
        val window = Regex("index-(\\d+)-(now|\\d+)(\\.fmp4)?\\.m3u8").matchEntire(name)
        val reply = when {
            window != null -> archive(kind, window.groupValues[1].toLong(), window.groupValues[2].toLongOrNull())
            kind.live -> live()
            name == "trailer.m3u8" -> vod(60)
            else -> vod(kind.durationSec)
        } ?: throw ApiError(404, "not_found", "Нет потока $id")
        // Outside tracks- a playlist is the master of the same window, once that window has segments.
        return if (inTracks || reply.status != 200) reply else master(c, name, id)
    }

    private class Kind(val live: Boolean, val durationSec: Int, val archiveSec: Long)

    /** The item a stream path names: a channel (live), a film or episode (VOD), a trailer or an ad. */
    private fun stream(path: List<String>): Pair<String, Kind>? {
        val id = path.firstOrNull() ?: return null
        if (id == "ads") return path.getOrNull(1)?.removeSuffix("s")?.toIntOrNull()?.let { "ads" to Kind(false, it, 0) }
        val item = st.items[id] ?: return null
        return id to when (item.str("type")) {
            "channel" -> Kind(true, 0, st.archiveSec(item))
            else -> Kind(false, item.int("durationSec") ?: 60, 0)
        }
    }

    private fun playlist(text: String) = Reply(200, obj(), mapOf("Content-Type" to "application/vnd.apple.mpegurl",
        "Cache-Control" to "no-cache"), text.toByteArray())

    private fun master(c: Call, name: String, id: String): Reply {
        val query = c.ex.requestURI.rawQuery?.let { "?$it" } ?: ""
        return playlist("#EXTM3U\n#EXT-X-VERSION:3\n" +
            "#EXT-X-STREAM-INF:BANDWIDTH=200000,RESOLUTION=256x144,FRAME-RATE=5,CODECS=\"avc1.42c01e,mp4a.40.2\"\n" +
            "$tracks/$name$query\n" + (if (id !in st.variantStreams) "" else
            "#EXT-X-STREAM-INF:BANDWIDTH=800000,RESOLUTION=640x360,FRAME-RATE=5,CODECS=\"avc1.42c01e,mp4a.40.2\"\n" +
            "tracks-v2a1/$name$query\n"))
    }

    /** [count] segments from [first]; the last one ends at [until] when that comes sooner. */
    private fun media(first: Long, count: Int, type: String?, programDates: Boolean, end: Boolean, seq: Long, until: Long = Long.MAX_VALUE): String {
        val b = StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:$segSec\n#EXT-X-MEDIA-SEQUENCE:$seq\n")
        type?.let { b.append("#EXT-X-PLAYLIST-TYPE:$it\n") }
        for (i in 0 until count) {
            val start = first + i * segSec
            val len = minOf(segSec.toLong(), until - start)
            if (programDates) b.append("#EXT-X-PROGRAM-DATE-TIME:${Instant.ofEpochSecond(start)}\n")
            b.append("#EXTINF:$len.0,\n$start-$len.ts\n")
        }
        if (end) b.append("#EXT-X-ENDLIST\n")
        return b.toString()
    }

    /** The last [liveSegments] whole segments before now, numbered by their start time. */
    private fun live(): Reply {
        val lastEnd = st.now() / segSec * segSec
        val first = lastEnd - liveSegments * segSec
        return playlist(media(first, liveSegments, null, true, false, first / segSec))
    }

    /** A window of the archive from [from] for [length] seconds (null = up to now). */
    private fun archive(k: Kind, from: Long, length: Long?): Reply? {
        if (!k.live) return null
        val now = st.now()
        if (from < now - k.archiveSec || k.archiveSec == 0L) return null
        val first = from / segSec * segSec
        val until = minOf(now / segSec * segSec, length?.let { from + it } ?: Long.MAX_VALUE)
        val count = ((until - first + segSec - 1) / segSec).toInt()
        if (count <= 0) return Reply(204, obj())
        val closed = length != null && from + length <= now
        return playlist(media(first, count, if (closed) "VOD" else "EVENT", true, closed, first / segSec, until))
    }

    private fun vod(durationSec: Int): Reply {
        val count = (durationSec + segSec - 1) / segSec
        return playlist(media(0, count, "VOD", false, true, 0, durationSec.toLong()))
    }

    // --- MPEG-TS ---

    private val videoPid = 0x100
    private val audioPid = 0x101
    private val pmtPid = 0x1000
    private val fps = 5
    private val sampleRate = 8000

    /** [sec] seconds of stream from [start]: PAT, PMT, then video and audio PES in time order. */
    fun segment(start: Long, sec: Int): ByteArray {
        val ts = TsWriter()
        ts.psi(0, pat())
        ts.psi(pmtPid, pmt())
        val base = start * 90000
        // Audio frames lie on one grid from time 0 (1024 samples each), so segments join without gaps.
        var a = (start * sampleRate + 1023) / 1024
        val audioEnd = ((start + sec) * sampleRate + 1023) / 1024
        for (f in 0 until sec * fps) {
            val pts = base + f * 90000L / fps
            ts.pes(videoPid, 0xE0, pts, videoFrame(f == 0), pcr = true)
            // The audio frames that begin before the next video frame follow this one.
            while (a < audioEnd && a * 1024 * 90000 / sampleRate < pts + 90000L / fps) {
                ts.pes(audioPid, 0xC0, a * 1024 * 90000 / sampleRate, adtsFrame(), pcr = false)
                a++
            }
        }
        return ts.bytes()
    }

    private fun pat() = byteArrayOf(0x00, 0x01, (0xE0 or (pmtPid shr 8)).toByte(), (pmtPid and 0xFF).toByte()).let { body ->
        section(0x00, 1, body)
    }

    private fun pmt(): ByteArray {
        val b = ByteArrayOutputStream()
        b.write(0xE0 or (videoPid shr 8)); b.write(videoPid and 0xFF) // PCR PID
        b.write(0xF0); b.write(0x00) // no program info
        for ((type, pid) in listOf(0x1B to videoPid, 0x0F to audioPid)) {
            b.write(type); b.write(0xE0 or (pid shr 8)); b.write(pid and 0xFF); b.write(0xF0); b.write(0x00)
        }
        return section(0x02, 1, b.toByteArray())
    }

    /** A PSI section: table id, section length, id, version 0 current, section 0 of 0, body, CRC-32/MPEG-2. */
    private fun section(tableId: Int, id: Int, body: ByteArray): ByteArray {
        val len = 5 + body.size + 4
        val head = byteArrayOf(tableId.toByte(), (0xB0 or (len shr 8)).toByte(), (len and 0xFF).toByte(),
            (id shr 8).toByte(), (id and 0xFF).toByte(), 0xC1.toByte(), 0, 0)
        val s = head + body
        var crc = -1
        for (byte in s) {
            crc = crc xor ((byte.toInt() and 0xFF) shl 24)
            repeat(8) { crc = if (crc and Int.MIN_VALUE != 0) (crc shl 1) xor 0x04C11DB7 else crc shl 1 }
        }
        return s + byteArrayOf((crc ushr 24).toByte(), (crc ushr 16).toByte(), (crc ushr 8).toByte(), crc.toByte())
    }

    private class TsWriter {
        private val out = ByteArrayOutputStream()
        private val cc = mutableMapOf<Int, Int>()

        fun bytes(): ByteArray = out.toByteArray()

        private fun counter(pid: Int): Int = (cc[pid] ?: 0).also { cc[pid] = (it + 1) and 0x0F }

        fun psi(pid: Int, section: ByteArray) = packet(pid, true, byteArrayOf(0) + section, null)

        fun pes(pid: Int, streamId: Int, pts: Long, payload: ByteArray, pcr: Boolean) {
            val p = pts and 0x1FFFFFFFFL
            val ptsBytes = byteArrayOf((0x21 or ((p shr 29).toInt() and 0x0E)).toByte(), (p shr 22).toByte(),
                ((p shr 14).toInt() or 1).toByte(), (p shr 7).toByte(), ((p shl 1).toInt() or 1).toByte())
            val len = if (streamId == 0xE0) 0 else 3 + 5 + payload.size
            val head = byteArrayOf(0, 0, 1, streamId.toByte(), (len shr 8).toByte(), len.toByte(), 0x80.toByte(), 0x80.toByte(), 5) + ptsBytes
            var data = head + payload
            var first = true
            while (data.isNotEmpty()) {
                val used = packet(pid, first, data, if (first && pcr) p else null)
                data = data.copyOfRange(used, data.size)
                first = false
            }
        }

        /** One 188-byte packet with as much of [data] as fits (stuffed by the adaptation field); returns the bytes used. */
        fun packet(pid: Int, start: Boolean, data: ByteArray, pcr: Long?): Int {
            val pcrField = pcr?.let { p ->
                byteArrayOf((p shr 25).toByte(), (p shr 17).toByte(), (p shr 9).toByte(), (p shr 1).toByte(), ((p shl 7).toInt() or 0x7E).toByte(), 0)
            }
            val minAdapt = if (pcrField != null) 2 + pcrField.size else 0
            val room = 184 - minAdapt
            val used = minOf(room, data.size)
            val adaptLen = 184 - used // whole adaptation field including its length byte
            out.write(0x47)
            out.write((if (start) 0x40 else 0) or (pid shr 8))
            out.write(pid and 0xFF)
            out.write((if (adaptLen > 0) 0x30 else 0x10) or counter(pid))
            if (adaptLen > 0) {
                out.write(adaptLen - 1)
                if (adaptLen > 1) {
                    out.write(if (pcrField != null) 0x10 else 0x00)
                    var n = adaptLen - 2
                    pcrField?.let { out.write(it); n -= it.size }
                    repeat(n) { out.write(0xFF) }
                }
            }
            out.write(data, 0, used)
            return used
        }
    }

    // --- MP4 (ISO BMFF): ftyp, moov with a video and an audio track, mdat with each track's samples as one chunk ---

    private fun box(type: String, vararg parts: ByteArray): ByteArray {
        val body = parts.fold(ByteArray(0)) { a, b -> a + b }
        return int32(8 + body.size) + type.toByteArray() + body
    }

    /** A full box: version 0 and [flags] before the body. */
    private fun fullBox(type: String, flags: Int, vararg parts: ByteArray) = box(type, int32(flags and 0xFFFFFF), *parts)

    private fun int32(v: Int) = byteArrayOf((v ushr 24).toByte(), (v ushr 16).toByte(), (v ushr 8).toByte(), v.toByte())
    private fun int16(v: Int) = byteArrayOf((v ushr 8).toByte(), v.toByte())
    private val matrix = listOf(0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000).fold(ByteArray(0)) { a, v -> a + int32(v) }

    /** [sec] seconds as a progressive MP4: the frames of [segment] (AVC samples, AAC raw frames), timed by stts. */
    fun mp4(sec: Int): ByteArray {
        val frames = sec * fps
        val frame = videoFrame(false)
        val video = List(frames) { lengthPrefixed(frame.copyOfRange(aud.size, frame.size)) } // the slice; SPS and PPS are in avcC
        val audioFrames = (sec * sampleRate + 1023) / 1024
        val audio = List(audioFrames) { adtsFrame().copyOfRange(7, 7 + 2048) }
        fun moov(videoAt: Int, audioAt: Int) = box("moov",
            fullBox("mvhd", 0, int32(0), int32(0), int32(1000), int32(sec * 1000), int32(0x10000), int16(0x100), ByteArray(10), matrix,
                ByteArray(24), int32(3)),
            track(1, "vide", 90000, frames, 90000 / fps, video, videoAt, sec,
                box("avc1", ByteArray(6), int16(1), ByteArray(16), int16(256), int16(144), int32(0x480000), int32(0x480000), int32(0),
                    int16(1), ByteArray(32), int16(0x18), int16(0xFFFF), box("avcC", byteArrayOf(1, 66, 0xC0.toByte(), 30, 0xFF.toByte(), 0xE1.toByte()),
                        int16(sps.size - 4), sps.copyOfRange(4, sps.size), byteArrayOf(1), int16(pps.size - 4), pps.copyOfRange(4, pps.size)))),
            track(2, "soun", sampleRate, audioFrames, 1024, audio, audioAt, sec,
                box("mp4a", ByteArray(6), int16(1), ByteArray(8), int16(1), int16(16), int32(0), int32(sampleRate shl 16),
                    fullBox("esds", 0, esDescriptor()))))
        val ftyp = box("ftyp", "isom".toByteArray(), int32(0x200), "isomiso2avc1mp41".toByteArray())
        // The chunk offsets depend on the size of moov only, which they do not change.
        val head = ftyp.size + moov(0, 0).size + 8
        val videoBytes = video.sumOf { it.size }
        return ftyp + moov(head, head + videoBytes) + box("mdat", *video.toTypedArray(), *audio.toTypedArray())
    }

    private fun lengthPrefixed(nals: ByteArray): ByteArray {
        // The Annex B units of one frame (start code 0 0 0 1) as 4-byte length-prefixed units.
        val starts = (0..nals.size - 4).filter { nals[it] == 0.toByte() && nals[it + 1] == 0.toByte() && nals[it + 2] == 0.toByte() && nals[it + 3] == 1.toByte() }
        return starts.mapIndexed { i, at -> nals.copyOfRange(at + 4, starts.getOrElse(i + 1) { nals.size }) }
            .fold(ByteArray(0)) { a, u -> a + int32(u.size) + u }
    }

    private fun track(id: Int, handler: String, timescale: Int, count: Int, delta: Int, samples: List<ByteArray>, chunkAt: Int, sec: Int,
                      entry: ByteArray): ByteArray {
        val video = handler == "vide"
        return box("trak",
            fullBox("tkhd", 7, int32(0), int32(0), int32(id), int32(0), int32(sec * 1000), ByteArray(8), int16(0), int16(0),
                int16(if (video) 0 else 0x100), int16(0), matrix, int32(if (video) 256 shl 16 else 0), int32(if (video) 144 shl 16 else 0)),
            box("mdia",
                fullBox("mdhd", 0, int32(0), int32(0), int32(timescale), int32(count * delta), int16(0x55C4), int16(0)),
                fullBox("hdlr", 0, int32(0), handler.toByteArray(), ByteArray(12), byteArrayOf(0)),
                box("minf",
                    if (video) fullBox("vmhd", 1, ByteArray(8)) else fullBox("smhd", 0, ByteArray(4)),
                    box("dinf", fullBox("dref", 0, int32(1), fullBox("url ", 1))),
                    box("stbl",
                        fullBox("stsd", 0, int32(1), entry),
                        fullBox("stts", 0, int32(1), int32(count), int32(delta)),
                        fullBox("stsc", 0, int32(1), int32(1), int32(count), int32(1)),
                        fullBox("stsz", 0, int32(0), int32(count), *samples.map { int32(it.size) }.toTypedArray()),
                        fullBox("stco", 0, int32(1), int32(chunkAt))))))
    }

    /** ES_Descriptor for AAC-LC (object type 0x40, audio stream) with its AudioSpecificConfig: LC, 8 kHz, mono. */
    private fun esDescriptor(): ByteArray {
        fun descriptor(tag: Int, body: ByteArray) = byteArrayOf(tag.toByte(), body.size.toByte()) + body
        val asc = byteArrayOf(0x15, 0x88.toByte()) // object type 2, frequency index 11, channel configuration 1
        val config = descriptor(4, byteArrayOf(0x40, 0x15) + byteArrayOf(0, 0x08, 0) + int32(32000) + int32(32000) + descriptor(5, asc))
        return descriptor(3, int16(2) + byteArrayOf(0) + config + descriptor(6, byteArrayOf(2)))
    }

    // --- H.264 and AAC elementary streams ---

    private class Bits {
        private val out = ByteArrayOutputStream()
        private var cur = 0
        private var n = 0
        fun u(bits: Int, v: Int) { for (i in bits - 1 downTo 0) bit((v shr i) and 1) }
        fun bit(b: Int) { cur = (cur shl 1) or b; if (++n == 8) { out.write(cur); cur = 0; n = 0 } }
        /** Exp-Golomb ue(v) and se(v). */
        fun ue(v: Int) { val x = v + 1; val len = 32 - Integer.numberOfLeadingZeros(x); u(len - 1, 0); u(len, x) }
        fun se(v: Int) = ue(if (v > 0) 2 * v - 1 else -2 * v)
        /** rbsp_trailing_bits. */
        fun trailing(): ByteArray { bit(1); while (n != 0) bit(0); return out.toByteArray() }
    }

    /** A NAL unit with its start code, emulation prevention bytes put in. */
    private fun nal(header: Int, rbsp: ByteArray): ByteArray {
        val b = ByteArrayOutputStream()
        b.write(byteArrayOf(0, 0, 0, 1, header.toByte()))
        var zeros = 0
        for (x in rbsp) {
            val v = x.toInt() and 0xFF
            if (zeros >= 2 && v <= 3) { b.write(3); zeros = 0 }
            b.write(v)
            zeros = if (v == 0) zeros + 1 else 0
        }
        return b.toByteArray()
    }

    /** Baseline profile, level 3.0, 256x144 (16x9 macroblocks), frame_num 4 bits, POC type 2. */
    private val sps = nal(0x67, Bits().run {
        u(8, 66); u(8, 0xC0); u(8, 30); ue(0) // profile, constraint flags, level, sps id
        ue(0); ue(2); ue(1); bit(0) // log2_max_frame_num-4, poc type 2, max refs, no gaps
        ue(15); ue(8); bit(1); bit(1); bit(0); bit(0) // width/height in MBs - 1, frame_mbs_only, direct_8x8, no crop, no VUI
        trailing()
    })

    private val pps = nal(0x68, Bits().run {
        ue(0); ue(0); bit(0); bit(0); ue(0); ue(0); ue(0); bit(0); u(2, 0) // ids, CAVLC, one slice group, refs, no weighting
        se(0); se(0); se(0); bit(1); bit(0); bit(0) // QP, chroma offset, deblocking control, no constrained intra / redundant pic
        trailing()
    })

    private val aud = nal(0x09, Bits().run { u(3, 0); trailing() })

    /** An IDR access unit: AUD, SPS and PPS on the first frame of a segment, an I slice header and filler. */
    private fun videoFrame(withParams: Boolean): ByteArray {
        val slice = nal(0x65, Bits().run {
            ue(0); ue(7); ue(0); u(4, 0); ue(0) // first MB, I slice, pps id, frame_num, idr_pic_id
            bit(0); bit(0); se(0); ue(1) // no_output_of_prior_pics, long_term_reference, QP delta, deblocking off
            repeat(64) { u(8, 0x5A) } // filler in place of macroblock data
            trailing()
        })
        return if (withParams) aud + sps + pps + slice else aud + slice
    }

    /** An ADTS frame: AAC-LC, 8 kHz (index 11), mono, no CRC; 2048 zero bytes of payload. */
    private fun adtsFrame(): ByteArray {
        val payload = 2048
        val len = 7 + payload
        val h = Bits().run {
            u(12, 0xFFF); bit(0); u(2, 0); bit(1) // sync, MPEG-4, layer, no CRC
            u(2, 1); u(4, 11); bit(0); u(3, 1); bit(0); bit(0) // profile LC (1 = object type 2 - 1), 8 kHz, mono
            bit(0); bit(0); u(13, len); u(11, 0x7FF); u(2, 0) // frame length, buffer fullness, one raw block
            trailing()
        }
        return h.copyOf(7) + ByteArray(payload)
    }
}
