/*
 * One Function1 whose type picks one of several unrelated actions, each casting the argument to
 * its own receiver and feeding in the stored long timeUs. The actions log an event, draw a dashed
 * line or four arcs, record a clipped layer, set a semantics value, update stall totals, or
 * deliver a result to a pending request's channel. Both fields are final, so one instance can be
 * invoked repeatedly with the same result for the same argument.
 */
package app.player;

import app.lazy.DeferredBlock;

import android.graphics.DashPathEffect;

import app.collections2.Intrinsics;

import app.editor.BrowseState;

import app.media2.EventLogger;

import one.razu.core.player.StallStats;
import one.razu.core.player.StallTotals;

import app.functions.Function1;

import app.geometry.SizeUtil;

import app.selection.CardViewModel;
import app.selection.ItemKindD;
import app.selection.ProgrammeClick;
import app.selection.ProgrammeClickHandler;

import app.graphics.BitmapResult;
import app.graphics.ClipOffset;
import app.graphics.PathEffectWrapper;

import app.layer.GraphicsLayerScope;

import app.semantics.SemanticsKey;
import app.semantics.SemanticsScope;

import app.drawing.DrawScope;
import app.drawing.StrokeStyle;

import app.channel.ResultChannel;

import app.result.ResultKt;
import app.result.Unit;

import app.request.PendingRequest;

public final class DrawingFunction implements Function1 {
    /**
     * Values 0 to 6 select a case; any other value falls to the pending-request branch.
     */
    public final int type;
    public final long timeUs;

    public DrawingFunction(long timeUs, int tp) {
        this.type = tp;
        this.timeUs = timeUs;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (type) {
            // Returns null rather than Unit, unlike the other cases.
            case 0:
                ((EventLogger) obj).logEvent(TimeUtil.PLAYBACK_EVENT, timeUs);
                return null;
            case 1:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                // The stroke of 2 and dashes of 10 on and 7 off go through toPx, so they scale
                // with density; timeUs is passed straight to drawLine as its first value.
                float strokeWidth = drawScope.toPx(2);
                DashPathEffect pathEffect = new DashPathEffect(new float[]{ drawScope.toPx(10), drawScope.toPx(7) }, 0);
                PathEffectWrapper pathEffect2 = new PathEffectWrapper(pathEffect);
                StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0F, 0, 0, pathEffect2, 14);
                DrawScope.drawLine(drawScope, timeUs, 0.0f, 0L, stroke, 110);
                return unit;
            case 2:
                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                long packedSize = layerScope.layer.packedSize();
                // The high 32 bits of the packed size hold the width as float bits, and half of
                // that width feeds both the bitmap conversion and the deferred block.
                float half = Float.intBitsToFloat((int) (packedSize >> 32)) / (float) 2;
                BitmapResult asBitmap = ItemKindD.toBitmapResult(layerScope, half);
                ClipOffset clipOffset = new ClipOffset(timeUs, 5);
                return layerScope.record(new DeferredBlock(half, asBitmap, clipOffset, 3));
            case 3:
                SemanticsKey key = CardViewModel.HANDLE_KEY;
                ((SemanticsScope) obj).set(key, new ProgrammeClick(BrowseState.Cursor, timeUs, ProgrammeClickHandler.Middle, true));
                return unit;
            case 4:
                StallTotals it = (StallTotals) obj;
                StallStats.Companion companion = StallStats.Companion;
                Intrinsics.checkNotNullParameter(it, "it");
                // Keeps a running maximum in bufferMaxMs: with 400 stored and timeUs 650, the copy
                // holds 650.
                return StallTotals.copy(it, 0, 0, 0L, 0L, Math.max(it.bufferMaxMs, timeUs), 15);
            case 5:
                StallTotals it1 = (StallTotals) obj;
                StallStats.Companion companion1 = StallStats.Companion;
                Intrinsics.checkNotNullParameter(it1, "it");
                // Counts one more stall, adds timeUs to stalledMs and keeps longestMs as the
                // largest single value; stalls 2, stalledMs 300 and longest 200 with timeUs 250
                // become 3, 550 and 250.
                return StallTotals.copy(it1, 0, it1.stalls + 1, it1.stalledMs + timeUs, Math.max(it1.longestMs, timeUs), 0L, 17);
            case 6:
                DrawScope drawScope1 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope1, "$this$Canvas");
                // Stroke width is a sixteenth of the smaller side, and each arc is inset by half a
                // stroke so the stroke stays inside; a 160 px side gives stroke 10, top-left (5,5)
                // and size 150.
                float min = SizeUtil.minDimension(drawScope1.size()) / 16.0F;
                float min2 = SizeUtil.minDimension(drawScope1.size()) - min;
                float f = min / 2;
                for(int i = 0; i < 4; i++){
                    // Packs x into the high 32 bits and y into the low 32 bits, masking the low
                    // half so sign extension cannot overwrite x.
                    long topLeft = (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f) & 4294967295L;
                    long arcSize = (long) Float.floatToRawIntBits(min2) << 32 | Float.floatToRawIntBits(min2) & 4294967295L;
                    // The four arcs start at 0, 90, 180 and 270 degrees and each sweeps 64.8,
                    // leaving gaps between them.
                    drawScope1.drawArc(timeUs, i * 90.0f, 64.8F, topLeft, arcSize, new StrokeStyle(min, 0.0F, 1, 0, null, 26));
                }
                return unit;
            default:
                PendingRequest request = (PendingRequest) obj;
                // Does nothing unless both callback and channel are set; a throwing callback sends
                // a failure result to the channel instead of propagating.
                Function1 callback = request.callback;
                if (callback != null) {
                    ResultChannel callBackChannel = request.channel;
                    if (callBackChannel != null) {
                        Object createFailure;
                        try {
                            createFailure = callback.invoke(timeUs);
                        } catch (Throwable e) {
                            createFailure = ResultKt.createFailure(e);
                        }
                        callBackChannel.send(createFailure);
                    }
                }
                return unit;
        }
    }
}
