// androidx.compose.ui.layout.ContentScale's shared scales (ContentScale.Companion) under the files' name.
package measure;

import androidx.compose.ui.layout.ContentScale;

public final class ContentScales {
    public static final ContentScale CROP = ContentScale.Companion.getCrop();

    private ContentScales() {
    }
}
