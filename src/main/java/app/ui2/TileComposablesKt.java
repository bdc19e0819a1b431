/*
 * Draws catalog tiles, genre chips, page cards and their small overlays as composable functions
 * that emit layout nodes directly through a Composer. tileLayout chooses the card: channel tiles
 * go to tileImageCard, the "poster" layout goes to posterCard, and every other tile goes to
 * mediumTile. Each card puts its artwork inside framedContainer and its text below through
 * titleWithSubtitle, whose row heights come from scaledTextStyle. Every composable opens a restart
 * group, packs the change state of each parameter into $dirty, and skips its body when nothing
 * relevant changed. It then hands the scope a block built from its own arguments so the scope can
 * rerun it. Images come from the shared core's image cache, and URLs are resolved through the
 * core's API client.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.lazy.Builders;
import app.player2.DeferredCall;
import app.collections.ComposeBlockDispatcher;
import app.screen.MediumTileArt;
import app.ui.content.MediaRowContent;
import app.catalog.ContentCallLambda;
import d1.ComposableLambda;
import d1.ComposableLambdas;
import app.home2.CoreAccess;
import app.timing.SettingsContentLambda;
import app.catalog2.ContentLambda;
import app.catalog2.CursorDrawer;
import app.catalog2.DialContent;
import app.catalog2.PanelLambda;
import app.catalog2.ScreenLambda;
import e0.RoundedCornerShape;
import e0.RoundedCornerShapeKt;
import app.ui.CallbackLambda;
import app.ui.PlanPanelLambda;
import app.ui.RenderDispatcher;
import app.ui.TileContent;
import text.style.LineHeightAlignment;
import text.style.LineHeightStyle;
import text.style.TextAlign;
import g3.Density;
import g3.TextUnits;
import gb.Function1;
import app.guide2.DrawOffsetLambda;
import h2.MeasurePolicy;
import j1.Alignment;
import j1.Alignments;
import j1.ComposedModifier;
import j1.Modifier;
import j1.Modifier2;
import j1.VerticalAlignment;
import j2.ComposeUiNodes;
import j2.NodeConstructor;
import app.player3.AppHelpers;
import k2.CompositionLocals;
import n1.Backgrounds;
import o7.TextBlock;
import one.razu.core.catalog.Genre;
import one.razu.core.catalog.PageInfo;
import one.razu.core.catalog.Tile;
import one.razu.core.catalog.TileNow;
import one.razu.core.model.Images;
import pb.StringUtils;
import app.devices.Border;
import q1.Alphas;
import q1.BitmapResult;
import q1.Brush;
import q1.BrushCompanion;
import q1.ColorFactory;
import q1.RectShape;
import q1.Shadow;
import app.util2.AppUtils;
import ta.Pair;
import u2.PlatformStyle;
import u2.TextStyle2;
import app.ui.support.Icons;
import ua.ListUtils;
import v0.Ambient;
import v0.Composer;
import v0.ComposerEmpty;
import v0.CompositionLocalMap;
import v0.MutableIntState;
import v0.RecomposeScopeImpl;
import v0.State;
import v0.Updaters;
import app.image.ImageLoader;
import w.Arrangement;
import w.BoxContainerScope;
import w.BoxMeasure;
import w.BoxScopeImpl;
import w.ColumnMeasurePolicy;
import w.Columns;
import w.LayoutWeightElement;
import w.Layouts;
import w.RowLayouts;
import w.RowMeasurePolicy;
import w.Size2;
import x.Precondition;
import x7.ComposerErrors;
import y2.FontFamily;
import y2.FontWeight;

/**
 * Composables for catalog tiles, genre chips and page cards.
 */
public abstract class TileComposablesKt {
    /**
     * A line height style with centered alignment and both integer arguments 0, shared by every
     * style that scaledTextStyle builds.
     */
    public static final LineHeightStyle ZeroInsets;
    /**
     * One PlatformStyle instance attached to every TextStyle2 from scaledTextStyle, so those
     * styles share it instead of allocating one per call.
     */
    public static final PlatformStyle DefaultTextStyle;
    /**
     * Background color of the lockIcon box.
     */
    public static final long MutedTextColor;

    static {
        ZeroInsets = new LineHeightStyle(LineHeightAlignment.Center, 0, 0);
        DefaultTextStyle = new PlatformStyle();
        MutedTextColor = ColorFactory.Color(2567638032L);
    }

