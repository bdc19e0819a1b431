package s1;

/**
 * androidx.compose.ui.graphics.drawscope.DrawScope under one of the files' invented names (every
 * s1.d_2 is one); drawRect$default is drawRect(color, topLeft, size, alpha) with its `$default` mask.
 */
public interface DrawScope extends androidx.compose.ui.graphics.drawscope.DrawScope {
    static void drawRect$default(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
        d_2.f0(scope, color, topLeft, size, alpha, mask);
    }
}
