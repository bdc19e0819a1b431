/*
 * PanelDims' companion object. It has no members of its own: the profiles are PanelDims.compact and
 * PanelDims.expanded.
 */
package app.epg3;

public final class PanelDimsCompanion {
}
