/*
 * Immutable error for the home screen: message text and a network flag, both used in equality and
 * hashing.
 */
package app.home3;

import app.collections2.k_2;

public final class HomeError {
    public final String text;
    public final boolean network;
    /** text and network under the names the phone home reads them by. */
    public final String message;
    public final boolean offline;

    public HomeError(String text, boolean network) {
        k_2.e(text, "text");
        this.text = text;
        this.network = network;
        this.message = text;
        this.offline = network;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeError)) {
            return false;
        }
        HomeError other = (HomeError) o;
        if (!k_2.a(this.text, other.text)) {
            return false;
        }
        // The text is checked first, and the flag decides only when the texts match.
        return this.network == other.network;
    }

    @Override
    public final int hashCode() {
        // The hash is text's hash times 31 plus Boolean.hashCode(network); text "a" with network
        // true gives 3007 + 1231 = 4238.
        int hash = this.text.hashCode() * 31;
        return Boolean.hashCode(this.network) + hash;
    }

    @Override
    public final String toString() {
        return "HomeError(text=" + this.text + ", network=" + this.network + ")";
    }
}
