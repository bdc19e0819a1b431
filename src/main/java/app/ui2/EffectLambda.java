/*
 * Builds callbacks that share one boolean array. Mode 0 returns an ActionRunnable over that array
 * for a DisposableEffect. Any other mode reacts to focus changes by raising or lowering the shared
 * counter in Defaults.
 */
package app.ui2;

public final class EffectLambda implements functions.Function1, gb.c_2 {
    public final int mode;
    /**
     * Held by reference, so a write to flags[0] is seen by every holder of the same array. Only
     * index 0 is read or written here, and it stores the last focus state seen.
     */
    public final boolean[] flags;

    public EffectLambda(boolean[] flags, int mode) {
        this.mode = mode;
        this.flags = flags;
    }

    public final Object b(Object p1) { return invoke(p1); }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        boolean[] flags = this.flags;
        switch (mode) {
            case 0:
                app.collections2.Intrinsics.checkNotNullParameter((runtime.DisposableEffectScope) value, "$this$DisposableEffect");
                return new app.lazy.ActionRunnable(15, flags);
            default:
                focus.FocusState focusState = (focus.FocusState) value;
                runtime.MutableIntState counter = Defaults.counter;
                app.collections2.Intrinsics.checkNotNullParameter(focusState, "f");
                // Acting only when focus differs from flags[0] makes the counter move once per
                // transition. For example, if the counter is 0, then focus false to true gives 1,
                // a repeated true leaves 1, and true to false gives 0 again.
                if (focusState.isFocused() != flags[0]) {
                    runtime.MutableIntState counter2;
                    int next;
                    // Remember the new focus state and count focused elements.
                    if (flags[0] = focusState.isFocused()) {
                        counter2 = Defaults.counter;
                        next = counter2.get() + 1;
                    } else {
                        counter2 = Defaults.counter;
                        next = counter2.get() - 1;
                    }
                    counter2.set(next);
                }
                return lang.Unit.INSTANCE;
        }
    }
}
