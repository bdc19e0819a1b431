/*
 * Runs one of three captured jobs on its single argument, chosen by variant. Variant 0 adds
 * schedule items to a lazy list builder, and variant 1 draws the node's content and then a bitmap
 * shifted by an offset. Any other value fills a float array with per-character boxes for one
 * paragraph. The bounds job is meant to run once per paragraph, in order, with offsetRef and
 * topRef carrying the write cursor and the running vertical offset from one call to the next.
 */
package app.epg3;

import android.text.Layout;
import app.canvas.CanvasTransform;
import app.checks.Preconditions;
import app.collections2.FloatRef;
import app.collections2.IntRef;
import app.collections2.ObjectRef;
import kotlinx.coroutines.CoroutineScope;
import app.drawing.CanvasDrawScope;
import app.drawing.DrawScope;
import app.functions.Function1;
import app.geometry.Position;
import app.graphics.BitmapResult;
import app.graphics.TintFilter;
import app.lang.Unit;
import app.lazy.LazyListBuilder;
import app.node.NodeDrawScope;
import app.player5.LiveState;
import app.text.ParagraphInfo;
import app.text.TextDefaults;
import app.text.TextParagraph;
import app.text.TextRanges;
import app.textlayout.TextLayout;
import app.textpos.HorizontalPositions;

public final class ContentSwitchLambda implements Function1, gb.c_2 {
    /**
     * Selects the branch in invoke: 0, 1, or anything else for the bounds job. The four-argument
     * constructor always sets 2.
     */
    public final int variant;
    /**
     * Its meaning depends on the variant: a long passed to scheduleItems for 0, the image's
     * top-left for 1, and a packed start/end text range for the bounds job.
     */
    public final long packedValue;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the bounds job. offsetRef and topRef are mutable holders that the caller shares
     * across successive paragraph calls.
     */
    public ContentSwitchLambda(long range, float[] bounds, IntRef offsetRef, FloatRef topRef) {
        variant = 2;
        packedValue = range;
        first = bounds;
        this.second = offsetRef;
        this.third = topRef;
    }

    public final Object b(Object p1) { return invoke(p1); }

