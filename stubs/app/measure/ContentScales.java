// androidx.compose.ui.layout.ContentScale's shared scales (ContentScale.Companion) under another of the files' names.
package app.measure;

import androidx.compose.ui.layout.ContentScale;

public final class ContentScales {
    /** ContentScale.Crop. */
    public static final ContentScale crop = ContentScale.Companion.getCrop();

    private ContentScales() {
    }
}
