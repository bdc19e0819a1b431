/*
 * A route value naming a news article by its id, with equality and hashing on that id alone, so
 * two routes for the same article compare equal.
 */
package app.home5;

import kotlin.jvm.internal.Intrinsics;

public final class NewsRead implements Screen {
    public final String id;

    public NewsRead(String id) {
        // Rejecting a null id here lets equals and hashCode use id without null checks.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewsRead)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, ((NewsRead) other).id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return n.b0_2.q("NewsRead(id=", this.id, ")");
    }
}
