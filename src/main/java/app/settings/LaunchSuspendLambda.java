/*
 * Suspending side effects, one per mode, that run against Compose state holders. invoke calls
 * create to build a fresh copy bound to the given continuation, runs that copy's invokeSuspend
 * with Unit, and returns Unit. create rebuilds the copy through the constructor matching the mode
 * and puts each field back into its own slot, so the shared fields keep their per-mode meaning.
 * Each constructor fixes the mode: the Function0 one sets 0, the four-MutableState one 1, the
 * Guest one 2, the AppServices one 3 and the ContentItem one 4.
 */
package app.settings;

import app.home2.AppServices;
import app.auth.DrawerState;
import gb.Function0;
import gb.Function1;
import gb.Function2;
import app.collections2.Intrinsics;
import app.home3.HomeState;
import app.epg.ProgrammeUtilsKt;
import java.util.Iterator;
import java.util.List;
import app.logging.AppLogger;
import app.home5.Screen;
import app.home5.AuthRoute;
import one.razu.core.catalog.Announcement;
import one.razu.core.catalog.LaunchSettings;
import one.razu.core.catalog.LaunchSettingsCache;
import one.razu.core.catalog.ScreenResponse;
import one.razu.core.model.ContentItem;
import sb.CoroutineScope;
import app.session.Guest;
import ta.ResultKt;
import ta.Unit;
import ua.CollectionsKt;
import ua.EmptyList;
import app.util.AppUtils;
import v0.MutableState;
import xa.Continuation;
import za.SuspendLambda;

public final class LaunchSuspendLambda extends SuspendLambda implements Function2 {
    public final int mode;
    /**
     * Boolean input whose role differs per mode. In mode 1 it is also the value stored into
     * sessionFlag at the end.
     */
    public final boolean $visible;
    /**
     * Holds null after mode 0 runs, a Boolean in modes 1 and 2, a HomeState in mode 3 and a String
     * in mode 4.
     */
    public final MutableState loading;
    /**
     * Holds the callback, MutableState, Guest, AppServices or ContentItem given for modes 0 to 4,
     * cast back in each branch.
     */
    public final Object source;
    /**
     * Set to null in mode 0, holds a Boolean in modes 1 and 3, a List of screens in mode 2 and a
     * String in mode 4.
     */
    public final MutableState sessionFlag;
    /**
     * Holds a MutableState, a DrawerState or a Function1 depending on mode, and is read back with
     * a cast.
     */
    public final Object target;

    public LaunchSuspendLambda(boolean z, Function0 callback, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.$visible = z;
        this.source = callback;
        this.loading = mutableState2;
        this.sessionFlag = mutableState22;
        this.target = mutableState23;
    }

