/*
 * Suspend bodies for five small jobs, chosen by variant, each taking its inputs from target, flag
 * and extra. Calling invoke builds a fresh copy through create, runs invokeSuspend on it with Unit
 * and returns Unit. No branch suspends, so each job finishes within that one call. Variant 0
 * tracks a player's background state, 1 applies a network state, 2 publishes launch settings whose
 * banner is visible now, 3 clears focus and hides the keyboard, and 4 resets two states.
 */
package app.epg3;

import kotlinx.coroutines.CoroutineScope;
import app.coroutines.Continuation;
import app.coroutines.internal.SuspendLambda;
import app.epg.ProgrammeUtilsKt;
import app.focus.FocusHandler;
import app.focus.FocusOwner;
import app.functions.Function2;
import app.home2.AppServices;
import app.lang.ResultKt;
import app.lang.Unit;
import app.net.NetworkMonitor;
import app.platform.KeyboardHandle;
import app.platform.KeyboardHandleImpl;
import app.player5.PlayerController;
import app.runtime.MutableState2;
import app.util.AppUtils;
import one.razu.core.catalog.Announcement;
import one.razu.core.catalog.LaunchSettings;

public final class SettingsLoadCoroutine extends SuspendLambda implements Function2 {
    public final int variant;
    public final Object target;
    /**
     * Its meaning depends on the variant: entering background, the network flag, the banner
     * visibility input, whether to drop focus, or whether to keep the two states.
     */
    public final boolean flag;
    public final Object extra;

    public SettingsLoadCoroutine(Object target, boolean flag, Object extra, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.target = target;
        this.flag = flag;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scopeObject, Object continuationObject) {
        int variant = this.variant;
        CoroutineScope scope = (CoroutineScope) scopeObject;
        Continuation continuation = Continuation.of((kotlin.coroutines.Continuation) continuationObject);
        switch (variant) {
            case 0:
                {
                    // Every branch does the same thing. The copy from create holds this instance's
                    // fields and the new continuation, so this instance's fields are never
                    // touched.
                    SettingsLoadCoroutine coroutine = (SettingsLoadCoroutine) create(scope, continuation);
                    kotlin.Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    SettingsLoadCoroutine coroutine = (SettingsLoadCoroutine) create(scope, continuation);
                    kotlin.Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    SettingsLoadCoroutine coroutine = (SettingsLoadCoroutine) create(scope, continuation);
                    kotlin.Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    SettingsLoadCoroutine coroutine = (SettingsLoadCoroutine) create(scope, continuation);
                    kotlin.Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    SettingsLoadCoroutine coroutine = (SettingsLoadCoroutine) create(scope, continuation);
                    kotlin.Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (variant) {
            case 0:
                {
                    PlayerController controller = (PlayerController) this.target;
                    MutableState2 state = (MutableState2) this.extra;
                    return new SettingsLoadCoroutine(flag, controller, state, continuation, 0);
                }
            case 1:
                {
                    NetworkMonitor monitor = (NetworkMonitor) this.target;
                    String text = (String) this.extra;
                    return new SettingsLoadCoroutine(monitor, flag, text, continuation, 1);
                }
            case 2:
                {
                    AppServices services = (AppServices) this.target;
                    MutableState2 state = (MutableState2) this.extra;
                    return new SettingsLoadCoroutine(services, flag, state, continuation, 2);
                }
            case 3:
                {
                    FocusHandler focusHandler = (FocusHandler) this.target;
                    KeyboardHandle keyboard = (KeyboardHandle) this.extra;
                    return new SettingsLoadCoroutine(flag, focusHandler, keyboard, continuation, 3);
                }
            default:
                {
                    MutableState2 extraState = (MutableState2) this.extra;
                    MutableState2 targetState = (MutableState2) this.target;
                    // The variant 4 constructor takes extra before target, so passing this.extra
                    // then this.target keeps each value in its own field.
                    return new SettingsLoadCoroutine(flag, extraState, targetState, continuation);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        kotlin.Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Object extra = this.extra;
        boolean flag = this.flag;
        switch (variant) {
            case 0:
                {
                    PlayerController controller = (PlayerController) target;
                    MutableState2 state = (MutableState2) extra;
                    // Rejects a failed resume result before any state is changed.
                    ResultKt.throwOnFailure(result);
                    // Entering background records true before notifying the controller. Leaving
                    // calls onReturnFromBackground only if true was recorded, so a return without
                    // a prior background entry does nothing.
                    if (flag) {
                        float spacing = TimeFormatKt.defaultSpacing;
                        state.setValue(Boolean.TRUE);
                        controller.onBackground();
                    } else {
                        float spacing = TimeFormatKt.defaultSpacing;
                        if ((Boolean) state.getValue()) {
                            state.setValue(Boolean.FALSE);
                            controller.onReturnFromBackground();
                        }
                    }
                    return unit;
                }
            case 1:
                ResultKt.throwOnFailure(result);
                NetworkMonitor.applyNetworkState((NetworkMonitor) target, flag, (String) extra);
                return unit;
            case 2:
                {
                    ResultKt.throwOnFailure(result);
                    // The state is written only when settings exist and their banner is visible at
                    // the current time given flag. Otherwise the old value stays.
                    LaunchSettings launchSettings = ((AppServices) target).catalogPager.current();
                    if (launchSettings != null) {
                        MutableState2 state2 = (MutableState2) extra;
                        Announcement banner = launchSettings.banner;
                        if (banner != null && AppUtils.isAnnouncementVisible(banner, flag, ProgrammeUtilsKt.nowEpoch())) {
                            state2.setValue(launchSettings);
                        }
                    }
                    return unit;
                }
            case 3:
                ResultKt.throwOnFailure(result);
                // Nothing happens when flag is false. A null keyboard handle is allowed and simply
                // skipped.
                if (flag) {
                    ((FocusOwner) target).clearFocus(8, true, true);
                    KeyboardHandle keyboard = (KeyboardHandle) extra;
                    if (keyboard != null) {
                        ((KeyboardHandleImpl) keyboard).hide();
                    }
                }
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                // Runs only when flag is false: it clears extra to null, then sets target to
                // false.
                if (!flag) {
                    ((MutableState2) extra).setValue(null);
                    ((MutableState2) target).setValue(Boolean.FALSE);
                }
                return unit;
        }
    }

    /**
     * Flag-first overload, used by variants 0 and 3. Its fields match the target-first
     * constructor, only the argument order differs.
     */
    public SettingsLoadCoroutine(boolean flag, Object target, Object extra, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.flag = flag;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Always builds variant 4, whatever the caller intends.
     */
    public SettingsLoadCoroutine(boolean flag, MutableState2 extraState, MutableState2 targetState, Continuation continuation) {
        super(2, continuation);
        this.variant = 4;
        this.flag = flag;
        this.extra = extraState;
        this.target = targetState;
    }
}
