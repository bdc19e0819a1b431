package m5

import androidx.media3.common.C
import androidx.media3.exoplayer.upstream.Allocator
import androidx.media3.exoplayer.upstream.DefaultAllocator

/**
 * androidx.media3.exoplayer.upstream.DefaultAllocator (a final class) under its minified name: an
 * Allocator that hands on to the library allocator [real], with the player's default settings.
 */
class g_2 private constructor(@JvmField val real: DefaultAllocator) : Allocator by real {
    constructor() : this(DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE))
}
