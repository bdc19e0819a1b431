/*
 * Initial-value supplier for one field of a possibly null Profile, chosen by kind: mode, icon,
 * label (kinds 2 and 3), age, or a display title. String fields are wrapped with v0.q_2.B and the
 * age in a v0.z0_2. A null profile yields each field's fallback.
 */
package app.settings;

import one.razu.core.model.Profile;

public final class ProfileFieldSupplier implements gb.a_2 {
    public final int kind;
    public final Profile profile;

    public ProfileFieldSupplier(int i, Profile profile) {
        this.kind = i;
        this.profile = profile;
    }

    @Override
    public final Object a() {
        String str;
        switch (this.kind) {
            case 0:
                Profile profile2 = this.profile;
                // A null profile and a null kind both fall back to "default".
                if (profile2 == null || (str = profile2.kind) == null) {
                    str = "default";
                }
                return v0.q_2.B(str);
            case 1:
                Profile profile3 = this.profile;
                return v0.q_2.B(profile3 != null ? profile3.avatar : null);
            case 2:
                Profile profile4 = this.profile;
                return v0.q_2.B(profile4 != null ? profile4.title : null);
            case 3:
                Profile profile5 = this.profile;
                return v0.q_2.B(profile5 != null ? profile5.title : null);
            case 4:
                Profile profile6 = this.profile;
                Integer age;
                int intValue;
                // Age falls back to 6 when either the profile or its age is null.
                if (profile6 != null && (age = profile6.ageCeiling) != null) {
                    intValue = age;
                } else {
                    intValue = 6;
                }
                return new v0.z0_2(intValue);
            default:
                Profile profile7 = this.profile;
                // Lookup order is title, then name, then an empty string; a profile with a null
                // title and name "A" yields "A".
                if (profile7 == null || (str = profile7.title) == null) {
                    str = profile7 != null ? profile7.name : null;
                    if (str == null) {
                        str = "";
                    }
                }
                return v0.q_2.B(str);
        }
    }
}
