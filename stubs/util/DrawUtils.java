// The end of DrawScope.withTransform under the files' name: restore(context, size) restores the canvas
// saved before the transform and gives the draw context back the size it had then.
package util;

public final class DrawUtils {
    private DrawUtils() {
    }

    public static void restore(drawcontext.CanvasContext context, long size) {
        context.canvas().restore();
        context.setSize(size);
    }
}
