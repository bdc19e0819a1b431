/*
 * Draws icons named by a string inside the composable runtime. drawIcon trims and parses the name,
 * then resolves it into one of four states keyed by name, IconCache and cache revision. A known
 * Lucide id goes to GlobeIcon.draw, art found in the cache goes to drawIconArt, a name worth
 * loading starts a side-effect load and shows the fallback, and everything else shows the
 * fallback. drawIconArt remembers one path per shape, an optional oval clip and an ArtPainter, and
 * passes the painter to Border.draw. drawPathLayers fills and strokes shapes against a path list
 * built in the same order.
 */
package app.theme2;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.collections2.Intrinsics;
import app.devices.Border;
import app.epg3.ProgrammeRowContent;
import app.error.DefaultProvider;
import app.icons.IconArt;
import app.icons.IconRef;
import app.icons.IconRefParser;
import app.icons.IconSet;
import app.icons.IconShape;
import app.icons.Paint2;
import app.icons.PaintCurrent;
import app.icons.PaintNone;
import app.icons.RgbColor;
import app.profiles.SettingsRecompose;
import app.ui.browse.ActionLambda;
import app.ui.support.AppUtils;
import app.ui2.DispatchContent;

import collections.CollectionUtils;

import composables.ComposableContent;

import diagnostics.ComposerErrors;

import s1.DrawScope;
import drawing.StrokeStyle;

import errors.Failure;

import functions.Callback;
import functions.Function1;

import graphics.ColorFactory;
import graphics.PathDirection;
import graphics.PathFactory;
import graphics.PathHolder;

import layout.Size2;

import modifiers.Modifier2;
import modifiers.Modifier3;

import one.razu.core.icons.IconCache;
import one.razu.core.icons.IconSets$Entry;

import paths.CardViewModel;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.DrawModifier;
import runtime.ScopeUpdate;
import runtime.StateValue;

import text.PatternMatcher;
import texts.StringUtils;

import v4.GlobeIcon;

public abstract class IconRenderer {
    /**
     * drawIcon reads this through composer.consume and casts the result to IconCache, so whatever
     * is provided here must be an IconCache or null.
     */
    public static final DrawModifier LocalIconStyle = new DrawModifier(new DefaultProvider(19));

