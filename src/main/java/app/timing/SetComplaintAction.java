/*
 * Click action that writes into one state holder, chosen by variant. Variant 0 stores a new
 * Complaint built from the group's key and title, using nulls for both when no group is given. Any
 * other variant stores the group itself, so a null group clears it.
 */
package app.timing;

import one.razu.core.player.Complaint;

import v0.t0_2;

public final class SetComplaintAction implements gb.a_2 {
    public final int variant;
    public final ReportGroup group;
    public final t0_2 target;

    public SetComplaintAction(ReportGroup group, t0_2 target,
                                     int code) {
        this.variant = code;
        this.group = group;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                ReportGroup current = this.group;
                Complaint complaint =
                        new Complaint(current != null ? current.key : null, current != null ? current.title : null);
                target.setValue(complaint);
                return ta.y_2.a;
            default:
                ReportGroup selected = this.group;
                target.setValue(selected);
                return ta.y_2.a;
        }
    }
}
