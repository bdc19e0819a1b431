/*
 * Implements one Function1 whose branch is fixed by kind. Kinds 0–4 pass a float chosen from
 * selected to d on a q1.m0_2 receiver. Kind 6 and above set a semantics value on an r2.x_2
 * receiver. Kind 5 turns one regex match of a vector element into an IconShape or null: it
 * collects the element's attributes, derives a per-axis scale from transform, builds path text for
 * the element type, then picks a fill paint and a stroke flag. For 'path' elements the path data
 * is tokenised, and a relative moveto that follows a closepath is rewritten as an absolute one;
 * both fields are final, so one instance can be invoked repeatedly.
 */
package app.catalog2;

import epg.EpgPatterns;
import icons.CurrentColorPaint;
import app.icons.IconAssetConverter;
import app.icons.IconShape;
import icons.NonePaint;
import app.icons.Paint2;
import app.icons.PathSyntax;
import app.icons.RgbColor;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import lambdas.JoinTransform;
import app.theme2.LocalizedStrings;

/**
 * Each instance is fixed to one branch by kind and one flag by selected. invoke casts its argument
 * to the receiver type that branch expects, so an argument of another type throws
 * ClassCastException, and a null argument fails the Intrinsics check.
 */
public class VectorLambda implements Function1, gb.c_2 {
    /**
     * Branch selector: 0–4 graphics layer, 5 element to IconShape, 6 localized semantics text, and
     * 7 or any other value, negatives included, a boolean semantics value.
     */
    public final int kind;
    /**
     * Read once into z inside invoke. In kind 5 it forces a fixed fill colour where none would
     * otherwise be chosen, and it turns stroking off.
     */
    public final boolean selected;

    public VectorLambda(int i, boolean z) {
        this.kind = i;
        this.selected = z;
    }

    public Object b(Object p1) { return invoke(p1); }

