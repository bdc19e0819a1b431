/*
 * Value pairing a link destination with an optional confirm id, compared, hashed and printed over
 * both fields.
 */
package app.loginconfirm;

import app.link.Destination;

import app.collections2.Intrinsics;

public final class PushIntent {
    public final Destination link;
    public final String confirmId;

    public PushIntent(Destination link, String confirmId) {
        this.link = link;
        this.confirmId = confirmId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PushIntent)) {
            return false;
        }
        PushIntent other = (PushIntent) o;
        if (!Intrinsics.areEqual(link, other.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(confirmId, other.confirmId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // link is dereferenced and must be non-null; a null confirmId adds 0, so equal pairs
        // always hash equally.
        int hash = link.hashCode() * 31;
        String idValue = this.confirmId;
        return hash + (idValue == null ? 0 : idValue.hashCode());
    }

    @Override
    public final String toString() {
        return "PushIntent(link=" + link + ", confirmId=" + confirmId + ")";
    }
}
