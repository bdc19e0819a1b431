package k2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * androidx.compose.ui.platform.CompositionLocalsKt: its locals under the letters R8 gave them in
 * declaration order: e LocalClipboardManager (its values handed to the files as k2.i_2),
 * h LocalDensity, i LocalFocusManager, n LocalLayoutDirection, o LocalTextInputService,
 * p LocalSoftwareKeyboardController (its values handed to the files as
 * platform.DelegatingKeyboardController), r LocalUriHandler, s LocalViewConfiguration,
 * t LocalWindowInfo (its values handed to the files as k2.v1_2), w LocalCursorBlinkEnabled.
 */
@SuppressWarnings("rawtypes")
public final class h1_2 {
    public static final v0.p2_2 e = v0.p2_2.of(CompositionLocalsKt.getLocalClipboardManager(), manager -> i_2.of((androidx.compose.ui.platform.ClipboardManager) manager));
    /** LocalDensity as the files type it (read through v0.p_2.k). */
    public static final v0.p2_2 h = v0.p2_2.of(CompositionLocalsKt.getLocalDensity(), null);
    public static final ProvidableCompositionLocal i = CompositionLocalsKt.getLocalFocusManager();
    public static final ProvidableCompositionLocal n = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal o = CompositionLocalsKt.getLocalTextInputService();
    /** LocalSoftwareKeyboardController, its values handed to the files as platform.DelegatingKeyboardController. */
    public static final v0.p2_2 p = v0.p2_2.of(CompositionLocalsKt.getLocalSoftwareKeyboardController(), controller -> platform.DelegatingKeyboardController.of((androidx.compose.ui.platform.SoftwareKeyboardController) controller));
    public static final ProvidableCompositionLocal r = CompositionLocalsKt.getLocalUriHandler();
    public static final ProvidableCompositionLocal s = CompositionLocalsKt.getLocalViewConfiguration();
    /** LocalWindowInfo, its values handed to the files as k2.v1_2. */
    public static final v0.p2_2 t = v0.p2_2.of(CompositionLocalsKt.getLocalWindowInfo(), info -> v1_2.of((androidx.compose.ui.platform.WindowInfo) info));
    public static final ProvidableCompositionLocal w = CompositionLocalsKt.getLocalCursorBlinkEnabled();

    private h1_2() {
    }
}
