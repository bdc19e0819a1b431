/*
 * app.lazy.ScreenContent (restart kinds 3 closeButton, 10 DayColumn, 19 CheckableRow) under the minified name its callers use.
 */
package a0;

public final class c0_2 extends app.lazy.ScreenContent {
    public c0_2(Object first, Object second, int changed, int kind) {
        super(first, second, changed, kind);
    }
}
