/*
 * Teardown run when an effect leaves composition, with kind picking one of three paths over first,
 * second and third. Kind 0 detaches a TrailerPlayerListener from the player and stops the trailer;
 * kind 1 writes a SaveableRegistry's values into its holder; any other kind removes a
 * StateObserver and disposes a back-handler disposable if one is held.
 */
package app.ui.content;

import androidx.lifecycle.u_2;

import collection.KeyedMap;

import app.collections2.SectionBuilder;

import java.util.Map;

import observers.StateObserver;

import app.ui.overlay.BackHandlerDisposable;

import saveable.SaveableHolder;
import saveable.SaveableRegistry;

import app.home2.AppServices;

import v0.EffectDisposer;

public final class DisposableEffectAction implements EffectDisposer {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DisposableEffectAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void dispose() {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                AppServices appServices = (AppServices) first;
                // The listener is removed before the stop, so it gets no events from the stop
                // itself.
                appServices.getPlaybackState().player.removeListener((TrailerPlayerListener) second);
                ContentCardUiKt.stopTrailer((PlaybackState) third, appServices);
                break;
            case 1:
                g1.d_2 holder = (g1.d_2) first;
                KeyedMap registries = holder.registries;
                Object key = this.second;
                Object current = registries.get(key);
                SaveableRegistry registry = (SaveableRegistry) third;
                // Only the registry still attached to this key saves its values.
                if (current == registry) {
                    Map savedStates = holder.savedStates;
                    Map values = registry.saveAll();
                    // An empty result removes the key, so no empty map is kept in the saved
                    // states.
                    if (values.isEmpty()) {
                        savedStates.remove(key);
                        break;
                    } else {
                        savedStates.put(key, values);
                        break;
                    }
                }
                break;
            default:
                ((u_2) first).g().f((StateObserver) second);
                BackHandlerDisposable backHandlerDisposable = (BackHandlerDisposable) ((SectionBuilder) third).value;
                // The SectionBuilder value may still be null when no handler was ever set, so it
                // is checked first.
                if (backHandlerDisposable != null) {
                    backHandlerDisposable.dispose();
                }
                break;
        }
    }
}
