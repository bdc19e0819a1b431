/*
 * The account deletion question (ProfileComponents.showDeleteAccountDialog) under the name the
 * account page asks it by.
 */
package app.profile;

import app.home.MainViewModel;

public final class ComponentExts {
    private ComponentExts() {
    }

    public static void deleteAccount(MainViewModel component, xb.d_2 scope, gb.c_2 callback) {
        ProfileComponents.showDeleteAccountDialog(component, scope, callback);
    }
}
