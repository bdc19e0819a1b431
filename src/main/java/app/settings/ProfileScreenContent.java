/*
 * Adapts a stored AppServices, elevation and click callback to the two-argument gb.e_2 callback.
 * Mode 0 renders SettingsContent.ProfileScreen and any other mode renders HelpScreens.HelpScreen.
 * Both receive the composer argument and flags | 1 passed through v0.q_2.K.
 */
package app.settings;

import app.home2.AppServices;

public final class ProfileScreenContent implements gb.e_2 {
	public final int mode;

	public final AppServices source;
	public final float elevation;
	public final gb.a_2 onClick;
	public final int flags;

	public ProfileScreenContent(AppServices source, float elevation, gb.a_2 onClick, int flags, int mode) {
		this.mode = mode;
		this.source = source;
		this.elevation = elevation;
		this.onClick = onClick;
		this.flags = flags;
	}

	@Override
	public final Object i(Object composer, Object changed) {
		switch (mode) {
			case 0: {
				final v0.p_2 p0 = (v0.p_2) composer;
				((Integer) changed).intValue();
				final int i2 = v0.q_2.K(flags | 1);
				SettingsContent.ProfileScreen(this.source, this.elevation, this.onClick, p0, i2);
				break;
			} default: {
				final v0.p_2 p02 = (v0.p_2) composer;
				((Integer) changed).intValue();
				final int i3 = v0.q_2.K(flags | 1);
				HelpScreens.HelpScreen(this.source, this.elevation, this.onClick, p02, i3);
				break;
			}
		}
		return ta.y_2.a;
	}
}
