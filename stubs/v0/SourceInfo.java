package v0;

import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.GroupSourceInformation;
import java.util.ArrayList;

/**
 * androidx.compose.runtime.GroupSourceInformation (runtime-internal) under the files' name: children
 * is its groups list with each anchor as a SourceKey and each nested group as a SourceInfo.
 */
public final class SourceInfo {
    public final GroupSourceInformation real;
    public final ArrayList children;

    private SourceInfo(GroupSourceInformation real) {
        this.real = real;
        ArrayList<Object> groups = real.getGroups();
        if (groups == null) {
            children = null;
        } else {
            children = new ArrayList(groups.size());
            for (Object child : groups) {
                children.add(child instanceof Anchor ? new SourceKey((Anchor) child)
                        : child instanceof GroupSourceInformation ? new SourceInfo((GroupSourceInformation) child) : child);
            }
        }
    }

    public static SourceInfo of(GroupSourceInformation real) {
        return real == null ? null : new SourceInfo(real);
    }
}
