package app.selection;

import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.foundation.text.selection.SelectionHandleInfo;

/**
 * androidx.compose.foundation.text.selection.SelectionHandleInfo under the files' name, as q0.m0_2 builds it
 * (the handle, its packed position, the anchor, whether it is shown); real gives the library's own.
 */
public final class ProgrammeClick {
    public final q0.m0_2 info;

    public ProgrammeClick(f0.m0_2 handle, long position, SelectionHandleAnchor anchor, boolean visible) {
        this.info = new q0.m0_2(handle, position, anchor, visible);
    }

    public SelectionHandleInfo real() {
        return info.real();
    }
}
