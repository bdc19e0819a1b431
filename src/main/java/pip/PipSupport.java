/*
 * The player's picture-in-picture action: on a device with the picture-in-picture feature, and
 * with an activity behind the composition's context, an action that puts that activity into
 * picture-in-picture (app.util.AppUtils.enterPipMode, which also checks that the player allows
 * it); null otherwise, and the player then shows no such button.
 */
package pip;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.util.AppUtils;

public final class PipSupport {
    private PipSupport() {
    }

    public static gb.a_2 pipAction(Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) {
            return null;
        }
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) {
            return null;
        }
        Activity activity = (Activity) context;
        return () -> {
            AppUtils.enterPipMode(activity);
            return kotlin.Unit.INSTANCE;
        };
    }
}
