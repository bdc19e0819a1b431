/*
 * An immutable value holding everything the support card reads: url, address, code, waiting flag,
 * device key, title, noCode, caption, code label, code note and hideLink. The masked constructor
 * builds a starting state with defaults. copy replaces url, address and code while clearing
 * waiting. equals, hashCode and toString cover all eleven fields in declaration order.
 */
package app.ui2;

public final class SupportState {
    public final String url;
    public final String address;
    public final String code;
    public final boolean waiting;
    public final String deviceKey;
    public final String title;
    public final boolean noCode;
    public final String caption;
    public final String codeLabel;
    public final String codeNote;
    public final boolean hideLink;

    // Set bits of mask make the matching arguments take their defaults.
    public SupportState(String url, String address, String deviceKey, String title, String caption, String codeLabel,
            String codeNote, boolean hideLink, int mask) {
        // code is always null here, and bit 4 is never read. waiting and noCode have no argument
        // and are true unless bit 8 or bit 0x40 respectively is set, so mask 0 gives both true and
        // mask 0x48 makes both false. hideLink becomes false under bit 0x400.
        this((mask & 1) != 0 ? null : url, (mask & 2) != 0 ? null : address, null, (mask & 8) == 0,
                (mask & 0x10) != 0 ? null : deviceKey, (mask & 0x20) != 0 ? null : title, (mask & 0x40) == 0,
                (mask & 0x80) != 0 ? null : caption, (mask & 0x100) != 0 ? null : codeLabel,
                (mask & 0x200) != 0 ? null : codeNote, (mask & 0x400) != 0 ? false : hideLink);
    }

    /**
     * Bit 1 keeps the old url and bit 2 the old address in place of the arguments. code always
     * comes from the argument, even when null, and waiting is always reset to false; the other
     * seven fields are copied. For example, copy(s, null, null, "4821", 3) keeps s's url and
     * address and sets code to "4821" with waiting false.
     */
    public static SupportState copy(SupportState state, String url, String address, String code, int mask) {
        String newUrl = (mask & 1) != 0 ? state.url : url;
        String newAddress = (mask & 2) != 0 ? state.address : address;
        String deviceKey = state.deviceKey;
        String title = state.title;
        boolean noCode = state.noCode;
        String caption = state.caption;
        String codeLabel = state.codeLabel;
        String codeNote = state.codeNote;
        boolean hideLink = state.hideLink;
        state.getClass();
        return new SupportState(newUrl, newAddress, code, false, deviceKey, title, noCode, caption, codeLabel, codeNote,
                hideLink);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportState)) {
            return false;
        }
        SupportState other = (SupportState) obj;
        // Fields are compared in declaration order, strings through hb.k_2.a and booleans with !=;
        // this set of fields must stay in step with hashCode.
        if (!hb.k_2.a(url, other.url)) {
            return false;
        }
        if (!hb.k_2.a(address, other.address)) {
            return false;
        }
        if (!hb.k_2.a(code, other.code)) {
            return false;
        }
        if (waiting != other.waiting) {
            return false;
        }
        if (!hb.k_2.a(deviceKey, other.deviceKey)) {
            return false;
        }
        if (!hb.k_2.a(title, other.title)) {
            return false;
        }
        if (noCode != other.noCode) {
            return false;
        }
        if (!hb.k_2.a(caption, other.caption)) {
            return false;
        }
        if (!hb.k_2.a(codeLabel, other.codeLabel)) {
            return false;
        }
        if (!hb.k_2.a(codeNote, other.codeNote)) {
            return false;
        }
        return hideLink == other.hideLink;
    }

    @Override
    public final int hashCode() {
        String url = this.url;
        // Each step of this 31-multiplier chain adds one field's hash, 0 for null, and multiplies
        // by 31. The two booleans are folded in through n.b0_2.h, and hideLink's hash is added
        // last without a further multiply.
        int hash = (url == null ? 0 : url.hashCode()) * 31;
        String address = this.address;
        int hash1 = (hash + (address == null ? 0 : address.hashCode())) * 31;
        String code = this.code;
        int hash2 = n.b0_2.h((hash1 + (code == null ? 0 : code.hashCode())) * 31, waiting, 31);
        String deviceKey = this.deviceKey;
        int hash3 = (hash2 + (deviceKey == null ? 0 : deviceKey.hashCode())) * 31;
        String title = this.title;
        int hash4 = n.b0_2.h((hash3 + (title == null ? 0 : title.hashCode())) * 31, noCode, 31);
        String caption = this.caption;
        int hash5 = (hash4 + (caption == null ? 0 : caption.hashCode())) * 31;
        String codeLabel = this.codeLabel;
        int hash6 = (hash5 + (codeLabel == null ? 0 : codeLabel.hashCode())) * 31;
        String codeNote = this.codeNote;
        int hash7 = (hash6 + (codeNote != null ? codeNote.hashCode() : 0)) * 31;
        return Boolean.hashCode(hideLink) + hash7;
    }

    @Override
    public final String toString() {
        // The output begins with "State(" rather than the class name and lists fields in
        // constructor order.
        StringBuilder builder = n.b0_2.u("State(url=", url, ", address=", address, ", code=");
        a0.x_2.v(builder, code, ", waiting=", waiting, ", deviceKey=");
        a0.x_2.u(builder, deviceKey, ", title=", title, ", noCode=");
        builder.append(noCode);
        builder.append(", caption=");
        builder.append(caption);
        builder.append(", codeLabel=");
        a0.x_2.u(builder, codeLabel, ", codeNote=", codeNote, ", hideLink=");
        return a0.x_2.j(builder, hideLink, ")");
    }

    /**
     * This full constructor stores every field exactly as given.
     */
    public SupportState(String url, String address, String code, boolean waiting, String deviceKey, String title,
            boolean noCode, String caption, String codeLabel, String codeNote, boolean hideLink) {
        this.url = url;
        this.address = address;
        this.code = code;
        this.waiting = waiting;
        this.deviceKey = deviceKey;
        this.title = title;
        this.noCode = noCode;
        this.caption = caption;
        this.codeLabel = codeLabel;
        this.codeNote = codeNote;
        this.hideLink = hideLink;
    }
}
