/*
 * The link scope of a text (the foundation's TextLinkScope): stack holds the annotators the text's
 * links add while they are composed, and result is the text as last annotated. DispatchAction 15
 * replays the annotators onto an EditorCollector seeded with the result and keeps what they made.
 */
package app.editor;

import h1.ScreenStack;
import u2.LogEvent;

public final class EditorState {
    public final ScreenStack stack = new ScreenStack();
    public LogEvent result;

    public EditorState(LogEvent text) {
        this.result = text;
    }
}
