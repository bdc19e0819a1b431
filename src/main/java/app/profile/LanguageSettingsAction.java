/*
 * Restart callback for ProfileEditScreen that re-runs one section, chosen by id, with a fresh
 * composer. The changed argument is not stored; each branch passes v0.q_2.K(1) as flags.
 */
package app.profile;

// id selects which part of the profile edit screen gets recomposed
public final class LanguageSettingsAction implements gb.e_2 {
    public final int id;
    public final ProfileEditScreen screen;

    public LanguageSettingsAction(ProfileEditScreen screen, int changed, int id) {
        this.id = id;
        this.screen = screen;
    }

    @Override
    public final Object i(Object first, Object second) {
        int id = this.id;
        v0.p_2 composer = (v0.p_2) first;
        // id 0 re-runs renderContent and id 1 re-runs header; every other id, including negatives,
        // falls through to formContent (each registers the id it is re-run by).
        switch (id) {
            case 0:
                {
                    int flags = v0.q_2.K(1);
                    screen.renderContent(flags, composer);
                    break;
                }
            case 1:
                {
                    int flags = v0.q_2.K(1);
                    screen.header(flags, composer);
                    break;
                }
            default:
                {
                    int flags = v0.q_2.K(1);
                    screen.formContent(flags, composer);
                    break;
                }
        }
        return ta.y_2.a;
    }
}
