/*
 * Stand-in for the operator's image host (media.* / <base>/media/...) and the streams' preview
 * frames: every image is a plain placeholder drawn here, none fetched or copied. The kind comes
 * from the path (posters, covers, banners, logos, frames...), and each kind has its own colours
 * and one solid shape, so kinds tell apart on screen; the asked width (?w=) sets the size.
 *   /media/<kind>/<name>?w=<width>                  -> PNG
 *   <stream dir>/images-<W>x<H>/<anything>.jpg|png   -> a preview frame, JPEG or PNG as asked
 *   <stream dir>/[<utc>-]preview.jpg                -> a 640x360 preview frame (at a moment, or live)
 */
package server

import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

class ImageHost : Handler {

    /** Background, shape colour, shape and height per width of each kind. */
    private class Kind(val bg: Int, val fg: Int, val shape: String, val ratio: Double)

    private val kinds = mapOf(
        "posters" to Kind(0x3A4A8C, 0xE0B040, "rect", 1.5),
        "covers" to Kind(0x2E7D5B, 0xF2F2F2, "oval", 9.0 / 16),
        "banners" to Kind(0x8C3A6A, 0xFFD0E8, "oval", 9.0 / 16),
        "backdrops" to Kind(0x4A4A4A, 0xB0B0B0, "oval", 9.0 / 16),
        "logos" to Kind(0xF0F0F0, 0xD03030, "circle", 1.0),
        "avatars" to Kind(0xF5A623, 0x7A4A00, "circle", 1.0),
        "brand" to Kind(0x101018, 0x6A5ACD, "rect", 1.0),
        "frames" to Kind(0x101820, 0x40A0E0, "play", 9.0 / 16))
    private val other = Kind(0x707070, 0xFFFFFF, "rect", 1.0)

    override fun handle(c: Call): Any? {
        if (c.method != "GET" && c.method != "HEAD") return null
        val path = c.ex.requestURI.path
        // A frame's size: from images-<W>x<H>/, or 640x360 for [<utc>-]preview; its format from the name.
        val sized = Regex("/images-(\\d+)x(\\d+)/[^/]+\\.(jpe?g|png)$").find(path)?.groupValues
        val frame = sized?.let { Triple(it[1].toInt(), it[2].toInt(), it[3]) }
            ?: Regex("/(\\d+-)?preview\\.(jpe?g|png)$").find(path)?.let { Triple(640, 360, it.groupValues[2]) }
        return when {
            frame != null -> {
                val (w0, h0, ext) = frame
                val w = (c.qInt("w") ?: w0).coerceIn(8, 1920)
                image(kinds.getValue("frames"), w, (w.toLong() * h0 / w0).toInt(), if (ext == "png") "png" else "jpg")
            }
            c.seg.firstOrNull() == "media" && c.seg.size >= 2 -> {
                val kind = kinds[c.seg[1]] ?: other
                val w = (c.qInt("w") ?: 320).coerceIn(8, 1920)
                // A "wide" logo or banner is four times as wide as high; a "-v" (vertical) picture stands upright.
                val name = c.seg.last().substringBeforeLast('.')
                val ratio = if ("wide" in name) 0.25 else if (name.endsWith("-v")) 16.0 / 9 else kind.ratio
                image(kind, w, (w * ratio).toInt().coerceAtLeast(8), "png")
            }
            else -> null
        }
    }

    private fun image(k: Kind, w: Int, h: Int, format: String): Reply {
        val img = BufferedImage(w, h, BufferedImage.TYPE_INT_RGB)
        val g = img.createGraphics()
        g.color = Color(k.bg)
        g.fillRect(0, 0, w, h)
        g.color = Color(k.fg)
        val s = minOf(w, h)
        when (k.shape) {
            "rect" -> g.fillRect(w / 6, h / 6, w * 2 / 3, h * 2 / 3)
            "oval" -> g.fillOval(w / 6, h / 6, w * 2 / 3, h * 2 / 3)
            "circle" -> g.fillOval((w - s * 3 / 4) / 2, (h - s * 3 / 4) / 2, s * 3 / 4, s * 3 / 4)
            "play" -> g.fillPolygon(intArrayOf(w / 2 - s / 4, w / 2 - s / 4, w / 2 + s / 4), intArrayOf(h / 2 - s / 4, h / 2 + s / 4, h / 2), 3)
        }
        g.dispose()
        val out = ByteArrayOutputStream()
        ImageIO.write(img, if (format == "jpg") "jpeg" else "png", out)
        return Reply(200, obj(), mapOf("Content-Type" to if (format == "jpg") "image/jpeg" else "image/png",
            "Cache-Control" to "max-age=86400"), out.toByteArray())
    }
}
