/*
 * Carries the suspended state of HomeScreenModel.fetchCatalog: the owning model, a saved string,
 * the resumed value and a label.
 */
package app.home3;

import za.c_2;

public final class HomeLoadContinuation extends c_2 {
    // String kept across a suspension point
    public String savedString;
    public Object result;
    public int label;
    public final HomeScreenModel this$0;

    public HomeLoadContinuation(HomeScreenModel homeScreenModel, c_2 continuation) {
        super(continuation);
        this.this$0 = homeScreenModel;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Sets the sign bit on label, then re-enters fetchCatalog with null arguments and this
        // object.
        this.label |= Integer.MIN_VALUE;
        return HomeScreenModel.fetchCatalog(this.this$0, null, null, this);
    }
}
