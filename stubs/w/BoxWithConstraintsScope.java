package w;

/**
 * androidx.compose.foundation.layout.BoxWithConstraintsScope under another of the files' names (a
 * t_2 BoxScope); v_2 is one. maxWidth/maxHeight are the constraints in dp.
 */
public interface BoxWithConstraintsScope extends t_2, androidx.compose.foundation.layout.BoxWithConstraintsScope {
    /** maxWidth in dp. */
    float d();

    /** maxHeight in dp. */
    float c();

    default float getMaxWidth() {
        return d();
    }

    default float getMaxHeight() {
        return c();
    }

    default float maxWidth() {
        return d();
    }

    default float maxHeight() {
        return c();
    }
}
