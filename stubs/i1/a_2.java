/*
 * A composition stack trace (the compose runtime's list of ComposeStackTraceFrame, i1.b_2, innermost
 * first) under its minified name.
 */
package i1;

import java.util.List;

public final class a_2 {
    public final List frames;

    public a_2(List frames) {
        this.frames = frames;
    }
}
