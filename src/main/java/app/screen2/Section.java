/*
 * The sections of the account area that a switch over them tells apart (SectionSwitchMap):
 * settings, parental control, devices, subscription, profiles, support and sign-in.
 */
package app.screen2;

public enum Section {
    SETTINGS,
    PARENTAL,
    DEVICES,
    SUBSCRIPTION,
    PROFILES,
    SUPPORT,
    LOGIN
}
