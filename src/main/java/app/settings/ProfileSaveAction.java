/*
 * The settings screen's refresh each time it resumes (SettingsComposables.SettingsScreen): launches
 * separate coroutines in one scope, one per state, without waiting for any of them. The settings
 * screen and the help count always load; the quick sections, devices, parental flag and account
 * only when the viewer is not a guest (isNew). The support chat's unread badge is refreshed only
 * for a viewer who is not a guest while the chat is configured (defaultEnabledState false).
 */
package app.settings;

import app.chat.ChatDefaults;
import app.chat.ChatRole;
import coroutines.CoroutineScope;
import coroutines.Coroutines;
import functions.Callback;
import app.player5.EffectCoroutine;
import lang.Unit;
import runtime.MutableIntState;
import runtime.MutableState2;
import app.home2.AppServices;
import app.profile.SuspendTask;
import app.editor.PendingSyncLambda;

public final class ProfileSaveAction implements Callback {
    public final ChatRole pendingSave;
    public final CoroutineScope scope;
    public final boolean isNew;
    public final AppServices core;
    public final MutableState2 nameState;
    public final MutableState2 photoState;
    public final MutableIntState avatarState;
    public final MutableState2 colorState;
    public final MutableState2 sizeState;
    public final MutableState2 emailState;
    public final MutableIntState tagState;

    public ProfileSaveAction(ChatRole chatRole, CoroutineScope coroutineScope, boolean z, AppServices appServices, MutableState2 mutableState2, MutableState2 mutableState22, MutableIntState mutableIntState, MutableState2 mutableState23, MutableState2 mutableState24, MutableState2 mutableState25, MutableIntState mutableIntState2) {
        this.pendingSave = chatRole;
        this.scope = coroutineScope;
        this.isNew = z;
        this.core = appServices;
        this.nameState = mutableState2;
        this.photoState = mutableState22;
        this.avatarState = mutableIntState;
        this.colorState = mutableState23;
        this.sizeState = mutableState24;
        this.emailState = mutableState25;
        this.tagState = mutableIntState2;
    }

    @Override
    public final Object invoke() {
        ChatRole pending = this.pendingSave;
        CoroutineScope coroutineScope = this.scope;
        boolean z = this.isNew;
        if (pending != null) {
            // Example: pendingSave is set, isNew is false and defaultEnabledState is false, so
            // pending is kept and EffectCoroutine is launched. If isNew or defaultEnabledState is
            // true, the local copy is cleared and nothing is launched.
            if (z || ((Boolean) ChatDefaults.defaultEnabledState.getValue()).booleanValue()) {
                pending = null;
            }
            if (pending != null) {
                Coroutines.launch(coroutineScope, null, new EffectCoroutine(pending, null, 27), 3);
            }
        }
        AppServices appServices = this.core;
        // The name task receives isNew itself; apart from the tag task at the end, it is the only
        // field task launched on every save.
        Coroutines.launch(coroutineScope, null, new PendingSyncLambda(appServices, z, this.nameState, null), 3);
        // Each of these launches checks !isNew separately. They start in this order, but none
        // waits for another, so no order of results follows from it.
        if (!z) {
            Coroutines.launch(coroutineScope, null, new androidx.lifecycle.c0_2(appServices, this.photoState, this.avatarState, null, 28), 3);
        }
        if (!z) {
            Coroutines.launch(coroutineScope, null, new LoadProfileTask(appServices, this.colorState, null, 0), 3);
        }
        if (!z) {
            Coroutines.launch(coroutineScope, null, new ResendEmailVerification(appServices, this.sizeState, null, 1), 3);
        }
        if (!z) {
            Coroutines.launch(coroutineScope, null, new LoadProfileTask(appServices, this.emailState, null, 1), 3);
        }
        Coroutines.launch(coroutineScope, null, new SuspendTask(appServices, this.tagState, null, 27), 3);
        return Unit.INSTANCE;
    }
}
