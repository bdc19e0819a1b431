/*
 * The composition stack of a failure: the frames (app.compose.ComposeStackTraceFrame) from the
 * innermost group outwards, as AppUtils.filterItems walks them and attachComposeStackTrace
 * attaches them.
 */
package trace;

import java.util.List;

public final class ComposeStackTrace {
    public final List frames;

    public ComposeStackTrace(List frames) {
        this.frames = frames;
    }

    @Override
    public String toString() {
        return "ComposeStackTrace(frames=" + frames + ")";
    }
}
