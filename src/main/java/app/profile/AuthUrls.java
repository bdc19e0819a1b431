package app.profile;

import java.util.Set;

public abstract class AuthUrls {
    /** Auth URL keys. */
    public static final Set authKeys = ua.a0_2.r0(new String[]{"tv_code", "password", "guest", "register"});

    /** Trims the value and returns it when it starts with `https://`, else null. */
    public static String validUrl(String value) {
        // A null input returns null before any trimming.
        if (value == null) {
            return null;
        }
        String trim = pb.o_2.p1(value).toString();
        if (trim == null || !pb.v_2.D0(trim, "https://", false)) {
            return null;
        }
        return trim;
    }
}
