/*
 * androidx.activity.BackEventCompat as the back-gesture conversion builds it (swipe edge, progress,
 * touch x and y, frame time; activity 1.11's form): the activity 1.10 on the class path has no
 * frame time, so it is kept here beside the library event [real].
 */
package app.navigation;

import androidx.activity.BackEventCompat;

public final class SwipeBackEvent {
    public final int swipeEdge;
    public final float progress;
    public final float touchX;
    public final float touchY;
    public final long frameTimeMillis;
    public final BackEventCompat real;

    public SwipeBackEvent(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
        this.real = new BackEventCompat(touchX, touchY, progress, swipeEdge);
    }
}
