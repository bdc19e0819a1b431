/*
 * Packs five captured values and a kind number into one single-argument callback, and invoke runs
 * one of six unrelated behaviours depending on kind. Kind 0 registers an activity-result callback
 * under a string key in a ResultRegistry and returns a runnable. Kind 1 draws a text cursor line.
 * Kind 2 handles a player load result. Kind 3 fills a text-input session config. Kind 4 pulls one
 * drag delta. Any other kind resets a group of settings states. What each field holds depends on
 * kind, so the values stored must match the casts in that branch.
 */
package app.ui.overlay;

import app.lazy.ActionRunnable;

import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import callbacks.Callback1;

import channels.EventChannel;

import checks.BooleanHolder;
import checks.Checks;
import checks.FloatHolder;
import checks.ObjectHolder;

import compat.PlexLoadedFont;

import component.ResultRegistry;

import contracts.ResultContract;

import core.ValueTriple;
import core.VoidResult;

import drawing.CanvasScope;

import editor.CursorMetrics;
import app.editor.ScreenState;
import app.editor.SelectionBounds;
import app.editor.SerializerFactory;

import errors.UnmatchedBranchException;

import geometry.Bounds;

import gestures.DragTracker;

import graphics.CatalogResult;

import input.InputService;

import iteration.WrappedSequence;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import lambdas.SeedLambda;

import loading.LoadResult;
import loading.ResultClosed;
import loading.ResultIgnored;
import loading.ResultReady;

import app.media.ClosableResource;

import nodes.DrawNode;
import nodes.NodeLocals;

import one.razu.core.model.ContentItem;

import paint.CanvasSurface;
import paint.ColorFactory;
import paint.Empty;
import paint.EmptyStateAction;
import paint.PathStyle;

import platform.TextStyleModifier;
import platform.UiLocals;

import app.player5.ClientInfo;
import app.player5.PlayerController;

import results.ActivityOutcome;
import results.CallbackEntry;
import results.ResultLauncher;

import runtime.ChannelState;
import runtime.ValueState;

import scrolling.DeltaChecks;
import scrolling.PointerGestureCoroutine;
import scrolling.Spec;

import sequences.GeneratedSequence;

import app.settings.SettingsComposables;

import tasks.CancelableTask;
import tasks.Deferred2;

import textinput.InputOptions;
import textinput.OffsetMap;
import textinput.ScopeMarker;

import textlayout.TextDefaults;

import widgets.CursorNode;
import widgets.LayoutHolder;
import widgets.NodeLayout;
import widgets.SessionConfig;

/**
 * Fields first to fifth are untyped, so pairing captured values with the wrong kind only fails at
 * invoke time, with a ClassCastException.
 */
