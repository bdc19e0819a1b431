// androidx.core.content.IntentCompat.getParcelableExtra for the nested Intent extra
// (Intent.EXTRA_INTENT) under an invented name.
package compat;

import android.content.Intent;
import androidx.core.content.IntentCompat;

public final class IntentExtras {
    private IntentExtras() {
    }

    /** The Intent held under Intent.EXTRA_INTENT, or null. */
    public static Object getIntentExtra(Intent intent) {
        return IntentCompat.getParcelableExtra(intent, Intent.EXTRA_INTENT, Intent.class);
    }
}
