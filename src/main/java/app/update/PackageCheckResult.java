/*
 * Names four outcomes: unreadable, wrong package, not newer, or signature.
 */
package app.update;

public enum PackageCheckResult {
    UNREADABLE,
    WRONG_PACKAGE,
    NOT_NEWER,
    SIGNATURE
}
