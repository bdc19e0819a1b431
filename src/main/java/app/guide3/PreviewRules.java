/*
 * The target types the home pager plays no preview for (app.guide3.SearchContent): the live
 * channel and radio types, the announcements' one set of them (AnnouncementActions.allowedTypes).
 */
package app.guide3;

import java.util.Set;

public abstract class PreviewRules {
   public static final Set unsupportedTypes = AnnouncementActions.allowedTypes;
}
