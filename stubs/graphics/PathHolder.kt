package graphics

import android.graphics.RectF

/**
 * androidx.compose.ui.graphics.AndroidPath under another of the files' names (a q1.h): path is the
 * android.graphics.Path (q1.h's a), bounds the RectF kept for ovals. Every path that
 * q1.k_2.a() and PathFactory.create() make is one.
 */
class PathHolder : q1.h() {
    @JvmField val path: android.graphics.Path = a

    @JvmField var bounds: RectF? = null
}