    /**
     * Flags hold three bits per parameter: icon at bits 1-3, modifier at 4-6, width at 7-9, color
     * at 10-12 and scale at 13-15. When a caller leaves a slot's low two bits zero, the slot is
     * filled here by comparing with the previous composition. The higher value (4, 32, 256, 2048,
     * 16384) means changed and the lower value means same.
     */
    public static final void drawIconArt(float width, float scale, int flags, long color, Modifier3 modifier, IconArt icon, Composer composer) {
        int dirty;
        int changed;
        boolean invalid;
        composer.startRestartGroup(552682669);

        if ((flags & 6) == 0) {
            dirty = (composer.changedInstance(icon) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            changed = (composer.changed(modifier) ? 32 : 16) | dirty;
        } else {
            changed = dirty;
        }
        if ((flags & 384) == 0) {
            changed |= composer.changed(width) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            changed |= composer.changed(color) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            changed |= composer.changed(scale) ? 16384 : 8192;
        }
        // The second argument is false only when bit 0 is clear and every slot reads same, since
        // 9362 = 2+16+128+1024+8192; when shouldExecute returns false, skipToGroupEnd keeps the
        // earlier output.
        if (composer.shouldExecute(changed & 1, (changed & 9363) != 9362)) {
            invalid = composer.changed(icon);
            // Each rememberedValue call returns what was stored at the same point last time, or
            // ComposerEmpty.EMPTY the first time. The three remember blocks must keep this order
            // and must store a new value on every recompute.
            Object rememberedValue = composer.rememberedValue();

            // One parsed path per shape of the icon
            if (invalid || rememberedValue == ComposerEmpty.EMPTY) {
                // Shapes become paths in iteration order; drawPathLayers pairs shape i with path
                // i, so both must come from the same icon.
                Iterable<IconShape> iterable = icon.shapes;
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();

                while (it.hasNext()) {
                    CardViewModel cardViewModel = new CardViewModel(12);
                    cardViewModel.addPath(((IconShape) it.next()).path);
                    arrayList.add(CardViewModel.build(cardViewModel));
                }

                rememberedValue = arrayList;
                composer.updateRememberedValue(arrayList);
            }

            List paths = (List) rememberedValue;
            invalid = composer.changed(icon);
            Object rememberedValue2 = composer.rememberedValue();

            // Oval clip over the icon's bounds when requested
            if (invalid || rememberedValue2 == ComposerEmpty.EMPTY) {
                PathHolder path;

                // The oval is inscribed in the icon's box from (minX, minY) to (minX + width, minY
                // + height); for example, minX 2, minY 4, width 20 and height 16 give bounds (2,
                // 4, 22, 20). Without clipCircle a null clip is remembered and handed to
                // ArtPainter.
                if (icon.clipCircle) {
                    PathHolder pathHolder = PathFactory.create();
                    float x = icon.minX;
                    float y = icon.minY;
                    float f3 = x + icon.width;
                    float f4 = y + icon.height;

                    if (pathHolder.bounds == null) {
                        pathHolder.bounds = new RectF();
                    }

                    RectF bounds = pathHolder.bounds;
                    bounds.set(x, y, f3, f4);
                    Path path2 = pathHolder.path;
                    RectF bounds2 = pathHolder.bounds;
                    path2.addOval(bounds2, PathFactory.toAndroid(PathDirection.CounterClockwise));

                    path = pathHolder;
                } else {
                    path = null;
                }

                composer.updateRememberedValue(path);
                rememberedValue2 = path;
            }

            PathHolder clipPath = (PathHolder) rememberedValue2;
            // Width only sizes the modifier and is not a painter key, so a width change resizes
            // the icon without rebuilding the painter.
            Modifier3 sized = Size2.sized(modifier, width);

            // The painter is rebuilt for a new icon, paths or clipPath instance. It is also
            // rebuilt when the scale slot (57344) equals 16384 or the color slot (7168) equals
            // 2048, which is how those slots record changed.
            invalid = composer.changedInstance(icon) | ((57344 & changed) == 16384) | composer.changedInstance(paths) | ((changed & 7168) == 2048) | composer.changedInstance(clipPath);
            Object rememberedValue3 = composer.rememberedValue();

            if (invalid || rememberedValue3 == ComposerEmpty.EMPTY) {
                ArtPainter artPainter = new ArtPainter(icon, scale, clipPath, paths, color);
                composer.updateRememberedValue(artPainter);
                rememberedValue3 = artPainter;
            }

            Border.draw(sized, (Function1) rememberedValue3, composer, 0);

        } else {
            composer.skipToGroupEnd();
        }

        // The restart scope is given the same arguments so this call can be replayed on its own
        // when invalidated.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DispatchContent(icon, modifier, width, color, scale, flags, 1);
        }
    }

