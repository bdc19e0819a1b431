package g1;

import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import v0.p2_2;

/** androidx.compose.runtime.saveable.SaveableStateRegistryKt: a is LocalSaveableStateRegistry (its values read as f_2). */
public final class h {
    public static final p2_2<f_2> a = p2_2.of(SaveableStateRegistryKt.getLocalSaveableStateRegistry(), f_2::of);

    private h() {
    }
}
