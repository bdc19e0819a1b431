/*
 * The screen-relative sizes (and the other helpers of util.AppUtils) under the name the account
 * pages call them by.
 */
package util;

public final class UtilsKt extends AppUtils {
    private UtilsKt() {
    }
}
