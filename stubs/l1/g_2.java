package l1;

/** androidx.compose.ui.contentcapture's ContentCaptureEventType (internal in the library). */
public enum g_2 {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