public final class ActionLambda implements Callback1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * General constructor that takes kind last. Kinds 0 to 4 have their own branch, and every
     * other value falls into the default branch.
     */
    public ActionLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object argument) {
        // Branches with no meaningful result return this shared unit value.
        kotlin.Unit unit = VoidResult.INSTANCE;
        switch (kind) {
            case 0:
                {
                    LauncherHolder holder = (LauncherHolder) first;
                    ResultRegistry registry = (ResultRegistry) second;
                    String key = (String) third;
                    ResultContract contract = (ResultContract) fourth;
                    ValueState callbackState = (ValueState) fifth;
                    // The callback state is wrapped, and its target is read back as a ValueState.
                    // Later deliveries therefore invoke whatever Callback1 the state holds at that
                    // moment, not the value it held when this branch ran.
                    ClosableResource callback = new ClosableResource(11, callbackState);
                    ChannelState currentCallback = (ValueState) callback.target;
                    Bundle pendingResults = registry.pendingResults;
                    Map codeToKey = registry.codeToKey;
                    LinkedHashMap parsedResults = registry.parsedResults;
                    LinkedHashMap keyToCode = registry.keyToCode;
                    // A request code is allocated only when the key has none, so registering the
                    // same key again keeps its earlier code.
                    if ((Integer) keyToCode.get(key) == null) {
                        // Take the first generated request code that is not in use yet
                        SerializerFactory nextCode = new SerializerFactory(6);
                        // If the candidate sequence ends before an unused code appears, the loop
                        // below throws NoSuchElementException. For example, with 5 and 9 already
                        // in codeToKey and candidates 5, 9, 12, code 12 is chosen.
                        GeneratedSequence codes = new GeneratedSequence(2, new SeedLambda(6, nextCode), nextCode);
                        Iterator iterator = new WrappedSequence(codes).iterator();
                        Number number;
                        do {
                            if (!iterator.hasNext()) {
                                throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                            }
                            number = (Number) iterator.next();
                        } while (codeToKey.containsKey(number.intValue()));
                        int requestCode = number.intValue();
                        // The code is written into both maps so that either the key or the code
                        // can be looked up later.
                        codeToKey.put(requestCode, key);
                        keyToCode.put(key, requestCode);
                    }
                    // The entry for the key is replaced on every call, so the latest callback and
                    // contract are the ones used for results.
                    registry.keyToCallback.put(key, new CallbackEntry(callback, contract));
                    // A result that was parsed before any callback existed is delivered once and
                    // then removed, so it is never delivered twice.
                    if (parsedResults.containsKey(key)) {
                        Object parsed = parsedResults.get(key);
                        parsedResults.remove(key);
                        ((Callback1) currentCallback.getValue()).invoke(parsed);
                    }
                    Object stored;
                    // On SDK 34 and later the outcome is read through PlexLoadedFont.read. Below
                    // that, getParcelable plus an isInstance check is used, so a stored value of
                    // another type yields null.
                    if (Build.VERSION.SDK_INT >= 34) {
                        stored = PlexLoadedFont.read(key, pendingResults);
                    } else {
                        Class<ActivityOutcome> outcomeClass = ActivityOutcome.class;
                        Parcelable parcelable = pendingResults.getParcelable(key);
                        stored = outcomeClass.isInstance(parcelable) ? parcelable : null;
                    }
                    ActivityOutcome outcome = (ActivityOutcome) stored;
                    // A raw stored outcome is removed first, then parsed through the contract with
                    // its data and result code. The parsed value is passed to the current
                    // callback.
                    if (outcome != null) {
                        pendingResults.remove(key);
                        int resultCode = outcome.resultCode;
                        Boolean parsedResult = contract.parseResult(outcome.data, resultCode);
                        ((Callback1) currentCallback.getValue()).invoke(parsedResult);
                    }
                    // The launcher is placed in the holder before the runnable is built, so the
                    // returned ActionRunnable gets a holder whose launcher is already set.
                    holder.a = new ResultLauncher(registry, key, contract);
                    return new ActionRunnable(4, holder);
                }
            case 1:
                {
                    CursorNode cursor = (CursorNode) first;
                    OffsetMap offsetMap = (OffsetMap) second;
                    ScopeMarker fieldValue = (ScopeMarker) third;
                    ScreenState fieldState = (ScreenState) fourth;
                    EmptyStateAction brush = (EmptyStateAction) fifth;
                    // Content is drawn first so that the cursor line lands on top of it.
                    DrawNode drawScope = (DrawNode) argument;
                    drawScope.drawContent();
                    CanvasScope canvasScope = drawScope.canvasScope;
                    float alpha = cursor.alpha.currentValue();
                    // When alpha is exactly zero, nothing beyond the content is drawn.
                    if (alpha != 0.0F) {
                        long selection = fieldValue.selection;
                        int defaultRange = TextDefaults.DEFAULT;
                        // The high 32 bits of the packed selection are taken as the offset and
                        // mapped to the transformed text before the cursor rectangle is looked up.
                        int offset = offsetMap.toTransformed((int) (selection >> 32));
                        SelectionBounds layoutResult = fieldState.getSelection();
                        Bounds cursorRect;
                        // Without a layout result the cursor rectangle is a zero-size box at the
                        // origin, so the line is drawn at the left edge with no height.
                        if (layoutResult != null) {
                            cursorRect = layoutResult.bounds.getCursorRect(offset);
                        } else {
                            cursorRect = new Bounds(0.0F, 0.0F, 0.0F, 0.0F);
                        }
                        // The width in pixels is floored, with a minimum of 1. For example, 0.7 px
                        // becomes 0 and is then raised to 1.
                        float width = (float) Math.floor(drawScope.toPx(CursorMetrics.width));
                        if (width < 1.0F) {
                            width = 1.0F;
                        }
                        // Keep the cursor line fully inside the canvas
                        float left = cursorRect.left;
                        // The centre starts at left plus half the width and is clamped to the
                        // range from half the width up to canvas width minus half the width. With
                        // width 3 and a canvas 100 wide, left 99 gives 100.5, which is cut to
                        // 98.5. After the lower check, edge holds the clamped centre.
                        float edge = width / 2;
                        float x = left + edge;
                        // The canvas size is packed, and its width sits in the high 32 bits as
                        // float bits.
                        float maxX = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) - edge;
                        if (x > maxX) {
                            x = maxX;
                        }
                        if (!(x < edge)) {
                            edge = x;
                        }
                        // Odd widths are centred on a half pixel to stay sharp
                        float lineX;
                        // For example, width 3 with centre 98.5 gives floor 98 plus 0.5, which is
                        // 98.5. Width 2 with centre 98.7 rounds to 99.
                        if ((int) width % 2 == 1) {
                            lineX = (float) Math.floor(edge) + 0.5F;
                        } else {
                            lineX = (float) Math.rint(edge);
                        }
                        float top = cursorRect.top;
                        // Both end points share lineX and are packed with x in the high bits and y
                        // in the low bits, so the result is a vertical line from top to bottom.
                        long start = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float bottom = cursorRect.bottom;
                        long end = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                        CanvasSurface canvas = canvasScope.params.canvas;
                        CatalogResult paint = canvasScope.strokePaint;
                        // The stroke paint is created once and cached on canvasScope, so later
                        // frames reuse the same object.
                        if (paint == null) {
                            paint = ColorFactory.createPaint();
                            paint.setStyle(1);
                            canvasScope.strokePaint = paint;
                        }
                        Paint platformPaint = (Paint) paint.platformPaint;
                        // The brush writes its colour or shader into the paint using the current
                        // alpha and the canvas size.
                        brush.applyTo(alpha, canvasScope.getSize(), paint);
                        // Because the cached paint can keep settings from an earlier draw, each
                        // property below is reset, and a setter is called only when the current
                        // value differs.
                        if (!Checks.areEqual((Empty) paint.colorFilter, null)) {
                            paint.setColorFilter(null);
                        }
                        if (paint.blendMode != 3) {
                            paint.setBlendMode(3);
                        }
                        if (platformPaint.getStrokeWidth() != width) {
                            paint.setStrokeWidth(width);
                        }
                        if (platformPaint.getStrokeMiter() != 4.0F) {
                            platformPaint.setStrokeMiter(4.0F);
                        }
                        if (paint.getStrokeCap() != 0) {
                            paint.setStrokeCap(0);
                        }
                        if (paint.getStrokeJoin() != 0) {
                            paint.setStrokeJoin(0);
                        }
                        if (!Checks.areEqual((PathStyle) paint.pathEffect, null)) {
                            paint.setPathEffect(null);
                        }
                        if (!platformPaint.isFilterBitmap()) {
                            paint.setFilterQuality(1);
                        }
                        canvas.drawLine(start, end, paint);
                    }
                    return unit;
                }
            case 2:
                {
                    CancelableTask job = (Deferred2) first;
                    PlayerController controller = (PlayerController) second;
                    ContentItem item = (ContentItem) fourth;
                    ClientInfo client = (ClientInfo) fifth;
                    String source = (String) third;
                    LoadResult result = (LoadResult) argument;
                    // The job is cancelled and the loading fields are cleared before the result is
                    // examined, so every outcome ends the loading phase.
                    job.cancel(null);
                    controller.loadingState.setValue(null);
                    controller.loadJob = null;
                    // On a closed result the queued request is dropped and unit is emitted on the
                    // controller's events. On an ignored result the queued request is only
                    // dropped.
                    if (Checks.areEqual(result, ResultClosed.INSTANCE)) {
                        controller.queuedRequest = null;
                        controller.events.tryEmit(unit);
                    } else if (Checks.areEqual(result, ResultIgnored.INSTANCE)) {
                        controller.queuedRequest = null;
                    } else {
                        if (!(result instanceof ResultReady)) {
                            // Any LoadResult other than closed, ignored or ready throws
                            // UnmatchedBranchException.
                            throw new UnmatchedBranchException(0);
                        }
                        // On a ready result nothing opens while the controller is blocked or
                        // suspended, and in that case the queued request is left in place.
                        if (!controller.blocked && !controller.suspended) {
                            // The queued request is read and cleared before opening. It takes
                            // priority over the item, client and source captured here.
                            ValueTriple queued = controller.queuedRequest;
                            controller.queuedRequest = null;
                            if (queued != null) {
                                controller.open((ContentItem) queued.first, (ClientInfo) queued.second, (String) queued.third);
                            } else {
                                controller.open(item, client, source);
                            }
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    ScopeMarker fieldValue = (ScopeMarker) first;
                    LayoutHolder holder = (LayoutHolder) second;
                    InputOptions options = (InputOptions) third;
                    InputService service = (InputService) fourth;
                    Callback1 onValueChange = (Callback1) fifth;
                    // The argument is the config being filled. x, y and keyboard become null when
                    // the holder has no layout yet.
                    SessionConfig config = (SessionConfig) argument;
                    NodeLayout layout = holder.layout;
                    config.value = fieldValue;
                    config.options = options;
                    config.service = service;
                    config.onValueChange = onValueChange;
                    config.x = layout != null ? layout.x : null;
                    config.y = layout != null ? layout.y : null;
                    // The keyboard value is read from the UiLocals.keyboard composition local at
                    // the layout node.
                    config.keyboard = layout != null ? (TextStyleModifier) NodeLocals.currentValueOf(layout, UiLocals.keyboard) : null;
                    return unit;
                }
            case 4:
                {
                    DragTracker tracker = (DragTracker) first;
                    ObjectHolder totalDelta = (ObjectHolder) second;
                    FloatHolder consumed = (FloatHolder) third;
                    PointerGestureCoroutine gesture = (PointerGestureCoroutine) fourth;
                    BooleanHolder moved = (BooleanHolder) fifth;
                    // The argument is the target value, and the branch returns a Boolean telling
                    // whether a delta was polled.
                    float target = (Float) argument;
                    // A null result means no delta was pending. In that case the totals, consumed
                    // and moved are all left unchanged.
                    Spec delta = DragTracker.poll((EventChannel) tracker.channel);
                    if (delta != null) {
                        tracker.accept(delta);
                        Spec sum = ((Spec) totalDelta.value).plus(delta);
                        totalDelta.value = sum;
                        // The summed delta is reversed if needed and converted to a float, which
                        // is stored in consumed. moved is set to the negation of
                        // DeltaChecks.isNegligible applied to consumed minus target.
                        moved.value = !DeltaChecks.isNegligible((consumed.value = gesture.toFloat(gesture.reverseIfNeeded(sum.delta))) - target);
                    }
                    return delta != null;
                }
            default:
                {
                    ValueState selectedKey = (ValueState) fifth;
                    ValueState firstValue = (ValueState) first;
                    ValueState enabledFlag = (ValueState) second;
                    ValueState secondValue = (ValueState) third;
                    ValueState thirdValue = (ValueState) fourth;
                    String key = (String) argument;
                    // The new key is stored first. Then the three values are cleared to null and
                    // the flag is set to false through SettingsComposables.setBoolean.
                    selectedKey.setValue(key);
                    firstValue.setValue(null);
                    SettingsComposables.setBoolean(enabledFlag, false);
                    secondValue.setValue(null);
                    thirdValue.setValue(null);
                    return unit;
                }
        }
    }

    /**
     * Builds kind 2, storing source in third and item in fourth to match the casts in the kind 2
     * branch.
     */
    public ActionLambda(Deferred2 job, PlayerController controller, ContentItem item, ClientInfo client, String source) {
        kind = 2;
        first = job;
        second = controller;
        fourth = item;
        fifth = client;
        third = source;
    }

    /**
     * Builds kind 5, which is handled by the default branch. selectedKey goes into fifth, where
     * that branch reads it.
     */
    public ActionLambda(ValueState selectedKey, ValueState firstValue, ValueState enabledFlag, ValueState secondValue, ValueState thirdValue) {
        kind = 5;
        fifth = selectedKey;
        first = firstValue;
        second = enabledFlag;
        third = secondValue;
        fourth = thirdValue;
    }
}
