/*
 * Holds a title and a non-null text as a value, equal and hashed on both.
 */
package app.player5;

import app.collections2.Intrinsics;
import strings.ComposerErrors;

public final class VodWindow {
    public final String text;
    public final String title;

    public VodWindow(String title, String text) {
        // Only text is checked; a null title is accepted by the constructor and compared in
        // equals.
        Intrinsics.checkNotNullParameter(text, "text");
        this.title = title;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VodWindow)) {
            return false;
        }
        VodWindow vodWindow = (VodWindow) obj;
        if (!Intrinsics.areEqual(this.title, vodWindow.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, vodWindow.text);
    }

    @Override
    public final int hashCode() {
        // Title's hash is multiplied by 31 and text's hash is added to it.
        return this.text.hashCode() + ((this.title == null ? 0 : this.title.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return ComposerErrors.concat("VodWindow(title=", this.title, ", text=", this.text, ")");
    }
}
