/*
 * Holds a programme picked from the guide together with its channel, title and status. It also
 * holds two mutable states that the card reads in GuideContentLambda: the focused action index,
 * which starts at 0, and a text value, which starts empty.
 */
package app.guide2;

import app.epg.ProgrammeStatus;
import kotlin.jvm.internal.Intrinsics;
import one.razu.core.model.ContentItem;
import one.razu.core.model.Programme;

public final class ProgrammeSelection {
    public final ContentItem content;
    public final v0.z0_2 index;
    public final Programme programme;
    public final ProgrammeStatus status;
    public final v0.c1_2 textState;
    public final String title;

    public ProgrammeSelection(ContentItem content, Programme programme, String title, ProgrammeStatus status) {
        // Only title is checked for null.
        Intrinsics.checkNotNullParameter(title, "title");
        this.content = content;
        this.programme = programme;
        this.title = title;
        this.status = status;
        this.index = new v0.z0_2(0);
        this.textState = v0.q_2.B("");
    }
}
