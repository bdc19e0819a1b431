/*
 * androidx.compose.ui.text.font's FontFamilyResolverImpl under the name the placeholder helpers use:
 * the font family resolver built from a platform font loader (fetch.ImageFetcher) and the resolve
 * interceptor with the system's font weight adjustment (text.MemoryCache), as
 * createFontFamilyResolver(context) builds it; real is the library's resolver.
 */
package text;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyResolver_androidKt;

public final class ImageLoader {
    public final FontFamily.Resolver real;
    public final fetch.ImageFetcher loader;
    public final MemoryCache interceptor;

    public ImageLoader(fetch.ImageFetcher loader, MemoryCache interceptor) {
        this.loader = loader;
        this.interceptor = interceptor;
        this.real = FontFamilyResolver_androidKt.createFontFamilyResolver(loader.context);
    }
}
