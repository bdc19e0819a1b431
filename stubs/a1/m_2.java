// The groups collection of kotlin.text.MatcherMatchResult (MatchGroupCollection, internal in the
// library) under its minified name: c(index) is get(index), null for a group that did not take
// part; the elements are kotlin.text.MatchGroup as the files' pb.i_2.
package a1;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.MatchResult;

public final class m_2 extends AbstractCollection<pb.i_2> {
    private final MatchResult result;

    public m_2(MatchResult result) {
        this.result = result;
    }

    /** get(index): the group's value and range, or null when the group did not match. */
    public pb.i_2 c(int index) {
        int start = result.start(index);
        if (start < 0) {
            return null;
        }
        return new pb.i_2(result.group(index), new mb.d_2(start, result.end(index) - 1, 1));
    }

    @Override
    public int size() {
        return result.groupCount() + 1;
    }

    @Override
    public Iterator<pb.i_2> iterator() {
        ArrayList<pb.i_2> groups = new ArrayList<>(size());
        for (int i = 0; i < size(); i++) {
            groups.add(c(i));
        }
        return groups.iterator();
    }
}
