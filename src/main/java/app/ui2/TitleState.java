/*
 * Keeps a title text in composable state and draws it as a shadowed label at the bottom start of
 * its box, using Colors.colorAmber. setText cancels any pending job, stores the text and, when the
 * text is not empty, launches a TitleCoroutine in the given scope. clear cancels the job and
 * empties the text. renderTitle draws nothing while the text is empty, and on every exit it
 * registers a LabelLayoutContent so it can run again.
 */
package app.ui2;

import app.collections2.Intrinsics;
import app.collections3.AppContext;

import app.coroutines.Coroutines;
import app.coroutines.CancelableTask;
import app.coroutines.Deferred2;

import app.layout.BoxDefaults;
import app.layout.Layouts;

import app.modifiers.Modifier2;
import app.modifiers.Modifier3;
import app.modifiers.Alignment2;
import app.modifiers.Alignments;

import app.runtime.Composer;
import app.runtime.ComposeUtils;
import app.runtime.MutableState;
import app.runtime.ScopeUpdate;

import app.graphics.ColorFactory;
import app.graphics.ShadowStyle;

import app.text.TextBlock;

import app.typography.TextStyle2;

import app.util2.AppUtils;

public final class TitleState {
    public static final TitleStateCompanion Companion = new TitleStateCompanion();
    /**
     * After a non-empty setText this holds that call's TitleCoroutine. setText cancels it but
     * never nulls it; only clear does.
     */
    public Deferred2 job;
    public final AppContext scope;
    /**
     * The text starts as the empty string, which renderTitle treats as nothing to draw.
     */
    public final MutableState textState;

    public TitleState(AppContext scope) {
        this.scope = scope;
        this.textState = ComposeUtils.mutableStateOf("");
    }

    public final void renderTitle(float paddingHorizontal, float paddingVertical, Composer composer, int i) {
        composer.startRestartGroup(378130942);
        // 144 is always added, and changedInstance adds 2048 or 1024. Bits 0 and 1 of $dirty come
        // only from i.
        int $dirty = i | 144 | (composer.changedInstance(this) ? 2048 : 1024);
        ScopeUpdate endRestartGroup;
        LabelLayoutContent content;
        // For example, i = 0 with an unchanged instance gives 1168, and 1168 & 1171 is not 1170,
        // so the body runs. With i = 2 the result is 1170, and the pass is skipped.
        if (composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            composer.startDefaults();
            // When bit 0 of i is set and defaults are still valid, the paddings passed in are
            // kept. Otherwise both are replaced by scaled defaults and the caller's values are
            // overwritten.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                paddingHorizontal = AppUtils.horizontalDp(4.0, composer);
                paddingVertical = AppUtils.verticalDp(2.5, composer);
            }
            composer.endDefaults();
            // Empty text ends the group early with a variant-0 LabelLayoutContent, so the title is
            // checked again on the next pass.
            if (getText().length() == 0) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    content = new LabelLayoutContent(this, paddingHorizontal, paddingVertical, i, 0);
                    endRestartGroup.block = content;
                    return;
                }
                return;
            }
            String text = getText();
            Alignment2 alignment = Alignments.bottomStart;
            // The paddings become the third and fourth offset arguments on a modifier aligned to
            // the bottom start.
            Modifier3 modifier = Layouts.offset(BoxDefaults.INSTANCE.align(Modifier2.INSTANCE, alignment), 0.0f, 0.0f, paddingHorizontal, paddingVertical, 3);
            long j = Colors.colorAmber;
            TextStyle2 baseStyle = TileComposablesKt.buildTextStyle(1.7, 0.0, composer, 6, 2);
            long shadowColor = ColorFactory.color(3858759680L);
            float offsetY = TileComposablesKt.scaledSize(0.1, composer, 6);
            // Packs the shadow offset as x in the high 32 bits and y in the low 32 bits.
            long shadowOffset = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
            float blurRadius = TileComposablesKt.scaledSize(0.6, composer, 6);
            TextBlock.Text(text, modifier, j, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TextStyle2.copy(baseStyle, 0L, 0L, null, null, 0L, new ShadowStyle(shadowColor, shadowOffset, blurRadius), 0L, null, null, 16769023), composer, 384,
                    3120, 55288);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The replay receives the resolved paddings, so a pass that applied defaults replays those
        // defaults.
        content = new LabelLayoutContent(this, paddingHorizontal, paddingVertical, i, 1);
        endRestartGroup.block = content;
    }

    public final void clear() {
        CancelableTask current = this.job;
        if (current != null) {
            // Cancelling the job and emptying the text makes the next renderTitle draw nothing.
            current.cancel(null);
        }
        this.job = null;
        this.textState.setValue("");
    }

    /** clear under the name the browse screen calls it by. */
    public final void clearText() {
        clear();
    }

    /** clear under the name the search page's keyboard callback calls it by. */
    public final void reset() {
        clear();
    }

    public final String getText() {
        return (String) this.textState.getValue();
    }

    /** setText under the name the search and card screens call it by. */
    public final void show(String text) {
        setText(text);
    }

    public final void setText(String text) {
        Intrinsics.checkNotNullParameter(text, "t");
        CancelableTask current = this.job;
        // The earlier job is cancelled before the new text is stored, whatever that text is.
        if (current != null) {
            current.cancel(null);
        }
        this.textState.setValue(text);
        // Empty text only cancels and stores; no job is launched, and the old reference stays in
        // job.
        if (text.length() > 0) {
            TitleCoroutine coroutine = new TitleCoroutine(this, null, 0);
            this.job = Coroutines.launch(this.scope, null, coroutine, 3);
        }
    }
}
