/*
 * Holds helpers for catalog rows: a fixed list of two content type names, and a check on row card
 * shapes.
 */
package app.catalog3;

import app.home3.CardShape;
import app.home3.Row;

import app.collections2.Intrinsics;

import java.util.Iterator;
import java.util.List;

import collections.ByteArrayUtils;

public abstract class CatalogRows {
    public static final List contentTypes = ByteArrayUtils.asList(new String[]{"vseries", "vfilm"});

    // True when every row has the SQ or WANN shape and the counter is zero.
    public static boolean allHidden(int counter, List rows) {
        Intrinsics.checkNotNullParameter(rows, "rows");
        // An empty list skips the loop, so the result then rests on the counter alone.
        if (!rows.isEmpty()) {
            Iterator it = rows.iterator();
            while (it.hasNext()) {
                CardShape cardShape = ((Row) it.next()).view;
                // Any other shape ends the scan at once with false, whatever the counter is.
                if (cardShape != CardShape.SQ && cardShape != CardShape.WANN) {
                    return false;
                }
            }
        }
        return counter == 0;
    }
}
