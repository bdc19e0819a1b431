/*
 * Composes a text label showing a time formatted by toHMMAa against the schedule's dayStart. Both
 * variants run identical code, so the variant has no effect on the output.
 */
package app.epg3;

import app.functions.Function2;
import app.lang.Unit;
import app.material.SettingsText;
import app.runtime.Composer;

public final class ProgressIndicatorLambda implements Function2 {

    public final int variant;

    /**
     * The moment to display. It is formatted together with schedule.dayStart on every composition,
     * so a change to dayStart shows on the next run.
     */
    public final long time;

    public final ScheduleState schedule;

    public ProgressIndicatorLambda(int variant, long time, ScheduleState schedule) {
        this.variant = variant;
        this.time = time;
        this.schedule = schedule;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Integer) changedObject).intValue();
                    // Composition is skipped only when the flags masked by 3 equal 2, meaning bit
                    // 0 is clear and bit 1 is set. Flags 2 skip, while 0, 1 or 3 compose the text.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        long dayStart = this.schedule.dayStart;
                        // Only the text and composer are passed explicitly. The remaining
                        // arguments are neutral placeholders, and the final mask chooses which
                        // ones take their defaults.
                        SettingsText.Text(TimeFormatKt.toHMMAa(this.time, dayStart), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer2 = (Composer) composerObject;
                    int intValue2 = ((Integer) changedObject).intValue();
                    // Same test as the first branch: masked value 2 skips, and anything else reads
                    // dayStart and composes.
                    if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                        long dayStart = this.schedule.dayStart;
                        SettingsText.Text(TimeFormatKt.toHMMAa(this.time, dayStart), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 0x3FFFE);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
