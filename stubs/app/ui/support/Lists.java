/*
 * kotlin.collections list builders under the name the files use: arrayListOf (CollectionsKt),
 * nonNullListOf (listOfNotNull, as an ArrayList), and the buildList pair createBuffer/finishBuffer
 * (kotlin.collections.builders.ListBuilder, read-only once finished).
 */
package app.ui.support;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import va.ItemBuffer;

public final class Lists {
    private Lists() {
    }

    public static ArrayList arrayListOf(Object[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    public static ArrayList nonNullListOf(Object[] elements) {
        ArrayList<Object> list = new ArrayList<>();
        for (Object element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }

    public static ItemBuffer createBuffer() {
        return new ItemBuffer();
    }

    public static List finishBuffer(ItemBuffer buffer) {
        return Collections.unmodifiableList(new ArrayList<>(buffer));
    }
}
