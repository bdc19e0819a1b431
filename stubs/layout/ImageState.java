package layout;

import state.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import sizes.PackedSize;

/**
 * androidx.compose.ui.text's ShaderBrushSpan state under the files' name: size is the drawn size
 * (boxed Size, Unspecified until the span is measured) and mapper turns a packed size into the
 * shader (ShaderBrush.createShader).
 */
public class ImageState {
    /** Size.Unspecified packed: two NaN floats. */
    public static final long UNSPECIFIED = 9205357640488583168L;

    public final MutableState size = v0.t0_2.of(SnapshotStateKt.mutableStateOf(new PackedSize(UNSPECIFIED), SnapshotStateKt.structuralEqualityPolicy()));
    public final Mapper mapper;

    public ImageState(Mapper mapper) {
        this.mapper = mapper;
    }

    /** ShaderBrush.createShader(size). */
    public interface Mapper {
        Object map(long packedSize);
    }
}
