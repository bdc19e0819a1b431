/*
 * androidx.compose.ui.text.font's FontWeightAdjustmentHelperApi31 under the name the placeholder
 * helpers use: provider.getMemoryClass(context) is fontWeightAdjustment(context), the configuration's
 * font weight adjustment (API 31).
 */
package text;

import android.content.Context;

public final class MemoryInfo {
    public static final MemoryInfo provider = new MemoryInfo();

    private MemoryInfo() {
    }

    public int getMemoryClass(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
