/*
 * Draws a seek row of a left time label, a track zone and a right end label. A playback marker is
 * placed by progress, and while a drag value exists the row also shows a filled segment, a cursor
 * and possibly a preview frame. TimelineSlider first packs its arguments into the dirty and dirty1
 * flag words, then builds the row when composer.T agrees and otherwise keeps the incoming values.
 * The zone's size callback fills trackWidth, which the fill and every offset lambda read, while
 * dragValue and dragStart go to TrackPointerHandler and dragValue's value drives labels, colours
 * and cursor choice.
 */
package app.epg3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class TimelineSliderKt {
    /**
     * Gap placed between the row's three children, passed to w.k_2.g when the row policy is built.
     */
    public static final float ItemSpacing = 12;

    /**
     * progress feeds only ThumbOffset, so the white marker ignores dragging, whereas the drag
     * value decides the left label, fill, cursor and preview. changed and changed1 hold
     * per-parameter flags in fixed bit groups, and defaults marks which of modifier (0x200),
     * startWidthSample (0x800) and endWidthSample (0x1000) take their defaults.
     */
    public static final void TimelineSlider(LiveTabState preview, float progress, long accentColor, String playLabel,
            String endLabel, gb.c_2 dragLabel, gb.c_2 onMove, gb.c_2 onCommit, gb.c_2 onSeeking, j1.s_2 modifier,
            TrackDims dimensions, String startWidthSample, String endWidthSample, v0.p_2 composer,
            int changed, int changed1, int defaults) {
        hb.k_2.e(playLabel, "playLabel");
        hb.k_2.e(endLabel, "endLabel");
        hb.k_2.e(dragLabel, "dragLabel");
        hb.k_2.e(onMove, "onMove");
        hb.k_2.e(onCommit, "onCommit");
        hb.k_2.e(onSeeking, "onSeeking");
        composer.d0(2072223140);
        // Change flags used by the composer to skip recomposition
        int dirty;
        // preview has a three-bit group: bits 1–2 get 4 when the g or i answer is true and 2 when
        // it is false, and bit 3 of changed picks whether g or i is asked; if the caller already
        // set either bit of 6, its value is kept as passed.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.g(preview) : composer.i(preview)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 16 and 128 are the false-answer values of the second and third groups; they are reused
        // for the sample groups of dirty1 below.
        int unchangedLow = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(progress) ? 32 : 16;
        }
        int unchangedHigh = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(accentColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(playLabel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(endLabel) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(dragLabel) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onMove) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onCommit) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.i(onSeeking) ? 67108864 : 33554432;
        }
        // A defaulted modifier fills its group with both bits, 3 << 28, which the composer.T test
        // treats like a false answer, and j1.p_2.a replaces the argument later.
        int defaultModifier = defaults & 0x200;
        if (defaultModifier != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.g(modifier) ? 536870912 : 268435456;
        }
        int dirtyPart;
        // dirty1 repeats the layout for the next three parameters: dimensions at bits 1–2,
        // startWidthSample at 4–5, endWidthSample at 7–8.
        if ((changed1 & 6) == 0) {
            dirtyPart = changed1 | (composer.g(dimensions) ? 4 : 2);
        } else {
            dirtyPart = changed1;
        }
        int defaultStartSample = defaults & 0x800;
        if (defaultStartSample != 0) {
            dirtyPart |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirtyPart |= composer.g(startWidthSample) ? 32 : unchangedLow;
        }
        int defaultEndSample = defaults & 0x1000;
        int dirty1;
        if (defaultEndSample != 0) {
            dirty1 = dirtyPart | 0x180;
        } else {
            dirty1 = (changed1 & 0x180) == 0 ? dirtyPart | (composer.g(endWidthSample) ? 256 : unchangedHigh)
                    : dirtyPart;
        }
        String endSample;
        String startSample;
        j1.s_2 actualModifier;
        // Both masks keep bit 0 and the lower bit of each two-bit group (bits 1, 4, 7 up to 28 in
        // dirty; 1, 4, 7 in dirty1). 306783378 is 0x12492492 and 146 is 0x92, the values when
        // every lower bit is set and bit 0 is clear, as when each answer above was false or a
        // default filled its group; any group holding only its upper bit, such as 4 or 32, makes
        // the test true.
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            j1.p_2 companion = j1.p_2.a;
            if (defaultModifier != 0) {
                actualModifier = companion;
            } else {
                actualModifier = modifier;
            }
            // Both samples default to "00:00:00", so by default each label reserves that string's
            // width; endSample is preset and replaced only when bit 0x1000 is clear.
            endSample = "00:00:00";
            if (defaultStartSample != 0) {
                startSample = "00:00:00";
            } else {
                startSample = startWidthSample;
            }
            if (defaultEndSample == 0) {
                endSample = endWidthSample;
            }
            g3.c_2 density = (g3.c_2) composer.k(k2.h1_2.h);
            Object remembered = composer.Q();
            v0.e_2 empty = v0.l_2.a;
            // trackWidth is given to SizeCallback at the zone and read by the fill width and every
            // offset lambda below, so they all share the zone's reported size.
            v0.z0_2 trackWidth = (v0.z0_2) (remembered == empty ? x7.a_2.f(1, composer) : remembered);
            Object rememberedDrag = composer.Q();
            q1.f_2 previewFrame = null;
            if (rememberedDrag == empty) {
                // A null drag value means no drag; every branch below tests it when choosing
                // labels, colours, fill and cursor.
                rememberedDrag = v0.q_2.B(null);
                composer.m0(rememberedDrag);
            }
            v0.t0_2 dragValue = (v0.t0_2) rememberedDrag;
            Object rememberedStart = composer.Q();
            if (rememberedStart == empty) {
                rememberedStart = new v0.y0_2(0.0F);
                composer.m0(rememberedStart);
            }
            v0.y0_2 dragStart = (v0.y0_2) rememberedStart;
            Float value = (Float) dragValue.getValue();
            // Without a preview, no effect is set up and previewFrame stays null. With one,
            // PreviewEffect is rebuilt whenever the drag value, loader or request state changes,
            // and the loader's current frame is taken for the preview box drawn later.
            if (preview == null) {
                composer.c0(2035589749);
                composer.q(false);
            } else {
                composer.c0(-1458356468);
                v0.t0_2 requestState = preview.state;
                FrameSeeker loader = preview.tab;
                composer.c0(1707783049);
                boolean effectInvalid = composer.g(value) | composer.i(loader) | composer.g(requestState);
                Object effect = composer.Q();
                if (effectInvalid || effect == empty) {
                    effect = new app.player2.PreviewEffect(value, loader, requestState, null, 8);
                    composer.m0(effect);
                }
                v0.q_2.g((gb.e_2) effect, value, composer);
                previewFrame = (q1.f_2) loader.frameState.getValue();
                composer.q(false);
                composer.q(false);
            }
            q7.a_2.Z(value != null ? value.floatValue() : progress, 0.0F, 1.0F);
            float thumbWidth = 2;
            int thumbWidthPx = density.T(thumbWidth);
            float cursorWidth = 3;
            int cursorWidthPx = density.T(cursorWidth);
            u2.l0_2 textMeasurer = u2.d0_2.h(composer);
            u2.n0_2 style = (u2.n0_2) composer.k(s0.b2_2.a);
            Object defaultTextStyle = u2.n0_2.d;
            long labelFontSize = dimensions.labelFontSize;
            float rowHeight = dimensions.rowHeight;
            float trackHeight = dimensions.trackHeight;
            float trackOffset = dimensions.trackOffset;
            u2.n0_2 textStyle = style
                    .d(new u2.n0_2(0L, labelFontSize, null, null, 0L, null, 0, 0L, null, null, 16777149));
            y2.y_2 strongWeight = y2.y_2.o;
            // The start label is measured in strong weight because it switches to strong weight
            // while dragging; the end label is only ever drawn in normal weight.
            float startWidth = measureTextWidth(density, textStyle, textMeasurer, startSample, strongWeight);
            y2.y_2 normalWeight = y2.y_2.n;
            float endWidth = measureTextWidth(density, textStyle, textMeasurer, endSample, normalWeight);
            // Row: current label, track zone, end label
            j1.s_2 rowModifier = w.d2_2.h(w.d2_2.f(actualModifier, 1.0F), rowHeight);
            j1.j_2 centerVertically = j1.d_2.s;
            w.n0_2 arrangement = w.k_2.a;
            w.w1_2 rowPolicy = w.u1_2.a(w.k_2.g(ItemSpacing), centerVertically, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            v0.i1_2 localMap = composer.m();
            j1.s_2 rowMaterialized = j1.a_2.c(rowModifier, composer);
            j2.h.b.getClass();
            j2.f_2 constructor = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            j2.e_2 setMeasurePolicy = j2.g_2.f;
            v0.q_2.H(setMeasurePolicy, rowPolicy, composer);
            j2.e_2 setLocalMap = j2.g_2.e;
            v0.q_2.H(setLocalMap, localMap, composer);
            Integer compositeKeyBoxed = compositeKey;
            j2.e_2 setCompositeKey = j2.g_2.g;
            v0.q_2.y(composer, compositeKeyBoxed, setCompositeKey);
            j2.d_2 afterCompositeKey = j2.g_2.h;
            v0.q_2.D(composer, afterCompositeKey);
            j2.e_2 setModifier = j2.g_2.d;
            v0.q_2.H(setModifier, rowMaterialized, composer);
            // While dragging, the left label shows dragLabel applied to the drag value, in
            // q1.u_2.c and strong weight; otherwise it shows playLabel in the colour q1.u_2.b
            // gives for 0.45, in normal weight. Its width is startWidth whichever text it shows.
            String leftText = value != null ? (String) dragLabel.b(value) : playLabel;
            long leftColor;
            if (value != null) {
                leftColor = q1.u_2.c;
            } else {
                leftColor = q1.u_2.b(0.45F, q1.u_2.c);
            }
            y2.y_2 leftWeight = value != null ? strongWeight : normalWeight;
            s0.b2_2.b(leftText, w.d2_2.q(companion, startWidth), leftColor, 0L, leftWeight, null, 0L, null,
                    new f3.k_2(5), 0L, 0, false, 1, 0, null, textStyle, composer, 0, 27648, 105400);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // The zone is rowHeight tall, and it is the element the size callback holding
            // trackWidth is attached to.
            j1.s_2 zoneModifier = w.d2_2.h(new w.f1_2(1.0F, true), rowHeight);
            Object sizeCallback = composer.Q();
            if (sizeCallback == empty) {
                sizeCallback = new app.ui.content.SizeCallback(trackWidth, 6);
                composer.m0(sizeCallback);
            }
            j1.s_2 sizedZone = h2.x_2.m(zoneModifier, (gb.c_2) sizeCallback);
            // Each test isolates one callback's three-bit group and is true only when it holds
            // exactly the true-answer bit: 26 for onSeeking, 20 for onMove, 23 for onCommit. If
            // the caller already passed 0x6000000 for onSeeking, the group reads bits 25 and 26,
            // the test is false and that callback alone does not rebuild the handler.
            int handlerInvalid = ((dirty & 0xe000000) == 67108864 ? 1 : 0) | ((dirty & 0x380000) == 1048576 ? 1 : 0)
                    | ((dirty & 0x1c00000) == 8388608 ? 1 : 0);
            Object rememberedHandler = composer.Q();
            if (handlerInvalid != 0 || rememberedHandler == empty) {
                // This is the only receiver of dragStart and dragValue in this function, so
                // pointer input on the zone is where a drag value can arise here.
                PointerHandler created = new PointerHandler(onSeeking, onMove, onCommit, trackWidth,
                        dragStart, dragValue);
                composer.m0(created);
                rememberedHandler = created;
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            // Keyed on the handler: a running pointer input keeps the handler it started with.
            j1.s_2 zoneTagged = k2.g0_2.r(d2.n0_2.a(sizedZone, handler, handler), "track-zone");
            h2.p0_2 zonePolicy = w.q_2.d(j1.d_2.m, false);
            int zoneKey = Long.hashCode(composer.T);
            v0.i1_2 zoneLocalMap = composer.m();
            j1.s_2 zoneMaterialized = j1.a_2.c(zoneTagged, composer);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(setMeasurePolicy, zonePolicy, composer);
            v0.q_2.H(setLocalMap, zoneLocalMap, composer);
            n.b0_2.y(zoneKey, composer, setCompositeKey, composer, afterCompositeKey);
            v0.q_2.H(setModifier, zoneMaterialized, composer);
            j1.s_2 trackBoxModifier = w.d2_2.h(w.d2_2.f(companion, 1.0F), dimensions.zoneHeight);
            h2.p0_2 trackBoxPolicy = w.q_2.d(j1.d_2.i, false);
            int trackBoxKey = Long.hashCode(composer.T);
            v0.i1_2 trackBoxLocalMap = composer.m();
            j1.s_2 trackBoxMaterialized = j1.a_2.c(trackBoxModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(setMeasurePolicy, trackBoxPolicy, composer);
            v0.q_2.H(setLocalMap, trackBoxLocalMap, composer);
            n.b0_2.y(trackBoxKey, composer, setCompositeKey, composer, afterCompositeKey);
            v0.q_2.H(setModifier, trackBoxMaterialized, composer);
            // Background track
            j1.s_2 trackModifier = w.d2_2.h(w.e_2.z(0.0F, trackOffset, 1, w.d2_2.f(companion, 1.0F)),
                    trackHeight);
            // thumbWidth is 2, so the radius is half the track height: a 4-unit track gets radius
            // 2, rounding each end into a half circle.
            float trackRadius = trackHeight / thumbWidth;
            j1.s_2 clippedTrack = n1.h.c(trackModifier, e0.f_2.b(trackRadius));
            long white = q1.u_2.c;
            // The track is lifted from 0.28 to 0.4 while a drag value exists.
            long trackColor = q1.u_2.b(value != null ? 0.4F : 0.28F, white);
            q1.l0_2 rectangle = q1.a0_2.b;
            w.q_2.a(q.m_2.f(clippedTrack, trackColor, rectangle), composer, 0);
            if (value != null) {
                composer.c0(1932573947);
                // Filled part up to the dragged position
                j1.s_2 fillModifier = w.d2_2.h(w.e_2.z(0.0F, trackOffset, 1, companion), trackHeight);
                // The fill width is the drag value, passed through Z with bounds 0 and 1, times
                // trackWidth.h(): 0.25 on an 800-wide zone gives 200 before y0 and t0 are applied.
                int width = trackWidth.h();
                w.q_2.a(q.m_2.f(
                        n1.h.c(w.d2_2.q(fillModifier,
                                density.t0(jb.a_2.y0(q7.a_2.Z(value, 0.0F, 1.0F) * width))),
                                e0.f_2.d(trackRadius, 0.0F, 0.0F, trackRadius, 6)),
                        accentColor, rectangle), composer, 0);
            } else {
                composer.c0(-226626546);
            }
            composer.q(false);
            // (dirty & 0x70) == 32 holds only when the progress group carries the true-answer bit;
            // the thumb lambda is also rebuilt when thumbWidthPx changes or dirty1's dimensions
            // group reads 4.
            boolean thumbInvalid = (dirty & 0x70) == 32 | composer.e(thumbWidthPx);
            int dimensionsChanged = dirty1 & 0xe;
            boolean thumbInvalidAll = thumbInvalid | dimensionsChanged == 4;
            Object thumbOffset = composer.Q();
            if (thumbInvalidAll || thumbOffset == empty) {
                // The marker follows progress, not the drag value, so during a drag it stays at
                // the playback point, drawn with 0.45 instead of 1.0.
                thumbOffset = new ChannelOffsetProvider(progress, thumbWidthPx, dimensions, trackWidth);
                composer.m0(thumbOffset);
            }
            // Playback position marker
            j1.s_2 thumbModifier = w.d2_2.o(w.e_2.x(companion, (gb.c_2) thumbOffset), thumbWidth, trackHeight);
            float hairline = 1;
            w.q_2.a(q.m_2.f(n1.h.c(thumbModifier, e0.f_2.b(hairline)),
                    q1.u_2.b(value != null ? 0.45F : 1.0F, white), rectangle), composer, 0);
            // Dragging without a preview draws a short cursor as tall as the track, from
            // CursorOffset variant 0; dragging with a preview takes the else branch for a taller
            // cursor, variant 1, plus the preview frame; with no drag neither is drawn.
            if (value != null && preview == null) {
                composer.c0(-219091221);
                boolean cursorInvalid = composer.g(value) | composer.e(cursorWidthPx) | dimensionsChanged == 4;
                Object cursorOffset = composer.Q();
                if (cursorInvalid || cursorOffset == empty) {
                    cursorOffset = new ScrollOffsetProvider(value, cursorWidthPx, dimensions, trackWidth, 0);
                    composer.m0(cursorOffset);
                }
                w.q_2.a(k2.g0_2.r(q.m_2.h(q.m_2.f(n1.h.c(
                        w.d2_2.o(w.e_2.x(companion, (gb.c_2) cursorOffset), cursorWidth, trackHeight),
                        e0.f_2.b(hairline)), white, rectangle), hairline, q1.u_2.b(0.35F, q1.u_2.b),
                        e0.f_2.b(hairline)), "cursor-short"), composer, 0);
                composer.q(false);
            } else {
                if (value != null) {
                    composer.c0(-218580124);
                    boolean cursorInvalid = composer.g(value) | composer.e(cursorWidthPx) | dimensionsChanged == 4;
                    Object cursorOffset = composer.Q();
                    if (cursorInvalid || cursorOffset == empty) {
                        ScrollOffsetProvider created = new ScrollOffsetProvider(value, cursorWidthPx, dimensions, trackWidth, 1);
                        composer.m0(created);
                        cursorOffset = created;
                    }
                    j1.s_2 cursorModifier = w.e_2.x(companion, (gb.c_2) cursorOffset);
                    // The cursor height simplifies to thumbWidth + cursorReach because trackBottom
                    // cancels: with a cursorReach of 60 it is 62.
                    float trackBottom = trackOffset + trackHeight;
                    // Long cursor reaching up to the preview frame
                    w.q_2.a(q.m_2.h(q.m_2.f(n1.h.c(
                            w.d2_2.l(cursorModifier, cursorWidth,
                                    trackBottom + thumbWidth - (trackBottom - dimensions.cursorReach)),
                            e0.f_2.b(hairline)), white, rectangle), hairline, q1.u_2.b(0.35F, q1.u_2.b),
                            e0.f_2.b(hairline)), composer, 0);
                    boolean previewInvalid = composer.g(value) | dimensionsChanged == 4;
                    Object previewOffset = composer.Q();
                    if (previewInvalid || previewOffset == empty) {
                        // Rebuilt when the drag value changes or dirty1's dimensions group reads
                        // 4; trackWidth is passed as the state itself.
                        previewOffset = new app.player.OffsetLambda(value, dimensions, trackWidth, 13);
                        composer.m0(previewOffset);
                    }
                    PlayerScreensKt.ChannelLogo(previewFrame, w.e_2.x(companion, (gb.c_2) previewOffset),
                            dimensions.previewWidth, dimensions.previewHeight, dimensions.previewRadius,
                            dimensions.previewBorder, composer, 0);
                } else {
                    composer.c0(-226626546);
                }
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
            long endColor = q1.u_2.b(0.45F, white);
            // dirty >> 12 & 0xe moves endLabel's pair from bits 13–14 down to bits 1–2 of the
            // flags passed with this call.
            s0.b2_2.b(endLabel, w.d2_2.q(companion, endWidth), endColor, 0L, normalWeight, null, 0L, null,
                    new f3.k_2(6), 0L, 0, false, 1, 0, null, textStyle, composer, dirty >> 12 & 0xe | 0x180180,
                    27648, 105400);
            composer.q(true);
        } else {
            composer.W();
            // On this path the caller's modifier and samples are kept as given, with defaults
            // unresolved, and these are what the restart captures.
            actualModifier = modifier;
            startSample = startWidthSample;
            endSample = endWidthSample;
        }
        v0.n1_2 scope = composer.u();
        // The restart gets the resolved modifier and samples but the original changed, changed1
        // and defaults words.
        if (scope != null) {
            scope.d = new ProgrammeContentLambda(preview, progress, accentColor, playLabel, endLabel, dragLabel, onMove,
                    onCommit, onSeeking, actualModifier, dimensions, startSample, endSample, changed, changed1,
                    defaults);
        }
    }

    /** TimelineSlider under the types its restart lambda (ProgrammeContentLambda) holds the arguments in. */
    public static final void TimelineSlider(LiveTabState preview, float progress, long accentColor, String playLabel,
            String endLabel, app.functions.Function1 dragLabel, app.functions.Function1 onMove,
            app.functions.Function1 onCommit, app.functions.Function1 onSeeking, app.ui.Modifier3 modifier,
            TrackDims dimensions, String startWidthSample, String endWidthSample, app.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        TimelineSlider(preview, progress, accentColor, playLabel, endLabel, callback(dragLabel), callback(onMove),
                callback(onCommit), callback(onSeeking), modifier == null ? null : j1.s_2.of(modifier), dimensions,
                startWidthSample, endWidthSample, v0.p_2.wrap(composer), changed, changed1, defaults);
    }

    private static gb.c_2 callback(app.functions.Function1 function) {
        return function == null || function instanceof gb.c_2 ? (gb.c_2) function : function::invoke;
    }

    /**
     * Called twice per pass with the same merged style: the start sample in strong weight, the end
     * sample in normal weight. general receives the density and paddingValues the text measurer.
     */
    public static final float measureTextWidth(g3.c_2 general, u2.n0_2 style, u2.l0_2 paddingValues, String text,
            y2.y_2 fontWeight) {
        // Measured text width in pixels (high half of the packed size), converted to dp plus one
        return general.t0((int) (u2.l0_2.a(paddingValues, text,
                u2.n0_2.a(style, 0L, 0L, fontWeight, null, 0L, null, 0L, null, null, 16777211), 1, 0L, 996).c >> 32))
                + 1;
    }
}
