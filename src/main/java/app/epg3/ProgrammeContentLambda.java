/*
 * Holds every argument of one TimelineSlider call and replays that call when invoked with a
 * composer, so the slider can be composed again with the same inputs. The fields are set once in
 * the constructor and never change, and invoke only recomputes the two flag words before it
 * forwards everything.
 */
package app.epg3;

import app.functions.Function1;
import app.functions.Function2;
import app.lang.Unit;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.ui.Modifier3;

public final class ProgrammeContentLambda implements Function2 {
    public final LiveTabState layoutScope;
    public final float position;
    public final long timestamp;
    public final String title;
    public final String subtitle;
    public final Function1 firstAction;
    public final Function1 secondAction;
    public final Function1 thirdAction;
    public final Function1 fourthAction;
    public final Modifier3 modifier;
    public final TrackDims style;
    public final String startLabel;
    public final String endLabel;
    /**
     * changed and changed1 are adjusted in invoke before they are passed on, while defaults is
     * forwarded as it is.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ProgrammeContentLambda(LiveTabState layoutScope, float position, long timestamp, String title, String subtitle, Function1 firstAction, Function1 secondAction, Function1 thirdAction, Function1 fourthAction, Modifier3 modifier, TrackDims style, String startLabel, String endLabel, int changed, int changed1, int defaults) {
        this.layoutScope = layoutScope;
        this.position = position;
        this.timestamp = timestamp;
        this.title = title;
        this.subtitle = subtitle;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.modifier = modifier;
        this.style = style;
        this.startLabel = startLabel;
        this.endLabel = endLabel;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Bit 0 is forced on in the first flag word only. The shouldExecute checks in these files
        // take that bit as their first argument, so the replayed call is not skipped.
        int changedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        int changedFlags1 = ComposeUtils.updateChangedFlags(this.changed1);
        // The composer goes in after endLabel and before the three flag words. Every other
        // argument keeps its constructor order.
        TimelineSliderKt.TimelineSlider(this.layoutScope, this.position, this.timestamp, this.title, this.subtitle, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.modifier, this.style, this.startLabel, this.endLabel, composer, changedFlags, changedFlags1, this.defaults);
        return Unit.INSTANCE;
    }
}