    @Override // gb.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // Runs on the new copy rather than on this instance, so each invocation starts
                // from its own continuation.
                LaunchSuspendLambda launchSuspendLambda = (LaunchSuspendLambda) create(coroutineScope, continuation);
                kotlin.Unit unit = Unit.INSTANCE;
                launchSuspendLambda.invokeSuspend(unit);
                return unit;
            case 1:
                LaunchSuspendLambda launchSuspendLambda2 = (LaunchSuspendLambda) create(coroutineScope, continuation);
                kotlin.Unit unit2 = Unit.INSTANCE;
                launchSuspendLambda2.invokeSuspend(unit2);
                return unit2;
            case 2:
                LaunchSuspendLambda launchSuspendLambda3 = (LaunchSuspendLambda) create(coroutineScope, continuation);
                kotlin.Unit unit3 = Unit.INSTANCE;
                launchSuspendLambda3.invokeSuspend(unit3);
                return unit3;
            case 3:
                LaunchSuspendLambda launchSuspendLambda4 = (LaunchSuspendLambda) create(coroutineScope, continuation);
                kotlin.Unit unit4 = Unit.INSTANCE;
                launchSuspendLambda4.invokeSuspend(unit4);
                return unit4;
            default:
                LaunchSuspendLambda launchSuspendLambda5 = (LaunchSuspendLambda) create(coroutineScope, continuation);
                kotlin.Unit unit5 = Unit.INSTANCE;
                launchSuspendLambda5.invokeSuspend(unit5);
                return unit5;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new LaunchSuspendLambda(this.$visible, (Function0) this.source, this.loading, this.sessionFlag, (MutableState) this.target, continuation);
            case 1:
                // The argument order differs from the field order here because the mode-1
                // constructor assigns its fourth parameter to target and its fifth to source.
                return new LaunchSuspendLambda(this.$visible, this.loading, this.sessionFlag, (MutableState) this.target, (MutableState) this.source, continuation);
            case 2:
                return new LaunchSuspendLambda(this.$visible, (Guest) this.source, (DrawerState) this.target, this.loading, this.sessionFlag, continuation);
            case 3:
                return new LaunchSuspendLambda((AppServices) this.source, this.loading, this.sessionFlag, (MutableState) this.target, this.$visible, continuation);
            default:
                return new LaunchSuspendLambda((ContentItem) this.source, this.$visible, (Function1) this.target, this.loading, this.sessionFlag, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LaunchSettings launchSettings;
        switch (this.mode) {
            case 0:
                // Rethrows a failure carried in the resumed result before any state is touched;
                // every branch starts this way.
                ResultKt.throwOnFailure(obj);
                if (this.$visible) {
                    int i = SettingsComposables.DEFAULT_FLAGS;
                    // Runs only when $visible is true. Both states are cleared first, then the
                    // target flag is written through SettingsComposables.writeFlag, and the
                    // callback runs last so it sees the cleared values.
                    this.loading.setValue(null);
                    this.sessionFlag.setValue(null);
                    SettingsComposables.writeFlag((v0.t0_2) this.target, true);
                    ((Function0) this.source).invoke();
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                boolean z = this.$visible;
                if (z) {
                    this.loading.setValue(Boolean.FALSE);
                }
                // sessionFlag holds the previous $visible, so this fires only on a change from
                // true to false. Previous true and current false empties the screen list and nulls
                // source. Previous false, or current true, leaves both alone.
                if (((Boolean) this.sessionFlag.getValue()).booleanValue() && !z) {
                    AppLogger appLogger = AppLogger.INSTANCE;
                    appLogger.logInfo("выход без «Выйти»: закрываем экраны, которым нужен вход");
                    ((MutableState) this.target).setValue(EmptyList.INSTANCE);
                    ((MutableState) this.source).setValue(null);
                }
                // Stored after the comparison above so that the next run compares against this
                // value.
                this.sessionFlag.setValue(Boolean.valueOf(z));
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                // Proceeds only while loading is false and $visible is false, the guest reason is
                // "session_ended", and the drawer is Open. A null guest yields a null reason and
                // stops here.
                if (!((Boolean) this.loading.getValue()).booleanValue() && !this.$visible) {
                    Guest guest = (Guest) this.source;
                    if (Intrinsics.areEqual(guest != null ? guest.reason : null, "session_ended") && ((DrawerState) this.target) == DrawerState.Open) {
                        // Set before the list check, so later runs exit at the first test even
                        // when nothing was appended.
                        this.loading.setValue(Boolean.TRUE);
                        List value = (List) this.sessionFlag.getValue();
                        if (value == null || !value.isEmpty()) {
                            Iterator iterator = value.iterator();
                            while (iterator.hasNext()) {
                                // The entry is already on the stack: nothing to add.
                                if ((Screen) iterator.next() instanceof AuthRoute) {
                                    return Unit.INSTANCE;
                                }
                            }
                        }
                        // Reached for an empty list or for one without the sign-in route. The state
                        // receives the old list with AuthRoute (sign-in) added at the end.
                        this.sessionFlag.setValue(CollectionsKt.plus((List) this.sessionFlag.getValue(), AuthRoute.INSTANCE));
                    }
                }
                return Unit.INSTANCE;
            case 3:
                MutableState target = (MutableState) this.target;
                ResultKt.throwOnFailure(obj);
                // Works only when the HomeState page key is "home" and the state carries a screen;
                // otherwise nothing changes.
                if (!Intrinsics.areEqual(((HomeState) this.loading.getValue()).pageKey, "home") || ((HomeState) this.loading.getValue()).screen == null) {
                    return Unit.INSTANCE;
                }
                LaunchSettingsCache launchSettingsCache = ((AppServices) this.source).catalogPager;
                ScreenResponse screenResponse = ((HomeState) this.loading.getValue()).screen;
                if (screenResponse != null) {
                    launchSettings = screenResponse.launch;
                } else {
                    launchSettings = null;
                }
                // Called before the sessionFlag guard, so launchIfDue runs on every pass that
                // reaches here, including passes that then return without showing anything.
                LaunchSettings launchIfDue = launchSettingsCache.launchIfDue(launchSettings);
                MutableState mutableState22 = this.sessionFlag;
                // sessionFlag makes the rest run once: the first pass sets it true whether or not
                // anything is shown.
                if (((Boolean) mutableState22.getValue()).booleanValue()) {
                    return Unit.INSTANCE;
                }
                mutableState22.setValue(Boolean.TRUE);
                // A launch is stored only if all of these hold: launchIfDue returned one, target
                // holds none yet, and it has a banner. AppUtils.isAnnouncementVisible must also
                // accept that banner for $visible and the current epoch time.
                if (launchIfDue != null && ((LaunchSettings) target.getValue()) == null) {
                    Announcement announcement = launchIfDue.banner;
                    if (announcement != null) {
                        if (AppUtils.isAnnouncementVisible(announcement, this.$visible, ProgrammeUtilsKt.nowEpoch())) {
                            target.setValue(launchIfDue);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                ContentItem contentItem = (ContentItem) this.source;
                // A null item does nothing in either case. With $visible false, the item goes to
                // the Function1 in target and no state changes.
                if (contentItem != null) {
                    if (this.$visible) {
                        // If loading was "guide", that value is copied into sessionFlag before
                        // loading becomes "live". Any other previous value is simply overwritten.
                        if (Intrinsics.areEqual((String) this.loading.getValue(), "guide")) {
                            this.sessionFlag.setValue("guide");
                        }
                        this.loading.setValue("live");
                    } else {
                        ((Function1) this.target).invoke(contentItem);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    public LaunchSuspendLambda(boolean z, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.$visible = z;
        this.loading = mutableState2;
        this.sessionFlag = mutableState22;
        this.target = mutableState23;
        this.source = mutableState24;
    }

    /**
     * The Guest and DrawerState go into the Object fields source and target, and case 2 casts them
     * back.
     */
    public LaunchSuspendLambda(boolean z, Guest guest, DrawerState drawerState, MutableState mutableState2, MutableState mutableState22, Continuation continuation) {
        super(2, continuation);
        this.mode = 2;
        this.$visible = z;
        this.source = guest;
        this.target = drawerState;
        this.loading = mutableState2;
        this.sessionFlag = mutableState22;
    }

    public LaunchSuspendLambda(AppServices appServices, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, boolean z, Continuation continuation) {
        super(2, continuation);
        this.mode = 3;
        this.source = appServices;
        this.loading = mutableState2;
        this.sessionFlag = mutableState22;
        this.target = mutableState23;
        this.$visible = z;
    }

    public LaunchSuspendLambda(ContentItem contentItem, boolean z, Function1 function1, MutableState mutableState2, MutableState mutableState22, Continuation continuation) {
        super(2, continuation);
        this.mode = 4;
        this.source = contentItem;
        this.$visible = z;
        this.target = function1;
        this.loading = mutableState2;
        this.sessionFlag = mutableState22;
    }
}
