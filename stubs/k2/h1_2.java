package k2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * androidx.compose.ui.platform.CompositionLocalsKt: e LocalClipboardManager (its values handed to
 * the files as k2.i_2), h LocalDensity,
 * i LocalFocusManager, o LocalLayoutDirection, s LocalSoftwareKeyboardController (its values
 * handed to the files as platform.DelegatingKeyboardController),
 * v LocalUriHandler, w LocalViewConfiguration.
 */
@SuppressWarnings("rawtypes")
public final class h1_2 {
    public static final v0.p2_2 e = v0.p2_2.of(CompositionLocalsKt.getLocalClipboardManager(), manager -> i_2.of((androidx.compose.ui.platform.ClipboardManager) manager));
    /** LocalDensity as the files type it (read through v0.p_2.k). */
    public static final v0.p2_2 h = v0.p2_2.of(CompositionLocalsKt.getLocalDensity(), null);
    public static final ProvidableCompositionLocal i = CompositionLocalsKt.getLocalFocusManager();
    public static final ProvidableCompositionLocal o = CompositionLocalsKt.getLocalLayoutDirection();
    /** LocalSoftwareKeyboardController, its values handed to the files as platform.DelegatingKeyboardController. */
    public static final v0.p2_2 s = v0.p2_2.of(CompositionLocalsKt.getLocalSoftwareKeyboardController(), controller -> platform.DelegatingKeyboardController.of((androidx.compose.ui.platform.SoftwareKeyboardController) controller));
    public static final ProvidableCompositionLocal v = CompositionLocalsKt.getLocalUriHandler();
    public static final ProvidableCompositionLocal w = CompositionLocalsKt.getLocalViewConfiguration();

    private h1_2() {
    }
}
