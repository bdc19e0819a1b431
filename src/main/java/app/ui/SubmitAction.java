/*
 * A no-argument function reference that captures the focus manager, the coroutine scope,
 * AppServices and the four form states, and hands them to RegisterFormKt.submitRegistration when
 * invoked. RegisterFormColumn stores one for the password field's action with caseId 0 and one for
 * the button with caseId 1, and both ids make the same call.
 */
package app.ui;

import app.home2.AppServices;
import gb.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.ui.focus.FocusManager;
import sb.CoroutineScope;
import ta.Unit;
import v0.MutableState;
import app.ui.screens.RegisterFormKt;

public final class SubmitAction extends FunctionReferenceImpl implements Function0 {
    public final AppServices core;
    public final CoroutineScope coroutineScope;
    public final MutableState passwordState;
    public final MutableState loadingState;
    public final MutableState emailState;
    public final MutableState confirmEmailState;
    public final FocusManager focusManager;
    public final int caseId;

    public SubmitAction(FocusManager focusManager, CoroutineScope coroutineScope, MutableState loadingState,
                        MutableState emailState, MutableState passwordState,
                        MutableState confirmEmailState, AppServices core, int caseId) {
        // The superclass receives arity 0, the owner class, the name submit and a signature
        // string; invoke reads none of them.
        super(0, hb.j_2.class,
                "submit", "RegisterForm$submit(Landroidx/compose/ui/focus/FocusManager;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lone/razu/core/Core;)V",
                0);
        // Each instance holds the exact MutableState objects it was built with; RegisterFormColumn
        // builds a new one when any of them, the focus manager, the scope or AppServices changes,
        // but not when loadingState changes.
        this.caseId = caseId;
        this.focusManager = focusManager;
        this.coroutineScope = coroutineScope;
        this.emailState = emailState;
        this.confirmEmailState = confirmEmailState;
        this.passwordState = passwordState;
        this.loadingState = loadingState;
        this.core = core;
    }

    @Override
    public final Object invoke() {
        return switch (caseId) {
            case 0 -> {
                RegisterFormKt.submitRegistration(this.focusManager, this.coroutineScope, this.loadingState, this.emailState, this.passwordState, this.confirmEmailState, this.core);
                yield Unit.INSTANCE;
            }
            default -> {
                RegisterFormKt.submitRegistration(this.focusManager, this.coroutineScope, this.loadingState, this.emailState, this.passwordState, this.confirmEmailState, this.core);
                yield Unit.INSTANCE;
            }
        };
    }
}
