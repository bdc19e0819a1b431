package animation;

import androidx.compose.animation.core.AnimationVector1D;

/** androidx.compose.animation.core.AnimationVector1D under one of the files' invented names: value is its value, real the library vector. */
public final class Vec {
    public final float value;

    public Vec(float value) {
        this.value = value;
    }

    public AnimationVector1D real() {
        return new AnimationVector1D(value);
    }
}
