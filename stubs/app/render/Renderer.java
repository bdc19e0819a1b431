package app.render;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

/**
 * androidx.media3.exoplayer.mediacodec.MediaCodecAdapter under the files' name (the library
 * interface): a project adapter is a library adapter.
 */
public interface Renderer extends MediaCodecAdapter {
}
