/*
 * Render functions that emit profile and handoff UI through a shared UiComposer: a caption, a link
 * row, a selectable toggle row, a label/value list, a title block, a pairing-code panel and a
 * status chip. Each function opens a restart group and folds into an int whether each argument
 * changed since the last run. It then either emits its nodes or calls skipToGroupEnd to keep what
 * was emitted before. Layout nodes are always built the same way: a policy, the current locals,
 * the compound key hash, the node key and a materialised modifier are written to a reused or newly
 * created node. renderHandoffCode alone keeps remembered state: a response, a countdown and a
 * failure flag, all keyed on the target and handed to an effect it launches.
 */
package app.profile;

import android.support.v4.media.session.b_2;
import checks.ParamChecks;
import app.hub.SectionUtilsKt;
import app.catalog.StringContentLambda;
import app.devices.Border;
import errors.Failure;
import font.TextStyles;
import lambdas.ComposableContent;
import graphics.Alphas;
import graphics.ColorFactory;
import helpers.HashCombiner;
import icons.Icons;
import internal.Precondition;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import layout.Arrangement2;
import layout.Arrangements;
import layout.BoxDefaults;
import layout.BoxMeasure;
import layout.ColumnLayouts;
import layout.ColumnPolicy;
import layout.LayoutWeight;
import layout.Layouts;
import layout.RowLayouts;
import layout.RowPolicy;
import layout.Size2;
import app.catalog2.ComposeLambda;
import app.guide2.ComposableLambda2;
import app.guide2.PairActionLambda;
import measure.NodePolicy;
import node.ComposeAction;
import node.ComposeKey;
import node.ComposeKeyValue;
import node.ComposeKeys;
import node.ComposeLayout;
import one.razu.core.settings.HandoffResponse;
import runtime.Ambient;
import runtime.ComposeUtils;
import runtime.ComposerEmpty;
import runtime.IntState;
import runtime.LocalsMap;
import runtime.MutableState2;
import runtime.ScopeUpdate;
import runtime.UiComposer;
import runtime.ValueState;
import shapes.Insets;
import shapes.RoundedShape;
import state.ComposerErrors;
import strings.StringHelpers;
import textstyle.TextAlignment;
import u2.TextStyle2;
import app.ui2.Colors;
import app.ui2.TileComposablesKt;
import tuples.Pair2;
import ui.Alignment2;
import ui.Alignments;
import ui.ComposedModifier;
import ui.Modifier2;
import ui.Modifier3;
import ui.VerticalAlignment;
import app.util2.AppUtils;
import text.TextBlock;

public abstract class HandoffComponents {
    public static final int Zero = 0;
    /**
     * Palette shared by the render functions below. Accent fills a toggle row that is neither
     * selected nor accented.
     */
    public static final long Accent = ColorFactory.fromInt(234881023);
    /**
     * Badge colour on a selected toggle row.
     */
    public static final long Muted = ColorFactory.fromLong(4292862975L);
    /**
     * Fill of an accented toggle row that is not selected.
     */
    public static final long Surface = ColorFactory.fromInt(536870911);
    /**
     * Subtitle colour of a toggle row that is not selected.
     */
    public static final long Danger = ColorFactory.fromLong(4291218400L);
    public static final long Divider = ColorFactory.fromLong(4292915546L);
    /**
     * Title colour of a toggle row that is highlighted but not selected.
     */
    public static final long Highlight = ColorFactory.fromLong(4294937216L);
    /**
     * Caption text colour, and the tint of the trailing arrow on an unselected toggle row.
     */
    public static final long Background = ColorFactory.fromLong(4285297551L);
    /** Divider, the app's warning amber, as the account and profile pages colour their warnings. */
    public static final long warningColor = Divider, warningText = Divider;
    /** Background (dim grey) rings an unselected radio; Accent (a faint fill) backs an unselected card. */
    public static final long dimText = Background, cardBackground = Accent;
    /** Muted, as the settings list colours a row's value (the last speed test's figure). */
    public static final long valueColor = Muted;

    static {
        // Evaluated in initialisation order; the value is not stored.
        ColorFactory.fromInt(184549375);
    }

    /**
     * Border colour of an outlined status chip that is not selected.
     */
    public static final long Tint = ColorFactory.fromLong(4281086016L);

    /** renderCaption (the key-hint line) under the names the pages call it by. */
    public static final void hint(String text, UiComposer composer, int changed) {
        renderCaption(text, composer, changed);
    }

    public static final void hints(String text, UiComposer composer, int changed) {
        renderCaption(text, composer, changed);
    }

    public static final void hintBar(String text, UiComposer composer, int changed) {
        renderCaption(text, composer, changed);
    }

    public static final void DeviceHint(String text, UiComposer composer, int changed) {
        renderCaption(text, composer, changed);
    }

    /** renderTitleSubtitle under the name the pages call it by. */
    public static final void header(String title, String subtitleArg, UiComposer composer, int changed, int defaults) {
        renderTitleSubtitle(title, subtitleArg, composer, changed, defaults);
    }

    /** renderToggleRow under the names the pages call it by. */
    public static final void menuRow(String icon, String title, String subtitleArg, boolean selected, boolean expandable, boolean showArrow,
            boolean highlighted, boolean accented, Integer badge, UiComposer composer, int changed, int defaults) {
        renderToggleRow(icon, title, subtitleArg, selected, expandable, showArrow, highlighted, accented, badge, composer, changed, defaults);
    }

    public static final void settingRow(String icon, String title, String subtitleArg, boolean selected, boolean expandable, boolean showArrow,
            boolean highlighted, boolean accented, Integer badge, UiComposer composer, int changed, int defaults) {
        renderToggleRow(icon, title, subtitleArg, selected, expandable, showArrow, highlighted, accented, badge, composer, changed, defaults);
    }

    /** renderStatusRow (the chip) under the names the pages call it by. */
    public static final void actionButton(String label, boolean selected, boolean outlined, UiComposer composer, int changed, int defaults) {
        renderStatusRow(label, selected, outlined, composer, changed, defaults);
    }

    public static final void button(String label, boolean selected, boolean outlined, UiComposer composer, int changed, int defaults) {
        renderStatusRow(label, selected, outlined, composer, changed, defaults);
    }

    public static final void render(String label, boolean selected, boolean outlined, UiComposer composer, int changed, int defaults) {
        renderStatusRow(label, selected, outlined, composer, changed, defaults);
    }

    /** renderStatusRow under the name the speed test page draws its start action by. */
    public static final void renderOpenLink(String label, boolean selected, boolean outlined, UiComposer composer, int changed, int defaults) {
        renderStatusRow(label, selected, outlined, composer, changed, defaults);
    }

    /** renderSettingsList under the name the account page calls it by. */
    public static final void infoTable(List list, boolean dense, double spacing, boolean indent, UiComposer composer, int changed, int defaults) {
        renderSettingsList(list, dense, spacing, indent, composer, changed, defaults);
    }

