package app.fontload;

import android.content.Context;

/**
 * Stand-in for androidx.emoji2.text.EmojiCompatInitializer.BackgroundDefaultLoader (its members are
 * private in the library): context is the application context the default emoji font is found for.
 */
public class FontLoadTask {
    public final Context context;

    public FontLoadTask(Context context) {
        this.context = context.getApplicationContext();
    }
}
