/*
 * Resumption object for GuideViewModel.runOrNull. q stores the delivered value and sets the top
 * bit of label while keeping its lower bits. It then reenters runOrNull with itself as the last
 * argument.
 */
package app.guide2;

public final class GuideLoadContinuation extends za.c_2 {
    public Object result;
    public int label;
    public final GuideViewModel owner;

    public GuideLoadContinuation(GuideViewModel owner, za.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return GuideViewModel.runOrNull(owner, null, this);
    }
}
