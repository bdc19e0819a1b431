/*
 * androidx.compose.ui.text.font's AndroidFontResolveInterceptor under the name the placeholder
 * helpers use: the system's font weight adjustment (Settings' bold text), added to each requested
 * weight.
 */
package text;

public final class MemoryCache {
    public final int fontWeightAdjustment;

    public MemoryCache(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }
}
