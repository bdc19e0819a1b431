/*
 * Value pair of two optional programmes, now and next, compared and hashed on both.
 */
package app.home3;

import kotlin.jvm.internal.Intrinsics;

public final class NowNextPair {
    public final Program now;
    public final Program next;

    public NowNextPair(Program now, Program next) {
        this.now = now;
        this.next = next;
    }

    @Override
    public final boolean equals(Object o) {
        boolean v;
        if (this == o) {
            v = true;
        } else if (!(o instanceof NowNextPair)) {
            v = false;
        } else {
            NowNextPair entry = (NowNextPair) o;
            // Both sides may be null; Intrinsics.areEqual treats two nulls as equal.
            if (!Intrinsics.areEqual(this.now, entry.now)) {
                v = false;
            } else {
                v = Intrinsics.areEqual(this.next, entry.next);
            }
        }
        return v;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 * now's hash + next's hash, with a null adding 0.
        int h = 0;
        int v = (this.now == null ? 0 : this.now.hashCode()) * 31;
        if (this.next != null) {
            h = this.next.hashCode();
        }
        return h + v;
    }

    @Override
    public final String toString() {
        // Prints with the label Entry rather than the class name.
        return "Entry(now=" + this.now + ", next=" + this.next + ")";
    }
}
