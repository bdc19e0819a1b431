/*
 * Holds the state of a multi-step flow: its mode, the current step, the current and first strings,
 * and a message. copy makes a changed state but always keeps mode. equals, hashCode and toString
 * cover all five fields.
 */
package app.settings;

import app.lazy.Builders;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class FlowState {
    public final ErrorResult mode;
    public final LoadMode step;
    public final String current;

    public FlowState(ErrorResult mode, LoadMode step, String current, String first, String message) {
        this.mode = mode;
        this.step = step;
        this.current = current;
        this.first = first;
        this.message = message;
    }

    // A set bit in mask keeps the value of the given flow; mode is always kept
    public static FlowState copy(FlowState flow, LoadMode step, String current, String first, String message, int mask) {
        ErrorResult mode = flow.mode;
        // Mask bit 2 keeps step, bit 4 keeps current and bit 8 keeps first. Bit 1 has no effect
        // because mode is never replaced, and message is always taken from the argument. For
        // example, mask 6 keeps step and current and takes first and message from the arguments.
        LoadMode newStep = (mask & 2) != 0 ? flow.step : step;
        String newCurrent = (mask & 4) != 0 ? flow.current : current;
        String newFirst = (mask & 8) != 0 ? flow.first : first;
        return new FlowState(mode, newStep, newCurrent, newFirst, message);
    }

    /** copy under the name of its Kotlin default-arguments form, which some callers use. */
    public static FlowState copy$default(FlowState flow, LoadMode step, String current, String first, String message, int mask) {
        return copy(flow, step, current, first, (mask & 16) != 0 ? flow.message : message, mask);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FlowState)) return false;
        FlowState that = (FlowState) other;
        // step is compared by reference. mode, current, first and message are compared null-safely
        // with areEqual.
        if (Intrinsics.areEqual(mode, that.mode)
                && step == that.step
                && Intrinsics.areEqual(current, that.current)
                && Intrinsics.areEqual(first, that.first)
                && Intrinsics.areEqual(message, that.message)
        ) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from (modeHash * 31 + stepHash) * 31, mixes in current and then first through
        // HashCombiner with factor 31, and adds message's hash last.
        return this.message.hashCode() + HashCombiner.combine(HashCombiner.combine((this.step.hashCode() + (this.mode.hashCode() * 31))
                * 31, 31, this.current), 31, this.first);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Flow(mode=");
        sb.append(mode);
        sb.append(", step=");
        sb.append(this.step);
        sb.append(", current=");
        // The Builders helpers append the remaining labels and values, so the output reads
        // Flow(mode=…, step=…, current=…, first=…, message=…).
        Builders.appendAll(sb, this.current, ", first=", this.first, ", message=");
        return Builders.appendAndBuild(sb, this.message, ")");
    }

    public final String first;
    public final String message;
}
