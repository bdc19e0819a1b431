/*
 * Not written: only app.lazy.LambdaDispatcher kind 10, which nothing builds, names it (it stores a
 * row's height in headerScroll).
 */
package app.home;

public final class ScreensaverManager {
    /** The measured row height, written by LambdaDispatcher kind 10. */
    public final v0.z0_2 headerScroll;

    public ScreensaverManager() {
        throw new IllegalStateException("ScreensaverManager: not written: only LambdaDispatcher kind 10, which nothing builds, calls it");
    }
}
