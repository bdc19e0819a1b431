/*
 * Value type for four keyboard settings. Its constructor takes a bit mask that swaps individual
 * arguments for defaults, and the class adds value equality, hashing and a text form.
 */
package app.editor;

public final class KeyboardOptions {
    public final int capitalization;
    public final Boolean autoCorrectEnabled;
    public final int keyboardType;
    public final int imeAction;

    // Bits of the last argument select the default for the matching value.
    public KeyboardOptions(int capitalization2, Boolean bool, int keyboardType2, int imeAction2, int i) {
        // Example: mask 15 yields capitalization -1, autoCorrectEnabled null, keyboardType 0 and
        // imeAction -1 whatever was passed, while mask 0 keeps all four arguments.
        int capitalization3 = (i & 1) != 0 ? -1 : capitalization2;
        Boolean valueOf = (i & 2) != 0 ? null : bool;
        int keyboardType3 = (i & 4) != 0 ? 0 : keyboardType2;
        int imeAction3 = (i & 8) != 0 ? -1 : imeAction2;
        this.capitalization = capitalization3;
        this.autoCorrectEnabled = valueOf;
        this.keyboardType = keyboardType3;
        this.imeAction = imeAction3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof KeyboardOptions) && this.capitalization == ((KeyboardOptions) obj).capitalization && hb.k_2.a(this.autoCorrectEnabled, ((KeyboardOptions) obj).autoCorrectEnabled) && this.keyboardType == ((KeyboardOptions) obj).keyboardType && this.imeAction == ((KeyboardOptions) obj).imeAction;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.capitalization) * 31;
        Boolean bool = this.autoCorrectEnabled;
        // Starts from capitalization times 31 and adds the Boolean's hash, or 0 for null. It then
        // folds keyboardType and imeAction through n.b0_2.c, so reordering the fields changes
        // every hash.
        return n.b0_2.c(this.imeAction, n.b0_2.c(this.keyboardType, (hashCode + (bool != null ? bool.hashCode() : 0)) * 31, 31), 29791);
    }

    @Override
    public final String toString() {
        // The last three entries are fixed text, not fields of this class.
        return "KeyboardOptions(capitalization=" + z2.k_2.a(this.capitalization) + ", autoCorrectEnabled=" + this.autoCorrectEnabled + ", keyboardType=" + z2.l_2.a(this.keyboardType) + ", imeAction=" + z2.i_2.a(this.imeAction) + ", platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)";
    }
}
