/*
 * Suspended-call state for ContentSource.loadTiles, holding the source, the last resumed value and
 * a label word.
 */
package app.home3;

import content.ContentSource;
import za.c_2;

public final class LoadTilesContinuation extends c_2 {
    public Object result;
    public int label;
    public final ContentSource this$0;

    public LoadTilesContinuation(ContentSource contentSource, c_2 continuation) {
        super(continuation);
        this.this$0 = contentSource;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Marks the sign bit of label, then calls loadTiles again with a null first argument and
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadTiles(null, this);
    }
}
