/*
 * What a tapped push or link asks the home screen to open: a content item, a channel, a news
 * item, a menu tab or a URL (Content, Channel, News, Tab, Url), each named by its key string.
 */
package app.loginconfirm;

public interface FeedKey {
}
