package app.emoji;

import android.content.Context;

import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

import app.fonts.ProviderResult;

/** emoji2's DefaultEmojiCompatConfig under the files' name: the default emoji font config, null without a provider. */
public final class EmojiFonts {
    private EmojiFonts() {}

    public static ProviderResult getFontProvider(Context context) {
        FontRequestEmojiCompatConfig config = DefaultEmojiCompatConfig.create(context);
        return config == null ? null : new ProviderResult(config);
    }
}
