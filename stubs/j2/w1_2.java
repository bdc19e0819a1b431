package j2;

import java.util.Comparator;
import java.util.TreeSet;

/**
 * The sorted set Compose's DepthSortedSet keeps its layout nodes in (kotlin.collections.TreeSet, that
 * is java.util.TreeSet), ordered by the comparator it is made with (the nodes' depth comparator).
 */
public class w1_2 extends TreeSet<Object> {
    public w1_2(Comparator<Object> comparator) {
        super(comparator);
    }
}
