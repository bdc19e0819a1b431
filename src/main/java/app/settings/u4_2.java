/*
 * The "remember" choice for the profile remembered on this device: taking it stores the profile id
 * a.
 */
package app.settings;

import java.util.Objects;

public final class u4_2 {
    public final String a;

    public u4_2(String profileId) {
        this.a = profileId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u4_2 && Objects.equals(a, ((u4_2) other).a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a);
    }

    @Override
    public String toString() {
        return "Save(" + a + ")";
    }
}
