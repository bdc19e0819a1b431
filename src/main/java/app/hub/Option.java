/*
 * Pairs an optional key with a required title for selectable lists. SessionTexts.findTitle
 * searches these by key, and SessionTexts.buildQualityOptions creates them.
 */
package app.hub;

import kotlin.jvm.internal.Intrinsics;

public final class Option {
    public final String key;
    public final String title;

    public Option(String key, String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.key = key;
        this.title = title;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Option)) {
            return false;
        }
        Option option = (Option) other;
        if (!Intrinsics.areEqual(this.key, option.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, option.title)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String key = this.key;
        // Computed as the title hash plus 31 times the key hash, with a null key counting as 0,
        // which matches equals comparing both fields.
        return this.title.hashCode() + ((key == null ? 0 : key.hashCode()) * 31);
    }

    public final String toString() {
        return x7.a_2.b("Option(key=", this.key, ", title=", this.title, ")");
    }
}
