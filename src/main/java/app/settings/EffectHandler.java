/*
 * One-argument handler for the language picker and its setup, chosen by which constructor ran.
 * Index 0 closes the picker state and, when the picked code differs from current, starts
 * ApplyPreference on the coroutine scope. Index 1 launches ApplyPreference kind 4 (the app language) through
 * HelpScreens.launchAction when a new language arrives. Index 2 installs update and refresh
 * callbacks on the services' hooks and returns the handler used on disposal.
 */
package app.settings;

import home.DisposeHandler;
import home.ScopedCallback;
import app.settings.ApplyPreference;
import app.home2.AppServices;

/** Language selection (indices 0 and 1) and the services' callback hookup in a disposable effect (index 2). */
public final class EffectHandler implements gb.c_2 {
    public final int index;
    public final sb.y_2 scope;
    public final v0.t0_2 state;
    public final v0.t0_2 current;
    public final AppServices services;

    /**
     * The three constructors differ only in parameter order, and that order alone fixes index.
     */
    public EffectHandler(sb.y_2 coroutineScope, v0.t0_2 mutableState2, v0.t0_2 channelState, AppServices appServices) {
        this.index = 0;
        this.scope = coroutineScope;
        this.state = mutableState2;
        this.current = channelState;
        this.services = appServices;
    }

    public EffectHandler(v0.t0_2 mutableState2, AppServices appServices, sb.y_2 coroutineScope, v0.t0_2 channelState) {
        this.index = 1;
        this.state = mutableState2;
        this.services = appServices;
        this.scope = coroutineScope;
        this.current = channelState;
    }

    public EffectHandler(AppServices appServices, sb.y_2 coroutineScope, v0.t0_2 mutableState2, v0.t0_2 channelState) {
        this.index = 2;
        this.services = appServices;
        this.scope = coroutineScope;
        this.state = mutableState2;
        this.current = channelState;
    }

    @Override
    public final Object b(Object p) {
        switch (this.index) {
            case 0: {
                String langCode = (String) p;
                hb.k_2.e(langCode, "k");
                // The state is set to false before the comparison, so picking the current code
                // still closes it.
                this.state.setValue(Boolean.FALSE);
                if (langCode.equals((String) this.current.getValue())) {
                    return ta.y_2.a;
                }
                sb.a0_2.s(this.scope, null, new ApplyPreference(this.services, langCode, null, 2), 3);
                return ta.y_2.a;
            }
            case 1: {
                String language = (String) p;
                // In this case, state holds the language being compared and current is handed to
                // launchAction, the reverse of case 0. A null language does nothing.
                if (language != null && !language.equals((String) this.state.getValue())) {
                    HelpScreens.launchAction(this.scope, this.current, "\u044f\u0437\u044b\u043a", new ApplyPreference(this.services, language, null, 4));
                }
                return ta.y_2.a;
            }
            default: {
                hb.k_2.e((v0.f0_2) p, "$this$DisposableEffect");
                this.services.hooks.onUpdate = new ScopedCallback(1, this.scope, this.state);
                this.services.hooks.onRefresh = new RefreshCallback(this.scope, this.services, this.state, this.current);
                return new DisposeHandler(this.services, 1);
            }
        }
    }
}
