/*
 * Defines two font lists of four weights each (400, 500, 600, 700) from packaged resources. At
 * class load, fontFamilyCache is built from sansFonts only.
 */
package app.ui2;

import com.razuru.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class FontFamilies {
    public static final List sansFonts = ua.l_2.W0(new app.image.FontFace[]{new app.image.FontFace(R.font.razu_sans_tv_regular, 400), new app.image.FontFace(R.font.razu_sans_tv_medium, 500), new app.image.FontFace(R.font.razu_sans_tv_semibold, 600), new app.image.FontFace(R.font.razu_sans_tv_bold, 700)});
    public static final List sansHebrewFonts = ua.l_2.W0(new app.image.FontFace[]{new app.image.FontFace(R.font.razu_sans_tv_hebrew_regular, 400), new app.image.FontFace(R.font.razu_sans_tv_hebrew_medium, 500), new app.image.FontFace(R.font.razu_sans_tv_hebrew_semibold, 600), new app.image.FontFace(R.font.razu_sans_tv_hebrew_bold, 700)});
    /**
     * Declared volatile, so a write made on one thread is seen by reads on other threads. It is
     * assigned here during static initialisation.
     */
    public static volatile y2.r_2 fontFamilyCache;

    static {
        // The list is presized from sansFonts via ua.n_2.U0 with 10. Each FontFace becomes a
        // w0.m0_2.a pair of its resource id and a y2.y_2 of its weight, kept in list order, so the
        // cache receives four entries.
        ArrayList arrayList = new ArrayList(ua.n_2.U0(sansFonts, 10));
        Iterator it = sansFonts.iterator();
        while (it.hasNext()) {
            app.image.FontFace fontFace = (app.image.FontFace) it.next();
            arrayList.add(w0.m0_2.a(fontFace.resId, new y2.y_2(fontFace.weight)));
        }
        fontFamilyCache = new y2.r_2(arrayList);
    }

    /** The font list the tile text styles use (sansFonts), read with the family built from it. */
    public static final List fonts = sansFonts;

    /** The font family built from sansFonts at class load (fontFamilyCache as it was then). */
    public static final y2.r_2 family = fontFamilyCache;
}
