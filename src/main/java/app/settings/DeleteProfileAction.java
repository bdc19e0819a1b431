/*
 * Callable reference that starts a profile deletion. When invoked, it checks that a profile
 * exists, that no deletion is in progress and that no delete block (LastActiveState) is set. It then marks busy,
 * clears the error message and launches a ProfileAction coroutine in the given scope.
 */
package app.settings;

import app.ui.ProfileAction;
import coroutines.CoroutineScope;
import coroutines.Coroutines;
import functions.Callback;
import app.collections2.CollectionArrays;
import app.collections2.FunctionReference;
import lang.Unit;
import one.razu.core.model.Profile;
import runtime.MutableState2;
import app.home2.AppServices;

public final class DeleteProfileAction extends FunctionReference implements Callback {
    public final AppServices core;
    public final LastActiveState deleteBlock;
    public final Profile profile;
    public final CoroutineScope scope;
    public final MutableState2 busy;
    public final MutableState2 errorMessage;
    public final gb.a_2 onDeleted;
    public final MutableState2 confirmState;

    public DeleteProfileAction(Profile profile, LastActiveState deleteBlocker, CoroutineScope coroutineScope, MutableState2 mutableState2, MutableState2 mutableState22, AppServices appServices, gb.a_2 callback, MutableState2 mutableState23) {
        // The super call only records reference metadata (arity 0, owner, name and signature);
        // invoke does not use it.
        super(0, CollectionArrays.class, "delete", "ProfileFormScreen$delete(Lone/razu/core/model/Profile;Lone/razu/mobile/profile/ProfileFormRules$DeleteBlock;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lone/razu/core/Core;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;)V", 0);
        this.profile = profile;
        this.deleteBlock = deleteBlocker;
        this.scope = coroutineScope;
        this.busy = mutableState2;
        this.errorMessage = mutableState22;
        this.core = appServices;
        this.onDeleted = callback;
        this.confirmState = mutableState23;
    }

    @Override
    public final Object invoke() {
        Profile profile = this.profile;
        // If any check fails, the call does nothing and still returns Unit, for example with a
        // null profile or a second invocation while busy is true.
        if (profile != null && !((Boolean) this.busy.getValue()).booleanValue() && this.deleteBlock == null) {
            // Busy becomes true before the launch, so repeated invocations are dropped by the
            // check above. Nothing here resets it; the launched ProfileAction receives busy,
            // errorMessage, confirmState and onDeleted.
            this.busy.setValue(Boolean.TRUE);
            this.errorMessage.setValue(null);
            Coroutines.launch(this.scope, null, new ProfileAction(this.core, profile, this.onDeleted, this.confirmState, this.errorMessage, this.busy, null), 3);
        }
        return Unit.INSTANCE;
    }
}
