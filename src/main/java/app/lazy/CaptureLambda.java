/*
 * The onDispose halves of DisposableEffects that DispatchLambda sets up; kind picks the body and
 * first and second hold the two objects the setup used. Each undoes its setup:
 * 0 puts the lazy item's key back among the pending keys of its saveable-state holder (the item
 * left the composition); 2 takes the back handler's callback off again (the navigator's handler
 * when the pipeline had a navigator, else the OnBackPressedCallback with the forwarding callback
 * registered on it); 3 removes the lifecycle observer from its owner; 4 ends an interaction still
 * held in the state (a press is cancelled, a hover exited, a focus left, a drag cancelled) by
 * emitting the matching interaction on the source, and clears the state; 10 takes the entry out
 * of the holder's list; 13 takes the animation out of the transition's running animations.
 */
package app.lazy;

import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class CaptureLambda implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public CaptureLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                ((PositionApi) this.first).pending.add(this.second);
                return;
            case 2: {
                e.b_2 pipeline = (e.b_2) this.first;
                d.h controller = (d.h) this.second;
                if (pipeline.a != null) {
                    controller.b.remove();
                } else {
                    controller.a.remove();
                }
                return;
            }
            case 3:
                ((LifecycleOwner) this.first).getLifecycle().removeObserver((LifecycleObserver) this.second);
                return;
            case 4: {
                MutableState held = (MutableState) this.first;
                u.i_2 source = (u.i_2) this.second;
                Object interaction = held.getValue();
                if (interaction != null) {
                    Interaction end;
                    if (interaction instanceof PressInteraction.Press) {
                        end = new PressInteraction.Cancel((PressInteraction.Press) interaction);
                    } else if (interaction instanceof HoverInteraction.Enter) {
                        end = new HoverInteraction.Exit((HoverInteraction.Enter) interaction);
                    } else if (interaction instanceof FocusInteraction.Focus) {
                        end = new FocusInteraction.Unfocus((FocusInteraction.Focus) interaction);
                    } else {
                        end = new DragInteraction.Cancel((DragInteraction.Start) interaction);
                    }
                    source.a(end);
                    held.setValue(null);
                }
                return;
            }
            case 10:
                ((o.b0_2) this.first).a.remove(this.second);
                return;
            default:
                ((o.z0_2) this.first).i.remove(this.second);
        }
    }
}
