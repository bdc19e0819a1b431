/*
 * androidx.core.app.ActivityOptionsCompat's Api34 helper under the files' name: allowBackgroundStart
 * lets a sent PendingIntent start an activity from the background (API 34 and above).
 */
package compat;

import android.app.ActivityOptions;

public final class ActivityOptionsHelper {
    private ActivityOptionsHelper() {
    }

    public static ActivityOptions allowBackgroundStart(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
