/*
 * The API 31 part of the app's self-update install (UpdateInstaller): the install session asks
 * for no user confirmation, which Android grants to an app updating itself.
 */
package app.media;

import android.content.pm.PackageInstaller;

import androidx.annotation.RequiresApi;

@RequiresApi(31)
public final class InstallerCompat {
    private InstallerCompat() {
    }

    public static void applyUserActionPolicy(PackageInstaller.SessionParams params) {
        params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED);
    }
}
