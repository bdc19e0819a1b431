/*
 * The sign-in methods the operator offers (whoami "auth"): the method keys in the server's order
 * (such as "tv_code", "password", "guest", "register") and the primary one.
 */
package app.auth;

import java.util.ArrayList;
import java.util.Objects;

public class AuthInfo {
    public static final Companion Companion = new Companion();

    public final ArrayList<String> methods;
    /** The "primary" method when the server names one, else the first listed; null with none. */
    public final String primary;

    public AuthInfo(ArrayList<String> methods, String primary) {
        this.methods = methods;
        this.primary = primary;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthInfo)) {
            return false;
        }
        AuthInfo that = (AuthInfo) other;
        return methods.equals(that.methods) && Objects.equals(primary, that.primary);
    }

    @Override
    public int hashCode() {
        return methods.hashCode() * 31 + Objects.hashCode(primary);
    }

    @Override
    public String toString() {
        return "AuthInfo(methods=" + methods + ", primary=" + primary + ")";
    }

    /** The companion the callers read before parsing. */
    public static final class Companion {
        private Companion() {
        }
    }
}
