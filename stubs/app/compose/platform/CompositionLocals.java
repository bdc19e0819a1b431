package app.compose.platform;

import androidx.compose.ui.platform.CompositionLocalsKt;

/** androidx.compose.ui.platform.CompositionLocalsKt under another of the files' names: LOCAL_DENSITY is LocalDensity, its values handed to the files as app.compose.unit.Density. */
@SuppressWarnings("rawtypes")
public final class CompositionLocals {
    public static final v0.p2_2 LOCAL_DENSITY = v0.p2_2.of(CompositionLocalsKt.getLocalDensity(),
            density -> app.compose.unit.Density.of((androidx.compose.ui.unit.Density) density));

    private CompositionLocals() {
    }
}
