package i5;

import com.google.common.base.Supplier;

/**
 * The media3 ExoPlayer.Builder lambdas that supply a component given to the builder (kind 1 a
 * load control, 2 a bandwidth meter, 3 a media source factory, 4 a renderers factory): each
 * returns the object it was made with.
 */
public final class o_2 implements Supplier<Object> {
    public final int kind;
    public final Object value;

    public o_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
