/*
 * Value holder for a report dialog: a title, a list of text lines and a list of buttons. All three
 * are compared in equals and combined in hashCode. toString labels the object Model rather than
 * ReportDialogModel.
 */
package app.player4;

import java.util.List;

public final class ReportDialogModel {
    public final List buttons;
    public final List lines;
    public final String title;

    public ReportDialogModel(String str, List lines, List buttons) {
        this.title = str;
        this.lines = lines;
        this.buttons = buttons;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportDialogModel)) {
            return false;
        }
        ReportDialogModel reportDialogModel = (ReportDialogModel) obj;
        if (!hb.k_2.a(this.title, reportDialogModel.title)) {
            return false;
        }
        if (!hb.k_2.a(this.lines, reportDialogModel.lines)) {
            return false;
        }
        return hb.k_2.a(this.buttons, reportDialogModel.buttons);
    }

    @Override
    public final int hashCode() {
        // title is hashed first, then lines is combined with multiplier 31, then buttons is added.
        // A null title or buttons list throws NullPointerException here, because hashCode is
        // called on them directly.
        return this.buttons.hashCode() + n.b0_2.f(this.title.hashCode() * 31, 31, this.lines);
    }

    @Override
    public final String toString() {
        return "Model(title=" + this.title + ", lines=" + this.lines + ", buttons=" + this.buttons + ")";
    }
}
