/*
 * app.lazy.DeferredComposable (restart kinds 20 EmailConfirmation, 21 HelpArticleRow, 22 DividedList) under the minified name SettingsComposables uses.
 */
package a0;

public final class h0_2 extends app.lazy.DeferredComposable {
    public h0_2(Object first, Object second, int changed, int kind) {
        super(first, second, changed, kind);
    }
}
