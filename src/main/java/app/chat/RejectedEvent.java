/*
 * A ChatEvent that carries a text, with value equality on that text through Intrinsics.areEqual
 * and a toString of the form Rejected(text=...).
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class RejectedEvent implements ChatEvent {
    public final String text;

    public RejectedEvent(String str) {
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RejectedEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((RejectedEvent) obj).text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This throws NullPointerException when text is null, although equals accepts a null text.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return n.b0_2.q("Rejected(text=", this.text, ")");
    }
}
