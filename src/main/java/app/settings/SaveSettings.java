/*
 * Save request that carries a new PIN, the current PIN, an optional threshold and a flag for
 * whether the threshold changes. It is a plain value type: every field takes part in equality,
 * hash and text form, and each object field may be null.
 */
package app.settings;

/** Сохранение настроек: PIN, текущий PIN и порог. */
public final class SaveSettings {
    public final String pin;
    public final String currentPin;
    public final Integer threshold;
    public final boolean changeThreshold;

    public SaveSettings(String pin, String currentPin, Integer threshold, boolean changeThreshold) {
        this.pin = pin;
        this.currentPin = currentPin;
        this.threshold = threshold;
        this.changeThreshold = changeThreshold;
    }

    @Override
    public final boolean equals(Object o) {
        // Returns true for the same instance. Otherwise it requires a SaveSettings whose three
        // nullable fields match through hb.k_2.a and whose flag is equal.
        if (this != o) {
            if (o instanceof SaveSettings) {
                SaveSettings other = (SaveSettings) o;
                if (hb.k_2.a(pin, other.pin) && hb.k_2.a(currentPin, other.currentPin)
                        && hb.k_2.a(threshold, other.threshold) && changeThreshold == other.changeThreshold) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String pin = this.pin;
        // Hash of the standard 31-multiplier form where each null field adds 0. For example,
        // all-null fields with changeThreshold false give ((0*31+0)*31+0)*31 +
        // Boolean.hashCode(false) = 1237.
        int result = (pin == null ? 0 : pin.hashCode()) * 31;
        String currentPin = this.currentPin;
        int result1 = (result + (currentPin == null ? 0 : currentPin.hashCode())) * 31;
        Integer threshold = this.threshold;
        int result2 = (result1 + (threshold != null ? threshold.hashCode() : 0)) * 31;
        return Boolean.hashCode(changeThreshold) + result2;
    }

    @Override
    public final String toString() {
        // The text form uses the label "Save(" and shows null fields as the word null.
        return n.b0_2.u("Save(pin=", pin, ", currentPin=", currentPin, ", threshold=").append(threshold)
                .append(", changeThreshold=").append(changeThreshold).append(")").toString();
    }
}
