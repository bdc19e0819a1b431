/*
 * OrientationLock's companion object. It has no members of its own.
 */
package app.epg3;

public final class OrientationLockConfig {
}
