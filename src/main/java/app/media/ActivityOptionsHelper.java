/*
 * The API 34 part of sending a text-classification action (DispatchAction): the PendingIntent may
 * start its activity from the background, which Android 14 blocks unless the sender allows it.
 */
package app.media;

import android.app.ActivityOptions;

import androidx.annotation.RequiresApi;

@RequiresApi(34)
public final class ActivityOptionsHelper {
    private ActivityOptionsHelper() {
    }

    public static ActivityOptions configure(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        return options;
    }
}
