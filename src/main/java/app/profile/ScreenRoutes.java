/*
 * Holds a fixed set of six route names.
 */
package app.profile;

import java.util.Set;

public abstract class ScreenRoutes {

	public static final Set<String> routes = ua.a0_2.r0(new String[] {"profiles", "devices", "view", "help", "promo", "news"});
}
