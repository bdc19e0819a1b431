package k2;

/** androidx.compose.ui.platform.WindowInfo under its minified name; k2.v1_2 (what LocalWindowInfo, h1_2.t, gives the files) is one. */
public interface t2_2 extends androidx.compose.ui.platform.WindowInfo {
}
