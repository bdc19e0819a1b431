/*
 * The content card's text helpers' file class under the name the card reads to load it: its pattern
 * is the EPG helpers' title pattern (app.epg.ProgrammeUtilsKt), the one that splits an age mark
 * off a title.
 */
package app.ui.content;

import app.epg.ProgrammeUtilsKt;

public final class CardTextDefaults {
    public static final pb.m_2 pattern = ProgrammeUtilsKt.PATTERN;

    private CardTextDefaults() {
    }
}
