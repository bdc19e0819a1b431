package r4;

import android.content.Context;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.extractor.DefaultExtractorsFactory;
import com.google.common.base.Supplier;

/**
 * The media3 ExoPlayer.Builder lambdas that make a default component from the context: kind 2
 * the renderers factory, kinds 1 and 3 the media source factory (with the default extractors).
 */
public final class d_2 implements Supplier<Object> {
    public final Context context;
    public final int kind;

    public d_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 2) {
            return new DefaultRenderersFactory(context);
        }
        return new DefaultMediaSourceFactory(context, new DefaultExtractorsFactory());
    }
}
