// The groupValues list of kotlin.text.MatchResult under its minified name (a group that did not
// take part reads as "").
package pb;

import java.util.AbstractList;
import java.util.regex.MatchResult;

public final class j_2 extends AbstractList<String> {
    private final MatchResult result;

    j_2(MatchResult result) {
        this.result = result;
    }

    @Override
    public String get(int index) {
        String group = result.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return result.groupCount() + 1;
    }
}
