/*
 * Composable bodies for selectable content. Modes 0 and 1 re-invoke
 * BasicTextField2.selectionContainer or selectionContent with fixed flags. Mode 2, set by the
 * two-argument constructor, draws the content and then the selection handles. Handles appear only
 * while the SuggestionState is active, is showing suggestions and holds a selection whose ends
 * differ. Each handle gets a remembered drag observer, a remembered position provider, a pointer
 * handler tied to that observer and a line height measured from the text layout at its anchor.
 */
package app.editor;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import collections.ArraysKt;
import composable.ComposableLambda;
import functions.Function0;
import functions.Function2;
import app.collections2.Intrinsics;
import pointer.SuspendingPointerInput;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.SharedMarker;
import selection.ChipsKt;
import selection.HandlePositionLambda;
import selection.ItemCallback;
import selection.ItemClick;
import selection.PointerInputLambda;
import selection.Selectable;
import selection.Selection;
import selection.SelectionAnchor;
import selection.SuggestionState;
import stdlib.Unit;
import style.TextDirection;
import androidx.compose.ui.text.TextLayoutResult;
import ui.Modifier2;

public final class SuggestionsLambda implements Function2 {
    /**
     * 0 re-invokes the container, 1 the content, and any other value draws content plus handles.
     */
    public final int mode;
    public final ComposableLambda content;
    public final SuggestionState suggestionState;

