/*
 * Holds the suspended state of MainViewModel.resolveDefaultProfile: on resume, q stores the
 * incoming result, sets the sign bit of label and calls that method again with this object.
 */
package app.home;

import za.c_2;

public final class LoadPageContinuation extends c_2 {
    public final MainViewModel viewModel;
    public Object result;
    public int label;

    public LoadPageContinuation(MainViewModel mainViewModel, c_2 continuation) {
        super(continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MainViewModel.resolveDefaultProfile(this.viewModel, this);
    }
}
