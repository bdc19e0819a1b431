/*
 * Declares a final class with no members of its own.
 */
package app.profile;

public final class EmptyHolder {
}
