/*
 * Carries a resumed value back into ErrorState.handle. Each resume stores result, sets the top bit
 * of label and calls handle again, passing this object as its state.
 */
package app.hub;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallState extends ContinuationImpl {
	public HelpRepository firstDelegate;
	public HelpRepository secondDelegate;
	public Object result;
	public int label;
	public final HelpRepository delegate;

	public SuspendCallState(HelpRepository delegate, ContinuationImpl completion) {
		super(completion);
		this.delegate = delegate;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return delegate.loadHelp(this);
	}
}
