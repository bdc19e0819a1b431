/*
 * What a link annotator works on (the foundation's TextAnnotatorScope): result starts as the text
 * and holds the text the annotators restyled.
 */
package app.editor;

import u2.LogEvent;

public final class EditorCollector {
    public LogEvent result;

    public EditorCollector(LogEvent text) {
        this.result = text;
    }
}
