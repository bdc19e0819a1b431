package pip;

import android.app.PictureInPictureParams;

/**
 * The API 31 members of android.app.PictureInPictureParams.Builder under one of the files' invented names:
 * auto-enter, and the resize option of video (no seamless resize: the picture is video, which the platform
 * should not cross-fade while resizing).
 */
public final class PipCompat {
    private PipCompat() {
    }

    public static void setAutoEnterEnabled(PictureInPictureParams.Builder builder, boolean enabled) {
        builder.setAutoEnterEnabled(enabled);
    }

    public static void applyResizeOption(PictureInPictureParams.Builder builder) {
        builder.setSeamlessResizeEnabled(false);
    }
}