    @Override
    public final Object invoke(Object argument) {
        switch (this.variant) {
            case 0:
                {
                    ScheduleState schedule = (ScheduleState) first;
                    LiveState liveState = (LiveState) this.second;
                    CoroutineScope scope = (CoroutineScope) this.third;
                    LazyListBuilder builder = (LazyListBuilder) argument;
                    // Spacing always comes from LiveMetrics.DEFAULT, and the builder call always
                    // passes true as its last argument.
                    float spacing = LiveMetrics.Default.rowSide;
                    LiveScreenKt.scheduleItems(builder, schedule, liveState, packedValue, scope, spacing, true);
                    break;
                }
            case 1:
                {
                    Position offset = (Position) first;
                    ObjectRef imageRef = (ObjectRef) this.second;
                    long topLeft = packedValue;
                    TintFilter filter = (TintFilter) this.third;
                    NodeDrawScope drawScope = (NodeDrawScope) argument;
                    // Content is drawn first, so the bitmap is painted on top of it.
                    drawScope.drawContent();
                    float dx = offset.x;
                    float dy = offset.y;
                    CanvasDrawScope canvasScope = drawScope.canvasScope;
                    ((CanvasTransform) canvasScope.drawContext.transform).translate(dx, dy);
                    try {
                        DrawScope.drawImage(drawScope, (BitmapResult) imageRef.element, topLeft, 0L, 0.0F, filter, 0, 890);
                    } finally {
                        ((CanvasTransform) canvasScope.drawContext.transform).translate(-dx, -dy);
                    }
                    break;
                }
            default:
                {
                    // Writes left, top, right and bottom of every character in the range, then moves the
                    // written tops and bottoms down by the height of the paragraphs before this one.
                    float[] bounds = (float[]) first;
                    IntRef offsetRef = (IntRef) this.second;
                    FloatRef topRef = (FloatRef) this.third;
                    ParagraphInfo info = (ParagraphInfo) argument;
                    int paragraphStart = info.startIndex;
                    TextParagraph paragraph = info.paragraph;
                    int paragraphEnd = info.endIndex;
                    long range = packedValue;
                    // Clamps the requested range to this paragraph by taking the larger start and
                    // the smaller end. For example, range 5..20 and paragraph 10..30 give start 10
                    // and end 20.
                    int start = paragraphStart > TextDefaults.getStart(range) ? info.startIndex : TextDefaults.getStart(range);
                    int end = paragraphEnd >= TextDefaults.getEnd(range) ? TextDefaults.getEnd(range) : paragraphEnd;
                    // Paragraph layout works in local indices, so both ends are converted before
                    // the offsets are checked.
                    long localRange = TextRanges.textRange(info.toLocalIndex(start), info.toLocalIndex(end));
                    // A local copy of the cursor, advanced by 4 for each character. The shared
                    // holder is only moved after the vertical shift.
                    int arrayStart = offsetRef.element;
                    TextLayout textLayout = paragraph.layout;
                    int startOffset = TextDefaults.getStart(localRange);
                    int endOffset = TextDefaults.getEnd(localRange);
                    Layout layout = textLayout.layout;
                    int length = layout.getText().length();
                    // Each check calls Preconditions.fail when the local range is empty, negative
                    // or runs past the text length.
                    if (startOffset < 0) {
                        Preconditions.fail("startOffset must be > 0");
                    }
                    if (startOffset >= length) {
                        Preconditions.fail("startOffset must be less than text length");
                    }
                    if (endOffset <= startOffset) {
                        Preconditions.fail("endOffset must be greater than startOffset");
                    }
                    if (endOffset > length) {
                        Preconditions.fail("endOffset must be smaller or equal to text length");
                    }
                    // Four floats per character. Three characters need 12 free slots from
                    // arrayStart onward.
                    int required = (endOffset - startOffset) * 4;
                    if (bounds.length - arrayStart < required) {
                        Preconditions.fail("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4");
                    }
                    int line = layout.getLineForOffset(startOffset);
                    // End offsets are exclusive, so the last line is found from the final
                    // character, endOffset - 1.
                    int lastLine = layout.getLineForOffset(endOffset - 1);
                    HorizontalPositions horizontal = new HorizontalPositions(textLayout);
                    if (line <= lastLine) {
                        while (true) {
                            int lineStart = layout.getLineStart(line);
                            int lineEnd = textLayout.getLineEnd(line);
                            // Narrows the range to the part on this line, so each character is
                            // written exactly once across all lines.
                            int max = Math.max(startOffset, lineStart);
                            int min = Math.min(endOffset, lineEnd);
                            float top = textLayout.getLineTop(line);
                            float bottom = textLayout.getLineBottom(line);
                            int ltrParagraph;
                            // Android's Layout reports 1 for a left-to-right paragraph direction.
                            if (layout.getParagraphDirection(line) == 1) {
                                ltrParagraph = 1;
                            } else {
                                ltrParagraph = 0;
                            }
                            for (; max < min; max++) {
                                boolean rtlChar = layout.isRtlCharAt(max);
                                float left;
                                float right;
                                // For a right-to-left character the position at max is the right
                                // edge and the one at max + 1 is the left. The last argument is
                                // true exactly when the character's direction matches the
                                // paragraph's.
                                if (ltrParagraph != 0 && !rtlChar) {
                                    left = horizontal.getPosition(max, false, false, true);
                                    right = horizontal.getPosition(max + 1, true, true, true);
                                } else if (ltrParagraph != 0 && rtlChar) {
                                    right = horizontal.getPosition(max, false, false, false);
                                    left = horizontal.getPosition(max + 1, true, true, false);
                                } else if (ltrParagraph == 0 && rtlChar) {
                                    right = horizontal.getPosition(max, false, false, true);
                                    left = horizontal.getPosition(max + 1, true, true, true);
                                } else {
                                    left = horizontal.getPosition(max, false, false, false);
                                    right = horizontal.getPosition(max + 1, true, true, false);
                                }
                                bounds[arrayStart] = left;
                                bounds[arrayStart + 1] = top;
                                bounds[arrayStart + 2] = right;
                                bounds[arrayStart + 3] = bottom;
                                arrayStart += 4;
                            }
                            // The loop runs from the first line through lastLine inclusive and
                            // stops after lastLine.
                            if (line == lastLine) {
                                break;
                            }
                            line++;
                        }
                    }
                    // Tops and bottoms come out relative to this paragraph, so they are moved by
                    // the paragraph heights accumulated so far. With topRef at 40, a line spanning
                    // 0 to 20 becomes 40 to 60.
                    int shiftStart = offsetRef.element;
                    int shiftEnd = TextDefaults.getLength(localRange) * 4 + shiftStart;
                    for (int index = offsetRef.element; index < shiftEnd; index += 4) {
                        int topIndex = index + 1;
                        float lineTop = bounds[topIndex];
                        float verticalOffset = topRef.element;
                        bounds[topIndex] = lineTop + verticalOffset;
                        bounds[index + 3] += verticalOffset;
                    }
                    // Moves the shared cursor past this paragraph's entries, so the next call
                    // appends after them.
                    offsetRef.element = shiftEnd;
                    float previousTop = topRef.element;
                    // Adds this paragraph's height, so the next paragraph is shifted below this
                    // one.
                    topRef.element = paragraph.getHeight() + previousTop;
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public ContentSwitchLambda(Object first, Object second, long packedValue, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.packedValue = packedValue;
        this.third = third;
    }
}