    /**
     * Fill is drawn before stroke so the outline lies over it. paths needs at least as many
     * entries as shapes, or paths.get throws.
     */
    public static final void drawPathLayers(IconArt icon, List paths, DrawScope drawScope, long tintColor, float strokeWidth) {
        Iterable<IconShape> shapes = icon.shapes;
        Iterator it = shapes.iterator();
        int index = 0;

        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            if (index < 0) {
                AppUtils.throwIndexOverflow();
                throw null;
            }

            IconShape iconShape = (IconShape) next;
            PathHolder pathHolder = (PathHolder) paths.get(index);
            Paint2 fillPaint = iconShape.fill;

            // PaintNone skips the fill, PaintCurrent fills with tintColor, RgbColor fills with its
            // own argb value, and any other Paint2 throws Failure. Strokes below always use
            // tintColor.
            if (!fillPaint.equals(PaintNone.INSTANCE)) {
                if (fillPaint.equals(PaintCurrent.INSTANCE)) {
                    DrawScope.drawPath(drawScope, pathHolder, tintColor, null, 60);
                } else {
                    if (!(fillPaint instanceof RgbColor)) {
                        throw new Failure(0);
                    }

                    DrawScope.drawPath(drawScope, pathHolder, ColorFactory.fromArgb((int) ((RgbColor) fillPaint).argb), null, 60);
                }
            }

            if (iconShape.stroke) {
                DrawScope.drawPath(drawScope, pathHolder, tintColor, new StrokeStyle(strokeWidth, 0.0f, 1, 1, null, 18), 52);
            }

            index = nextIndex;
        }
    }

    /**
     * Slots are name at bits 1-3, width at 4-6, color at 7-9, modifier at 10-12, scale at 13-15
     * and fallback at 16-18; defaults & 16 marks scale as omitted.
     */
    public static final void drawIcon(String name, float width, long color, Modifier3 modifier, float scale, ComposableContent fallback, Composer composer, int flags, int defaults) {
        int dirty;
        int changed;
        Modifier3 modifier2;
        boolean invalid;

        composer.startRestartGroup(-387570959);

        if ((flags & 6) == 0) {
            dirty = (composer.changed(name) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }

        if ((flags & 48) == 0) {
            dirty |= composer.changed(width) ? 32 : 16;
        }

        if ((flags & 384) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }

        // The modifier slot is forced to 3072 and never compared, so a modifier change alone never
        // counts as changed. An omitted scale is forced the same way (27648 = 3072 + 24576) and
        // becomes 1.9f below.
        changed = dirty | 3072;
        int scaleDefault = defaults & 16;
        if (scaleDefault != 0) {
            changed = dirty | 27648;
        } else if ((flags & 24576) == 0) {
            changed |= composer.changed(scale) ? 16384 : 8192;
        }

        if ((196608 & flags) == 0) {
            changed |= composer.changedInstance(fallback) ? 131072 : 65536;
        }

        // 74898 sums the low value of each slot (2+16+128+1024+8192+65536) and the forced slots
        // always match it. So the second argument is false only when bit 0 is clear and name,
        // width, color, scale and fallback all read same.
        if (composer.shouldExecute(changed & 1, (changed & 74899) != 74898)) {
            composer.startDefaults();
            if ((flags & 1) == 0 || composer.getDefaultsInvalid()) {
                Modifier3 defaultModifier = Modifier2.INSTANCE;
                if (scaleDefault != 0) {
                    scale = 1.9f;
                }
                modifier2 = defaultModifier;
            } else {
                composer.skipToGroupEnd();
                modifier2 = modifier;
            }

            composer.endDefaults();
            // With no IconCache there is no revision flow, no cached art and no load, so only the
            // Lucide branch or the fallback can follow.
            IconCache iconCache = (IconCache) composer.consume(LocalIconStyle);
            SettingsRecompose recompose;

            if (iconCache != null) {
                recompose = iconCache.revisionFlow;
            } else {
                recompose = null;
            }

            StateValue revision;
            if (recompose == null) {
                composer.startReplaceableGroup(-1254000224);
                composer.endReplaceableGroup(false);
                revision = null;
            } else {
                composer.startReplaceableGroup(1206474369);
                // Observing the revision as state links this composition to the flow. Because the
                // revision value keys the resolve below, a new revision re-resolves the name. Each
                // branch has its own replaceable group so the observed state keeps its slot.
                revision = ComposeUtils.observeState(recompose, composer);
                composer.endReplaceableGroup(false);
            }

            // (changed & 14) == 4 means the name slot reads changed; a missing flow contributes
            // revision 0.
            invalid = (changed & 14) == 4 | composer.changed(revision != null ? ((Number) revision.getValue()).intValue() : 0) | composer.changed(iconCache);
            Object asset = composer.rememberedValue();

            // Resolve which kind of icon the name refers to
            if (invalid || asset == ComposerEmpty.EMPTY) {
                asset = IdleState.INSTANCE;
                PatternMatcher namePattern = IconRefParser.namePattern;
                String name2;

                if (name != null) {
                    name2 = StringUtils.trim(name).toString();
                } else {
                    name2 = null;
                }

                IconRef iconRef = IconRefParser.parse(name2);

                resolve:
                {
                    if (iconRef != null) {
                        String refId = iconRef.refId;
                        String name3 = StringUtils.trim(name).toString();
                        // A Lucide reference found in LucideIcons.icons becomes LucideIcon(refId)
                        // without touching the cache. A Lucide id absent from that map falls
                        // through to the cache like any other set, and a null IconRef leaves
                        // IdleState.
                        if (iconRef.set == IconSet.LUCIDE) {
                            if (((Map) LucideIcons.icons).containsKey(refId)) {
                                asset = new LucideIcon(refId);
                                break resolve;
                            }
                        }

                        IconArt art;
                        if (iconCache != null) {
                            art = iconCache.getArt(name3);
                        } else {
                            art = null;
                        }

                        if (art != null) {
                            asset = new ArtIcon(art);
                        } else {
                            boolean skipLoad;
                            if (iconCache != null) {
                                // The entry check runs under iconCache.lock after loadCache.
                                // skipLoad is true for a fresh entry with no asset, which keeps
                                // IdleState and the fallback without reloading. Any other miss,
                                // including no entry, a stale entry or an entry with an asset,
                                // becomes WaitIcon keyed by the whole trimmed name.
                                synchronized (iconCache.lock) {
                                    iconCache.loadCache();
                                    IconSets$Entry entry = (IconSets$Entry) iconCache.entries.get(name3);
                                    skipLoad = entry != null && entry.asset == null && iconCache.isFresh(entry);
                                }
                            } else {
                                skipLoad = true;
                            }

                            if (!skipLoad) {
                                asset = new WaitIcon(name3);
                            }
                        }
                    }
                }

                composer.updateRememberedValue(asset);
            }

            Icon2 errorState = (Icon2) asset;
            if (errorState instanceof LucideIcon) {
                composer.startReplaceableGroup(1206483072);
                String refId = ((LucideIcon) errorState).name;
                int shifted = changed << 3;
                GlobeIcon.draw(width, scale, (changed >> 6 & 112) | (shifted & 896) | (shifted & 7168) | (57344 & changed), 32, color, modifier2, refId, composer, false);
                composer.endReplaceableGroup(false);
            } else if (errorState instanceof ArtIcon) {
                composer.startReplaceableGroup(1206485474);
                IconArt icon = ((ArtIcon) errorState).art;
                int shifted = changed << 3;
                // Flags are re-packed into drawIconArt's layout. Width bits 4-6 shifted left 3
                // land at 7-9 (896), color bits 7-9 land at 10-12 (7168), modifier bits 10-12
                // shifted right 6 land at 4-6 (112), and scale stays at 13-15. The icon slot is
                // left 0, so drawIconArt compares the icon itself.
                drawIconArt(width, scale, (changed >> 6 & 112) | (shifted & 896) | (shifted & 7168) | (57344 & changed), color, modifier2, icon, composer);
                composer.endReplaceableGroup(false);
            } else if (errorState instanceof WaitIcon) {
                composer.startReplaceableGroup(-1253578468);
                // The launch callback is rebuilt only for a new cache or state instance.
                boolean invalidLaunch = composer.changedInstance(iconCache) | composer.changedInstance(errorState);
                Object launch = composer.rememberedValue();
                if (invalidLaunch || launch == ComposerEmpty.EMPTY) {
                    launch = new ActionLambda(11, iconCache, (WaitIcon) errorState);
                    composer.updateRememberedValue(launch);
                }

                // The fallback shows while loading; changed >> 15 & 14 moves its slot from bits
                // 16-18 down to 1-3, its own first slot.
                ComposeUtils.sideEffect((Callback) launch, composer);
                fallback.invoke(composer, changed >> 15 & 14);
                composer.endReplaceableGroup(false);
            } else {
                if (!Intrinsics.areEqual(errorState, IdleState.INSTANCE)) {
                    throw ComposerErrors.unexpectedState(1206481994, composer, false);
                }
                composer.startReplaceableGroup(1206493179);
                fallback.invoke(composer, changed >> 15 & 14);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }

        ScopeUpdate endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new ProgrammeRowContent(name, width, color, (j1.s_2) modifier2, scale, (d1.f_2) fallback, flags, defaults);
        }
    }
}
