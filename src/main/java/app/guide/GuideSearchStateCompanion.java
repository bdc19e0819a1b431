/*
 * GuideSearchState's companion object. It has no members of its own: its Saver is GuideSearchState.Saver.
 */
package app.guide;

public final class GuideSearchStateCompanion {
}
