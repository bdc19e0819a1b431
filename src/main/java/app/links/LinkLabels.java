/*
 * The link helpers of SectionUtilsKt under the name the plans page calls them by: displayHost is the
 * short host shown under a QR code (extractHost), knownHosts the fixed section names.
 */
package app.links;

import app.hub.SectionUtilsKt;
import java.util.Set;

public abstract class LinkLabels extends SectionUtilsKt {
    public static final Set knownHosts = sections;

    public static String displayHost(String url) {
        return extractHost(url);
    }
}
