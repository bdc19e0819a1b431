package v0;

import androidx.compose.runtime.State;

/** androidx.compose.runtime.State under the files' name (t0_2 wraps the real states). */
public interface o2_2<T> extends State<T>, runtime.ChannelState<T>, app.compose.runtime.State<T>, runtime.State<T>, runtime.DerivedState<T>,
        composition.ObservableValue<T>, app.runtime.DerivedValue<T>, app.runtime.ReadableState<T>, app.runtime.Clock<T>, v0.DerivedState<T>,
        v0.ChannelState<T>, app.runtime.ChannelState<T>, runtime.StateValue<T>, runtime.ValueHolder<T> {
}
