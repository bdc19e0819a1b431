/*
 * Suspended-call state for ContentRepository.fetchSeries, holding the repository, the last resumed
 * value and a label word.
 */
package app.home3;

import za.c_2;

public final class FetchSeriesContinuation extends c_2 {
    public Object result;
    public int label;
    public final ContentRepository this$0;

    public FetchSeriesContinuation(ContentRepository contentRepository, c_2 continuation) {
        super(continuation);
        this.this$0 = contentRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Marks the sign bit of label, then calls fetchSeries(0, this) again.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchSeries(0, this);
    }
}
