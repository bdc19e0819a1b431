/*
 * Common supertype of ArtIcon, LucideIcon and WaitIcon, and it exposes a shared Companion.
 */
package app.theme2;

public interface Icon2 {
    public static final Icon2Companion Companion = Icon2Companion.Companion;
}
