/*
 * The account deletion question (ProfileComponents.showDeleteAccountDialog) under the names the
 * TV settings pages start it by; the callback hears the outcome.
 */
package app.profile;

import app.home.MainViewModel;

public final class AccountDeletion {
    private AccountDeletion() {
    }

    public static void start(MainViewModel host, xb.d_2 scope, gb.c_2 callback) {
        ProfileComponents.showDeleteAccountDialog(host, scope, callback);
    }
}
