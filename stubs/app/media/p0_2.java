package app.media;

import android.app.ActivityOptions;

import androidx.annotation.RequiresApi;

/** ActivityOptionsHelper (the API 34 step of sending a text-classification action) under its minified name: e is configure. */
@RequiresApi(34)
public final class p0_2 {
    private p0_2() {
    }

    public static ActivityOptions e(ActivityOptions options) {
        return ActivityOptionsHelper.configure(options);
    }
}
