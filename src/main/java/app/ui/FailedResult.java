/*
 * Holds one text. Two instances are equal exactly when their texts compare equal through hb.k_2.a,
 * and the hash is the text's own hash, which keeps equality and hashing consistent.
 */
package app.ui;

public final class FailedResult {
    public final String text;

    public FailedResult(String str) {
        hb.k_2.e(str, "text");
        this.text = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult)) {
            return false;
        }
        FailedResult failedResult = (FailedResult) obj;
        if (!hb.k_2.a(this.text, failedResult.text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return n.b0_2.q("Failed(text=", this.text, ")");
    }
}