    /**
     * Draws the text in upper case inside a rounded badge box. The text's change state sits in
     * bits 1–3 of $dirty (4 when changed, 2 when not) and the modifier's in bits 4–6. When the
     * modifier is defaulted (bit 2 of $default), its slot is forced to 0x30, which marks it
     * static, and the empty Modifier2.INSTANCE replaces it inside the body.
     */
    public static final void sectionHeader(String text, Modifier modifier, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-1414833670);
        int $dirty0 = $changed | ($composer.changed(text) ? 4 : 2);
        int modifierDefault = $default & 2;
        int $dirty;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty = $dirty0 | 0x30;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            $dirty = $dirty0 | ($composer.changed(modifier) ? 32 : 16);
        }
        // The second argument is false only when bit 0 is clear and both slots hold 2 or 6, so
        // bits 1 and 4 are set and equal 18. A changed argument stores 4 in its slot, clears one
        // of those bits and makes the body run.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier2.INSTANCE;
            }
            // The chain applies outer padding of 0.7, then the rounded badge background with
            // radius 0.35, then inner padding of 0.6 and 0.35. The background therefore sits
            // inside the outer padding, and the text sits inside the inner one.
            Modifier badge = Layouts.paddingSymmetric(
                    Border.background(Layouts.paddingAll(modifier2, AppUtils.scaledDp(0.7, $composer)), TileColors.badgeBackground,
                            RoundedCornerShapeKt.RoundedCornerShape(AppUtils.scaledDp(0.35, $composer))),
                    AppUtils.scaledDp(0.6, $composer), AppUtils.scaledDp(0.35, $composer));
            MeasurePolicy boxPolicy = BoxMeasure.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false);
            // emit the Box layout node
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            // The node sequence repeats in every layout of this file: start a reusable node,
            // create it on first insertion or reuse it otherwise, then set measure policy, locals,
            // key hash, attach and modifier in that order. Each startReusableNode must be matched
            // by end(true) after the children.
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(badge, $composer);
            NodeConstructor constructor = ComposeUiNodes.Constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updaters.set(ComposeUiNodes.SetMeasurePolicy, boxPolicy, $composer);
            Updaters.set(ComposeUiNodes.SetResolvedCompositionLocals, localMap, $composer);
            Updaters.setCompositeKeyHash($composer, hashCode, ComposeUiNodes.SetCompositeKeyHash);
            Updaters.reconcile($composer, ComposeUiNodes.OnAttach);
            Updaters.set(ComposeUiNodes.SetModifier, materialized, $composer);
            // Locale.ROOT keeps the upper-casing the same on every device. Under a Turkish default
            // locale, for example, "i" would become a dotted capital.
            String strUpperCase = text.toUpperCase(Locale.ROOT);
            TextBlock.Text(strUpperCase, null, TileColors.primary, AppUtils.scaledSp(1.0, $composer, 6), null,
                    AppUtils.scaledSp(0.06, $composer, 6), null, 0L, 0, false, 1, 0, null, null, $composer, 384, 3072,
                    122738);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionInvoker(text, modifier2, $changed, $default, 3);
        }
    }

    /**
     * Builds the channel card: a 20×11.3 framed box whose content lambda gets the optional wide
     * logo, the tile and the cover image state, with the tile's title and nowTitle written
     * underneath. The images object is read before the restart group opens.
     */
    public static final void tileImageCard(TileData tileData, boolean isHighlight, Modifier modifier, Composer $composer,
            int $changed, int $default) {
        Images img = tileData.images;
        $composer.startRestartGroup(-1009221200);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(tileData) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(isHighlight) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            modifier2 = modifier;
        } else if (($changed & 0x180) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // Mask 0x93 checks bit 0 and the low bit of all three parameter slots. The body is skipped
        // only when each slot reads unchanged or static (2, 16 and 128 summing to 146).
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier2.INSTANCE;
            }
            float width = AppUtils.scaledDp(20, $composer);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.Top, Alignments.Start, $composer, 0);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(modifier2, $composer);
            NodeConstructor constructor = ComposeUiNodes.Constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updaters.set(ComposeUiNodes.SetMeasurePolicy, columnPolicy, $composer);
            Updaters.set(ComposeUiNodes.SetResolvedCompositionLocals, localMap, $composer);
            Updaters.setCompositeKeyHash($composer, hashCode, ComposeUiNodes.SetCompositeKeyHash);
            Updaters.reconcile($composer, ComposeUiNodes.OnAttach);
            Updaters.set(ComposeUiNodes.SetModifier, materialized, $composer);
            String logo = img.logo;
            BitmapResult logoWeek = null;
            // The logo URL is resolved without a width hint. The cover is then requested at 256,
            // and the wide logo, when used, at 512.
            String logoUrl = localizeText(null, logo);
            State coverImg$delegate = AppHelpers.rememberCoverImage(imageCache(), localizeText(null, img.cover), 256,
                    (v0.p_2) $composer, 384);
            // the logo is only loaded when it is known to be a wide one
            if (Boolean.TRUE.equals(AppHelpers.lookupLogoWide(CoreAccess.requireCore().getSettingsState().wideLogos,
                    logoUrl, (v0.p_2) $composer))) {
                // Boolean.TRUE.equals treats a null lookup result as false. The two branches open
                // replace groups with different keys, so the remembered logo image lives in its
                // own group and is dropped when the branch flips. The shared end(false) closes
                // whichever group was opened.
                $composer.startReplaceGroup(1495843583);
                logoWeek = (BitmapResult) AppHelpers.rememberCoverImage(imageCache(), logoUrl, 512, (v0.p_2) $composer, 384)
                        .getValue();
            } else {
                $composer.startReplaceGroup(-873478301);
            }
            $composer.end(false);
            // $dirty << 3 & 0x380 moves isHighlight from this function's second slot (0x70) into
            // framedContainer's third slot, and 0x30000 marks the content lambda, the sixth
            // parameter, as static. $default 24 sets bits 8 and 16, so framedContainer ignores the
            // 0.0F zoom and null modifier passed here and uses zoom 1.06 and the empty modifier.
            framedContainer(width, AppUtils.scaledDp(11.3, $composer), isHighlight, 0.0F, null,
                    ComposableLambdas.rememberComposableLambda(-1701785310,
                            new SettingsContentLambda(logoWeek, tileData, coverImg$delegate, 5), $composer),
                    $composer, $dirty << 3 & 0x380 | 0x30000, 24);
            String title = tileData.title;
            String nowTitle = tileData.nowTitle;
            // Flags 0 leave every slot uncertain, so titleWithSubtitle compares width, title and
            // subtitle itself. A tile with no now-title still gets a subtitle row, holding an
            // empty string.
            titleWithSubtitle(width, title, nowTitle == null ? "" : nowTitle, $composer, 0);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLambda(tileData, isHighlight, modifier2, $changed, $default, 6);
        }
    }

    /**
     * Frames a TileContent built from path2 and title in the same 20×11.3 box that the tile cards
     * use, highlighted when isHighlight is set.
     */
    public static final void titledSection(String title, String path2, boolean isHighlight, Modifier modifier,
            Composer $composer, int $changed) {
        $composer.startRestartGroup(-819613724);
        // 0xc00 writes 6 into the fourth slot, marking the modifier static, so only title, path2
        // and isHighlight decide whether the body runs.
        int $dirty = $changed | ($composer.changed(title) ? 4 : 2) | ($composer.changed(path2) ? 32 : 16)
                | ($composer.changed(isHighlight) ? 256 : 128) | 0xc00;
        Modifier modifier2;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            float width = AppUtils.scaledDp(20, $composer);
            float height = AppUtils.scaledDp(11.3, $composer);
            ComposableLambda content = ComposableLambdas.rememberComposableLambda(-793497028,
                    new TileContent(2, path2, title), $composer);
            Modifier2 companion = Modifier2.INSTANCE;
            // isHighlight is the third parameter both here and in framedContainer, so $dirty &
            // 0x380 passes its slot through unchanged. 0x36000 marks the modifier and content as
            // static, and $default 8 selects the default zoom of 1.06.
            framedContainer(width, height, isHighlight, 0.0F, companion, content, $composer, $dirty & 0x380 | 0x36000, 8);
            modifier2 = companion;
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlanPanelLambda(title, path2, isHighlight, modifier2, $changed, 6);
        }
    }

    public static final void tileLayout(TileData tileData, String tileLayout, boolean isHighlight, Modifier modifier,
            Composer $composer, int $changed) {
        $composer.startRestartGroup(1447862764);
        int $dirty = ($composer.changedInstance(tileData) ? 4 : 2) | $changed | ($composer.changed(tileLayout) ? 32 : 16)
                | ($composer.changed(isHighlight) ? 256 : 128) | 0xc00;
        Modifier modifier2;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // The channel check runs before the layout name. A channel tile whose layout is
            // "poster" still gets tileImageCard, and the name match is exact, so "Poster" falls
            // through to mediumTile.
            boolean isChan = tileData.isChannel();
            Modifier2 modifier3 = Modifier2.INSTANCE;
            if (isChan) {
                $composer.startReplaceGroup(-173283606);
                // $dirty >> 3 & 0x70 moves isHighlight from this function's third slot into the
                // callee's second slot, and $dirty & 0xe keeps tileData's slot. 0x180 marks the
                // callee's modifier as static.
                tileImageCard(tileData, isHighlight, modifier3, $composer, $dirty >> 3 & 0x70 | $dirty & 0xe | 0x180, 0);
                $composer.end(false);
            } else if (tileLayout.equals("poster")) {
                $composer.startReplaceGroup(-173281641);
                // Default mask 4 makes posterCard derive its own subtitle from year and age
                // rating. 0xc00 marks its modifier slot as static.
                posterCard(tileData, isHighlight, null, modifier3, $composer, $dirty & 0xe | $dirty >> 3 & 0x70 | 0xc00, 4);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-173279723);
                // mediumTile reads bit 8 of the mask 28, so it derives the subtitle. Bit 0x20 is
                // clear, so the empty modifier passed here is used as given. The false passed for
                // details is replaced by true whenever mediumTile computes its defaults.
                mediumTile(tileData, isHighlight, null, false, modifier3, $composer,
                        $dirty & 0xe | $dirty >> 3 & 0x70 | 0x30000, 28);
                $composer.end(false);
            }
            modifier2 = modifier3;
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlanPanelLambda(tileData, tileLayout, isHighlight, modifier2, $changed, 5);
        }
    }

    /**
     * Draws one caption line in TileColors.caption at scaled size 2.0. Scaled padding of 1 and 2
     * units is added after the caller's modifier.
     */
    public static final void captionText(String text, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(1179698616);
        int $dirty = $changed | ($composer.changed(text) ? 4 : 2) | ($composer.changed(modifier) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            long color = TileColors.caption;
            long fontSize = AppUtils.scaledSp(2.0, $composer, 6);
            // $dirty & 0xe hands Text only the text parameter's change slot. The caller's modifier
            // is folded into the padded modifier rather than compared separately.
            TextBlock.Text(text,
                    Layouts.paddingEdges(modifier, 0.0F, AppUtils.scaledDp(1, $composer), 0.0F,
                            AppUtils.scaledDp(2, $composer), 5),
                    color, fontSize, null, 0L, new TextAlign(5), 0L, 0, false, 0, 0, null, null, $composer,
                    $dirty & 0xe | 0x180, 0, 130544);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialContent(text, modifier, $changed, 11);
        }
    }

    /** genreItem under the name the list rows call it by (the same arguments). */
    public static final void genreTile(Genre g, boolean isSelected, Modifier modifier, Composer $composer, int $changed) {
        genreItem(g, isSelected, modifier, $composer, $changed);
    }

    /** pageItem under the name the list rows call it by (the same arguments). */
    public static final void pageTile(PageInfo p, boolean isSelected, Modifier modifier, Composer $composer, int $changed) {
        pageItem(p, isSelected, modifier, $composer, $changed);
    }

    /**
     * Draws a selectable genre chip: a row of scaled height 5.2 and width at most 40, with a
     * rounded background and a 0.25 border whose colors follow isSelected. The border width stays
     * the same in both states and only its color changes (primary versus transparent), so
     * selecting a chip never changes its size.
     */
    public static final void genreItem(Genre g, boolean isSelected, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(219860262);
        int $dirty = $changed | ($composer.changedInstance(g) ? 4 : 2) | ($composer.changed(isSelected) ? 32 : 16)
                | ($composer.changed(modifier) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(AppUtils.scaledDp(2.6, $composer));
            Modifier heightModifier = Size2.height(modifier, AppUtils.scaledDp(5.2, $composer));
            Modifier framed = Border.border(
                    Border.background(Size2.widthInDefault(0.0F, AppUtils.scaledDp(40, $composer), 1, heightModifier),
                            ColorFactory.Color(isSelected ? 704643071 : 452984831), shape),
                    AppUtils.scaledDp(0.25, $composer), isSelected ? TileColors.primary : Alphas.Transparent, shape);
            Modifier padded = Layouts.paddingSymmetricDefault(AppUtils.scaledDp(2.65, $composer), 0.0F, 2, framed);
            VerticalAlignment verticalAlignment = Alignments.CenterVertically;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.Start, verticalAlignment, $composer, 48);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(padded, $composer);
            NodeConstructor constructor = ComposeUiNodes.Constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updaters.set(ComposeUiNodes.SetMeasurePolicy, rowPolicy, $composer);
            Updaters.set(ComposeUiNodes.SetResolvedCompositionLocals, localMap, $composer);
            Updaters.setCompositeKeyHash($composer, hashCode, ComposeUiNodes.SetCompositeKeyHash);
            Updaters.reconcile($composer, ComposeUiNodes.OnAttach);
            Updaters.set(ComposeUiNodes.SetModifier, materialized, $composer);
            // The label falls back to the genre id when StringUtils.isBlank reports the name as
            // blank.
            String name = g.title;
            if (StringUtils.isBlank(name)) {
                name = g.key;
            }
            long color = TileColors.title;
            long fontSize = AppUtils.scaledSp(2.0, $composer, 6);
            if (!(1.0F > 0.0)) {
                Precondition.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the name take the row's leftover width, which pushes the count to the
            // end of the chip.
            TextBlock.Text(name, new LayoutWeightElement(1.0F, false), color, fontSize, null, 0L, null, 0L, 2, false, 1, 0,
                    null, null, $composer, 384, 3120, 120816);
            Integer num = g.count;
            // The count appears only when it is positive, so null, zero and negative counts show
            // nothing. Each branch opens its own replace group, and the shared end(false) closes
            // it.
            if (num != null && num.intValue() > 0) {
                $composer.startReplaceGroup(-1931247699);
                Builders.spacerWidth(0.8, $composer, Modifier2.INSTANCE, $composer);
                TextBlock.Text(String.valueOf(num.intValue()), null, TileColors.secondary,
                        AppUtils.scaledSp(1.5, $composer, 6), null, 0L, null, 0L, 0, false, 1, 0, null, null, $composer,
                        384, 3072, 122866);
            } else {
                $composer.startReplaceGroup(-1960278176);
            }
            $composer.end(false);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RenderDispatcher(g, isSelected, modifier, $changed, 15);
        }
    }

    /** lockIcon for callers holding the modifier and composer under their other names (the overlay's restart). */
    public static final void lockIcon(int $changed, int $default, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer $composer, boolean small) {
        lockIcon($changed, $default, (Modifier) j1.s_2.of(modifier), (Composer) v0.p_2.wrap($composer), small);
    }

    /**
     * Draws a lock badge: a square box (2.67 when small, 2.13 otherwise) with rounded corners and
     * MutedTextColor behind a centered "lock" icon. The modifier uses the first slot and small the
     * second. Default bit 1 gives the empty modifier and bit 2 sets small to false.
     */
    public static final void lockIcon(int $changed, int $default, Modifier modifier, Composer $composer, boolean small) {
        $composer.startRestartGroup(934019193);
        int modifierDefault = $default & 1;
        int $dirty;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        }
        int smallDefault = $default & 2;
        if (smallDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(small) ? 32 : 16;
        }
        Modifier modifier2;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier2.INSTANCE;
            } else {
                modifier2 = modifier;
            }
            if (smallDefault != 0) {
                small = false;
            }
            // Every size here depends on small: box 2.67 or 2.13, corner 0.47 or 0.35, icon 1.47
            // or 1.2.
            Modifier modifier4 = Size2.size(modifier2, AppUtils.scaledDp(small ? 2.67 : 2.13, $composer));
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(AppUtils.scaledDp(small ? 0.47 : 0.35, $composer));
            Modifier background = Border.background(modifier4, MutedTextColor, shape);
            MeasurePolicy boxPolicy = BoxMeasure.maybeCachedBoxMeasurePolicy(Alignments.Center, false);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(background, $composer);
            NodeConstructor constructor = ComposeUiNodes.Constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updaters.set(ComposeUiNodes.SetMeasurePolicy, boxPolicy, $composer);
            Updaters.set(ComposeUiNodes.SetResolvedCompositionLocals, localMap, $composer);
            Updaters.setCompositeKeyHash($composer, hashCode, ComposeUiNodes.SetCompositeKeyHash);
            Updaters.reconcile($composer, ComposeUiNodes.OnAttach);
            Updaters.set(ComposeUiNodes.SetModifier, materialized, $composer);
            Icons.icon(AppUtils.scaledDp(small ? 1.47 : 1.2, $composer), 2.0F, 196998, 24, TileColors.primary, null, "lock",
                    $composer, false);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
            // On the skip path the caller's modifier is kept as given, so the restart block
            // receives it unchanged.
            modifier2 = modifier;
        }
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.ui.overlay.ComposableLambda($changed, $default, modifier2, small);
        }
    }

    /**
     * Draws a poster card 13.3 wide and 20 tall, with the title and a subtitle below. When no
     * subtitle is given, it is built from the year and age rating.
     */
    public static final void posterCard(TileData tileData, boolean isHighlight, String subText, Modifier modifier,
            Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(418504372);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(tileData) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(isHighlight) ? 32 : 16;
        }
        String subText2;
        // A defaulted subtitle has its slot recorded as unchanged (128). Its real value is only
        // known once the defaults have been computed below.
        if (($changed & 0x180) == 0) {
            int subTextBits;
            if (($default & 4) == 0) {
                subText2 = subText;
                if ($composer.changed(subText)) {
                    subTextBits = 256;
                } else {
                    subTextBits = 128;
                }
            } else {
                subText2 = subText;
                subTextBits = 128;
            }
            $dirty |= subTextBits;
        } else {
            subText2 = subText;
        }
        int modifierDefault = $default & 8;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
            modifier2 = modifier;
        } else if (($changed & 0xc00) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // Defaults are computed between startDefaults and endDefaults. On a restart (bit 0 of
            // $changed) with defaults still valid, that group is skipped and the subtitle passed
            // in is kept.
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // Clearing bits 0x380 marks the subtitle's slot uncertain, because the value in
                // use was derived here rather than compared with a caller's argument.
                $dirty = ($default & 4) != 0 ? $dirty & ~0x380 : $dirty;
            } else {
                if (($default & 4) != 0) {
                    // default subtitle: "year · age+"
                    Integer year = tileData.year;
                    Integer ageRating = tileData.ageLimit;
                    // Only positive values are added. Year 2019 with age 16 gives "2019 · 16+",
                    // year 0 with age 12 gives "12+", and neither leaves the list empty.
                    ArrayList<String> books = new ArrayList<>(2);
                    if (year != null && year.intValue() > 0) {
                        books.add(String.valueOf(year.intValue()));
                    }
                    if (ageRating != null && ageRating.intValue() > 0) {
                        books.add(ageRating + "+");
                    }
                    subText2 = ListUtils.joinToString(books, " \u00b7 ", null, null, null, 62);
                    $dirty &= ~0x380;
                }
                if (modifierDefault != 0) {
                    modifier2 = Modifier2.INSTANCE;
                }
            }
            $composer.endDefaults();
            float width = AppUtils.scaledDp(13.3, $composer);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.Top, Alignments.Start, $composer, 0);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(modifier2, $composer);
            NodeConstructor constructor = ComposeUiNodes.Constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updaters.set(ComposeUiNodes.SetMeasurePolicy, columnPolicy, $composer);
            Updaters.set(ComposeUiNodes.SetResolvedCompositionLocals, localMap, $composer);
            Updaters.setCompositeKeyHash($composer, hashCode, ComposeUiNodes.SetCompositeKeyHash);
            Updaters.reconcile($composer, ComposeUiNodes.OnAttach);
            Updaters.set(ComposeUiNodes.SetModifier, materialized, $composer);
            Images img = tileData.images;
            String poster = img.poster;
            // The thumbnail is used only when poster is null. An empty poster string is still
            // taken as the URL.
            String posterUrl = poster == null ? img.frame : poster;
            // The URL is resolved with the same width of 480 at which the cover image is then
            // requested.
            String coverUrl = localizeText(480, posterUrl);
            State coverImg$delegate = AppHelpers.rememberCoverImage(imageCache(), coverUrl, 480, (v0.p_2) $composer, 384);
            framedContainer(width, AppUtils.scaledDp(20, $composer), isHighlight, 0.0F, null,
                    ComposableLambdas.rememberComposableLambda(-1009332350,
                            new ComposeBlockDispatcher(8, tileData, coverImg$delegate), $composer),
                    $composer, $dirty << 3 & 0x380 | 0x30000, 24);
            // titleWithSubtitle's third parameter uses the same 0x380 bits as the subtitle here,
            // so the slot passes through directly. After a derived subtitle it is 0, and the
            // callee compares the string itself.
            titleWithSubtitle(width, tileData.title, subText2, $composer, $dirty & 0x380);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DeferredCall(tileData, isHighlight, subText2, modifier2, $changed, $default, 2);
        }
    }

    /**
     * Draws a thin progress bar along the bottom of the caller's box, filled by the share
     * chednum/remnum. Without two positive counts it draws nothing at all.
     */
    public static final void progressBar(BoxContainerScope $this$progressBar, Integer chednum, Integer remnum,
            Composer $composer, int $changed) {
        $composer.startRestartGroup(64242996);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed($this$progressBar) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(chednum) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(remnum) ? 256 : 128;
        }
        RecomposeScopeImpl scope;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // Any null, zero or negative count returns early. That path must still end the restart
            // group and register the restart block, so the group opened above stays balanced.
            if (chednum == null || remnum == null || chednum.intValue() <= 0 || remnum.intValue() <= 0) {
                scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ProgressBarRestart($this$progressBar, chednum, remnum, $changed, 0);
                }
                return;
            }
            // The division is done in float: 30 of 120 gives 0.25 of the width, where integer
            // division would give 0. 150 of 100 gives 1.5, which is clamped to 1.
            float fraction = AppUtils.coerceIn((float) chednum.intValue() / remnum.intValue(), 0.0F, 1.0F);
            Alignment bottom = Alignments.BottomStart;
            Modifier2 companion = Modifier2.INSTANCE;
            // The track is aligned to BottomStart in the caller's box, spans its full width and is
            // 0.35 scaled units high, filled with TileColors.track.
            Modifier track = Size2.height(Size2.fillMaxWidth($this$progressBar.align(companion, bottom), 1.0F),
                    AppUtils.scaledDp(0.35, $composer));
            long trackColor = TileColors.track;
            RectShape rectangle = ColorFactory.RectangleShape;
            Modifier trackBackground = Border.background(track, trackColor, rectangle);
            MeasurePolicy boxPolicy = BoxMeasure.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(trackBackground, $composer);
            NodeConstructor constructor = ComposeUiNodes.Constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updaters.set(ComposeUiNodes.SetMeasurePolicy, boxPolicy, $composer);
            Updaters.set(ComposeUiNodes.SetResolvedCompositionLocals, localMap, $composer);
            Updaters.setCompositeKeyHash($composer, hashCode, ComposeUiNodes.SetCompositeKeyHash);
            Updaters.reconcile($composer, ComposeUiNodes.OnAttach);
            Updaters.set(ComposeUiNodes.SetModifier, materialized, $composer);
            // The inner fill takes the track's full height and the computed fraction of its width,
            // in the accent color.
            BoxMeasure.Box(Border.background(Size2.fillMaxWidth(Size2.fillMaxHeight(companion, 1.0F), fraction),
                    AppUtils.accentColor(), rectangle), $composer, 0);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new ProgressBarRestart($this$progressBar, chednum, remnum, $changed, 1);
    }

    /**
     * Draws a square page card of 18×18 scaled units whose artwork is the page image loaded at
     * 480. It zooms to 1.05 when selected.
     */
    public static final void pageItem(PageInfo p, boolean isSelected, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(946708898);
        int $dirty = ($composer.changedInstance(p) ? 4 : 2) | $changed | ($composer.changed(isSelected) ? 32 : 16) | 0x180;
        Modifier modifier2;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            ImageLoader cache = imageCache();
            String image = p.cover;
            State coverImg$delegate = AppHelpers.rememberCoverImage(cache, localizeText(480, image), 480, (v0.p_2) $composer, 384);
            double side = 18;
            float width = AppUtils.scaledDp(side, $composer);
            float height = AppUtils.scaledDp(side, $composer);
            ComposableLambda content = ComposableLambdas.rememberComposableLambda(1433402362,
                    new ComposeBlockDispatcher(7, p, coverImg$delegate), $composer);
            Modifier2 companion = Modifier2.INSTANCE;
            // $dirty << 3 & 0x380 moves isSelected into framedContainer's highlight slot, and
            // 0x36c00 marks zoom, modifier and content as static. $default is 0, so the 1.05
            // passed here is used instead of the default 1.06.
            framedContainer(width, height, isSelected, 1.05F, companion, content, $composer, $dirty << 3 & 0x380 | 0x36c00, 0);
            modifier2 = companion;
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RenderDispatcher(p, isSelected, modifier2, $changed, 16);
        }
    }

    /**
     * Draws text in a box whose height is the tracked line count times cpadh scaled units, with
     * the text centered vertically. Default bit 0x10 gives the empty modifier, and bit 0x80
     * replaces onTextLayout with TextUnits.Unspecified.
     */
    public static final void styledText(String text, TextStyle2 textStyle, double cpadh, int maxln, Modifier modifier,
            long textAlign, FontWeight textAlign2, long onTextLayout, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-1638368600);
        int $dirty0 = $changed | ($composer.changed(text) ? 4 : 2) | ($composer.changed(textStyle) ? 32 : 16);
        int modifierDefault = $default & 0x10;
        int $dirty1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty1 = $dirty0 | 0x6000;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            $dirty1 = $dirty0 | ($composer.changed(modifier) ? 16384 : 8192);
        }
        int spacingDefault = $default & 0x80;
        int $dirty;
        if (spacingDefault != 0) {
            $dirty = $dirty1 | 0xc00000;
        } else {
            $dirty = $dirty1 | ($composer.changed(onTextLayout) ? 8388608 : 4194304);
        }
        if ($composer.shouldExecute($dirty & 1, (0x492493 & $dirty) != 4793490)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier2.INSTANCE;
            }
            if (spacingDefault != 0) {
                onTextLayout = TextUnits.Unspecified;
            }
            int textBits = $dirty & 0xe;
            // textChanged is set only when the text's slot reads 4. A new string therefore starts
            // again from a count of 1, while unchanged text keeps the remembered state.
            int textChanged = textBits == 4 ? 1 : 0;
            Object remembered = $composer.rememberedValue();
            Object empty = Ambient.Empty;
            // the box height follows the number of laid-out lines
            MutableIntState lineCount = (MutableIntState) (textChanged != 0 || remembered == empty
                    ? ComposerErrors.rememberIntState(1, $composer) : remembered);
            // For example, cpadh 2.0 with a count of 3 gives a height of 6 scaled units.
            // wrapContentHeight centers shorter text inside it.
            Modifier sized = Size2.wrapContentHeight(
                    Size2.height(modifier2, AppUtils.scaledDp(lineCount.getIntValue() * cpadh, $composer)),
                    Alignments.CenterVertically);
            // The callback is built from maxln and the count state. It is rebuilt only when that
            // state object differs from the last composition and is otherwise reused from the
            // remembered slot. Remembered slots are read in a fixed order, so an added remember
            // before these reads would shift them.
            boolean changedTs = $composer.changed(lineCount);
            Object callback = $composer.rememberedValue();
            if (changedTs || callback == empty) {
                callback = new CallbackLambda(maxln, lineCount, 6);
                $composer.updateRememberedValue(callback);
            }
            // Arguments go by position. The long named textAlign lands where other calls in this
            // file pass a color, and onTextLayout lands where sectionHeader passes its scaled
            // spacing, so those names don't describe how the values are used.
            TextBlock.Text(text, sized, textAlign, 0L, textAlign2, onTextLayout, null, 0L, 3, false, maxln, 0,
                    (Function1) callback, textStyle, $composer, 0x30180 | textBits | 0x1c00000 & $dirty,
                    0xc30 | $dirty << 15 & 0x380000, 22360);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DelegatingContent(text, textStyle, cpadh, maxln, (j1.s_2) modifier2, textAlign, (y2.y_2) textAlign2,
                    onTextLayout, $changed, $default);
        }
    }

    /**
     * Lays out a column of fixed width holding an optional title row and a subtitle row, with a
     * height worked out from the row heights. The column's height is fixed, so cards stay aligned
     * whether or not they have a title.
     */
    public static final void titleWithSubtitle(float width, String title, String sub, Composer $composer, int flags) {
        $composer.startRestartGroup(535962533);
        int $dirty0;
        if ((flags & 6) == 0) {
            $dirty0 = ($composer.changed(width) ? 4 : 2) | flags;
        } else {
            $dirty0 = flags;
        }
        if ((flags & 0x30) == 0) {
            $dirty0 |= $composer.changed(title) ? 32 : 16;
        }
        int $dirty = (flags & 0x180) == 0 ? $dirty0 | ($composer.changed(sub) ? 256 : 128) : $dirty0;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // Row heights match scaledTextStyle's default line height of 1.35 times the font size:
            // 1.45 gives 1.9575 and 1.2 gives 1.62. With a title the block is 1.9575 + 0.7 + 1.62
            // = 4.2775 units tall, and without one it is 2.32. The 0.7 is the padding added below.
            double y = (title != null ? 1.9575 : 0.0) + 0.7 + 1.62;
            Modifier2 companion = Modifier2.INSTANCE;
            Modifier block = Layouts.paddingEdges(
                    Size2.height(Size2.width(companion, width), AppUtils.scaledDp(y, $composer)), 0.0F,
                    AppUtils.scaledDp(0.7, $composer), 0.0F, 0.0F, 13);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.Top, Alignments.Start, $composer, 0);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(block, $composer);
            NodeConstructor constructor = ComposeUiNodes.Constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updaters.set(ComposeUiNodes.SetMeasurePolicy, columnPolicy, $composer);
            Updaters.set(ComposeUiNodes.SetResolvedCompositionLocals, localMap, $composer);
            Updaters.setCompositeKeyHash($composer, hashCode, ComposeUiNodes.SetCompositeKeyHash);
            Updaters.reconcile($composer, ComposeUiNodes.OnAttach);
            Updaters.set(ComposeUiNodes.SetModifier, materialized, $composer);
            // Only a null title removes the row. An empty title keeps its full row height.
            if (title != null) {
                $composer.startReplaceGroup(917368243);
                long titleColor = TileColors.title;
                TextStyle2 titleStyle = scaledTextStyle(1.45, 0.0, $composer, 6, 2);
                // $dirty >> 3 & 0xe moves title's slot (0x70) into Text's first slot, and the
                // subtitle call below uses >> 6 to do the same for sub.
                TextBlock.Text(title, Size2.height(companion, AppUtils.scaledDp(1.9575, $composer)), titleColor, 0L,
                        null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, $composer, $dirty >> 3 & 0xe | 0x180, 3120,
                        55288);
            } else {
                $composer.startReplaceGroup(901145075);
            }
            $composer.end(false);
            long subColor = TileColors.secondary;
            TextStyle2 subStyle = scaledTextStyle(1.2, 0.0, $composer, 6, 2);
            TextBlock.Text(sub, Size2.height(companion, AppUtils.scaledDp(1.62, $composer)), subColor, 0L, null, 0L,
                    null, 0L, 2, false, 1, 0, null, subStyle, $composer, $dirty >> 6 & 0xe | 0x180, 3120, 55288);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentCallLambda(width, title, sub, flags);
        }
    }

    /**
     * Draws a w×h box for tile content. When highlighted it is scaled by zoom and gets an outer
     * ring, and it is always clipped to rounded corners over a fixed background color. The content
     * lambda is then invoked in a box scope. Default bit 8 sets zoom to 1.06 and bit 0x10 gives
     * the empty modifier.
     */
    public static final void framedContainer(float w, float h, boolean isHighlight, float zoom, Modifier modifier,
            ComposableLambda content, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(554172157);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(w) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(h) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(isHighlight) ? 256 : 128;
        }
        int zoomDefault = $default & 8;
        if (zoomDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(zoom) ? 2048 : 1024;
        }
        int modifierDefault = $default & 0x10;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x6000;
            modifier2 = modifier;
        } else if (($changed & 0x6000) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.changed(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(content) ? 131072 : 65536;
        }
        if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            if (zoomDefault != 0) {
                zoom = 1.06F;
            }
            Modifier ringModifier = Modifier2.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = ringModifier;
            }
            float zoomFactor;
            // The zoom applies only to a highlighted frame. Any other frame stays at 1.0, whatever
            // zoom was passed.
            if (isHighlight) {
                zoomFactor = zoom;
            } else {
                zoomFactor = 1.0F;
            }
            float borderWidth = AppUtils.scaledDp(0.7, $composer);
            Modifier sized = alphaIf(Size2.size(modifier2, w, h), isHighlight);
            // The layer block is remembered per zoomFactor. Toggling highlight with the default
            // zoom flips between 1.06 and 1.0 and rebuilds the block once per change.
            boolean changedByHighlight = $composer.changed(zoomFactor);
            Object layerBlock = $composer.rememberedValue();
            if (changedByHighlight || layerBlock == Ambient.Empty) {
                layerBlock = new DrawOffsetLambda(zoomFactor, 9);
                $composer.updateRememberedValue(layerBlock);
            }
            Modifier layered = ColorFactory.graphicsLayer(sized, (Function1) layerBlock);
            if (isHighlight) {
                $composer.startReplaceGroup(-16474823);
                // The ring uses a gap of 0.27 and a thickness equal to borderWidth (0.7), in
                // TileColors.primary. The same 0.7 is the corner radius of the clip below.
                ringModifier = ring(ringModifier, AppUtils.scaledDp(0.27, $composer), borderWidth, TileColors.primary);
            } else {
                $composer.startReplaceGroup(-16473755);
            }
            $composer.end(false);
            // When not highlighted, ringModifier is still the empty Modifier2.INSTANCE, so
            // chaining it adds nothing.
            Modifier framed = Border.background(
                    Backgrounds.clip(layered.then(ringModifier), RoundedCornerShapeKt.RoundedCornerShape(borderWidth)),
                    ColorFactory.Color(4279901479L), ColorFactory.RectangleShape);
            int contentFlags = $dirty >> 6 & 0x1c00;
            MeasurePolicy boxPolicy = BoxMeasure.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(framed, $composer);
            NodeConstructor constructor = ComposeUiNodes.Constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updaters.set(ComposeUiNodes.SetMeasurePolicy, boxPolicy, $composer);
            Updaters.set(ComposeUiNodes.SetResolvedCompositionLocals, localMap, $composer);
            Updaters.setCompositeKeyHash($composer, hashCode, ComposeUiNodes.SetCompositeKeyHash);
            Updaters.reconcile($composer, ComposeUiNodes.OnAttach);
            Updaters.set(ComposeUiNodes.SetModifier, materialized, $composer);
            // The content lambda's slot sits at 0x70000 in $dirty. Two shifts of 6 move it to
            // 0x70, the second slot of the lambda's own flags, and 6 marks the BoxScopeImpl
            // receiver as static.
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            content.invoke(BoxScopeImpl.INSTANCE, $composer, contentChanged);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BorderedContent(w, h, isHighlight, zoom, modifier2, content, $changed, $default);
        }
    }

    /**
     * Writes one label at the bottom-start of the caller's box, with scaled padding,
     * TileColors.title at size 1.35 and a soft drop shadow.
     */
    public static final void overlayLabel(BoxContainerScope boxScope, String text, Composer $composer, int $changed) {
        $composer.startRestartGroup(-3883999);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(boxScope) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(text) ? 32 : 16;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            long color = TileColors.title;
            long fontSize = AppUtils.scaledSp(1.35, $composer, 6);
            Object defaultStyle = TextStyle2.Default;
            List fonts = FontFamilies.fonts;
            FontFamily family = FontFamilies.family;
            Object noShadow = Shadow.None;
            long shadowColor = ColorFactory.Color(3422552064L);
            // The shadow's offset and blur pass through dpToPx, so they scale with density and
            // with the same scaling as the rest of the layout.
            float offsetY = dpToPx(0.1, $composer, 6);
            // packed Offset(0, offsetY)
            long offset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
            float blur = dpToPx(0.3, $composer, 6);
            Shadow shadow = new Shadow(shadowColor, offset, blur);
            // Only the font family and the shadow are set in this style. The color and size reach
            // Text as separate arguments.
            TextStyle2 style = new TextStyle2(0L, 0L, null, family, 0L, shadow, 0, 0L, null, null, 16768991);
            TextBlock.Text(text,
                    Layouts.paddingSymmetric(boxScope.align(Modifier2.INSTANCE, Alignments.BottomStart),
                            AppUtils.scaledDp(0.8, $composer), AppUtils.scaledDp(0.9, $composer)),
                    color, fontSize, null, 0L, null, 0L, 2, false, 1, 0, null, style, $composer,
                    $dirty >> 3 & 0xe | 0x180, 3120, 55280);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda(boxScope, text, $changed, 2);
        }
    }

    public static final void gradientOverlay(BoxContainerScope boxScope, Composer $composer, int $changed) {
        $composer.startRestartGroup(1714775968);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(boxScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // With one parameter the mask is 3. The body is skipped only when bit 0 is clear and the
        // box scope's slot reads 2 or 6.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // Fills the whole caller box with a vertical gradient.
            Modifier fill = boxScope.fillParent();
            BrushCompanion brushCompanion = Brush.Companion;
            // The stops hold transparent at 0 and at 0.45, then the color in dark at 1. The top
            // 45% stays clear, and the shade builds from there to the bottom edge.
            Pair[] stops = new Pair[3];
            Float start = 0.0F;
            long transparent = Alphas.Transparent;
            stops[0] = new Pair(start, new Alphas(transparent));
            Float middle = 0.45F;
            stops[1] = new Pair(middle, new Alphas(transparent));
            Float end = 1.0F;
            long dark = ColorFactory.Color(3204448256L);
            stops[2] = new Pair(end, new Alphas(dark));
            BoxMeasure.Box(Border.backgroundDefault(fill, BrushCompanion.verticalGradient(brushCompanion, stops), null, 6),
                    $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelLambda(boxScope, $changed, 1);
        }
    }

    /**
     * Draws a medium tile: a 20×11.3 frame holding MediumTileArt for the data, optionally followed
     * by a subtitle-only text block. In this function's flags, subText's change state sits at
     * 0xc00 and the modifier's at 0x30000, while the 0x180 and 0x6000 slots are forced static.
     */
    public static final void mediumTile(TileData data, boolean isHighlight, String subText, boolean details,
            Modifier modifier, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(2074963253);
        int $dirty0;
        if (($changed & 6) == 0) {
            $dirty0 = ($composer.changedInstance(data) ? 4 : 2) | $changed;
        } else {
            $dirty0 = $changed;
        }
        int $dirty1 = (($changed & 0x30) == 0 ? $dirty0 | ($composer.changed(isHighlight) ? 32 : 16) : $dirty0) | 0x180;
        String subText2;
        if (($changed & 0xc00) == 0) {
            int subTextBits;
            // Default bit 8 marks subText as defaulted; its slot is then recorded as unchanged
            // until the real value is derived.
            if (($default & 8) == 0) {
                subText2 = subText;
                if ($composer.changed(subText)) {
                    subTextBits = 2048;
                } else {
                    subTextBits = 1024;
                }
            } else {
                subText2 = subText;
                subTextBits = 1024;
            }
            $dirty1 |= subTextBits;
        } else {
            subText2 = subText;
        }
        int $dirty = $dirty1 | 0x6000;
        int modifierDefault = $default & 0x20;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty = 0x36000 | $dirty1;
            modifier2 = modifier;
        } else if (($changed & 0x30000) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.changed(modifier) ? 131072 : 65536;
        } else {
            modifier2 = modifier;
        }
        if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // When defaults are skipped on a restart, a defaulted subtitle's slot is still
                // cleared, because its value did not come from the caller.
                $dirty = ($default & 8) != 0 ? $dirty & ~0x1c00 : $dirty;
            } else {
                // Whenever defaults are computed, details is set to true regardless of the
                // argument, and a defaulted modifier becomes the empty one.
                if (($default & 8) != 0) {
                    // default subtitle: "year · age+"
                    Integer year = data.year;
                    Integer ageRating = data.ageLimit;
                    ArrayList<String> arrayList = new ArrayList<>(2);
                    if (year != null && year.intValue() > 0) {
                        arrayList.add(String.valueOf(year.intValue()));
                    }
                    if (ageRating != null && ageRating.intValue() > 0) {
                        arrayList.add(ageRating + "+");
                    }
                    subText2 = ListUtils.joinToString(arrayList, " \u00b7 ", null, null, null, 62);
                    $dirty &= ~0x1c00;
                }
                modifier2 = modifierDefault != 0 ? Modifier2.INSTANCE : modifier2;
                details = true;
            }
            $composer.endDefaults();
            float width = AppUtils.scaledDp(20, $composer);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.Top, Alignments.Start, $composer, 0);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(modifier2, $composer);
            NodeConstructor constructor = ComposeUiNodes.Constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updaters.set(ComposeUiNodes.SetMeasurePolicy, columnPolicy, $composer);
            Updaters.set(ComposeUiNodes.SetResolvedCompositionLocals, localMap, $composer);
            Updaters.setCompositeKeyHash($composer, hashCode, ComposeUiNodes.SetCompositeKeyHash);
            Updaters.reconcile($composer, ComposeUiNodes.OnAttach);
            Updaters.set(ComposeUiNodes.SetModifier, materialized, $composer);
            framedContainer(width, AppUtils.scaledDp(11.3, $composer), isHighlight, 0.0F, null,
                    ComposableLambdas.rememberComposableLambda(1355201319, new MediumTileArt(15, data), $composer),
                    $composer, $dirty << 3 & 0x380 | 0x30000, 24);
            if (details) {
                $composer.startReplaceGroup(-161715976);
                // A null title gives the 2.32-unit subtitle-only block. $dirty >> 3 & 0x380 moves
                // subText's slot from 0xc00 into titleWithSubtitle's sub slot, and 0x30 marks the
                // null title static.
                titleWithSubtitle(width, null, subText2, $composer, $dirty >> 3 & 0x380 | 0x30);
            } else {
                $composer.startReplaceGroup(-737432861);
            }
            $composer.end(false);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MediaRowContent(data, isHighlight, subText2, details, modifier2, $changed, $default, 2);
        }
    }

    /**
     * Builds a text style from scaled sizes; it reads values through the composer but opens no
     * restart group. Bit 2 of $default replaces lineHeight with 1.35 times fontSize, for example
     * 1.45 → 1.9575. Each size is scaled with its own slot of $changed, and the shared ZeroInsets
     * and DefaultTextStyle are attached.
     */
    public static final TextStyle2 scaledTextStyle(double fontSize, double lineHeight, Composer $composer, int $changed,
            int $default) {
        double lineHeight2 = ($default & 2) != 0 ? 1.35 * fontSize : lineHeight;
        List fonts = FontFamilies.fonts;
        FontFamily family = FontFamilies.family;
        long fontSizeSp = AppUtils.scaledSp(fontSize, $composer, $changed & 0xe);
        long lineHeightSp = AppUtils.scaledSp(lineHeight2, $composer, $changed >> 3 & 0xe);
        LineHeightStyle lineHeightStyle = ZeroInsets;
        PlatformStyle platformStyle = DefaultTextStyle;
        return new TextStyle2(0L, fontSizeSp, null, family, 0L, null, 0, lineHeightSp, platformStyle, lineHeightStyle,
                15073245);
    }

    /** scaledTextStyle under the names the other files call it by, for any of their composer types. */
    public static final textstyle.TextStyle2 buildTextStyle(double fontSize, double lineHeight,
            androidx.compose.runtime.Composer $composer, int $changed, int $default) {
        return new textstyle.TextStyle2(scaledTextStyle(fontSize, lineHeight, v0.p_2.wrap($composer), $changed, $default).real);
    }

    public static final textstyle.TextStyle2 buildTextStyle$default(double fontSize, double lineHeight,
            androidx.compose.runtime.Composer $composer, int $changed, int $default) {
        return buildTextStyle(fontSize, lineHeight, $composer, $changed, $default);
    }

    public static final textstyle.TextStyle2 textStyle(double fontSize, double lineHeight,
            androidx.compose.runtime.Composer $composer, int $changed, int $default) {
        return buildTextStyle(fontSize, lineHeight, $composer, $changed, $default);
    }

    public static final textstyle.TextStyle2 captionStyle(double fontSize, double lineHeight,
            androidx.compose.runtime.Composer $composer, int $changed, int $default) {
        return buildTextStyle(fontSize, lineHeight, $composer, $changed, $default);
    }

    public static final textstyle.TextStyle2 fontSize(double fontSize, double lineHeight,
            androidx.compose.runtime.Composer $composer, int $changed, int $default) {
        return buildTextStyle(fontSize, lineHeight, $composer, $changed, $default);
    }

    /** The scaled dp of value (AppUtils.scaledDp), as dpToPx reads it before converting. */
    public static final float toDp(double value, androidx.compose.runtime.Composer composer, int $changed) {
        return AppUtils.scaledDp(value, composer);
    }

    public static final float scaledSize(double value, androidx.compose.runtime.Composer composer, int $changed) {
        return AppUtils.scaledDp(value, composer);
    }

    /**
     * Looks up the core on every call, since nothing is cached in this file, and returns its image
     * cache.
     */
    public static final ImageLoader imageCache() {
        return CoreAccess.requireCore().imageCache;
    }

    /** The same image cache, under the name the tile content reads it by. */
    public static final ImageLoader getCatalogStore() {
        return imageCache();
    }

    /**
     * Returns z-index 1 when visible (highlighted) and 0 otherwise, so the highlighted element draws
     * above its neighbours and keeps its size and place in the layout.
     */
    public static final Modifier alphaIf(Modifier $this$alpha, boolean visible) {
        return ComposedModifier.alpha($this$alpha, visible ? 1.0F : 0.0F);
    }

    /**
     * Resolves url through the core's API client with an optional width hint. This file passes 480
     * for posters and page images and null for the channel cover and logo.
     */
    public static final String localizeText(Integer width, String url) {
        return CoreAccess.requireCore().apiClient.resolveUrl(width, url);
    }

    /**
     * Converts a scaled dp value to pixels with the density from LocalDensity: a scaled 0.5 dp at
     * density 2 gives 1 px. The read runs inside its own replace group, so every call site has the
     * same group structure.
     */
    public static final float dpToPx(double value, Composer composer, int $changed) {
        composer.startReplaceGroup(-1854052836);
        float result = ((Density) composer.consume(CompositionLocals.LocalDensity))
                .toPx(AppUtils.scaledDp(value, composer));
        composer.end(false);
        return result;
    }

    /**
     * Adds a drawing-only ring through drawWithContent with the given gap, thickness and color. It
     * draws without changing the measured size of the element.
     */
    public static final Modifier ring(Modifier $this$ring, float gap, float thick, long color) {
        return Backgrounds.drawWithContent($this$ring, new CursorDrawer(gap, color, thick));
    }

    /**
     * Copies a catalog Tile into TileData. nowTitle is the title of the tile's now entry, or null
     * when there is none; the content is the tile's item (toContentItem) taken at conversion time.
     */
    public static final TileData toTileModel(Tile $this$toTileModel) {
        TileNow tileNow;
        return new TileData($this$toTileModel.id, $this$toTileModel.title, $this$toTileModel.type,
                $this$toTileModel.images, $this$toTileModel.keyCode, $this$toTileModel.year, $this$toTileModel.ageLimit,
                $this$toTileModel.rating, $this$toTileModel.genres, $this$toTileModel.durationSec,
                $this$toTileModel.progressSec, (tileNow = $this$toTileModel.now) != null ? tileNow.title : null,
                $this$toTileModel.locked, $this$toTileModel.toContentItem());
    }

    // The names the other files call these by. Modifier and Composer come in as the library types;
    // modifiers are seen as j1's, composers wrapped as v0.p_2.

    public static final long badgeBackground = MutedTextColor;

    public static final TileData toTileData(Tile tile) {
        return toTileModel(tile);
    }

    public static final j1.s_2 withAlpha(androidx.compose.ui.Modifier modifier, boolean visible) {
        return j1.s_2.of(alphaIf(j1.s_2.of(modifier), visible));
    }

    public static final j1.s_2 categoryWrap(androidx.compose.ui.Modifier modifier, boolean selected) {
        return withAlpha(modifier, selected);
    }

    public static final j1.s_2 selectionHighlight(androidx.compose.ui.Modifier modifier, boolean selected) {
        return withAlpha(modifier, selected);
    }

    public static final j1.s_2 focusHighlight(androidx.compose.ui.Modifier modifier, boolean focused) {
        return withAlpha(modifier, focused);
    }

    public static final j1.s_2 focusBorder(androidx.compose.ui.Modifier modifier, boolean focused) {
        return withAlpha(modifier, focused);
    }

    public static final j1.s_2 ringBorder(androidx.compose.ui.Modifier modifier, float gap, float thick, long color) {
        return j1.s_2.of(ring(j1.s_2.of(modifier), gap, thick, color));
    }

    public static final j1.s_2 border(androidx.compose.ui.Modifier modifier, float gap, float thick, long color) {
        return ringBorder(modifier, gap, thick, color);
    }

    public static final j1.s_2 framedFocus(androidx.compose.ui.Modifier modifier, float gap, float thick, long color) {
        return ringBorder(modifier, gap, thick, color);
    }

    public static final float scaledPx(double value, androidx.compose.runtime.Composer composer, int $changed) {
        return dpToPx(value, v0.p_2.wrap(composer), $changed);
    }

    public static final float scaledDp(double value, androidx.compose.runtime.Composer composer, int $changed) {
        return scaledPx(value, composer, $changed);
    }

    public static final float dimension(double value, androidx.compose.runtime.Composer composer, int $changed) {
        return scaledPx(value, composer, $changed);
    }

    private static j1.s_2 modifierOf(androidx.compose.ui.Modifier modifier) {
        return modifier == null ? null : j1.s_2.of(modifier);
    }

    public static final void placeholderTile(TileData tileData, boolean isHighlight, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer $composer, int $changed, int $default) {
        tileImageCard(tileData, isHighlight, modifierOf(modifier), v0.p_2.wrap($composer), $changed, $default);
    }

    public static final void posterTile(TileData tileData, boolean isHighlight, String subText, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer $composer, int $changed, int $default) {
        posterCard(tileData, isHighlight, subText, modifierOf(modifier), v0.p_2.wrap($composer), $changed, $default);
    }

    public static final void wideTile(TileData data, boolean isHighlight, String subText, boolean details,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer $composer, int $changed, int $default) {
        mediumTile(data, isHighlight, subText, details, modifierOf(modifier), v0.p_2.wrap($composer), $changed, $default);
    }

    public static final void tileInfoCard(TileData data, boolean isHighlight, String subText, boolean details,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer $composer, int $changed, int $default) {
        wideTile(data, isHighlight, subText, details, modifier, $composer, $changed, $default);
    }

    public static final void rowTile(TileData tileData, String tileLayout, boolean isHighlight, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer $composer, int $changed) {
        tileLayout(tileData, tileLayout, isHighlight, modifierOf(modifier), v0.p_2.wrap($composer), $changed);
    }

    public static final void genreChip(Genre g, boolean isSelected, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer $composer, int $changed) {
        genreItem(g, isSelected, modifierOf(modifier), v0.p_2.wrap($composer), $changed);
    }

    public static final void MessageText(String text, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer $composer,
            int $changed) {
        ui.CatalogStyleKt.MessageText(text, modifier, $composer, $changed, 0);
    }

    public static final void titleText(String text, u2.n0_2 textStyle, double cpadh, int maxln, androidx.compose.ui.Modifier modifier,
            long textAlign, FontWeight textAlign2, long onTextLayout, androidx.compose.runtime.Composer $composer, int $changed,
            int $default) {
        styledText(text, textStyle instanceof TextStyle2 ? (TextStyle2) textStyle : new TextStyle2(textStyle.real), cpadh, maxln,
                modifierOf(modifier), textAlign, textAlign2, onTextLayout, v0.p_2.wrap($composer), $changed, $default);
    }

    public static final void fittedText(String text, u2.n0_2 textStyle, double cpadh, int maxln, androidx.compose.ui.Modifier modifier,
            long textAlign, FontWeight textAlign2, long onTextLayout, androidx.compose.runtime.Composer $composer, int $changed,
            int $default) {
        titleText(text, textStyle, cpadh, maxln, modifier, textAlign, textAlign2, onTextLayout, $composer, $changed, $default);
    }

    /** fittedText with the weight as one of the files' FontWeight names (fonts.TextStyles), as the screensaver passes it. */
    public static final void fittedText(String text, u2.n0_2 textStyle, double cpadh, int maxln, androidx.compose.ui.Modifier modifier,
            long textAlign, fonts.TextStyles textAlign2, long onTextLayout, androidx.compose.runtime.Composer $composer, int $changed,
            int $default) {
        fittedText(text, textStyle, cpadh, maxln, modifier, textAlign, textAlign2 == null ? null : new y2.y_2(textAlign2.real.getWeight()), onTextLayout,
                $composer, $changed, $default);
    }

    public static final void fitText(String text, u2.n0_2 textStyle, double cpadh, int maxln, androidx.compose.ui.Modifier modifier,
            long textAlign, FontWeight textAlign2, long onTextLayout, androidx.compose.runtime.Composer $composer, int $changed,
            int $default) {
        titleText(text, textStyle, cpadh, maxln, modifier, textAlign, textAlign2, onTextLayout, $composer, $changed, $default);
    }
}
