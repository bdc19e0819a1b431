/*
 * Value object for a button, holding a key, a label and a primary flag; it is compared, hashed and
 * printed from all three fields.
 */
package app.epg3;

public final class ActionButton {
    public final String key;
    public final String label;
    public final boolean primary;
    // primary under the name the age picker reads it by: the highlighted option
    public final boolean selected;

    public ActionButton(String key, String label, boolean primary) {
        this.key = key;
        this.label = label;
        this.primary = primary;
        this.selected = primary;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionButton)) {
            return false;
        }
        ActionButton other = (ActionButton) o;
        // key and label are dereferenced directly, so a null key or label in this object throws
        // NullPointerException here and in hashCode.
        if (!key.equals(other.key)) {
            return false;
        }
        if (!label.equals(other.label)) {
            return false;
        }
        if (primary != other.primary) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: for key "a" and label "b", result is (97 * 31 + 98) * 31. Boolean.hashCode then
        // adds 1231 for true or 1237 for false.
        int result = (key.hashCode() * 31 + label.hashCode()) * 31;
        return result + Boolean.hashCode(primary);
    }

    @Override
    public final String toString() {
        return "Button(key=" + key + ", label=" + label + ", primary=" + primary + ")";
    }
}
