/*
 * app.lazy.LambdaAction (restart kinds 8 GroupPicker, 19 ProfilesEntry) under the minified name its callers use.
 */
package a0;

public final class i0_2 extends app.lazy.LambdaAction {
    public i0_2(int changed, int kind, Object first, Object second, Object third) {
        super(changed, kind, first, second, third);
    }
}
