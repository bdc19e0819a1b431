/*
 * Seven guide areas; each constant's ordinal follows its declaration order.
 */
package app.guide2;

public enum GuideSection2 {

    BACK,
    CATS,
    CHANNELS,
    DATES,
    PROGRAMME,
    PILLS,
    SEARCH;
}
