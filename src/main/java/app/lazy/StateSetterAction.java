/*
 * A no-argument action bound to one MutableState2, with a kind tag choosing what it does to that
 * state. Most kinds write a fixed TRUE, FALSE or null. Several kinds flip a Boolean. Kind 20
 * stores a fresh Complaint. Kind 0 and the default case read the state instead of writing it: kind
 * 0 unwraps a stored Fn0, and the default returns the stored List. Duplicate kinds with identical
 * bodies let different call sites share this one class. As a one-argument action (the form built
 * with a callback), kind 3 is the age-lock picker's choice: "pin" opens the PIN entry, any other
 * button (cancel) runs the close callback.
 */
package app.lazy;

import java.util.List;

import one.razu.core.player.Complaint;

import core.NoResult;
import functions.Fn0;
import i18n.Translations;
import runtime.ChannelState;
import runtime.MutableState2;

public final class StateSetterAction implements gb.a_2, gb.c_2, BrowseViewModel {
    public final int kind;
    public final MutableState2 state;
    /** The callback of the one-argument form (kind 3: the picker's close); null otherwise. */
    public final gb.a_2 callback;

    public StateSetterAction(MutableState2 mutableState2, int i) {
        this.kind = i;
        this.state = mutableState2;
        this.callback = null;
    }

    public StateSetterAction(int i, gb.a_2 callback, MutableState2 mutableState2) {
        this.kind = i;
        this.callback = callback;
        this.state = mutableState2;
    }

    @Override
    public final java.lang.Object b(java.lang.Object key) {
        switch (this.kind) {
            case 3:
                if ("pin".equals(key)) {
                    this.state.setValue(Boolean.TRUE);
                } else {
                    this.callback.a();
                }
                return NoResult.VALUE;
            default:
                throw new IllegalStateException("StateSetterAction kind " + this.kind + " takes no argument");
        }
    }

    @Override
    public final java.lang.Object invoke() {
        switch (this.kind) {
            case 0:
                // The state must hold an Fn0 that produces a LazyItemProvider. Each call
                // re-invokes it, so the current provider is returned rather than a cached one.
                // LazyItemComposable builds its item scope with this kind.
                return (LazyItemProvider) ((Fn0) this.state.getValue()).invoke();
            case 1:
                // Kinds 1, 2, 6, 7, 12 to 14, 17 and 18 all set TRUE.
                this.state.setValue(Boolean.TRUE);
                return NoResult.VALUE;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return NoResult.VALUE;
            case 3:
                // Kinds 3 to 5, 8 to 11, 16 and 23 all set FALSE.
                this.state.setValue(Boolean.FALSE);
                return NoResult.VALUE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return NoResult.VALUE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return NoResult.VALUE;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return NoResult.VALUE;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return NoResult.VALUE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return NoResult.VALUE;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return NoResult.VALUE;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return NoResult.VALUE;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return NoResult.VALUE;
            case 12:
                this.state.setValue(Boolean.TRUE);
                return NoResult.VALUE;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return NoResult.VALUE;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return NoResult.VALUE;
            case 15: {
                MutableState2 mutableState2 = this.state;
                // Toggle used by kinds 15, 21, 22 and 24. The state must already hold a non-null
                // Boolean, or unboxing throws.
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return NoResult.VALUE;
            }
            case 16:
                this.state.setValue(Boolean.FALSE);
                return NoResult.VALUE;
            case 17:
                this.state.setValue(Boolean.TRUE);
                return NoResult.VALUE;
            case 18:
                this.state.setValue(Boolean.TRUE);
                return NoResult.VALUE;
            case 19:
                // Kinds 19 and 25 to 28 clear the state to null.
                this.state.setValue(null);
                return NoResult.VALUE;
            case 20: {
                // Builds a complaint whose first field is null and whose text is the translation
                // for "ads.report-other", with a Russian fallback.
                Complaint complaint = new Complaint(null, Translations.text("ads.report-other", "Другое"));
                this.state.setValue(complaint);
                return NoResult.VALUE;
            }
            case 21: {
                MutableState2 mutableState22 = this.state;
                mutableState22.setValue(Boolean.valueOf(!((Boolean) mutableState22.getValue()).booleanValue()));
                return NoResult.VALUE;
            }
            case 22: {
                MutableState2 mutableState23 = this.state;
                mutableState23.setValue(Boolean.valueOf(!((Boolean) mutableState23.getValue()).booleanValue()));
                return NoResult.VALUE;
            }
            case 23:
                this.state.setValue(Boolean.FALSE);
                return NoResult.VALUE;
            case 24: {
                MutableState2 mutableState24 = this.state;
                mutableState24.setValue(Boolean.valueOf(!((Boolean) mutableState24.getValue()).booleanValue()));
                return NoResult.VALUE;
            }
            case 25:
                this.state.setValue(null);
                return NoResult.VALUE;
            case 26:
                this.state.setValue(null);
                return NoResult.VALUE;
            case 27:
                this.state.setValue(null);
                return NoResult.VALUE;
            case 28:
                this.state.setValue(null);
                return NoResult.VALUE;
            default: {
                ChannelState channelState = this.state;
                // Kinds 29 and above, and negative ones, return the stored value as a List. A null
                // state yields null here, while every other kind would throw on it.
                return channelState != null ? (List) channelState.getValue() : null;
            }
        }
    }

    /** The minified name of invoke: the files cast this action to gb.a_2 and call a(). */
    @Override
    public final java.lang.Object a() {
        return invoke();
    }
}
