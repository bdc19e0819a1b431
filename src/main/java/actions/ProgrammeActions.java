/*
 * What a programme sheet offers for one programme, built by GuideComposablesKt.rememberProgrammeActions:
 * the airing status, the buttons (Btn) to show, another airing of the programme still in the
 * archive, a message from the last action, the text shown when a past programme is no longer in
 * the archive, and the click handlers the buttons and the archive row call (the GuideCallbacks
 * part).
 */
package actions;

import java.util.List;

import one.razu.core.epg.Airing;

import schedule.AiringStatus;

public final class ProgrammeActions extends callbacks.GuideCallbacks {
    public final AiringStatus status;
    public final List actions;
    public final Airing archive;
    public final String message;
    public final String unavailableText;

    public ProgrammeActions(AiringStatus status, List actions, Airing archive, String message, gb.c_2 onEntryClick,
            gb.c_2 onAiringClick, String unavailableText) {
        super(onAiringClick, onEntryClick);
        this.status = status;
        this.actions = actions;
        this.archive = archive;
        this.message = message;
        this.unavailableText = unavailableText;
    }
}
