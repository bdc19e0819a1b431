/*
 * Semantics block that passes one boolean to r2.v_2.e: true when either stored flag is true, false
 * only when both are false.
 */
package app.plans;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsFlag implements Function1 {
    public final boolean primaryFlag;
    public final boolean secondaryFlag;

    public SemanticsFlag(boolean primaryFlag, boolean secondaryFlag) {
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
    }

    @Override
    public final Object invoke(Object obj) {
        r2.x_2 semantics = (r2.x_2) obj;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        r2.v_2.e(semantics, primaryFlag || secondaryFlag);
        return Unit.INSTANCE;
    }
}
