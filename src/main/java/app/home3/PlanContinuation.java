/*
 * On q, stores the value it receives in result and sets the top bit of label. It then calls
 * ContentSource.load again, passing null and itself.
 */
package app.home3;

import content.ContentSource;

public final class PlanContinuation extends za.c_2 {
    public Object result;
    public int label;
    public final ContentSource this$0;

    public PlanContinuation(ContentSource contentSource, za.c_2 continuation) {
        super(continuation);
        this.this$0 = contentSource;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
