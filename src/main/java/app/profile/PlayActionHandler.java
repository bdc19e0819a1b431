/*
 * A TV page whose content its restart block draws again (app.profile.LambdaDispatcher kinds 4 and
 * 10): the news-or-log page (NewsOrLogScreen) is one.
 */
package app.profile;

public interface PlayActionHandler {
    void renderContent(int changed, v0.p_2 composer);
}