    // Small caption text aligned inside its box.
    public static final void renderCaption(String text, UiComposer composer, int changed) {
        ParamChecks.requireParam(text, "text");
        composer.startRestartGroup(-579071008);
        // The text argument owns bits 4 to 6: 32 means it differs from the last run, 16 means it
        // is the same. OR keeps any bits the caller already set in changed.
        int bits = changed | (composer.changed(text) ? 32 : 16);
        // The body is skipped only when bits & 0x13 equals 18, which needs text unchanged (16),
        // bit 1 set by the caller (2) and bit 0 clear. Example: changed = 0 and unchanged text
        // give 16 & 0x13 = 16, which is not 18, so the body still runs.
        if (composer.shouldExecute(bits & 1, (bits & 0x13) != 18)) {
            TextStyle2 textStyle = TileComposablesKt.textStyle(1.6, 0.0, composer, 6, 2);
            Modifier2 modifier = Modifier2.base;
            Alignment2 alignment = Alignments.captionAlignment;
            // The caption is aligned with captionAlignment in the box scope and then padded by 6
            // and 2.2 scaled units. bits >> 3 & 0xe moves text's change slot into TextBlock's
            // first slot, so 32 becomes 4 and 16 becomes 2.
            TextBlock.text(text, Layouts.padding(
                BoxDefaults.scope.align(modifier, alignment),
                AppUtils.scaledX(6.0, composer),
                0.0F,
                0.0F,
                AppUtils.scaledY(2.2, composer),
                6
            ), Background, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, textStyle, composer, bits >> 3 & 0xe | 0x180, 3072, 57336);
        } else {
            // Nothing relevant changed, so the caption emitted on the previous run stays as it is.
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, it receives a lambda holding the same changed bits
        // and text. That lets this caption be run again by itself without rerunning its caller.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StringContentLambda(changed, 8, text);
        }
    }

