/*
 * Wraps a MediaCodec that is already configured and started, for synchronous use, passing each
 * Renderer call straight to the codec. When controls is given on API 35 or newer, the codec is
 * added to it here and removed again on release, before the codec itself is released.
 */
package app.codec;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.PersistableBundle;
import android.view.Surface;
import androidx.media3.decoder.CryptoInfo;
import app.lazy.ControlComponents;
import app.render.Renderer;
import java.nio.ByteBuffer;

/**
 * Stand-in for androidx.media3.exoplayer.mediacodec.SynchronousMediaCodecAdapter (its constructor is
 * private in the library): a configured, started MediaCodec used synchronously, registered with the
 * loudness controller (API 35+) while it lives.
 */
public final class ContentSource implements Renderer {
    private final MediaCodec codec;
    private final ControlComponents controls;

    public ContentSource(MediaCodec codec, ControlComponents controls) {
        this.codec = codec;
        this.controls = controls;
        if (controls != null && Build.VERSION.SDK_INT >= 35) {
            controls.addMediaCodec(codec);
        }
    }

    @Override
    public int dequeueInputBufferIndex() {
        return codec.dequeueInputBuffer(0);
    }

    @Override
    public int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo) {
        int index;
        do {
            index = codec.dequeueOutputBuffer(bufferInfo, 0);
        } while (index == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED);
        return index;
    }

    @Override
    public MediaFormat getOutputFormat() {
        return codec.getOutputFormat();
    }

    @Override
    public ByteBuffer getInputBuffer(int index) {
        return codec.getInputBuffer(index);
    }

    @Override
    public ByteBuffer getOutputBuffer(int index) {
        return codec.getOutputBuffer(index);
    }

    @Override
    public void queueInputBuffer(int index, int offset, int size, long presentationTimeUs, int flags) {
        codec.queueInputBuffer(index, offset, size, presentationTimeUs, flags);
    }

    @Override
    public void queueSecureInputBuffer(int index, int offset, CryptoInfo info, long presentationTimeUs, int flags) {
        codec.queueSecureInputBuffer(index, offset, info.getFrameworkCryptoInfo(), presentationTimeUs, flags);
    }

    @Override
    public void releaseOutputBuffer(int index, boolean render) {
        codec.releaseOutputBuffer(index, render);
    }

    @Override
    public void releaseOutputBuffer(int index, long renderTimeStampNs) {
        codec.releaseOutputBuffer(index, renderTimeStampNs);
    }

    @Override
    public void flush() {
        codec.flush();
    }

    @Override
    public void release() {
        try {
            if (controls != null && Build.VERSION.SDK_INT >= 35) {
                controls.removeMediaCodec(codec);
            }
        } finally {
            codec.release();
        }
    }

    @Override
    public void setOnFrameRenderedListener(OnFrameRenderedListener listener, Handler handler) {
        codec.setOnFrameRenderedListener(
                (mediaCodec, presentationTimeUs, nanoTime) -> listener.onFrameRendered(this, presentationTimeUs, nanoTime),
                handler);
    }

    @Override
    public void setOutputSurface(Surface surface) {
        codec.setOutputSurface(surface);
    }

    @Override
    public void detachOutputSurface() {
        codec.detachOutputSurface();
    }

    @Override
    public void setParameters(Bundle params) {
        codec.setParameters(params);
    }

    @Override
    public void setVideoScalingMode(int scalingMode) {
        codec.setVideoScalingMode(scalingMode);
    }

    @Override
    public boolean needsReconfiguration() {
        return false;
    }

    @Override
    public PersistableBundle getMetrics() {
        return codec.getMetrics();
    }
}
