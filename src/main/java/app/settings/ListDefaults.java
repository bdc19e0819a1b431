/*
 * The settings sheets' default list (the profile delete sheet reads it as its items before the
 * confirm text): Kotlin's empty list, ua.t_2.i.
 */
package app.settings;

import java.util.List;

public final class ListDefaults {
    public static final List items = ua.t_2.i;

    private ListDefaults() {
    }
}