    // Row with the link image, a title, an optional hint and trailing content.
    public static final void renderOpenLink(String url, String title, String hint, ComposableContent content, UiComposer composer, int changed) {
        ParamChecks.requireParam(url, "url");
        composer.startRestartGroup(350429852);
        // url fills the lowest slot (4 changed, 2 same) and title the next (32 or 16). 0xc80 is
        // ORed in for the later slots without asking the composer, so only url, title and the
        // caller's bits decide whether the body runs.
        int bits = changed | (composer.changed(url) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | 0xc80;
        ComposableContent resolvedContent;
        String resolvedHint;
        // 0x493 masks bit 0 plus one bit per slot (0x2, 0x10, 0x80, 0x400). 1170 is 0x492, meaning
        // all those slot bits are set and bit 0 is clear; that is the only pattern that skips the
        // body.
        if (composer.shouldExecute(bits & 1, (bits & 0x493) != 1170)) {
            // Defaults are resolved between startDefaults and endDefaults. When the caller set bit
            // 0 and the composer reports the defaults still valid, the passed hint and content are
            // kept. Otherwise hint becomes the host taken from url, and content becomes
            // PlexLoadedFont.emptyContent.
            composer.startDefaults();
            int rowBits;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedContent = content;
                rowBits = bits & ~0x380;
                resolvedHint = hint;
            } else {
                resolvedHint = SectionUtilsKt.extractHost(url);
                resolvedContent = PlexLoadedFont.emptyContent;
                rowBits = bits & ~0x380;
            }
            composer.endDefaults();
            // The whole row is padded by gap (1.6 scaled units) in the padding's second slot.
            // Everything else in the row lines up on rowVertical.
            float gap = AppUtils.scaled(1.6, composer);
            Modifier2 modifier = Modifier2.base;
            Modifier3 spaced = Layouts.padding(modifier, 0.0F, gap, 0.0F, 0.0F, 13);
            VerticalAlignment vertical = Alignments.rowVertical;
            RowPolicy box = RowLayouts.rowPolicy(Arrangements.horizontal, vertical, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier3 modifierChain = ComposedModifier.materialize(spaced, composer);
            ComposeLayout.companion.getClass();
            ComposeAction action = ComposeKeys.factory;
            // A node is reused at this position on later runs; createNode with the factory is
            // called only while the composer is inserting. The policy, locals, key hash, node key
            // and modifier are then written in that order. The node stays open until its matching
            // endGroup(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(action);
            } else {
                composer.useNode();
            }
            ComposeKey keyBox = ComposeKeys.policyKey;
            ComposeUtils.set(keyBox, box, composer);
            ComposeKey keyLocals = ComposeKeys.localsKey;
            ComposeUtils.set(keyLocals, locals, composer);
            Integer hashCodeBox = hashCode;
            ComposeKey keyHash = ComposeKeys.hashKey;
            ComposeUtils.setHash(composer, hashCodeBox, keyHash);
            ComposeKeyValue keyValue = ComposeKeys.nodeKey;
            ComposeUtils.apply(composer, keyValue);
            ComposeKey keyModifier = ComposeKeys.modifierKey;
            ComposeUtils.set(keyModifier, modifierChain, composer);
            // b_2.b receives url and a square modifier 16 scaled units wide. rowBits & 0xe
            // forwards url's change slot to it.
            b_2.b(url, Size2.size(modifier, AppUtils.scaled(16, composer)), composer, rowBits & 0xe);
            Modifier3 spacedTitle = Layouts.padding(
                modifier,
                AppUtils.scaled(2.4, composer),
                0.0F,
                0.0F,
                0.0F,
                14
            );
            // A nested column to the right of the square holds the title, the optional hint and
            // the trailing content. It is offset by 2.4 scaled units in the padding's first slot.
            ColumnPolicy column = ColumnLayouts.columnPolicy(Arrangements.vertical, Alignments.columnHorizontal, composer, 0);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals1 = composer.currentLocals();
            Modifier3 modifierChain1 = ComposedModifier.materialize(spacedTitle, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(action);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(keyBox, column, composer);
            ComposeUtils.set(keyLocals, locals1, composer);
            // applyHash does for the column what setHash and apply did for the row, so both nodes
            // are set up the same way.
            HashCombiner.applyHash(hashCode1, composer, keyHash, composer, keyValue);
            ComposeUtils.set(keyModifier, modifierChain1, composer);
            long teal = Colors.colorTeal;
            TextStyle2 labelStyle = TileComposablesKt.textStyle(1.7, 0.0, composer, 6, 2);
            // title's slot is bits 4 to 6, so rowBits >> 3 & 0xe moves it to TextBlock's first
            // slot, turning 32 into 4. The title has 0.6 scaled units of padding in the fourth
            // slot and uses colorTeal.
            TextBlock.text(title, Layouts.padding(
                modifier,
                0.0F,
                0.0F,
                0.0F,
                AppUtils.scaled(0.6, composer),
                7
            ), teal, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, rowBits >> 3 & 0xe | 0x180, 0, 65528);
            // The hint line appears only when a hint exists. Each branch opens a replace group
            // with its own key, and the shared endGroup(false) after the branches closes whichever
            // one was opened.
            if (resolvedHint != null) {
                composer.startReplaceGroup(-1966857800);
                TextBlock.text(resolvedHint, null, Colors.colorSurface, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, TileComposablesKt.textStyle(1.9, 0.0, composer, 6, 2), composer, 384, 3072, 57338);
            } else {
                composer.startReplaceGroup(-1977012160);
            }
            composer.endGroup(false);
            // The trailing content is invoked inside the column, after the title and hint.
            resolvedContent.invoke(composer, 6);
            // The first endGroup(true) closes the column node and the second closes the row node.
            // Both must stay paired with their startReusableNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // On a skipped run the hint and content are kept exactly as passed, so the stored
            // lambda repeats the call unchanged.
            composer.skipToGroupEnd();
            resolvedHint = hint;
            resolvedContent = content;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The resolved hint and content are captured, so a later re-run starts from the values
            // this run used.
            scope.block = new ComposeLambda(url, title, resolvedHint, resolvedContent, changed, 9);
        }
    }

    // Selectable row with an optional icon, title, subtitle, badge and arrow.
    public static final void renderToggleRow(String icon, String title, String subtitleArg, boolean selected, boolean expandable, boolean showArrow, boolean highlighted, boolean accented, Integer badge, UiComposer composer, int changed, int defaults) {
        Alignment2 alignmentEnd = Alignments.boxContent;
        ParamChecks.requireParam(title, "title");
        composer.startRestartGroup(-1172619151);
        // For icon, changed is reused when the caller already filled bit 1 or 2. Only otherwise is
        // the composer asked (4 changed, 2 same). title always gets 32 or 16.
        int bits = changed | ((changed & 6) != 0 ? changed : (composer.changed(icon) ? 4 : 2)) | (composer.changed(title) ? 32 : 16);
        // defaults marks the parameters the caller left out: 4 subtitle, 0x10 expandable, 0x20
        // showArrow, 0x40 highlighted, 0x200 accented, 0x400 badge. A left-out parameter's slot is
        // filled with a constant instead of a composer check, for example 0x180 for subtitle.
        int defaultSubtitle = defaults & 4;
        int bits2;
        String subtitle;
        if (defaultSubtitle != 0) {
            bits2 = bits | 0x180;
            subtitle = subtitleArg;
        } else {
            subtitle = subtitleArg;
            bits2 = bits | (composer.changed(subtitleArg) ? 256 : 128);
        }
        int bits3 = bits2 | (composer.changedFlag(selected) ? 2048 : 1024);
        int defaultNav = defaults & 0x10;
        if (defaultNav != 0) {
            bits3 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            bits3 |= composer.changedFlag(expandable) ? 16384 : 8192;
        }
        int defaultArrow = defaults & 0x20;
        if (defaultArrow != 0) {
            bits3 |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            bits3 |= composer.changedFlag(showArrow) ? 131072 : 65536;
        }
        int defaultHighlight = defaults & 0x40;
        int bits4;
        if (defaultHighlight != 0) {
            bits4 = bits3 | 0x180000;
        } else {
            bits4 = bits3 | (composer.changedFlag(highlighted) ? 1048576 : 524288);
        }
        int bits5 = bits4 | 0x6c00000;
        int defaultAccent = defaults & 0x200;
        int bits6;
        if (defaultAccent != 0) {
            bits6 = bits4 | 0x36c00000;
        } else {
            bits6 = bits5 | (composer.changedFlag(accented) ? 536870912 : 268435456);
        }
        int defaultBadge;
        // badge's change state goes into a separate int, badgeKey. It is 6 when badge is left out,
        // otherwise 4 when changed and 2 when not.
        int badgeKey = (defaultBadge = defaults & 0x400) != 0 ? 6 : composer.changed(badge) ? 4 : 2;
        Integer resolvedBadge;
        // 0x12492493 masks bit 0 plus one bit per slot, and 306783378 is that mask without bit 0.
        // The body is skipped only if every slot reads as unchanged, bit 0 is clear and badge's
        // own value is 2.
        if (composer.shouldExecute(bits6 & 1, (bits6 & 0x12492493) != 306783378 || (badgeKey & 3) != 2)) {
            // Left-out parameters get their defaults only inside the executed body: an empty
            // subtitle, false for each flag and a null badge.
            if (defaultSubtitle != 0) {
                subtitle = "";
            }
            if (defaultNav != 0) {
                expandable = false;
            }
            if (defaultArrow != 0) {
                showArrow = false;
            }
            if (defaultHighlight != 0) {
                highlighted = false;
            }
            if (defaultAccent != 0) {
                accented = false;
            }
            if (defaultBadge != 0) {
                resolvedBadge = null;
            } else {
                resolvedBadge = badge;
            }
            // A corner radius of 0.8 scaled units; the fill and the border use this one shape so
            // their outlines match.
            RoundedShape shape = Insets.rounded(AppUtils.scaled(0.8, composer));
            Modifier2 modifier = Modifier2.base;
            // The chain fills the width, pads 0.7 in the fourth slot, fills and borders the shape,
            // pads 0.2 all round and then pads 1.8 and 1.1 symmetrically. The fill is colorOrange
            // when selected, else Surface when accented, else Accent. The 0.2 border is colorGrey
            // only when selected and transparent otherwise.
            Modifier3 outer = Layouts.symmetricPadding(
                Layouts.uniformPadding(
                    Border.border(
                        Border.background(
                            Layouts.padding(
                                Size2.fillWidth(modifier, 1.0F),
                                0.0F,
                                0.0F,
                                0.0F,
                                AppUtils.scaled(0.7, composer),
                                7
                            ),
                            selected ? Colors.colorOrange : accented ? Surface : Accent,
                            shape
                        ),
                        AppUtils.scaled(0.2, composer),
                        !selected ? Alphas.transparent : Colors.colorGrey,
                        shape
                    ),
                    AppUtils.scaled(0.2, composer)
                ),
                AppUtils.scaled(1.8, composer),
                AppUtils.scaled(1.1, composer)
            );
            VerticalAlignment vertical = Alignments.rowVertical;
            Arrangement2 arrangement = Arrangements.horizontal;
            RowPolicy box = RowLayouts.rowPolicy(arrangement, vertical, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier3 chain = ComposedModifier.materialize(outer, composer);
            ComposeLayout.companion.getClass();
            ComposeAction action = ComposeKeys.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(action);
            } else {
                composer.useNode();
            }
            ComposeKey keyBox = ComposeKeys.policyKey;
            ComposeUtils.set(keyBox, box, composer);
            ComposeKey keyLocals = ComposeKeys.localsKey;
            ComposeUtils.set(keyLocals, locals, composer);
            Integer hashCodeBox = hashCode;
            ComposeKey keyHash = ComposeKeys.hashKey;
            ComposeUtils.setHash(composer, hashCodeBox, keyHash);
            ComposeKeyValue keyValue = ComposeKeys.nodeKey;
            ComposeUtils.apply(composer, keyValue);
            ComposeKey keyModifier = ComposeKeys.modifierKey;
            ComposeUtils.set(keyModifier, chain, composer);
            // With an icon, a box padded 1.6 in its third slot holds a 2.8-unit icon in
            // colorSurface. Without one, the replace group with another key stays empty. Both
            // branches are closed by the endGroup(false) that follows.
            if (icon != null) {
                composer.startReplaceGroup(119556706);
                Modifier3 titleMod = Layouts.padding(
                    modifier,
                    0.0F,
                    0.0F,
                    AppUtils.scaled(1.6, composer),
                    0.0F,
                    11
                );
                NodePolicy policy = BoxMeasure.policy(alignmentEnd, false);
                int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                LocalsMap locals1 = composer.currentLocals();
                Modifier3 chain1 = ComposedModifier.materialize(titleMod, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(action);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(keyBox, policy, composer);
                ComposeUtils.set(keyLocals, locals1, composer);
                HashCombiner.applyHash(hashCode1, composer, keyHash, composer, keyValue);
                ComposeUtils.set(keyModifier, chain1, composer);
                Icons.icon(
                    AppUtils.scaled(2.8, composer),
                    0.0F,
                    bits6 & 0xe | 0x180,
                    56,
                    Colors.colorSurface,
                    null,
                    icon,
                    composer,
                    false
                );
                // This closes the icon's box node; the replace group around it is closed next.
                composer.endGroup(true);
            } else {
                composer.startReplaceGroup(-593702547);
            }
            composer.endGroup(false);
            // A layout weight must be greater than zero; with the constant 1 the failure branch is
            // not taken.
            if (!(1.0F > 0.0)) {
                Precondition.fail("invalid weight; must be greater than zero");
            }
            // The title sits in its own row with weight 1 and fill true. It takes whatever width
            // the icon, markers, subtitle, badge and arrow leave over.
            LayoutWeight weighted = new LayoutWeight(1.0F, true);
            RowPolicy box1 = RowLayouts.rowPolicy(arrangement, vertical, composer, 48);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals2 = composer.currentLocals();
            Modifier3 weightedChain = ComposedModifier.materialize(weighted, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(action);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(keyBox, box1, composer);
            ComposeUtils.set(keyLocals, locals2, composer);
            HashCombiner.applyHash(hashCode2, composer, keyHash, composer, keyValue);
            ComposeUtils.set(keyModifier, weightedChain, composer);
            // The title is Highlight only when highlighted and not selected, and colorBlue
            // otherwise. bits6 >> 3 & 0xe forwards title's change slot, so 32 becomes 4.
            TextBlock.text(title, null, highlighted && !selected ? Highlight : Colors.colorBlue, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, TileComposablesKt.textStyle(2.1, 0.0, composer, 6, 2), composer, bits6 >> 3 & 0xe, 3120, 55290);
            composer.startReplaceGroup(469637609);
            composer.endGroup(false);
            composer.endGroup(true);
            // One colour is shared by the ‹ and › markers that frame the subtitle when expandable:
            // colorSurface when selected, colorGrey otherwise.
            long textColor = selected ? Colors.colorSurface : Colors.colorGrey;
            if (expandable) {
                composer.startReplaceGroup(-587999477);
                TextStyle2 navStyle = TileComposablesKt.textStyle(2.2, 0.0, composer, 6, 2);
                TextBlock.text("‹", Layouts.axisPadding(
                    AppUtils.scaled(0.6, composer),
                    0.0F,
                    2,
                    modifier
                ), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, navStyle, composer, 6, 0, 65528);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-593702547);
                composer.endGroup(false);
            }
            // The subtitle is shown only when non-empty, so the default "" hides it. Its padding
            // in the first slot is 0 when expandable and 1.6 scaled units otherwise.
            if (subtitle.length() > 0) {
                composer.startReplaceGroup(-587866952);
                // The subtitle is colorSurface on a selected row and Danger otherwise.
                long subtitleColor = selected ? Colors.colorSurface : Danger;
                TextStyle2 subStyle = TileComposablesKt.textStyle(1.9, 0.0, composer, 6, 2);
                float startPad;
                if (expandable) {
                    composer.startReplaceGroup(119588733);
                    startPad = AppUtils.scaled(0.0, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(119589181);
                    startPad = AppUtils.scaled(1.6, composer);
                    composer.endGroup(false);
                }
                // subtitle's slot is bits 7 to 9, so bits6 >> 6 & 0xe moves it to TextBlock's
                // first slot, turning 256 into 4.
                TextBlock.text(subtitle, Layouts.padding(
                    modifier,
                    startPad,
                    0.0F,
                    0.0F,
                    0.0F,
                    14
                ), subtitleColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, subStyle, composer, bits6 >> 6 & 0xe, 3072, 57336);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-593702547);
                composer.endGroup(false);
            }
            if (expandable) {
                composer.startReplaceGroup(-587669141);
                TextStyle2 rightStyle = TileComposablesKt.textStyle(2.2, 0.0, composer, 6, 2);
                TextBlock.text("›", Layouts.axisPadding(
                    AppUtils.scaled(0.6, composer),
                    0.0F,
                    2,
                    modifier
                ), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, rightStyle, composer, 6, 0, 65528);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-593702547);
                composer.endGroup(false);
            }
            if (resolvedBadge != null) {
                composer.startReplaceGroup(-587542072);
                // The badge is printed as its decimal value; for example 7 gives "7". It is Muted
                // on a selected row and colorTeal otherwise.
                String badgeText = String.valueOf(resolvedBadge.intValue());
                long badgeColor = selected ? Muted : Colors.colorTeal;
                TextStyle2 badgeStyle = TileComposablesKt.textStyle(1.7, 0.0, composer, 6, 2);
                TextBlock.text(badgeText, Layouts.padding(
                    modifier,
                    AppUtils.scaled(1.6, composer),
                    0.0F,
                    0.0F,
                    0.0F,
                    14
                ), badgeColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, badgeStyle, composer, 0, 3072, 57336);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-593702547);
                composer.endGroup(false);
            }
            // The trailing arrow is a box padded 1.2 in its first slot, holding a 2.0-unit
            // "chevron-right" icon. The icon is colorSurface when selected and Background
            // otherwise.
            if (showArrow) {
                composer.startReplaceGroup(119600294);
                Modifier3 arrowMod = Layouts.padding(
                    modifier,
                    AppUtils.scaled(1.2, composer),
                    0.0F,
                    0.0F,
                    0.0F,
                    14
                );
                NodePolicy arrowPolicy = BoxMeasure.policy(alignmentEnd, false);
                int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                LocalsMap locals3 = composer.currentLocals();
                Modifier3 arrowChain = ComposedModifier.materialize(arrowMod, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(action);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(keyBox, arrowPolicy, composer);
                ComposeUtils.set(keyLocals, locals3, composer);
                HashCombiner.applyHash(hashCode3, composer, keyHash, composer, keyValue);
                ComposeUtils.set(keyModifier, arrowChain, composer);
                Icons.icon(
                    AppUtils.scaled(2.0, composer),
                    0.0F,
                    6,
                    56,
                    selected ? Colors.colorSurface : Background,
                    null,
                    "chevron-right",
                    composer,
                    false
                );
                composer.endGroup(true);
            } else {
                composer.startReplaceGroup(-593702547);
            }
            // This closes the arrow's replace group, or the empty one; the next call closes the
            // outer row node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            // On a skipped run, subtitle still holds subtitleArg and resolvedBadge keeps badge.
            // The stored lambda therefore replays the original arguments together with defaults.
            composer.skipToGroupEnd();
            resolvedBadge = badge;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // On an executed run the resolved values are captured. defaults is passed too, so a
            // re-run applies the same defaults again.
            scope.block = new HandoffState(icon, title, subtitle, selected, expandable, showArrow, highlighted, accented, resolvedBadge, changed, defaults);
        }
    }

    // Label/value rows; rows without a value are skipped.
    public static final void renderSettingsList(List list, boolean dense, double spacing, boolean indent, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1217741610);
        // list's slot comes from changedInstance (4 changed, 2 same). 0x80 is ORed in for a later
        // slot without a composer check.
        int bits = (composer.changedInstance(list) ? 4 : 2) | changed | 0x80;
        int bits2;
        int defaultIndent = defaults & 8;
        // indent left out (defaults bit 8) fills its slot with 0xc80. Otherwise the composer is
        // asked only when the caller left bits 10 and 11 clear.
        if (defaultIndent != 0) {
            bits2 = bits | 0xc80;
        } else if ((changed & 0xc00) == 0) {
            bits2 = bits | (composer.changedFlag(indent) ? 2048 : 1024);
        } else {
            bits2 = bits;
        }
        if (composer.shouldExecute(bits2 & 1, (bits2 & 0x493) != 1170)) {
            composer.startDefaults();
            // When the defaults pass runs, spacing is set from dense: 30 when dense and 22
            // otherwise. indent falls back to false when it was left out. With bit 0 of changed
            // set and valid defaults, the passed values stay.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (dense) {
                    spacing = 30.0;
                } else {
                    spacing = 22.0;
                }
                if (defaultIndent != 0) {
                    indent = false;
                }
            }
            composer.endDefaults();
            // The column's padding in the second slot is 0 when dense and 1 scaled unit otherwise.
            // Each branch uses its own replace group key.
            float topGap;
            if (dense) {
                composer.startReplaceGroup(2018588594);
                topGap = AppUtils.scaled(0.0, composer);
            } else {
                composer.startReplaceGroup(2018589042);
                topGap = AppUtils.scaled(1.0, composer);
            }
            composer.endGroup(false);
            Modifier2 modifier = Modifier2.base;
            Modifier3 topMod = Layouts.padding(modifier, 0.0F, topGap, 0.0F, 0.0F, 13);
            ColumnPolicy policy = ColumnLayouts.columnPolicy(
                Arrangements.vertical,
                Alignments.columnHorizontal,
                composer,
                0
            );
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier3 chain = ComposedModifier.materialize(topMod, composer);
            ComposeLayout.companion.getClass();
            ComposeAction action = ComposeKeys.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(action);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(ComposeKeys.policyKey, policy, composer);
            ComposeUtils.set(ComposeKeys.localsKey, locals, composer);
            ComposeUtils.setHash(composer, hashCode, ComposeKeys.hashKey);
            ComposeUtils.apply(composer, ComposeKeys.nodeKey);
            ComposeUtils.set(ComposeKeys.modifierKey, chain, composer);
            // One replace group wraps the loop and each element opens its own group with a
            // constant key. Elements are therefore told apart only by their position in the list.
            composer.startReplaceGroup(253020838);
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                composer.startReplaceGroup(-746267470);
                // Each element must be a pair (ta.i_2, as the settings list builds them; Pair2 is
                // one) whose first and second parts are Strings or null.
                ta.i_2 line = (ta.i_2) iterator.next();
                String label = (String) line.getFirst();
                String detail = (String) line.getSecond();
                // Rows whose detail is null or blank are dropped, but their item group is still
                // opened and closed. Example: [("Plan", "Basic"), ("Phone", " ")] emits one row.
                if (detail != null && !StringHelpers.isBlank(detail)) {
                    Modifier3 rowFill = Size2.fillWidth(modifier, 1.0F);
                    Modifier3 rowPad;
                    // Dense rows use axisPadding with 1.4 scaled units in its second slot. Other
                    // rows get 1.2 in the padding's fourth slot.
                    if (dense) {
                        composer.startReplaceGroup(253024720);
                        rowPad = Layouts.axisPadding(0.0F, AppUtils.scaled(1.4, composer), 1, modifier);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(253026094);
                        rowPad = Layouts.padding(
                            modifier,
                            0.0F,
                            0.0F,
                            0.0F,
                            AppUtils.scaled(1.2, composer),
                            7
                        );
                        composer.endGroup(false);
                    }
                    Modifier3 rowMod = rowFill.then(rowPad);
                    RowPolicy rowBox = RowLayouts.rowPolicy(Arrangements.horizontal, Alignments.listRowVertical, composer, 0);
                    int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals1 = composer.currentLocals();
                    Modifier3 rowChain = ComposedModifier.materialize(rowMod, composer);
                    ComposeLayout.companion.getClass();
                    ComposeAction action1 = ComposeKeys.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(action1);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(ComposeKeys.policyKey, rowBox, composer);
                    ComposeUtils.set(ComposeKeys.localsKey, locals1, composer);
                    ComposeUtils.setHash(composer, hashCode1, ComposeKeys.hashKey);
                    ComposeUtils.apply(composer, ComposeKeys.nodeKey);
                    ComposeUtils.set(ComposeKeys.modifierKey, rowChain, composer);
                    double labelScale;
                    // Label and detail share one text size factor: 2.2 when dense and 1.9
                    // otherwise.
                    if (dense) {
                        labelScale = 2.2;
                    } else {
                        labelScale = 1.9;
                    }
                    long labelColor = Colors.colorTeal;
                    TextStyle2 labelStyle = TileComposablesKt.textStyle(labelScale, 0.0, composer, 0, 2);
                    Modifier3 labelMod;
                    // An indented label is padded 2 units in its third slot and keeps its natural
                    // width. Otherwise the label gets a fixed width of spacing, for example 22
                    // scaled units when not dense, so every detail starts at the same offset.
                    if (indent) {
                        composer.startReplaceGroup(1700835227);
                        labelMod = Layouts.padding(
                            modifier,
                            0.0F,
                            0.0F,
                            AppUtils.scaled(2.0, composer),
                            0.0F,
                            11
                        );
                    } else {
                        composer.startReplaceGroup(1700836440);
                        labelMod = Size2.width(
                            modifier,
                            AppUtils.scaled(spacing, composer)
                        );
                    }
                    composer.endGroup(false);
                    TextBlock.text(label, labelMod, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 384, 0, 65528);
                    long detailColor = Colors.colorBlue;
                    TextStyle2 detailStyle = TileComposablesKt.textStyle(labelScale, 0.0, composer, 0, 2);
                    // Indented rows pass TextAlignment(6) for the detail; other rows pass null and
                    // keep TextBlock's default alignment.
                    TextAlignment detailText = indent ? new TextAlignment(6) : null;
                    if (!(1.0F > 0.0)) {
                        Precondition.fail("invalid weight; must be greater than zero");
                    }
                    // The detail gets weight 1 with fill true, so it takes the rest of the row
                    // after the label.
                    TextBlock.text(detail, new LayoutWeight(1.0F, true), detailColor, 0L, null, 0L, detailText, 0L, 0, false, 0, 0, null, detailStyle, composer, 384, 0, 65016);
                    // This closes the row node opened for this element.
                    composer.endGroup(true);
                    // Only dense lists draw a divider after each row: a full-width rectangle 0.15
                    // scaled units high.
                    if (dense) {
                        composer.startReplaceGroup(253045256);
                        Modifier3 dividerFill = Size2.fillWidth(
                            modifier,
                            1.0F
                        );
                        BoxMeasure.box(
                            Border.background(Size2.height(AppUtils.scaled(0.15, composer), 0.0F, 2, dividerFill), ColorFactory.fromInt(352321535), ColorFactory.rectangle),
                            composer,
                            0
                        );
                    } else {
                        composer.startReplaceGroup(-754289650);
                    }
                    // The first endGroup closes the divider group, or the empty one; the second
                    // closes the element's group.
                    composer.endGroup(false);
                    composer.endGroup(false);
                } else {
                    // A blank detail only closes the element's group, keeping one group per
                    // element.
                    composer.endGroup(false);
                }
            }
            // This closes the loop's replace group and then the column node, in that order.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambda2(list, dense, spacing, indent, changed, defaults);
        }
    }

    // Large title with an optional subtitle below it.
    public static final void renderTitleSubtitle(String title, String subtitleArg, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1706893983);
        // title's slot is 4 or 2. subtitle's slot is 32 or 16, or the constant 0x30 when it is
        // left out (defaults bit 2).
        int bits = changed | (composer.changed(title) ? 4 : 2);
        String subtitle;
        int bits2;
        int defaultSub = defaults & 2;
        if (defaultSub != 0) {
            bits2 = bits | 0x30;
            subtitle = subtitleArg;
        } else {
            subtitle = subtitleArg;
            bits2 = bits | (composer.changed(subtitleArg) ? 32 : 16);
        }
        if (composer.shouldExecute(bits2 & 1, (bits2 & 0x13) != 18)) {
            // A left-out subtitle becomes null only inside the executed body.
            if (defaultSub != 0) {
                subtitle = null;
            }
            long surfaceColor = Colors.colorSurface;
            long titleSize = AppUtils.scaledSp(3.4, composer, 6);
            TextStyles fontStyle = TextStyles.emphasis;
            long subtitleSize = AppUtils.scaledSp(4.42, composer, 6);
            double subScale;
            // A null subtitle and an empty one are treated alike. The title gets 1 scaled unit of
            // padding in its fourth slot when a subtitle follows, and 2 when none does.
            if (subtitle != null && subtitle.length() != 0) {
                composer.startReplaceGroup(352398249);
                subScale = 1.0;
            } else {
                composer.startReplaceGroup(352397801);
                subScale = 2.0;
            }
            float padding = AppUtils.scaled(subScale, composer);
            composer.endGroup(false);
            Modifier2 modifier = Modifier2.base;
            // The title uses the emphasis font, with titleSize and subtitleSize passed in two
            // different TextBlock slots. bits2 & 0xe forwards title's change slot.
            TextBlock.text(title, Layouts.padding(
                modifier,
                0.0F,
                0.0F,
                0.0F,
                padding,
                7
            ), surfaceColor, titleSize, fontStyle, 0L, null, subtitleSize, 0, false, 1, 0, null, null, composer, bits2 & 0xe | 0x30180, 3072, 121808);
            // The subtitle is colorTeal, with 2.4 scaled units of padding in the fourth slot.
            if (subtitle != null && subtitle.length() != 0) {
                composer.startReplaceGroup(-1960511558);
                long subColor = Colors.colorTeal;
                TextStyle2 subStyle = TileComposablesKt.textStyle(2.0, 0.0, composer, 6, 2);
                TextBlock.text(subtitle, Layouts.padding(
                    modifier,
                    0.0F,
                    0.0F,
                    0.0F,
                    AppUtils.scaled(2.4, composer),
                    7
                ), subColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, subStyle, composer, bits2 >> 3 & 0xe | 0x180, 0, 65528);
            } else {
                composer.startReplaceGroup(-1964166303);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda captures subtitle as it ended up: null when it was left out and the body
            // ran, otherwise the argument.
            scope.block = new ErrorState(changed, defaults, title, subtitle);
        }
    }

    // Handoff panel: image of the link, the pairing code with its refresh timer and an optional support code.
    public static final void renderHandoffCode(String target, boolean large, UiComposer composer, int changed) {
        Object empty = ComposerEmpty.empty;
        ParamChecks.requireParam(target, "target");
        composer.startRestartGroup(-109763797);
        int bits = changed | (composer.changed(target) ? 4 : 2) | (composer.changed(null) ? 32 : 16);
        // 0x93 masks bit 0 and one bit in each of the first two slots. 146 is that mask without
        // bit 0, and it is the only pattern that skips the body.
        if (composer.shouldExecute(bits & 1, (bits & 0x93) != 146)) {
            // key equals target, and every remembered value below is recreated whenever key
            // changes. The response, countdown, failure flag and effect are read in this fixed
            // order on every run.
            String key = target.concat("");
            boolean changedKey = composer.changed(key);
            Object rememberedState = composer.rememberedValue();
            // The response state is created from Factory.instance.create(key) on the first run,
            // and again whenever key changes, so switching target drops the old response.
            if (changedKey || rememberedState == empty) {
                rememberedState = ComposeUtils.stateOf(Factory.instance.create(key));
                composer.updateRememberedValue(rememberedState);
            }
            ValueState response = (MutableState2) rememberedState;
            boolean changedKey2 = composer.changed(key);
            Object rememberedIndex = composer.rememberedValue();
            // The countdown state starts at 0 and is recreated when key changes.
            IntState secondsLeft = (IntState) (changedKey2 || rememberedIndex == empty ? ComposerErrors.intState(0, composer) : rememberedIndex);
            boolean changedKey3 = composer.changed(key);
            Object rememberedError = composer.rememberedValue();
            // The failure flag starts false and resets to false whenever key changes.
            if (changedKey3 || rememberedError == empty) {
                rememberedError = ComposeUtils.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedError);
            }
            ValueState failed = (MutableState2) rememberedError;
            // The effect object is rebuilt when target's slot reads 4, the next slot reads 32, or
            // key or any of the three states changed.
            boolean changedEffect = (bits & 0xe) == 4 | ((bits & 0x70) == 32 | (composer.changed(key) | composer.changed(response) | composer.changed(failed))) | composer.changed(secondsLeft);
            Object effect = composer.rememberedValue();
            String effectKey;
            if (changedEffect || effect == empty) {
                ValueState response2;
                IntState secondsLeft2;
                ValueState failed2;
                // The effect receives key, target and the three states it drives.
                androidx.lifecycle.e0_2 coroutine = new androidx.lifecycle.e0_2(effectKey = key, target, response2 = response, failed2 = failed, secondsLeft2 = secondsLeft, null, 7);
                response = response2;
                failed = failed2;
                secondsLeft = secondsLeft2;
                composer.updateRememberedValue(coroutine);
                effect = coroutine;
            } else {
                effectKey = key;
            }
            // The remembered effect is handed to launchEffect with key as its key.
            ComposeUtils.launchEffect((kotlin.jvm.functions.Function2) effect, effectKey, composer);
            double titleScale;
            // The square for the link is 24 scaled units when large and 16 otherwise.
            if (large) {
                titleScale = 24.0;
            } else {
                titleScale = 16.0;
            }
            Modifier2 modifier = Modifier2.base;
            Modifier3 titleMod = Layouts.padding(modifier, 0.0F, AppUtils.scaled(1.6, composer), 0.0F, 0.0F, 13);
            VerticalAlignment vertical = Alignments.rowVertical;
            RowPolicy box = RowLayouts.rowPolicy(Arrangements.horizontal, vertical, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier3 chain = ComposedModifier.materialize(titleMod, composer);
            ComposeLayout.companion.getClass();
            ComposeAction action = ComposeKeys.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(action);
            } else {
                composer.useNode();
            }
            ComposeKey keyBox = ComposeKeys.policyKey;
            ComposeUtils.set(keyBox, box, composer);
            ComposeKey keyLocals = ComposeKeys.localsKey;
            ComposeUtils.set(keyLocals, locals, composer);
            Integer hashCodeBox = hashCode;
            ComposeKey keyHash = ComposeKeys.hashKey;
            ComposeUtils.setHash(composer, hashCodeBox, keyHash);
            ComposeKeyValue keyValue = ComposeKeys.nodeKey;
            ComposeUtils.apply(composer, keyValue);
            ComposeKey keyModifier = ComposeKeys.modifierKey;
            ComposeUtils.set(keyModifier, chain, composer);
            Modifier3 sized = Size2.size(modifier, AppUtils.scaled(titleScale, composer));
            NodePolicy boxPolicy = BoxMeasure.policy(Alignments.boxContent, false);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals1 = composer.currentLocals();
            Modifier3 sizedChain = ComposedModifier.materialize(sized, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(action);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(keyBox, boxPolicy, composer);
            ComposeUtils.set(keyLocals, locals1, composer);
            HashCombiner.applyHash(hashCode1, composer, keyHash, composer, keyValue);
            ComposeUtils.set(keyModifier, sizedChain, composer);
            // With no response, or no url in it, the box stays empty. Otherwise b_2.b fills the
            // box using the url. Each branch uses its own replace group key.
            HandoffResponse value = (HandoffResponse) response.getValue();
            String qrUrl;
            if (value != null) {
                qrUrl = value.url;
            } else {
                qrUrl = null;
            }
            if (qrUrl == null) {
                composer.startReplaceGroup(615318081);
            } else {
                composer.startReplaceGroup(615318082);
                b_2.b(qrUrl, Size2.fill, composer, 48);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            Modifier3 gapMod = Layouts.padding(
                modifier,
                AppUtils.scaled(2.4, composer),
                0.0F,
                0.0F,
                0.0F,
                14
            );
            ColumnPolicy column = ColumnLayouts.columnPolicy(Arrangements.vertical, Alignments.columnHorizontal, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals2 = composer.currentLocals();
            Modifier3 gapChain = ComposedModifier.materialize(gapMod, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(action);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(keyBox, column, composer);
            ComposeUtils.set(keyLocals, locals2, composer);
            HashCombiner.applyHash(hashCode2, composer, keyHash, composer, keyValue);
            ComposeUtils.set(keyModifier, gapChain, composer);
            // The hint is chosen from PlexLoadedFont.appInstalled. FALSE, TRUE and null each pick
            // a localized key with its default text; any other value throws Failure.
            Boolean status = PlexLoadedFont.appInstalled;
            String hintText;
            if (ParamChecks.equal(status, Boolean.FALSE)) {
                hintText = AppUtils.localized("handoff.scan-get-app", "Наведите камеру телефона — скачаем приложение");
            } else if (ParamChecks.equal(status, Boolean.TRUE)) {
                hintText = AppUtils.localized("handoff.open-has-app", "Откройте на телефоне — приложение у вас уже есть");
            } else if (status == null) {
                hintText = AppUtils.localized("handoff.scan-camera", "Наведите камеру телефона");
            } else {
                throw new Failure(0);
            }
            long teal = Colors.colorTeal;
            TextStyle2 hintStyle = TileComposablesKt.textStyle(large ? 2.2 : 1.7, 0.0, composer, 0, 2);
            TextBlock.text(hintText, Layouts.padding(
                modifier,
                0.0F,
                0.0F,
                0.0F,
                AppUtils.scaled(0.6, composer),
                7
            ), teal, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 384, 0, 65528);
            String codeValue;
            // A failed request shows "——". Otherwise the code is formatted by formatDigitsCode,
            // and "··· ···" is shown while no code is available.
            if ((Boolean) failed.getValue()) {
                codeValue = "——";
            } else {
                Set sections = SectionUtilsKt.sections;
                HandoffResponse value1 = (HandoffResponse) response.getValue();
                codeValue = SectionUtilsKt.formatDigitsCode(value1 != null ? value1.code : null);
                if (codeValue == null) {
                    codeValue = "··· ···";
                }
            }
            long codeColor = Colors.colorSurface;
            // The code size is 4.4 scaled sp when large and 3.6 otherwise. Letter spacing is 0.2
            // of that size: 0.88 or 0.72.
            long codeSize = AppUtils.scaledSp(large ? 4.4 : 3.6, composer, 0);
            TextStyles codeFont = TextStyles.emphasis;
            long codeLetter = AppUtils.scaledSp((!large ? 3.6 : 4.4) * 0.2, composer, 0);
            TextBlock.text(codeValue, Layouts.padding(
                modifier,
                0.0F,
                AppUtils.scaled(0.4, composer),
                0.0F,
                0.0F,
                13
            ), codeColor, codeSize, codeFont, codeLetter, null, 0L, 0, false, 1, 0, null, null, composer, 196992, 3072, 122704);
            String statusText;
            // The status line checks failure first, then a missing response, and only then shows
            // the countdown.
            if ((Boolean) failed.getValue()) {
                statusText = AppUtils.localized("handoff.code-failed", "Не удалось получить код — откройте приложение на телефоне");
            } else if ((HandoffResponse) response.getValue() == null) {
                statusText = AppUtils.localized("link-code.requesting", "Запрашиваем код…");
            } else {
                Pair2[] args = new Pair2[1];
                // Minutes are secondsLeft / 60 without padding, and seconds are secondsLeft % 60
                // padded to two characters. Example: 125 gives minutes 2 and seconds 5 padded to
                // width two; 600 gives minutes 10 and seconds 0 padded.
                String timeText = HashCombiner.concat(secondsLeft.intValue() / 60, ":", StringHelpers.padStart(2, String.valueOf(secondsLeft.intValue() % 60)));
                args[0] = new Pair2("time", timeText);
                // timeText is passed under the name time, matching the {{time}} placeholder in the
                // default text.
                statusText = AppUtils.localized("link-code.refresh-in", "код обновится через {{time}}", args);
            }
            TextStyle2 statusStyle = TileComposablesKt.textStyle(1.6, 0.0, composer, 6, 2);
            TextBlock.text(statusText, Layouts.padding(
                modifier,
                0.0F,
                AppUtils.scaled(0.4, composer),
                0.0F,
                0.0F,
                13
            ), teal, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 384, 0, 65528);
            HandoffResponse value2 = (HandoffResponse) response.getValue();
            JsonObject extras;
            JsonElement supportElement;
            // supportCode is read from the response extras (its context) and used only when it is
            // a JsonPrimitive. A missing key, another kind of JsonElement, null extras or a null
            // response all leave out the support line.
            if (value2 != null && (extras = value2.context) != null) {
                supportElement = (JsonElement) extras.get("supportCode");
            } else {
                supportElement = null;
            }
            JsonPrimitive supportPrimitive;
            if (supportElement instanceof JsonPrimitive) {
                supportPrimitive = (JsonPrimitive) supportElement;
            } else {
                supportPrimitive = null;
            }
            String supportCode;
            if (supportPrimitive != null) {
                supportCode = supportPrimitive.getContent();
            } else {
                supportCode = null;
            }
            if (supportCode == null) {
                composer.startReplaceGroup(1764790464);
                composer.endGroup(false);
            } else {
                // The support line is a label padded 1.8 in its second slot, followed by the code
                // in colorSurface with 0.114 scaled sp letter spacing.
                composer.startReplaceGroup(1764790465);
                String requestLabel = AppUtils.localized("handoff.request-number", "Номер обращения");
                TextStyle2 labelStyle = TileComposablesKt.textStyle(1.7, 0.0, composer, 6, 2);
                TextBlock.text(requestLabel, Layouts.padding(
                    modifier,
                    0.0F,
                    AppUtils.scaled(1.8, composer),
                    0.0F,
                    0.0F,
                    13
                ), teal, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 384, 0, 65528);
                TextStyle2 codeStyle = TileComposablesKt.textStyle(1.9, 0.0, composer, 6, 2);
                TextBlock.text(supportCode, null, codeColor, 0L, null, AppUtils.scaledSp(0.11399999999999999, composer, 6), null, 0L, 0, false, 0, 0, null, codeStyle, composer, 384, 0, 65402);
                composer.endGroup(false);
            }
            // These close the text column and then the outer row node, matching the two
            // startReusableNode calls still open.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The re-run lambda captures target and large with the caller's changed bits.
            scope.block = new PairActionLambda(changed, 2, target, large);
        }
    }

    // Rounded chip with a single line of text.
    public static final void renderStatusRow(String label, boolean selected, boolean outlined, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-42679533);
        // label's slot is 4 or 2. selected gets 32 or 16 unless the caller already filled bits 4
        // and 5.
        int bits = (composer.changed(label) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            bits |= composer.changedFlag(selected) ? 32 : 16;
        }
        int defaultTrail = defaults & 4;
        // outlined left out (defaults bit 4) fills its slot with 0x180. Otherwise the composer is
        // asked only when the caller left bits 7 and 8 clear.
        if (defaultTrail != 0) {
            bits |= 0x180;
        } else if ((changed & 0x180) == 0) {
            bits |= composer.changedFlag(outlined) ? 256 : 128;
        }
        if (composer.shouldExecute(bits & 1, (bits & 0x93) != 146)) {
            // A left-out outlined becomes false inside the body.
            if (defaultTrail != 0) {
                outlined = false;
            }
            RoundedShape shape = Insets.rounded(AppUtils.scaled(0.8, composer));
            // selected wins over outlined. A selected chip gets a colorOrange fill and a colorGrey
            // border. An outlined chip gets a transparent fill and a Tint border. Otherwise the
            // fill is colorSea and the border is transparent.
            long rowColor = selected ? Colors.colorOrange : outlined ? Alphas.transparent : Colors.colorSea;
            // The border is 0.3 scaled units wide, and the content is padded symmetrically by 4.3
            // and 1.7.
            Modifier3 rowMod = Layouts.symmetricPadding(
                Border.border(
                    Border.background(
                        Modifier2.base,
                        rowColor,
                        shape
                    ),
                    AppUtils.scaled(0.3, composer),
                    selected ? Colors.colorGrey : outlined ? Tint : Alphas.transparent,
                    shape
                ),
                AppUtils.scaled(4.3, composer),
                AppUtils.scaled(1.7, composer)
            );
            NodePolicy policy = BoxMeasure.policy(Alignments.boxContent, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier3 chain = ComposedModifier.materialize(rowMod, composer);
            ComposeLayout.companion.getClass();
            ComposeAction action = ComposeKeys.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(action);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(ComposeKeys.policyKey, policy, composer);
            ComposeUtils.set(ComposeKeys.localsKey, locals, composer);
            ComposeUtils.setHash(composer, hashCode, ComposeKeys.hashKey);
            ComposeUtils.apply(composer, ComposeKeys.nodeKey);
            ComposeUtils.set(ComposeKeys.modifierKey, chain, composer);
            // The label is colorSurface at 2.2 scaled sp, with a second sp value of 2.97 in a
            // later slot. bits & 0xe forwards label's change slot.
            TextBlock.text(label, null, Colors.colorSurface, AppUtils.scaledSp(2.2, composer, 6), null, 0L, null, AppUtils.scaledSp(2.9700000000000006, composer, 6), 0, false, 1, 0, null, null, composer, bits & 0xe | 0x180, 3072, 121842);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope receives a lambda with label, selected, outlined, changed and defaults, so
            // a re-run applies the same defaults again.
            scope.block = new LiveScreenKt(label, selected, outlined, changed, defaults);
        }
    }
}