    /**
     * Every branch returns, so none falls through to the next case; each one casts obj before the
     * null check.
     */
    @Override
    public final Object invoke(Object obj) {
        // Every branch except kind 5 returns Unit; kind 5 returns an IconShape or null.
        Unit unit = Unit.INSTANCE;
        boolean z = this.selected;
        switch (this.kind) {
            case 0:
                q1.m0_2 graphicsLayerScope = (q1.m0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // Kind 0 passes 0.55f when unselected and 1.0f when selected, so unlike kinds 1–4
                // its value never reaches zero.
                graphicsLayerScope.d(!z ? 0.55f : 1.0f);
                return unit;
            case 1:
                q1.m0_2 graphicsLayerScope2 = (q1.m0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
                // Kinds 1, 3 and 4 pass 1.0f when selected and 0.0f otherwise.
                graphicsLayerScope2.d(z ? 1.0f : 0.0f);
                return unit;
            case 2:
                q1.m0_2 graphicsLayerScope3 = (q1.m0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope3, "$this$graphicsLayer");
                // Kind 2 is the inverse of kinds 1, 3 and 4: 0.0f when selected, 1.0f when not. A
                // kind 1 and a kind 2 instance built on the same flag therefore always pass
                // opposite values.
                graphicsLayerScope3.d(z ? 0.0f : 1.0f);
                return unit;
            case 3:
                q1.m0_2 graphicsLayerScope4 = (q1.m0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope4, "$this$graphicsLayer");
                graphicsLayerScope4.d(z ? 1.0f : 0.0f);
                return unit;
            case 4:
                q1.m0_2 graphicsLayerScope5 = (q1.m0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope5, "$this$graphicsLayer");
                graphicsLayerScope5.d(z ? 1.0f : 0.0f);
                return unit;
            case 5: {
                // The match groups are read by fixed index: group 1 is the element name and group
                // 2 the raw attribute text. Changing the group layout of the matching pattern
                // breaks both reads.
                pb.k_2 match = (pb.k_2) obj;
                Intrinsics.checkNotNullParameter(match, "m");
                pb.m_2 shapePattern = IconAssetConverter.shapePattern;
                // The element name is matched case-sensitively by the switch below, so "Rect"
                // falls to default and yields null.
                String str = (String) ((pb.j_2) match.a()).get(1);
                String str2 = (String) ((pb.j_2) match.a()).get(2);
                // Collects the element's attributes as name -> value
                eb.g_2 attributeMatches = pb.m_2.c(IconAssetConverter.attributePattern, str2);
                // A later attribute with the same name overwrites the earlier value. Lookups below
                // are exact-case, so "Fill" is not found as "fill".
                LinkedHashMap q = new LinkedHashMap<>();
                b1.c_2 matchIterator = new b1.c_2(attributeMatches);
                while (matchIterator.hasNext()) {
                    pb.k_2 attribute = (pb.k_2) matchIterator.next();
                    q.put(((pb.j_2) attribute.a()).get(1), ((pb.j_2) attribute.a()).get(2));
                }
                // Default scale factor, used when transform is missing or does not match
                // transformPattern.
                Float one = 1.0F;
                String transform = (String) q.get("transform");
                Pair scale;
                // Labelled block: break parseScale keeps the parsed pair, while falling out of the
                // if reaches the (1, 1) default.
                parseScale:
                {
                    if (transform != null) {
                        // Only this one transformPattern match is used. Group 1 goes through
                        // Float.parseFloat, so a group 1 that is not a number throws
                        // NumberFormatException instead of falling back to 1.
                        pb.k_2 scaleMatch = IconAssetConverter.transformPattern.b(transform);
                        if (scaleMatch != null) {
                            Float scaleX = Float.parseFloat((String) ((pb.j_2) scaleMatch.a()).get(1));
                            // When toFloatOrNull gives null for group 2, group 1 is reused. Group 1 "2" alone
                            // gives scale (2, 2), while "2" and "3" give (2, 3).
                            Float parsedY = kotlin.text.StringsKt.toFloatOrNull((String) ((pb.j_2) scaleMatch.a()).get(2));
                            // A single scale value applies to both axes
                            Float scaleY = parsedY != null ? parsedY.floatValue()
                                    : Float.parseFloat((String) ((pb.j_2) scaleMatch.a()).get(1));
                            scale = new Pair(scaleX, scaleY);
                        } else {
                            scale = null;
                        }
                        if (scale != null) {
                            break parseScale;
                        }
                    }
                    // Reached when transform is absent or yielded no pair: identity scale (1, 1).
                    scale = new Pair(one, one);
                }
                // The scales are signed. Coordinates below are multiplied by them directly, but
                // radii use absolute values, so a mirroring scale such as -1 flips positions
                // without producing negative radii.
                float floatValue = ((Number) scale.getFirst()).floatValue();
                float floatValue2 = ((Number) scale.getSecond()).floatValue();
                String valueOf;
                // pathBuilt is left with valueOf set, which may be null for a degenerate rect.
                // Leaving noPath runs into valueOf = null instead.
                pathBuilt:
                {
                    noPath:
                    {
                        // Each known element either sets valueOf and leaves pathBuilt, or breaks
                        // to the shared points code (polygon, polyline), or leaves noPath. Unknown
                        // names take default and yield no shape.
                        switch (str) {
                            // The centre is scaled with its sign. For example, cx=10 and rx=4
                            // under scale (-2, 1) give a centre x of -20 and an x radius of 8.
                            case "ellipse": {
                                float f = IconAssetConverter.readPxProperty("cx", q) * floatValue;
                                float f2 = IconAssetConverter.readPxProperty("cy", q) * floatValue2;
                                float rx = IconAssetConverter.readPxProperty("rx", q);
                                float f3 = Math.abs(floatValue) * rx;
                                float ry = IconAssetConverter.readPxProperty("ry", q);
                                valueOf = IconAssetConverter.ellipsePath(f, f2, f3, Math.abs(floatValue2) * ry);
                                break pathBuilt;
                            }
                            // Both radii start from r, but each is scaled by its own axis factor,
                            // so a non-uniform scale turns the circle into an ellipse: r=5 with
                            // scale (2, 1) gives radii 10 and 5.
                            case "circle": {
                                float f = IconAssetConverter.readPxProperty("cx", q) * floatValue;
                                float f2 = IconAssetConverter.readPxProperty("cy", q) * floatValue2;
                                float r = IconAssetConverter.readPxProperty("r", q);
                                float f3 = Math.abs(floatValue) * r;
                                float r2 = IconAssetConverter.readPxProperty("r", q);
                                valueOf = IconAssetConverter.ellipsePath(f, f2, f3, Math.abs(floatValue2) * r2);
                                break pathBuilt;
                            }
                            // polygon and polyline leave the switch with a plain break, which
                            // reaches the points code placed after it.
                            case "polygon":
                                break;
                            // A line becomes a moveto to (x1, y1) then a lineto to (x2, y2), both
                            // scaled. For example, x1=0 y1=0 x2=10 y2=5 at scale 1 gives M0 0L10
                            // 5, with the numbers written by formatFloat.
                            case "line": {
                                String x1 = IconAssetConverter.formatFloat(IconAssetConverter.readPxProperty("x1", q) * floatValue);
                                String y1 = IconAssetConverter.formatFloat(IconAssetConverter.readPxProperty("y1", q) * floatValue2);
                                String x2 = IconAssetConverter.formatFloat(IconAssetConverter.readPxProperty("x2", q) * floatValue);
                                String y2 = IconAssetConverter.formatFloat(IconAssetConverter.readPxProperty("y2", q) * floatValue2);
                                StringBuilder sb = new StringBuilder();
                                sb.append("M");
                                sb.append(x1);
                                sb.append(" ");
                                sb.append(y1);
                                sb.append("L");
                                sb.append(x2);
                                sb.append(" ");
                                sb.append(y2);
                                valueOf = sb.toString();
                                break pathBuilt;
                            }
                            case "path": {
                                // Path data is used as written: the transform scale is never
                                // applied to d. A missing d, or text that is empty after p1,
                                // yields no shape.
                                String str6 = (String) q.get("d");
                                if (str6 != null) {
                                    valueOf = pb.o_2.p1(str6).toString();
                                    if (valueOf != null) {
                                        if (valueOf.length() <= 0) {
                                            valueOf = null;
                                        }
                                        if (valueOf != null) {
                                            // A character counts as a command only if its
                                            // uppercase form is a key here. The key's value is
                                            // read later as the number of arguments in one group.
                                            Object commandArgCounts = PathSyntax.commandArgCounts;
                                            // Splits the path data into commands with their numeric arguments
                                            ArrayList parsePathData = new ArrayList<>();
                                            ArrayList args = new ArrayList<>();
                                            // Holds the current command letter in its original
                                            // case. It stays null until the first letter, so
                                            // numbers before any command fail the parse.
                                            Character command = null;
                                            int index = 0;
                                            while (true) {
                                                // index moves by one for skipped characters, command
                                                // letters and arc flags, but by the matched length
                                                // for numbers.
                                                if (index < valueOf.length()) {
                                                    int charAt = valueOf.charAt(index);
                                                    // Characters accepted by r4.h.H0, and commas (code
                                                    // 44), only separate tokens and add nothing.
                                                    if (!r4.h.H0((char) charAt) && charAt != 44) {
                                                        if (!((Map) commandArgCounts).containsKey(Character.toUpperCase((char) charAt))) {
                                                            // A number with no command before it, as in d = "10
                                                            // 10", fails the whole parse.
                                                            if (command == null) {
                                                                parsePathData = null;
                                                                break;
                                                            }
                                                            char commandChar = command;
                                                            // An arc takes seven arguments per group, so
                                                            // positions 3 and 4 of each group of seven are its
                                                            // two flags. The modulo lets repeated arc groups
                                                            // after one 'A' be handled the same way.
                                                            int argIndex = args.size() % 7;
                                                            // Arc flags are single '0' or '1' characters
                                                            if (Character.toUpperCase(commandChar) != 'A'
                                                                    || argIndex != 3 && argIndex != 4) {
                                                                // numberPattern is matched at index. If nothing
                                                                // matches there, for example at a letter that is not
                                                                // a command, the parse fails.
                                                                pb.k_2 numberMatch = PathSyntax.numberPattern.d(index, valueOf);
                                                                if (numberMatch != null) {
                                                                    Matcher numberMatcher = numberMatch.a;
                                                                    String group = numberMatcher.group();
                                                                    Intrinsics.checkNotNullExpressionValue(group, "group(...)");
                                                                    args.add(Double.parseDouble(group));
                                                                    String group2 = numberMatcher.group();
                                                                    Intrinsics.checkNotNullExpressionValue(group2, "group(...)");
                                                                    // index moves past the whole matched number, and the
                                                                    // continue skips the index++ below, so the character
                                                                    // right after a number is still examined.
                                                                    index += group2.length();
                                                                    continue;
                                                                }
                                                                parsePathData = null;
                                                                break;
                                                            }
                                                            // Each flag is read as one character, so the packed
                                                            // arc "a5 5 0 1110 20" yields the arguments 5 5 0 1
                                                            // 1 10 20. Anything other than '0' or '1' at a flag
                                                            // position fails the parse.
                                                            if (charAt != 48 && charAt != 49) {
                                                                parsePathData = null;
                                                                break;
                                                            }
                                                            charAt -= 48;
                                                            args.add((double) charAt);
                                                        } else {
                                                            // A new command letter stores the previous command
                                                            // with the arguments gathered so far. Commands
                                                            // without arguments, such as Z, are stored with an
                                                            // empty list.
                                                            if (command != null) {
                                                                parsePathData.add(new Pair(command, args));
                                                            }
                                                            args = new ArrayList<>();
                                                            command = (char) charAt;
                                                        }
                                                    }
                                                    index++;
                                                    continue;
                                                }
                                                // At the end of the text the last command is stored
                                                // here, because no later letter will store it.
                                                if (command != null) {
                                                    parsePathData.add(new Pair(command, args));
                                                }
                                                new ArrayList<>();
                                                break;
                                            }
                                            convertPath:
                                            {
                                                noRelativeMove:
                                                {
                                                    // A null or empty command list, or one with no
                                                    // lowercase 'm', leaves valueOf as the text from p1.
                                                    // Only paths that contain a relative moveto reach
                                                    // the rewrite.
                                                    if (parsePathData != null && !parsePathData.isEmpty()) {
                                                        int commandCount = parsePathData.size();
                                                        int searchIndex = 0;
                                                        Object candidate;
                                                        do {
                                                            if (searchIndex >= commandCount) {
                                                                break noRelativeMove;
                                                            }
                                                            candidate = parsePathData.get(searchIndex);
                                                            searchIndex++;
                                                        } while (((Character) ((Pair) candidate).getFirst()).charValue() != 'm');
                                                        // Rewrites a relative moveto that follows a closepath as an absolute one
                                                        StringBuilder sb4 = new StringBuilder();
                                                        int size1 = parsePathData.size();
                                                        // d and d1 hold the current subpath start, and d2
                                                        // and d3 the current point. ch is the uppercase form
                                                        // of the previous command, and z2 records whether
                                                        // any moveto was rewritten.
                                                        double d = 0.0d;
                                                        Character ch = null;
                                                        double d1 = 0.0d;
                                                        double d2 = 0.0d;
                                                        double d3 = 0.0d;
                                                        boolean z2 = false;
                                                        int commandIndex = 0;
                                                        while (commandIndex < size1) {
                                                            Object entry = parsePathData.get(commandIndex);
                                                            commandIndex++;
                                                            Pair pair2 = (Pair) entry;
                                                            char charValue = (Character) pair2.getFirst();
                                                            List list4 = (List) pair2.getSecond();
                                                            char upperCase = Character.toUpperCase(charValue);
                                                            boolean isLowerCase = Character.isLowerCase(charValue);
                                                            // intValue is this command's argument count per
                                                            // group, taken from commandArgCounts through
                                                            // ua.x_2.Y.
                                                            int intValue = ((Number) ua.x_2.Y(upperCase, (Map) commandArgCounts)).intValue();
                                                            // Closepath, in either case, is copied as is and
                                                            // moves the current point back to the subpath start,
                                                            // which is the point a following relative moveto is
                                                            // measured from.
                                                            if (upperCase == 'Z') {
                                                                sb4.append(charValue);
                                                                ch = upperCase;
                                                                d2 = d;
                                                                d3 = d1;
                                                            } else {
                                                                // Any command except an 'm' directly after a
                                                                // closepath is copied through unchanged; its
                                                                // arguments only update the tracked current point.
                                                                if (!(charValue == 'm' && ch != null && ch.charValue() == 'Z')) {
                                                                    sb4.append(charValue);
                                                                    sb4.append(ua.m_2.q1(list4, " ", null, null, new JoinTransform(14), 30));
                                                                    int lastIndex = list4.size() - 1;
                                                                    // A command with zero arguments still steps by 1, so
                                                                    // the group loop cannot stall. The loop runs i3 from
                                                                    // 0 to untilRange in steps of max.
                                                                    int max = Math.max(intValue, 1);
                                                                    if (max <= 0) {
                                                                        throw new IllegalArgumentException("Step must be positive, was: " + max + '.');
                                                                    }
                                                                    int untilRange = q7.a_2.w0(0, lastIndex, max);
                                                                    if (0 <= untilRange) {
                                                                        int i3 = 0;
                                                                        while (true) {
                                                                            // A trailing group shorter than intValue abandons
                                                                            // the whole rewrite through break convertPath.
                                                                            // valueOf then stays the original text, even if sb4
                                                                            // already holds rewritten commands.
                                                                            List subList = list4.subList(i3, Math.min(intValue + i3, list4.size()));
                                                                            if (subList.size() < intValue) {
                                                                                break convertPath;
                                                                            }
                                                                            // H and V change one coordinate. Every other command
                                                                            // takes its endpoint from the last two arguments of
                                                                            // the group, so 'c1 2 3 4 5 6' from (10, 10) moves
                                                                            // the current point to (15, 16).
                                                                            if (upperCase == 'H') {
                                                                                double doubleValue = ((Number) subList.get(0)).doubleValue();
                                                                                if (isLowerCase) {
                                                                                    doubleValue += d2;
                                                                                }
                                                                                d2 = doubleValue;
                                                                            } else if (upperCase == 'V') {
                                                                                double doubleValue2 = ((Number) subList.get(0)).doubleValue();
                                                                                if (isLowerCase) {
                                                                                    doubleValue2 += d3;
                                                                                }
                                                                                d3 = doubleValue2;
                                                                            } else {
                                                                                double doubleValue3 = ((Number) subList.get(intValue - 2)).doubleValue();
                                                                                double doubleValue4 = ((Number) subList.get(intValue - 1)).doubleValue();
                                                                                if (isLowerCase) {
                                                                                    d2 += doubleValue3;
                                                                                    d3 += doubleValue4;
                                                                                } else {
                                                                                    d2 = doubleValue3;
                                                                                    d3 = doubleValue4;
                                                                                }
                                                                            }
                                                                            // Only the first pair of a moveto sets the subpath
                                                                            // start. Later pairs in the same command are
                                                                            // implicit linetos and only move the current point.
                                                                            if (upperCase == 'M' && i3 == 0) {
                                                                                d = d2;
                                                                                d1 = d3;
                                                                            }
                                                                            if (i3 == untilRange) {
                                                                                break;
                                                                            }
                                                                            i3 += max;
                                                                        }
                                                                    }
                                                                    ch = upperCase;
                                                                } else {
                                                                    // The rewrite adds the 'm' offset to the point the
                                                                    // closepath returned to. With a subpath started at
                                                                    // (10, 10), "z m2 2" becomes "z" followed by M 12 12
                                                                    // written through formatDouble. At least two
                                                                    // arguments are expected; fewer make list4.get throw
                                                                    // IndexOutOfBoundsException.
                                                                    d = ((Number) list4.get(0)).doubleValue() + d2;
                                                                    d1 = ((Number) list4.get(1)).doubleValue() + d3;
                                                                    sb4.append('M');
                                                                    sb4.append(PathSyntax.formatDouble(d));
                                                                    sb4.append(' ');
                                                                    sb4.append(PathSyntax.formatDouble(d1));
                                                                    if (list4.size() > 2) {
                                                                        // Pairs after the first are implicit relative
                                                                        // linetos. They are written as one 'l' command with
                                                                        // the remaining arguments, and each pair is added to
                                                                        // the current point, starting from the new absolute
                                                                        // start.
                                                                        sb4.append('l');
                                                                        sb4.append(ua.m_2.q1(ua.m_2.h1(list4, 2), " ", null, null, new JoinTransform(13), 30));
                                                                        IntProgression withStep = q7.a_2.L0(q7.a_2.V0(2, list4.size()), 2);
                                                                        int i4 = withStep.getFirst();
                                                                        int i5 = withStep.getLast();
                                                                        int i6 = withStep.getStep();
                                                                        // When the index range is empty there is no extra
                                                                        // pair to add, so the current point stays at the new
                                                                        // start; both branches begin from (d, d1).
                                                                        if ((i6 <= 0 || i4 > i5) && (i6 >= 0 || i5 > i4)) {
                                                                            d2 = d;
                                                                            d3 = d1;
                                                                        } else {
                                                                            d2 = d;
                                                                            d3 = d1;
                                                                            while (true) {
                                                                                d2 += ((Number) list4.get(i4)).doubleValue();
                                                                                d3 += ((Number) list4.get(i4 + 1)).doubleValue();
                                                                                if (i4 == i5) {
                                                                                    break;
                                                                                }
                                                                                i4 += i6;
                                                                            }
                                                                        }
                                                                    } else {
                                                                        d2 = d;
                                                                        d3 = d1;
                                                                    }
                                                                    // ch becomes 'L' to match the implicit linetos just
                                                                    // written. Since only 'Z' triggers the rewrite, an
                                                                    // 'm' right after this one is copied through
                                                                    // unchanged.
                                                                    ch = 'L';
                                                                    z2 = true;
                                                                }
                                                            }
                                                        }
                                                        // When no moveto was rewritten, sb4 is dropped and
                                                        // the text from p1 is kept.
                                                        if (z2) {
                                                            valueOf = sb4.toString();
                                                            Intrinsics.checkNotNullExpressionValue(valueOf, "toString(...)");
                                                        }
                                                    }
                                                }
                                            }
                                            break pathBuilt;
                                        }
                                    }
                                }
                                // Reached when d is missing or the text from p1 is null or empty:
                                // the element produces no shape.
                                break noPath;
                            }
                            case "rect": {
                                // Position and size are scaled with their signs. A negative width
                                // or height, whether from the attribute or from a mirroring scale,
                                // is normalised below by moving the origin and using the absolute
                                // size.
                                float f = IconAssetConverter.readPxProperty("x", q) * floatValue;
                                float f2 = IconAssetConverter.readPxProperty("y", q) * floatValue2;
                                float f3 = IconAssetConverter.readPxProperty("width", q) * floatValue;
                                float f4 = IconAssetConverter.readPxProperty("height", q) * floatValue2;
                                // A missing corner radius falls back to the other one
                                String str8 = (String) q.get("rx");
                                Float f5;
                                float rx;
                                // The radii are read unscaled. Each falls back to the other
                                // attribute, then to 0, so rx=4 with no ry gives 4 for both.
                                if (str8 == null || (f5 = kotlin.text.StringsKt.toFloatOrNull(str8)) == null) {
                                    String str9 = (String) q.get("ry");
                                    if (str9 != null) {
                                        f5 = kotlin.text.StringsKt.toFloatOrNull(str9);
                                    } else {
                                        f5 = null;
                                    }
                                    if (f5 == null) {
                                        rx = 0.0f;
                                    } else {
                                        rx = f5;
                                    }
                                } else {
                                    rx = f5;
                                }
                                String str9 = (String) q.get("ry");
                                Float f6;
                                float ry;
                                if (str9 != null && (f6 = kotlin.text.StringsKt.toFloatOrNull(str9)) != null) {
                                    ry = f6;
                                } else {
                                    String str10 = (String) q.get("rx");
                                    Float f7;
                                    if (str10 != null) {
                                        f7 = kotlin.text.StringsKt.toFloatOrNull(str10);
                                    } else {
                                        f7 = null;
                                    }
                                    ry = f7 != null ? f7.floatValue() : 0.0f;
                                }
                                // For example, x=10 with width -4 becomes x 6 with width 4,
                                // covering the same span.
                                if (f3 < 0.0f) {
                                    f += f3;
                                }
                                if (f4 < 0.0f) {
                                    f2 += f4;
                                }
                                float abs = Math.abs(f3);
                                float abs2 = Math.abs(f4);
                                // A zero width or height yields null, so no shape is produced.
                                if (!(abs <= 0.0f) && !(abs2 <= 0.0f)) {
                                    // Each radius is passed to q7.a_2.Z with the bounds 0 and half
                                    // of its side. If either result is 0, a sharp-cornered
                                    // rectangle is drawn.
                                    float coerceIn = q7.a_2.Z(rx, 0.0f, abs / 2);
                                    float coerceIn2 = q7.a_2.Z(ry, 0.0f, abs2 / 2);
                                    if (coerceIn == 0.0f || coerceIn2 == 0.0f) {
                                        // Sharp corners: x=10 y=20 width=30 height=40 gives M10 20
                                        // H40 V60 H10 Z, and the closepath draws the left side.
                                        StringBuilder sb5 = new StringBuilder();
                                        sb5.append("M");
                                        sb5.append(IconAssetConverter.formatFloat(f));
                                        sb5.append(" ");
                                        sb5.append(IconAssetConverter.formatFloat(f2));
                                        sb5.append("H");
                                        sb5.append(IconAssetConverter.formatFloat(abs + f));
                                        sb5.append("V");
                                        sb5.append(IconAssetConverter.formatFloat(f2 + abs2));
                                        sb5.append("H");
                                        sb5.append(IconAssetConverter.formatFloat(f));
                                        sb5.append("Z");
                                        valueOf = sb5.toString();
                                    } else {
                                        // Rounded corners are drawn clockwise from the top edge,
                                        // with each arc written as rotation 0, small-arc 0, sweep
                                        // 1. For x=10 y=20 width=30 height=40 and radii 5 and 5
                                        // the path is M15 20 H35, an arc to 40 25, V55, an arc to
                                        // 35 60, H15, an arc to 10 55, V25, an arc to 15 20, then
                                        // Z.
                                        StringBuilder sb6 = new StringBuilder();
                                        sb6.append("M");
                                        sb6.append(IconAssetConverter.formatFloat(f + coerceIn));
                                        sb6.append(" ");
                                        sb6.append(IconAssetConverter.formatFloat(f2));
                                        sb6.append("H");
                                        sb6.append(IconAssetConverter.formatFloat((abs + f) - coerceIn));
                                        sb6.append("A");
                                        sb6.append(IconAssetConverter.formatFloat(coerceIn));
                                        sb6.append(" ");
                                        sb6.append(IconAssetConverter.formatFloat(coerceIn2));
                                        sb6.append(" 0 0 1 ");
                                        sb6.append(IconAssetConverter.formatFloat(abs + f));
                                        sb6.append(" ");
                                        sb6.append(IconAssetConverter.formatFloat(f2 + coerceIn2));
                                        sb6.append("V");
                                        sb6.append(IconAssetConverter.formatFloat((f2 + abs2) - coerceIn2));
                                        sb6.append("A");
                                        sb6.append(IconAssetConverter.formatFloat(coerceIn));
                                        sb6.append(" ");
                                        sb6.append(IconAssetConverter.formatFloat(coerceIn2));
                                        sb6.append(" 0 0 1 ");
                                        sb6.append(IconAssetConverter.formatFloat((abs + f) - coerceIn));
                                        sb6.append(" ");
                                        sb6.append(IconAssetConverter.formatFloat(f2 + abs2));
                                        sb6.append("H");
                                        sb6.append(IconAssetConverter.formatFloat(f + coerceIn));
                                        sb6.append("A");
                                        sb6.append(IconAssetConverter.formatFloat(coerceIn));
                                        sb6.append(" ");
                                        sb6.append(IconAssetConverter.formatFloat(coerceIn2));
                                        sb6.append(" 0 0 1 ");
                                        sb6.append(IconAssetConverter.formatFloat(f));
                                        sb6.append(" ");
                                        sb6.append(IconAssetConverter.formatFloat((f2 + abs2) - coerceIn2));
                                        sb6.append("V");
                                        sb6.append(IconAssetConverter.formatFloat(f2 + coerceIn2));
                                        sb6.append("A");
                                        sb6.append(IconAssetConverter.formatFloat(coerceIn));
                                        sb6.append(" ");
                                        sb6.append(IconAssetConverter.formatFloat(coerceIn2));
                                        sb6.append(" 0 0 1 ");
                                        sb6.append(IconAssetConverter.formatFloat(f + coerceIn));
                                        sb6.append(" ");
                                        sb6.append(IconAssetConverter.formatFloat(f2));
                                        sb6.append("Z");
                                        valueOf = sb6.toString();
                                    }
                                } else {
                                    valueOf = null;
                                }
                                break pathBuilt;
                            }
                            case "polyline":
                                break;
                            default:
                                break noPath;
                        }
                        // polygon and polyline: pairs of coordinates from "points"
                        String str5 = (String) q.get("points");
                        // A missing points attribute, no usable numbers, or no complete pair leads
                        // to null.
                        if (str5 != null) {
                            String trim2 = pb.o_2.p1(str5).toString();
                            if (trim2 != null) {
                                // Splits on runs of whitespace and commas, so "0,0 10 ,0" gives
                                // the tokens 0, 0, 10 and 0.
                                Pattern compile = Pattern.compile("[\\s,]+");
                                Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                                pb.o_2.f1(0);
                                Matcher matcher2 = compile.matcher(trim2);
                                Iterable tokens;
                                if (!matcher2.find()) {
                                    tokens = u8.a_2.u0(trim2.toString());
                                } else {
                                    // Each separator ends one token and starts the next, and the
                                    // text after the last separator is added after the loop. Any
                                    // empty or non-numeric token is dropped at the parse below.
                                    ArrayList parts = new ArrayList<>(10);
                                    int start = 0;
                                    do {
                                        parts.add(trim2.subSequence(start, matcher2.start()).toString());
                                        start = matcher2.end();
                                    } while (matcher2.find());
                                    parts.add(trim2.subSequence(start, trim2.length()).toString());
                                    tokens = parts;
                                }
                                ArrayList arrayList = new ArrayList<>();
                                // Tokens for which toFloatOrNull gives null are dropped without error, so
                                // "1,x,2" still gives 1 and 2, and every later value moves to a
                                // different pairing.
                                for (String token : (Iterable<String>) tokens) {
                                    Float valueOf3 = kotlin.text.StringsKt.toFloatOrNull(token);
                                    if (valueOf3 != null) {
                                        arrayList.add(valueOf3);
                                    }
                                }
                                ArrayList chunked = ua.m_2.e1(arrayList, 2);
                                ArrayList arrayList2 = new ArrayList<>();
                                for (Object obj2 : chunked) {
                                    // Only complete pairs are kept, so an odd count drops the lone
                                    // last value: "0 0 10 0 10" yields two points.
                                    if (((List) obj2).size() == 2) {
                                        arrayList2.add(obj2);
                                    }
                                }
                                List list = !arrayList2.isEmpty() ? arrayList2 : null;
                                if (list != null) {
                                    ArrayList arrayList3 = new ArrayList<>(ua.n_2.U0(list, 10));
                                    int i = 0;
                                    for (Object obj3 : list) {
                                        int i2 = i + 1;
                                        if (i < 0) {
                                            u8.a_2.M0();
                                            throw null;
                                        }
                                        List list3 = (List) obj3;
                                        // The first point is a moveto and the rest are linetos,
                                        // each coordinate multiplied by its signed axis scale.
                                        // "0,0 10,0 10,10" at scale 1 gives M0 0L10 0L10 10, plus
                                        // Z for a polygon.
                                        arrayList3.add((i == 0 ? "M" : "L") + IconAssetConverter.formatFloat(((Number) list3.get(0)).floatValue() * floatValue) + " " + IconAssetConverter.formatFloat(((Number) list3.get(1)).floatValue() * floatValue2));
                                        i = i2;
                                    }
                                    String joined = ua.m_2.q1(arrayList3, "", null, null, null, 62);
                                    if (joined != null) {
                                        valueOf = joined.concat(str.equals("polygon") ? "Z" : "");
                                        break pathBuilt;
                                    }
                                }
                            }
                        }
                    }
                    // Shared exit for every unknown or failed element: there is no path text, so
                    // invoke ends by returning null.
                    valueOf = null;
                }
                // From here the path text is fixed, and fill and stroke decide whether a shape is
                // returned at all.
                if (valueOf != null) {
                    String str3 = (String) q.get("fill");
                    String lowerCase;
                    String str4;
                    // Fill is compared after lowercasing with Locale.ROOT, so "None",
                    // "currentColor" and "#FFF" match the same as their lowercase forms on any
                    // device locale.
                    if (str3 != null && (lowerCase = pb.o_2.p1(str3).toString()) != null) {
                        str4 = lowerCase.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(str4, "toLowerCase(...)");
                    } else {
                        str4 = null;
                    }
                    NonePaint nonePaint = NonePaint.INSTANCE;
                    Paint2 currentColorPaint;
                    // A missing or empty fill gives a fixed RgbColor when selected is true and
                    // NonePaint otherwise.
                    if (str4 != null && str4.length() != 0) {
                        if (!str4.equals("none") && !str4.equals("transparent")) {
                            boolean equals = str4.equals("currentcolor");
                            // The paint starts as CurrentColorPaint. Any unrecognised fill, such
                            // as a colour name, keeps it when selected is false.
                            currentColorPaint = CurrentColorPaint.INSTANCE;
                            if (!equals) {
                                // hexDigits is str4 passed through pb.o_2.c1 with "#". It is used
                                // only when pb.v_2.D0 accepts str4 with "#" and every digit is
                                // hexadecimal.
                                String hexDigits = pb.o_2.c1(str4, "#");
                                Number valueOf2;
                                parseHex:
                                {
                                    if (pb.v_2.D0(str4, "#", false)) {
                                        int i1 = 0;
                                        while (true) {
                                            // Once every character has passed the hex check, only
                                            // a length of 3 or 6 gives a value; 4 or 8 digits
                                            // break out to null.
                                            if (i1 >= hexDigits.length()) {
                                                int length = hexDigits.length();
                                                if (length != 3) {
                                                    if (length != 6) {
                                                        break;
                                                    }
                                                    r4.h.l0(16);
                                                    // Six digits are parsed in base 16 and OR-ed with
                                                    // 0xff000000L, which sets every bit of the byte
                                                    // above the 24 bits that six digits fill, so
                                                    // "#102030" gives 0xff102030.
                                                    valueOf2 = Long.parseLong(hexDigits, 16) | 0xff000000L;
                                                    break parseHex;
                                                }
                                                // Expands the short #RGB form to RRGGBB
                                                ArrayList doubled = new ArrayList<>(hexDigits.length());
                                                for (int i2 = 0; i2 < hexDigits.length(); i2++) {
                                                    char charAt = hexDigits.charAt(i2);
                                                    doubled.add("" + charAt + charAt);
                                                }
                                                // "#abc" doubles to "aabbcc" and then parses like
                                                // six digits, giving 0xffaabbcc.
                                                String expanded = ua.m_2.q1(doubled, "", null, null, null, 62);
                                                r4.h.l0(16);
                                                valueOf2 = Long.parseLong(expanded, 16) | 0xff000000L;
                                                break parseHex;
                                            }
                                            if (!pb.o_2.K0("0123456789abcdefABCDEF", hexDigits.charAt(i1))) {
                                                break;
                                            }
                                            i1++;
                                        }
                                    }
                                    // Reached for a non-hex character, for a str4 that D0 rejects
                                    // with "#", or for a wrong length.
                                    valueOf2 = null;
                                }
                                // A parsed colour wins. Otherwise selected replaces the
                                // CurrentColorPaint fallback with the same fixed RgbColor used for
                                // a missing fill.
                                if (valueOf2 != null) {
                                    currentColorPaint = new RgbColor(valueOf2.longValue());
                                } else if (z) {
                                    currentColorPaint = new RgbColor(4278190080L);
                                }
                            }
                        } else {
                            // "none" and "transparent" both mean no fill paint.
                            currentColorPaint = nonePaint;
                        }
                    } else if (z) {
                        currentColorPaint = new RgbColor(4278190080L);
                    } else {
                        currentColorPaint = nonePaint;
                    }
                    // Stroke is on only when selected is false and the stroke attribute is not
                    // exactly "none". A missing attribute counts as on, and since the check is
                    // case-sensitive, "None" does too.
                    boolean stroke = !z && !Intrinsics.areEqual(q.get("stroke"), "none");
                    // A shape is returned if it has a fill paint or a stroke. With selected true,
                    // stroke is always false, so a fill of none or transparent then returns null.
                    if (!currentColorPaint.equals(nonePaint) || stroke) {
                        return new IconShape(valueOf, currentColorPaint, stroke);
                    }
                }
                // Null also covers every element that produced no path text.
                return null;
            }
            case 6:
                r2.x_2 semanticsScope = (r2.x_2) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                pb.m_2 epgPattern = EpgPatterns.pattern;
                // selected picks the key "epg.archive" with its Russian text, or else "menu.live"
                // with its own. The string that LocalizedStrings returns is passed to r2.v_2.b
                // with the semantics receiver.
                r2.v_2.b(semanticsScope, LocalizedStrings.getString(z ? "epg.archive" : "menu.live", z ? "Архив" : "Эфир"));
                return unit;
            case 7:
                r2.x_2 semanticsScope2 = (r2.x_2) obj;
                Intrinsics.checkNotNullParameter(semanticsScope2, "$this$semantics");
                // Kinds 7, 8 and 9 pass selected unchanged to r2.v_2.e and differ only in their
                // kind value.
                r2.v_2.e(semanticsScope2, z);
                return unit;
            case 8:
                r2.x_2 semanticsScope3 = (r2.x_2) obj;
                Intrinsics.checkNotNullParameter(semanticsScope3, "$this$semantics");
                r2.v_2.e(semanticsScope3, z);
                return unit;
            case 9:
                r2.x_2 semanticsScope4 = (r2.x_2) obj;
                Intrinsics.checkNotNullParameter(semanticsScope4, "$this$semantics");
                r2.v_2.e(semanticsScope4, z);
                return unit;
            // Catches every kind not listed, including negatives and values above 9, with the same
            // behaviour as kinds 7–9.
            default:
                r2.x_2 semanticsScope5 = (r2.x_2) obj;
                Intrinsics.checkNotNullParameter(semanticsScope5, "$this$semantics");
                r2.v_2.e(semanticsScope5, z);
                return unit;
        }
    }
}
