/*
 * Names the three tabs a panel can show; MenuSpec always picks SELECT.
 */
package app.ui2;

public enum PanelTab {
    SELECT,
    REPORT,
    CHECKS
}
