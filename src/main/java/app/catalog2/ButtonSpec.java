/*
 * Immutable value describing one button: key, labels, optional icon, flags, hint, optional
 * fraction and trailing text. The constructor fills unset fields from a bit mask of defaults. Two
 * query methods derive display cases from those fields, and equals, hashCode and toString cover
 * all nine fields in the same order.
 */
package app.catalog2;

import app.lazy.Builders;
import app.collections2.Intrinsics;
import n.HashCombiner;

public final class ButtonSpec {
    public final String key;
    public final String label;
    public final String smallLabel;
    public final String icon;
    public final boolean primary;
    public final boolean on;
    public final String hint;
    public final Float fraction;
    public final String rest;
    /** key, on and fraction under the names the card presenter and the button bar read. */
    public final String id;
    public final boolean highlighted;
    public final Float progress;

    /**
     * Each mask bit replaces one argument with a default: 2 sets label to "", 4 sets smallLabel to
     * "", 8 sets icon to null, 0x20 sets on to false, 0x40 sets hint to "", 0x80 sets fraction to
     * null and 0x100 sets rest to "". No bit covers key. For example, mask 0x0A keeps every other
     * argument but stores label "" and icon null.
     */
    public ButtonSpec(String key, String label, String smallLabel, String icon, boolean on,
                      String hint, Float fraction, String rest, int mask) {
        if ((mask & 2) != 0) {
            label = "";
        }
        if ((mask & 4) != 0) {
            smallLabel = "";
        }
        // The null checks run after defaulting, so a null label passes only when bit 2 replaces
        // it.
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(smallLabel, "small");
        String iconValue = (mask & 8) != 0 ? null : icon;
        // the primary flag is only taken from the default mask
        boolean primaryValue = (mask & 0x10) == 0;
        boolean onValue = (mask & 0x20) != 0 ? false : on;
        String hintValue = (mask & 0x40) != 0 ? "" : hint;
        Float fractionValue = (mask & 0x80) != 0 ? null : fraction;
        String restValue = (mask & 0x100) != 0 ? "" : rest;
        this.key = key;
        this.label = label;
        this.smallLabel = smallLabel;
        this.icon = iconValue;
        this.primary = primaryValue;
        this.on = onValue;
        this.hint = hintValue;
        this.fraction = fractionValue;
        this.rest = restValue;
        this.id = key;
        this.highlighted = onValue;
        this.progress = fractionValue;
    }

    /**
     * True only when an icon is present and the label is empty. Label "" with icon "play" is
     * icon-only; label "Play" with the same icon is not.
     */
    public final boolean isIconOnly() {
        String icon = this.icon;
        return icon != null && label.length() == 0;
    }

    /**
     * Both conditions must hold: key equal to "rate" with on false gives false.
     */
    public final boolean isHighlightedRate() {
        String key = this.key;
        return Intrinsics.areEqual(key, "rate") && this.on;
    }

    /** isHighlightedRate under the name the button bar calls. */
    public final boolean isCompact() {
        return isHighlightedRate();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ButtonSpec)) {
            return false;
        } else {
            ButtonSpec other = (ButtonSpec) obj;
            if (!Intrinsics.areEqual(this.key, other.key)) {
                return false;
            } else if (!Intrinsics.areEqual(this.label, other.label)) {
                return false;
            } else if (!Intrinsics.areEqual(this.smallLabel, other.smallLabel)) {
                return false;
            } else if (!Intrinsics.areEqual(this.icon, other.icon)) {
                return false;
            } else if (this.primary != other.primary) {
                return false;
            } else if (this.on != other.on) {
                return false;
            } else if (!Intrinsics.areEqual(this.hint, other.hint)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fraction, other.fraction)) {
                return false;
            } else if (!Intrinsics.areEqual(this.rest, other.rest)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Folds the fields in equals order with multiplier 31. The nullable icon and fraction add 0
     * when null. rest is added last without a further multiply.
     */
    public final int hashCode() {
        int hashCode = this.key.hashCode() * 31;
        String label = this.label;
        hashCode = HashCombiner.combine(hashCode, 31, label);
        hashCode = HashCombiner.combine(hashCode, 31, this.smallLabel);
        String icon = this.icon;
        hashCode = (hashCode + (icon == null ? 0 : icon.hashCode())) * 31;
        hashCode = HashCombiner.combineBoolean(hashCode, this.primary, 31);
        hashCode = HashCombiner.combineBoolean(hashCode, this.on, 31);
        hashCode = HashCombiner.combine(hashCode, 31, this.hint);
        Float fraction = this.fraction;
        hashCode = (hashCode + (fraction == null ? 0 : fraction.hashCode())) * 31;
        String rest = this.rest;
        hashCode = rest.hashCode() + hashCode;
        return hashCode;
    }

    public final String toString() {
        StringBuilder sb = HashCombiner.newToStringBuilder("ButtonSpec(key=", this.key, ", label=", this.label, ", small=");
        Builders.appendFields(sb, this.smallLabel, ", icon=", this.icon, ", primary=");
        sb.append(this.primary).append(", on=").append(this.on);
        sb.append(", hint=").append(this.hint).append(", fraction=").append(this.fraction).append(", rest=");
        String rest = this.rest;
        return Builders.finishToString(sb, rest, ")");
    }
}
