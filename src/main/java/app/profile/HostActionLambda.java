/*
 * Re-runs a SettingsListScreen section with flags from v0.q_2.K(1) and returns ta.y_2.a. Variant 0
 * calls renderContent, and any other variant calls connectionSection.
 */
package app.profile;

public final class HostActionLambda implements gb.e_2 {
	public final int variant;
	public final SettingsListScreen host;

	public HostActionLambda(SettingsListScreen host, int changed, int variant) {
		this.variant = variant;
		this.host = host;
	}

    @Override
    public final Object i(Object v, Object arg) {
    	int variant = this.variant;
    	v0.p_2 composer = (v0.p_2) v;
    	switch (variant) {
    		case 0:
    			{
    				int updated = v0.q_2.K(1);
    				host.renderContent(updated, composer);
    				break;
    			}
    		default:
    			{
    				int updated = v0.q_2.K(1);
    				host.connectionSection(updated, composer);
    				break;
    			}
    	}
		return ta.y_2.a;
    }
}
