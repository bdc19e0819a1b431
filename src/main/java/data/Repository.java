/*
 * The app's services as the home pager's announcement action holds them (app.guide3.AnnouncementAction):
 * app.home2.AppServices is the one class of it.
 */
package data;

public interface Repository {
}
