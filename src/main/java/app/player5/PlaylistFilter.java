/*
 * Builds the source list for a PlaySrc from its url and candidates, skipping entries V0 rejects
 * and repeated strings. When any entry passes the ".fmp4.m3u8" J0 check, it also drops entries
 * accepted by MASTER_INDEX_PATTERN. The number dropped is logged.
 */
package app.player5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import app.logging.AppLogger;
import one.razu.core.model.PlaySrc;

public abstract class PlaylistFilter {
    public static final pb.m_2 MASTER_INDEX_PATTERN = new pb.m_2("/index\\.m3u8(\\?|$)");
    public static final pb.m_2 INDEX_PATTERN = new pb.m_2("/index(\\.fmp4)?\\.m3u8");

    public static ArrayList filterSources(PlaySrc src) {
        boolean anyMatch;
        ArrayList<String> candidates = ua.m_2.u1(u8.a_2.u0(src.url), src.candidates);
        if (!candidates.isEmpty()) {
            Iterator<String> iterator = candidates.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    anyMatch = false;
                    break;
                }
                if (pb.o_2.J0(iterator.next(), ".fmp4.m3u8", false)) {
                    anyMatch = true;
                    break;
                }
            }
        } else {
            anyMatch = false;
        }
        ArrayList arrayList = new ArrayList();
        int filteredIndexes = 0;
        // With fMP4 variants present, plain TS index playlists are dropped unless they are track playlists.
        for (String src2 : candidates) {
            if (!pb.o_2.V0(src2) && !arrayList.contains(src2)) {
                // Entries with "/tracks-" survive even when MASTER_INDEX_PATTERN accepts them;
                // without an fMP4 entry, nothing is dropped here.
                if (!anyMatch || !MASTER_INDEX_PATTERN.a(src2) || pb.o_2.J0(src2, "/tracks-", false)) {
                    arrayList.add(src2);
                } else {
                    filteredIndexes++;
                }
            }
        }
        // The log compares the dropped count with all non-V0 candidates, repeats included, as in
        // "сняло 1 из 3".
        if (filteredIndexes > 0) {
            AppLogger appLogger = AppLogger.INSTANCE;
            Collection intersect = !candidates.isEmpty() ? candidates : null;
            int i5 = 0;
            if (intersect != null) {
                Iterator it = intersect.iterator();
                i5 = 0;
                while (it.hasNext()) {
                    if (!pb.o_2.V0((String) it.next()) && (i5 = i5 + 1) < 0) {
                        u8.a_2.L0();
                        throw null;
                    }
                }
            }
            appLogger.logDebug("источники: правило TS сняло " + filteredIndexes + " из " + i5);
        }
        return arrayList;
    }
}
