/*
 * Defines the navigation route type and its two shared queries. getKind sorts a route into a
 * ScreenKind through a chain of checks, and isAvailable decides whether that kind may be shown by
 * looking it up in ScreenSet's home and account sets. Fixed routes are matched with equals against
 * their INSTANCE, routes carrying data with instanceof, and the first check that matches wins.
 */
package app.home5;

import app.navigation.ScreenKind;
import app.navigation.ScreenSets;
import java.util.Set;

/**
 * Navigation route. Each variant maps to a {@link ScreenKind} through {@link #getKind()}.
 */
public interface Screen extends Destination {

    default ScreenKind getKind() {
        final Screen s = this;
        // Some kinds have several routes: AuthRoute and LoginRoute give LOGIN, ChannelCallback and
        // ProfileRoute give PROFILE, and Spec, ButtonsMode and MutableState all give PLANS.
        if (s.equals(AuthRoute.INSTANCE))            return ScreenKind.LOGIN;
        if (s.equals(LoginRoute.INSTANCE))            return ScreenKind.LOGIN;
        if (s.equals(ChannelCallback.INSTANCE))         return ScreenKind.PROFILE;
        if (s.equals(TvCodeRoute.INSTANCE)) return ScreenKind.TV_CODE;
        if (s.equals(ProfilesRoute.INSTANCE))         return ScreenKind.PROFILES;
        if (s.equals(ProfileRoute.INSTANCE))          return ScreenKind.PROFILE;
        if (s.equals(MineRoute.INSTANCE))             return ScreenKind.MINE;
        if (s.equals(AboutRoute.INSTANCE))            return ScreenKind.ABOUT;
        // instanceof checks match every instance, so a Card gives CARD whatever its id or
        // neighbours.
        if (s instanceof FlowActionLambda)           return ScreenKind.SUPPORT;
        if (s instanceof SupportChatRoute)      return ScreenKind.SUPPORT_CHAT;
        if (s.equals(PositionApi.INSTANCE))         return ScreenKind.SUPPORT_GUEST;
        if (s.equals(DeleteBlocker.INSTANCE))         return ScreenKind.SEND_LOG;
        if (s.equals(GestureThresholds.INSTANCE))        return ScreenKind.SPEED_TEST;
        if (s.equals(UpdatesRoute.INSTANCE))            return ScreenKind.UPDATES;
        if (s.equals(ScreenHidden.INSTANCE))        return ScreenKind.KIDS_TIME;
        if (s.equals(NewsRoute.INSTANCE))             return ScreenKind.NEWS;
        if (s instanceof NewsReadId)               return ScreenKind.NEWS_READ;
        if (s.equals(PageRequest.INSTANCE))             return ScreenKind.PROMO;
        if (s.equals(EmptyStateAction.INSTANCE))              return ScreenKind.DEVICES;
        if (s.equals(ParentalRoute.INSTANCE)) return ScreenKind.PARENTAL;
        if (s.equals(DocumentsRoute.INSTANCE))          return ScreenKind.DOCUMENTS;
        if (s instanceof Card)                    return ScreenKind.CARD;
        if (s instanceof Grid)                   return ScreenKind.GRID;
        if (s instanceof SearchRoute)                 return ScreenKind.SEARCH;
        if (s instanceof NotYetRoute)              return ScreenKind.NOT_YET;
        if (s instanceof Spec)         return ScreenKind.PLANS;
        if (s instanceof ButtonsMode)  return ScreenKind.PLANS;
        if (s instanceof MutableState)      return ScreenKind.PLANS;
        if (s instanceof Vod)               return ScreenKind.VOD;
        if (s instanceof PlayerRoute)       return ScreenKind.PLAYER;
        // A route that none of the checks match throws m7.c_2(0), so each new Screen class needs a
        // branch here before getKind or isAvailable is called on it.
        if (!(s instanceof SectionRoute)) {
            throw new m7.c_2(0);
        }
        return ScreenKind.SECTION;
    }

    // True when the kind is always available, or available while the flag is set.
    default boolean isAvailable(final boolean supaConfigured) {
        Set HomeScreen = ScreenSets.homeScreens;
        final ScreenKind score = this.getKind();
        // A kind in the home set is available whatever the flag; a kind only in the account set
        // needs supaConfigured to be true; a kind in neither set is never available.
        return ScreenSets.homeScreens.contains(score)
                || supaConfigured && ScreenSets.accountScreens.contains(score);
    }

    /** Destination.isOverlay: the home layout shows the route (isAvailable). */
    @Override
    default boolean isOverlay(final boolean accountScreens) {
        return isAvailable(accountScreens);
    }

    /** Destination.section: the route's kind (getKind). */
    @Override
    default ScreenKind section() {
        return getKind();
    }
}
