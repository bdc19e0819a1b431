/*
 * Re-invokes one of two composables with arguments captured at construction: channelSchedule for a
 * channel and its schedule, or CharUtils.render for a home result. The constructor that was used
 * sets kind. invoke then casts the shared Object and Function fields back to the types that
 * constructor took, so the fields only make sense for the kind they were built with.
 */
package app.guide;

import app.epg3.LiveChannel;
import app.epg3.ScheduleState;
import chars.CharUtils;
import decoration.Modifier2;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import modifier.Modifier3;
import results.HomeResult;
import runtime.ComposeUtils;
import runtime.Composer;

public final class MixedLambda implements Function2 {
    public final int kind;
    /**
     * target, state, content and modifier change meaning with kind. For example, state is a
     * ScheduleState for kind 0 but a Function1 for kind 1.
     */
    public final Object target;
    public final Object state;
    public final boolean enabled;
    public final float weight;
    public final Function content;
    public final Object modifier;
    public final int changedFlags;

    // For channelSchedule
    public MixedLambda(LiveChannel target, ScheduleState state,
                       boolean enabled, float weight, Function2 content, Modifier3 modifier, int changedFlags) {
        // Kind 0 selects the channelSchedule branch in invoke.
        this.kind = 0;
        this.target = target;
        this.state = state;
        this.enabled = enabled;
        this.weight = weight;
        this.content = content;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    // For render
    public MixedLambda(HomeResult target, Function1 state, Function1 content,
                       Modifier2 modifier, boolean enabled, float weight, int changedFlags) {
        // invoke sends every kind other than 0 to the render branch, and this constructor is the
        // only one that sets kind 1.
        this.kind = 1;
        this.target = target;
        this.state = state;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.weight = weight;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                LiveChannel liveChannel = (LiveChannel) target;
                ScheduleState scheduleState = (ScheduleState) state;
                Function2 onContent = (Function2) content;
                Modifier3 channelModifier = (Modifier3) this.modifier;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int updateChangedFlags = ComposeUtils.updateChangedFlags(changedFlags | 1);
                GuideComposablesKt.channelSchedule(liveChannel, scheduleState, enabled, weight, onContent, channelModifier, composer, updateChangedFlags);
                return Unit.INSTANCE;

            default:
                HomeResult homeResult = (HomeResult) target;
                Function1 onState = (Function1) state;
                Function1 onContentChange = (Function1) content;
                Modifier2 resultModifier = (Modifier2) this.modifier;
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                int updateChangedFlags2 = ComposeUtils.updateChangedFlags(changedFlags | 1);
                // The argument order differs from the constructor's: here enabled and weight come
                // after the modifier, in the order render takes them.
                CharUtils.render(homeResult, onState, onContentChange, resultModifier, enabled, weight, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
