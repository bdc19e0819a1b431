/*
 * androidx.compose.ui.text.font's AndroidFontLoader (the platform font loader) under the name the
 * placeholder helpers use, with R8's kind: it loads fonts from the context's resources and assets.
 */
package fetch;

import android.content.Context;

public final class ImageFetcher {
    public final Context context;
    public final int kind;

    public ImageFetcher(Context context, int kind) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.kind = kind;
    }
}
