package app.render;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

import java.io.IOException;

/**
 * androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Factory under the files' name: createRenderer
 * is createAdapter, taking the configuration under the files' name. A project factory is a library one.
 */
public interface RendererFactory extends MediaCodecAdapter.Factory {
    Renderer createRenderer(RequestBody format) throws IOException;

    @Override
    default MediaCodecAdapter createAdapter(MediaCodecAdapter.Configuration configuration) throws IOException {
        return createRenderer(new RequestBody(configuration));
    }
}
