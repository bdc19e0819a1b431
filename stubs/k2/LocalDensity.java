package k2;

import androidx.compose.ui.platform.CompositionLocalsKt;

/** androidx.compose.ui.platform.CompositionLocalsKt under another of the files' names: current is LocalDensity, its values handed to the files as g3.c_2. */
@SuppressWarnings("rawtypes")
public final class LocalDensity {
    public static final v0.p2_2 current = v0.p2_2.of(CompositionLocalsKt.getLocalDensity(), density -> g3.c_2.of((androidx.compose.ui.unit.Density) density));

    private LocalDensity() {
    }
}