    /**
     * Always selects mode 2, the handle-drawing body.
     */
    public SuggestionsLambda(ComposableLambda composableLambda, SuggestionState suggestionState) {
        this.mode = 2;
        this.content = composableLambda;
        this.suggestionState = suggestionState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.mode) {
            case 0:
                {
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    // The fixed value 49 is passed as flags whatever flags this call received.
                    int flags = ComposeUtils.updateChangedFlags(49);
                    BasicTextField2.selectionContainer(suggestionState, content, composer, flags);
                    break;
                }
            case 1:
                {
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    int flags = ComposeUtils.updateChangedFlags(49);
                    BasicTextField2.selectionContent(suggestionState, content, composer, flags);
                    break;
                }
            default:
                {
                    Composer composer = (Composer) p0;
                    int changedFlags = (Integer) p1;
                    boolean yes = true;
                    // Runs unless the two low bits equal 2, which marks unchanged parameters with
                    // skipping allowed.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        Integer zero = 0;
                        // The content is emitted first, so the handles are emitted after it.
                        content.invoke(composer, zero);
                        SuggestionState state = suggestionState;
                        if (state.isActive() && (Boolean) state.suggestionShown.getValue()) {
                            Selection selection = state.getSelection();
                            // A null selection counts as collapsed and draws no handles; only a
                            // selection whose start and end anchors differ shows them.
                            if (selection != null ? !Intrinsics.areEqual(selection.start, selection.end) : !yes) {
                                // Every path here opens exactly one outer group for the end after
                                // this block to close: this group, or the empty groups in the two
                                // else branches.
                                composer.startReplaceGroup(-1736224054);
                                Selection current = state.getSelection();
                                // The selection is read again; if it has become null, an empty
                                // group is opened and closed instead of drawing handles.
                                if (current == null) {
                                    composer.startReplaceGroup(2011629175);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(2011629176);
                                    composer.startReplaceGroup(-1736222526);
                                    // The start handle (true) is composed first, then the end
                                    // handle (false). Remembered slots are positional, so both
                                    // iterations must read them in the same order.
                                    List items = ArraysKt.toList(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
                                    int size = items.size();
                                    for (int index = 0; index < size; index++) {
                                        boolean isStartHandle = (Boolean) items.get(index);
                                        // The observer is keyed on which handle it serves; the
                                        // same key is checked again for the position provider
                                        // because each remembered slot needs its own comparison.
                                        boolean invalid = composer.changedBoolean(isStartHandle);
                                        Object rememberedObserver = composer.rememberedValue();
                                        Object empty = ComposerKt.EMPTY;
                                        if (invalid || rememberedObserver == empty) {
                                            rememberedObserver = new ItemClick(isStartHandle, state);
                                            composer.updateRememberedValue(rememberedObserver);
                                        }
                                        TextDragObserver observer = (TextDragObserver) rememberedObserver;
                                        boolean invalidPosition = composer.changedBoolean(isStartHandle);
                                        Object rememberedPosition = composer.rememberedValue();
                                        if (invalidPosition || rememberedPosition == empty) {
                                            rememberedPosition = isStartHandle
                                                    ? new HandlePositionLambda(state, 1)
                                                    : new HandlePositionLambda(state, 0);
                                            composer.updateRememberedValue(rememberedPosition);
                                        }
                                        Function0 position = (Function0) rememberedPosition;
                                        TextDirection direction = isStartHandle
                                                ? current.start.direction
                                                : current.end.direction;
                                        // lineHeight stays 0 when the latest selection, its
                                        // selectable or the text layout is missing, so the handle
                                        // still draws without a measured height.
                                        float lineHeight = 0.0F;
                                        // The start handle measures at the start anchor's offset;
                                        // the else branch does the same with the end anchor.
                                        if (isStartHandle) {
                                            Selection latest = state.getSelection();
                                            if (latest != null) {
                                                SelectionAnchor start = latest.start;
                                                Selectable selectable = state.selectableFor(start);
                                                if (selectable != null) {
                                                    int offset = start.offset;
                                                    TextLayoutResult layoutResult = (TextLayoutResult) selectable.layoutResult.invoke();
                                                    if (layoutResult != null) {
                                                        lineHeight = BasicTextField2.handleLineHeight(layoutResult, offset);
                                                    }
                                                }
                                            }
                                        } else {
                                            Selection latest = state.getSelection();
                                            if (latest != null) {
                                                SelectionAnchor end = latest.end;
                                                Selectable selectable = state.selectableFor(end);
                                                if (selectable != null) {
                                                    int offset = end.offset;
                                                    TextLayoutResult layoutResult = (TextLayoutResult) selectable.layoutResult.invoke();
                                                    if (layoutResult != null) {
                                                        lineHeight = BasicTextField2.handleLineHeight(layoutResult, offset);
                                                    }
                                                }
                                            }
                                        }
                                        ItemCallback positionProvider = new ItemCallback(position);
                                        boolean handlesCrossed = current.handlesCrossed;
                                        // The pointer handler is rebuilt whenever the observer
                                        // instance changes, so gestures always reach the current
                                        // observer.
                                        boolean invalidHandler = composer.changedInstance(observer);
                                        Object rememberedHandler = composer.rememberedValue();
                                        if (invalidHandler || rememberedHandler == empty) {
                                            rememberedHandler = new PointerInputLambda(observer, 0);
                                            composer.updateRememberedValue(rememberedHandler);
                                        }
                                        PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
                                        // handlesCrossed comes from the selection read before the
                                        // loop, while lineHeight uses the selection read inside
                                        // it.
                                        ChipsKt.selectionHandle(positionProvider, isStartHandle, direction, handlesCrossed, 0L,
                                                lineHeight,
                                                SuspendingPointerInput.pointerInput(Modifier2.INSTANCE, observer, handler),
                                                composer, 0);
                                    }
                                    // Closes the loop group and then the non-null group; the outer
                                    // group is closed after this block.
                                    composer.end(false);
                                    composer.end(false);
                                }
                            } else {
                                composer.startReplaceGroup(2005806539);
                            }
                        } else {
                            composer.startReplaceGroup(2005806539);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
        // Modes 0 and 1 break out of the switch and return Unit here.
        return Unit.INSTANCE;
    }

    /**
     * Lets the caller pick the mode directly, including modes 0 and 1.
     */
    public SuggestionsLambda(SuggestionState suggestionState, ComposableLambda composableLambda, int changed, int mode) {
        this.mode = mode;
        this.suggestionState = suggestionState;
        this.content = composableLambda;
    }
}
