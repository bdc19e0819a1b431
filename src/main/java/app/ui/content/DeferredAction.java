/*
 * Captures an int and an owner so a later parameterless call can act on them, with kind choosing
 * both the owner type and the action. Kinds 0 and 2 pass the value to a callback, 1 and 3 set a
 * screen's grid column count, and 4 logs a timer extension and clears the active timer. Kind 5
 * returns a Boolean staleness check instead of Unit, and other kinds return the result of d on the
 * owner's f.b. The two constructors differ only in argument order.
 */
package app.ui.content;

import app.browse.BrowseScreen;
import app.logging.AppLogger;
import app.player5.VodPlayer;
import app.profile.KidsTimeScreen;
import catalog.FilmsShelfScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredAction implements Function0, functions.Callback {
    public final int kind;
    public final int value;
    public final Object owner;

    public DeferredAction(int value, Object owner, int kind) {
        this.kind = kind;
        this.value = value;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    ((DetailScreenState) this.owner).onSeason.invoke(this.value);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    v0.z0_2 selected = ((BrowseScreen) this.owner).columnCount;
                    int current = selected.h();
                    int value = this.value;
                    // The count is written only when it changes, so the same column count
                    // causes no state write.
                    if (current != value) {
                        selected.i(value);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ((Function1) this.owner).invoke(this.value);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    runtime.IntValue selected = ((FilmsShelfScreen) this.owner).columnCount;
                    int current = selected.h();
                    int value = this.value;
                    if (current != value) {
                        selected.i(value);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    KidsTimeScreen timer = (KidsTimeScreen) this.owner;
                    AppLogger.INSTANCE.logInfo("\u0434\u0435\u0442\u0441\u043a\u0438\u0439 \u0442\u0430\u0439\u043c\u0435\u0440: \u043f\u0440\u043e\u0434\u043b\u0435\u043d\u043e \u043d\u0430 "
                            + this.value + " \u043c\u0438\u043d");
                    // This is an identity comparison. It clears the timer only when the controller
                    // still holds this exact screen, so a timer registered later is left in place.
                    if (timer.controller.activeTimer.get() == timer) {
                        timer.controller.activeTimer.clear();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    VodPlayer player = (VodPlayer) this.owner;
                    int generation = player.generation;
                    // Returns true only when the captured value still equals the player's
                    // generation and the player is neither released nor stopped. For example, a
                    // value of 4 captured before the generation moves to 5 yields false.
                    return this.value == generation && !player.released && !player.stopped;
                }
            default:
                return ((q0.u_2) this.owner).f.b.d(this.value);
        }
    }

    public DeferredAction(Object owner, int value, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }
}
