/*
 * The VOD screen's ad effect (AppHelpers: LaunchedEffect(Unit) over the ad controls and onClose);
 * its body is followAdRoll (AdRollEffect.kt). The first commit's import pointed this name at
 * app.player2.ScrubResetAction, an unrelated no-argument action over a VisibilityState: two
 * classes came out of the renamer under one name.
 */
package app.player3;

import ads.ui.ScreenState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import za.SuspendLambda;

public final class ScrubResetAction extends SuspendLambda implements Function2, gb.e_2 {
    public final ScreenState adScreen;
    public final Function0 onClose;
    public final int kind;
    public int label;

    public ScrubResetAction(ScreenState adScreen, Function0 onClose, Continuation continuation, int kind) {
        super(2, continuation);
        this.adScreen = adScreen;
        this.onClose = onClose;
        this.kind = kind;
    }

    public final Object i(Object p1, Object p2) { return invoke(p1, p2); }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ScrubResetAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScrubResetAction(this.adScreen, this.onClose, continuation, this.kind);
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(obj);
            this.label = 1;
            if (AdRollEffectKt.followAdRoll(this.adScreen, this.onClose, this) == suspended) {
                return suspended;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
