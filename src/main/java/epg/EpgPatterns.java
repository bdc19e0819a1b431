/*
 * The EPG helpers' file class (app.epg.ProgrammeUtilsKt) under the name the live/archive semantics
 * lambda (app.catalog2.VectorLambda kind 6) reads its title pattern by, which loads it.
 */
package epg;

import app.epg.ProgrammeUtilsKt;

public final class EpgPatterns {
    public static final pb.m_2 pattern = ProgrammeUtilsKt.PATTERN;

    private EpgPatterns() {
    }
}
