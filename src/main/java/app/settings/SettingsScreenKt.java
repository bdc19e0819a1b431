/*
 * Builds the settings screen as composable functions that emit layout nodes through a Composer.
 * renderSettingsScreen derives the menu data from the SettingsModel, MeInfo and observed chat and
 * news states: the avatar letter and name, the plan plate, the ordered category rows and the help
 * badge. It passes that data to renderSettingsMenu, then composes either the account pane, the
 * pane of the open section or a filler beside the menu. The account pane is drawn by
 * renderSettingsContent, which lists the email, account number, operator and subscription rows
 * through renderItemList and adds the account section, logout and delete-account rows. Every
 * function follows the same protocol: open a restart group, fold per-parameter change bits into a
 * dirty mask, skip the body when nothing changed, and register a lambda that can rerun it with the
 * same arguments.
 */
package app.settings;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import one.razu.core.model.Features;
import app.auth.WhoamiProvider;
import app.catalog.filter.LabelLambda;
import app.catalog.filter.ResetCallback;
import app.chat.ChatDefaults;
import app.chat.ChatRole;
import app.chat.ChatUnreadHolder;
import app.checks.Precondition;
import app.collections.CollectionUtils;
import app.collections.ListUtils;
import app.collections2.Intrinsics;
import j2.ComposeAction;
import j2.ComposeKey;
import j2.ComposeKeyValue;
import app.compose.ComposeKeys;
import j2.ComposeLayout;
import app.content.ReminderActionContent;
import app.devices.Border;
import n1.Backgrounds;
import app.functions.Callback;
import app.functions.KeyCallback;
import app.graphics.Alphas;
import app.graphics.BackgroundShape;
import app.graphics.ColorFactory;
import app.guide.GuideLambda2;
import app.home2.AppServices;
import app.hub.SessionTexts;
import v4.GlobeIcon;
import app.lambdas.ComposableLambda;
import app.lambdas.ComposableLambdas;
import app.layouts.Arrangement;
import app.layouts.BoxMeasure;
import app.layouts.ColumnContentScope;
import app.layouts.ColumnMeasurePolicy;
import app.layouts.FillScope;
import app.layouts.Layouts;
import app.layouts.Layouts2;
import app.layouts.RowLayouts;
import app.layouts.RowMeasurePolicy;
import app.layouts.Size2;
import layout.VerticalArrangement;
import app.layouts.WeightSpec;
import app.lazy.DeferredComposable;
import app.loginconfirm.ConfirmScreenLambda;
import material.SettingsText;
import app.measure.BoxMeasurePolicy;
import app.modifier.Alignments;
import app.modifier.ComposedModifier;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifier2;
import app.modifier.Modifier3;
import app.modifier.VerticalAlignment;
import app.nodes.HashCombiner;
import app.platform.ConfigurationLocal;
import app.player3.AppHelpers;
import app.runtime.Ambient;
import app.runtime.ChannelState;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.CompositionLocalMap;
import app.runtime.MutableState2;
import app.runtime.ScopeUpdate;
import semantics.Icon2;
import shapes.Insets;
import androidx.compose.ui.graphics.Shape;
import app.text.StringUtils;
import app.theme2.LocalizedStrings;
import app.theme2.Locals;
import app.theme2.Palette;
import app.timing.ComplaintSheetLambda;
import app.tuples.Pair2;
import app.typography.TextStyles;
import app.ui.SettingsPaneLambda;
import app.ui.UiComponentsKt;
import app.ui.content.ContentLambda;
import app.ui.content.ScreenLambda;
import app.ui.support.AppUtils;
import one.razu.core.model.MeInfo;
import one.razu.core.model.Whoami;
import one.razu.core.news.News$Item;

/**
 * Declared abstract with only static members, so it serves purely as a holder for the screen's
 * composable functions and the colours they share.
 */
public abstract class SettingsScreenKt {
    public static final int defaultIndex;
    /**
     * Colour of the two-unit border that renderAvatarRow draws around the account row while it is
     * selected.
     */
    public static final long sectionColor;
    /**
     * Background colour of the circular avatar behind the initial letter in renderAvatarRow.
     */
    public static final long subtitleColor;

    static { defaultIndex = 0; sectionColor=ColorFactory.fromLong(4286409714L); subtitleColor=ColorFactory.fromLong(4285352920L); }

    /**
     * Draws the given label/value pairs inside a SectionCard, or nothing when the list is empty.
     * Bits 1–3 of changed carry the caller's knowledge of items, and the composer's answer is ORed
     * in as 4 for changed or 2 for same. The test (dirty & 3) != 2 therefore skips the body only
     * when the slot reads 2 and bit 0 is clear.
     */
    public static final void renderItemList(final ArrayList items, Composer composer, final int changed) {
        composer.startRestartGroup(599326139);
        int dirty = (composer.changedObject(items) ? 4 : 2) | changed;
        if(composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // With no rows, the restart group is ended early and a restart lambda with mode 0
            // instead of 1 is registered, so neither a card nor a node is emitted. The group must
            // still be closed before the early return, or the composer's groups would be
            // unbalanced.
            if(items.isEmpty()) {
                ScopeUpdate emptyScope = composer.endRestartGroup();
                if(emptyScope != null) {
                    emptyScope.block = new SettingsListContent(items, changed, 0);
                }
                return;
            }
            // SectionCard receives the rows wrapped in a composable lambda under a fixed group
            // key, with changed 6.
            SettingsComposables.SectionCard(ComposableLambdas.composableLambda(533411711, new SectionContent(1, items), composer), composer, 6);
        }
        else {
            composer.skipToGroupEnd();
        }
        // Every exit path ends the restart group exactly once and, when the composer hands back a
        // scope, stores a lambda that can rerun this function with the same items and changed
        // value.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if(scopeUpdate != null) {
            scopeUpdate.block = new SettingsListContent(items, changed, 1);
        }
    }

    /**
     * renderSettingsContent as the settings category pane (app.ui.SettingsPaneLambda) calls it: with
     * the pane's column scope (stateless, so the files' instance stands for it), its two actions as
     * plain functions and any composer.
     */
    public static final void renderSettingsContent(androidx.compose.foundation.layout.ColumnScope scope, AppServices services,
            SettingsModel settingsModel, MeInfo meInfo, List list, Boolean flag, ScreenCallbacks screenCallbacks, gb.a_2 onLogout,
            gb.a_2 onAccountDeleted, androidx.compose.runtime.Composer composer, int changed) {
        renderSettingsContent(ColumnContentScope.Instance, services, settingsModel, meInfo, list, flag, screenCallbacks,
                (Callback) onLogout::a, (Callback) onAccountDeleted::a, (Composer) v0.p_2.wrap(composer), changed);
    }

    /**
     * Renders the account pane: a card of account detail rows, the account section, and optional
     * logout and delete-account rows. Each of the nine parameters, scope included, owns a
     * three-bit slot in changed: scope at bits 1–3, services at 4–6, and so on up to
     * onAccountDeleted at 25–27. A zero slot means the caller left the comparison to this
     * function, which asks the composer and records 4 for changed or 2 for same.
     */
    public static final void renderSettingsContent(ColumnContentScope scope, AppServices services, SettingsModel settingsModel, MeInfo meInfo, List list, Boolean flag, ScreenCallbacks screenCallbacks, Callback onLogout, Callback onAccountDeleted, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(settingsModel, "model");
        Intrinsics.checkNotNullParameter(onLogout, "onLogout");
        Intrinsics.checkNotNullParameter(onAccountDeleted, "onAccountDeleted");
        composer.startRestartGroup(95009658);
        int dirty;
        if((changed & 6) == 0) {
            dirty = (composer.changedValue(scope) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= composer.changedObject(services) ? 32 : 16;
        }
        if((changed & 0x180) == 0) {
            dirty |= composer.changedObject(settingsModel) ? 256 : 128;
        }
        if((changed & 0xc00) == 0) {
            dirty |= composer.changedObject(meInfo) ? 2048 : 1024;
        }
        if((changed & 0x6000) == 0) {
            dirty |= composer.changedObject(list) ? 16384 : 8192;
        }
        if((0x30000 & changed) == 0) {
            dirty |= composer.changedValue(flag) ? 131072 : 65536;
        }
        if((0x180000 & changed) == 0) {
            dirty |= composer.changedValue(screenCallbacks) ? 1048576 : 524288;
        }
        if((0xc00000 & changed) == 0) {
            dirty |= composer.changedObject(onLogout) ? 8388608 : 4194304;
        }
        int dirtyAll = (0x6000000 & changed) == 0 ? dirty | (composer.changedObject(onAccountDeleted) ? 67108864 : 33554432) : dirty;
        // The mask 0x2492493 keeps bit 0 plus the bit that value 2 sets in each of the nine slots.
        // 38347922 is 0x2492492, the pattern where every slot reads 2 and bit 0 is clear, so any
        // changed or forced parameter makes the body run.
        if(composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2492493) != 38347922)) {
            Section accountSection = settingsModel.account;
            Locals.INSTANCE.ensureLoaded();
            // The operator name is fetched from the sync service on every run of the body.
            // services is dereferenced here, so it must be non-null even though no check above
            // covers it.
            String operator = services.syncService.operatorName();
            // The subscription row is considered only when the model has a subscription and its
            // accountSubscription flag is set.
            boolean showSubscription = settingsModel.subscription != null && settingsModel.accountSubscription;
            Pair2 emailRow;
            // The email row exists only when meInfo and its email are present and the trimmed
            // email is non-empty. For example, an email of "  " trims to "" and yields no row.
            if(meInfo == null) {
                emailRow = null;
            }
            else {
                String email = meInfo.email;
                if(email != null) {
                    String trimmedEmail = StringUtils.trim(email).toString();
                    if(trimmedEmail == null) {
                        emailRow = null;
                    }
                    else {
                        if(trimmedEmail.length() <= 0) {
                            trimmedEmail = null;
                        }
                        emailRow = trimmedEmail == null ? null : new Pair2(LocalizedStrings.getString("form.email", "Почта"), trimmedEmail);
                    }
                }
                else {
                    emailRow = null;
                }
            }
            Object sessionTexts = SessionTexts.platformNames;
            // A null meInfo passes null into cleanDeviceName; any null result leaves the
            // account-number row out.
            String accountNo = SessionTexts.cleanDeviceName((meInfo == null ? null : meInfo.accountNo));
            Pair2 accountRow;
            if(accountNo != null) {
                List pages = ProfileUtils.startPages;
                accountRow = new Pair2(LocalizedStrings.getString("profile.account-number", "Номер счёта"), accountNo);
            }
            else {
                accountRow = null;
            }
            // A blank operator name trims to an empty string and is replaced by null, so no
            // operator row is built.
            String trimmedOperator = StringUtils.trim(operator).toString();
            if(trimmedOperator.length() <= 0) {
                trimmedOperator = null;
            }
            Pair2 operatorRow = trimmedOperator == null ? null : new Pair2(LocalizedStrings.getString("account.operator", "Оператор"), trimmedOperator);
            Pair2 subscriptionRow;
            if(showSubscription) {
                Set categoryOrder = SettingsScreens.CATEGORY_ORDER;
                // subscriptionLabel derives the displayed text from meInfo; a null label leaves
                // the row out even when the subscription is otherwise shown.
                String subscriptionLabel = SettingsScreens.subscriptionLabel(meInfo);
                subscriptionRow = subscriptionLabel == null ? null : new Pair2(LocalizedStrings.getString("settings.row.subscription", "Подписка"), subscriptionLabel);
            }
            else {
                subscriptionRow = null;
            }
            // The four optional rows keep this fixed order: email, account number, operator,
            // subscription. renderItemList gets changed 0, so it compares the new list with the
            // composer itself.
            renderItemList(AppUtils.nonNullListOf(new Pair2[]{emailRow, accountRow, operatorRow, subscriptionRow}), composer, 0);
            Modifier2 companion = Modifier2.Companion;
            // The account section is drawn only when present and non-empty, preceded by a 20-unit
            // spacer. Both outcomes open a branch group and close it with endGroup(false), keeping
            // the composer's group structure aligned when the outcome flips between runs.
            if(accountSection != null && !accountSection.rows.isEmpty()) {
                composer.startBranch(49810026);
                Layouts.spacer(Size2.height(companion, 20), composer);
                int shifted = dirtyAll << 3;
                // The packed value moves this function's slots to the callee's positions. scope
                // and services stay where they are, screenCallbacks moves from bits 19–21 down to
                // 10–12, and meInfo, list and flag each move up three bits to follow it. The
                // constant part fixes the slots of the literal arguments.
                SettingsComposables.SettingsSectionItem(scope, services, accountSection, screenCallbacks, meInfo, list, flag, null, true, true, composer, dirtyAll & 0xe | 0x36c00000 | dirtyAll & 0x70 | dirtyAll >> 9 & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000, 0);
            }
            else {
                composer.startBranch(39067720);
            }
            composer.endGroup(false);
            // The logout row appears only when the model's logout flag is set; its label is
            // logoutMark's title when a mark exists, otherwise null, which renderLogoutRow
            // replaces with its default text.
            if(settingsModel.logout) {
                composer.startBranch(49987439);
                Layouts.spacer(Size2.height(companion, 20), composer);
                SettingsMark logoutMark = settingsModel.logoutMark;
                // dirtyAll >> 21 & 0xe moves onLogout's slot from bits 22–24 to bits 1–3, where
                // renderLogoutRow keeps it.
                renderLogoutRow(dirtyAll >> 21 & 0xe, onLogout, (logoutMark == null ? null : logoutMark.title), composer);
            }
            else {
                composer.startBranch(39067720);
            }
            composer.endGroup(false);
            // Delete-account row, with no spacer in front of it. The slot of services moves from
            // bits 4–6 to 1–3 and onAccountDeleted's from 25–27 to 4–6. Title and icon come from
            // deleteMark when one exists.
            if(settingsModel.deleteAccount) {
                composer.startBranch(1109994993);
                SettingsMark deleteMark = settingsModel.deleteMark;
                SettingsContent.deletedAccountRow(dirtyAll >> 3 & 0xe | 0x180 | dirtyAll >> 21 & 0x70, 0, services, onAccountDeleted, (deleteMark == null ? null : deleteMark.title), (deleteMark == null ? null : deleteMark.icon), composer, true);
            }
            else {
                composer.startBranch(39067720);
            }
            composer.endGroup(false);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if(scopeUpdate != null) {
            // The restart lambda captures the original changed value rather than dirtyAll, so a
            // rerun repeats the comparisons from scratch.
            scopeUpdate.block = new ConfirmScreenLambda(scope, services, settingsModel, meInfo, list, flag, screenCallbacks, onLogout, onAccountDeleted, changed);
        }
    }

    /**
     * Renders the clickable account row: a circular avatar holding the letter, the name taking the
     * remaining width, and a trailing chevron. The four parameters use the slots at bits 1–3, 4–6,
     * 7–9 and 10–12. 1170 is 0x492, the all-unchanged pattern under mask 0x493.
     */
    public static final void renderAvatarRow(String letter, String name, boolean selected, Callback onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(letter, "letter");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1411210919);
        int dirty;
        if((changed & 6) == 0) {
            dirty = (composer.changedValue(letter) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= composer.changedValue(name) ? 32 : 16;
        }
        if((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(selected) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedObject(onClick) ? 2048 : 1024) : dirty;
        if(composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // The single value 14 serves as the corner radius, the spacing between the row's
            // children and the row's inner padding.
            float radius = 14;
            Shape shape = Insets.rounded(radius);
            Modifier2 companion = Modifier2.Companion;
            // The row fills the available height and is clipped to the rounded shape. onClick is
            // attached to the whole row, so tapping the avatar, the name or the chevron triggers
            // it.
            Modifier3 clipped = Backgrounds.clip(Size2.fillMaxHeight(companion, 1.0F), shape);
            long surfaceColor = SettingsComposables.SURFACE_COLOR;
            BackgroundShape backgroundShape = ColorFactory.DefaultPadding;
            // A border is drawn around the row only when the account is the selected item
            Modifier3 rowModifier = Layouts.paddingAll(Border.clickable(Border.background(clipped, surfaceColor, backgroundShape).then(selected ? Border.border(companion, 2, sectionColor, shape) : companion), false, null, new Icon2(0), onClick, 11), radius);
            VerticalAlignment verticalCenter = Alignments.VerticalCenter;
            RowMeasurePolicy rowPolicy = RowLayouts.rowPolicy(Arrangement.spacedBy(radius), verticalCenter, composer, 54);
            // Layout nodes are emitted in a fixed sequence. Capture the composite key hash and the
            // current locals, and materialize the modifier. Start a node, creating it only while
            // the composer is inserting and otherwise reusing the existing one. Then set the
            // measure policy, locals, hash and modifier on it. endGroup(true) closes the node
            // later.
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.compositionLocals();
            Modifier3 materialized = ComposedModifier.materialize(rowModifier, composer);
            ComposeLayout.Instance.getClass();
            ComposeAction nodeFactory = ComposeKeys.Factory;
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            ComposeKey policyKey = ComposeKeys.PolicyKey;
            ComposeUtils.set(policyKey, rowPolicy, composer);
            ComposeKey localsKey = ComposeKeys.LocalsKey;
            ComposeUtils.set(localsKey, locals, composer);
            Integer hash = hashCode;
            ComposeKey hashKey = ComposeKeys.HashKey;
            ComposeUtils.setHash(composer, hash, hashKey);
            ComposeKeyValue applyValue = ComposeKeys.ApplyValue;
            ComposeUtils.applyValue(composer, applyValue);
            ComposeKey modifierKey = ComposeKeys.ModifierKey;
            ComposeUtils.set(modifierKey, materialized, composer);
            // The avatar is a 52-unit circle filled with subtitleColor, with its content centred,
            // nested as a child box node of the row.
            Modifier3 avatarModifier = Border.background(Backgrounds.clip(Size2.size(companion, 52), Insets.Circle), subtitleColor, backgroundShape);
            BoxMeasurePolicy boxPolicy = BoxMeasure.boxPolicy(Alignments.Center, false);
            int avatarHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap avatarLocals = composer.compositionLocals();
            Modifier3 avatarMaterialized = ComposedModifier.materialize(avatarModifier, composer);
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            ComposeUtils.set(policyKey, boxPolicy, composer);
            ComposeUtils.set(localsKey, avatarLocals, composer);
            // HashCombiner.apply performs the hash and apply steps for the nested box, using the
            // same keys as the outer node.
            HashCombiner.apply(avatarHash, composer, hashKey, composer, applyValue);
            ComposeUtils.set(modifierKey, avatarMaterialized, composer);
            long tint = Alphas.Tint;
            long letterSize = AppHelpers.intToPackedFloat(22);
            TextStyles bodyStyle = TextStyles.Body;
            // letter's slot at bits 1–3 is passed straight through as the text's first slot; the
            // letter is drawn at size 22 in the tint colour.
            SettingsText.text(letter, null, tint, letterSize, bodyStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirtyAll & 0xe | 0x186180, 0, 262058);
            // Closes the avatar box node; the name text and the chevron that follow are children
            // of the row.
            composer.endGroup(true);
            long nameColor = Palette.Surface;
            long nameSize = AppHelpers.intToPackedFloat(18);
            if(!(1.0F > 0.0)) {
                Precondition.fail("invalid weight; must be greater than zero");
            }
            // name's slot moves from bits 4–6 down to 1–3. The name gets a filled weight of 1, so
            // it absorbs all space between the avatar and the chevron.
            SettingsText.text(name, new WeightSpec(1.0F, true), nameColor, nameSize, bodyStyle, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, dirtyAll >> 3 & 0xe | 0x186180, 24960, 241576);
            GlobeIcon.draw(18, 2.0F, 28038, 34, Palette.SurfaceSubtle, null, "chevron-right", composer, false);
            // Closes the row node opened at the first startNode of the body.
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if(scopeUpdate != null) {
            scopeUpdate.block = new GuideLambda2(letter, name, selected, onClick, changed, 1);
        }
    }

    /**
     * Renders a pane made of a size-26 title, a 20-unit gap and caller-provided content, laid out
     * in two nested columns. The slots are title at bits 1–3, bottomInset at 4–6, modifier at 7–9
     * and content at 10–12; bottomInset is compared as a float.
     */
    public static final void renderSectionTitle(String title, float bottomInset, Modifier3 modifier, ComposableLambda content, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.startRestartGroup(-1780973466);
        int dirty;
        if((changed & 6) == 0) {
            dirty = (composer.changedValue(title) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(bottomInset) ? 32 : 16;
        }
        if((changed & 0x180) == 0) {
            dirty |= composer.changedValue(modifier) ? 256 : 128;
        }
        if((changed & 0xc00) == 0) {
            dirty |= composer.changedObject(content) ? 2048 : 1024;
        }
        if(composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier3 indicated = Border.indicated(modifier, Border.rememberIndication(composer), 14);
            float horizontalPadding = 40;
            // The padding values are 40, 44, 40 and 24 + bottomInset, so the last edge grows with
            // the inset: for example, bottomInset 16 gives 40.
            Modifier3 padded = Layouts.paddingEdges(indicated, horizontalPadding, 44, horizontalPadding, 24 + bottomInset);
            VerticalArrangement top = Arrangement.Top;
            HorizontalAlignment start = Alignments.Start;
            ColumnMeasurePolicy columnPolicy = Layouts2.columnPolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.compositionLocals();
            Modifier3 materialized = ComposedModifier.materialize(padded, composer);
            ComposeLayout.Instance.getClass();
            ComposeAction nodeFactory = ComposeKeys.Factory;
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            ComposeKey policyKey = ComposeKeys.PolicyKey;
            ComposeUtils.set(policyKey, columnPolicy, composer);
            ComposeKey localsKey = ComposeKeys.LocalsKey;
            ComposeUtils.set(localsKey, locals, composer);
            Integer hash = hashCode;
            ComposeKey hashKey = ComposeKeys.HashKey;
            ComposeUtils.setHash(composer, hash, hashKey);
            ComposeKeyValue applyValue = ComposeKeys.ApplyValue;
            ComposeUtils.applyValue(composer, applyValue);
            ComposeKey modifierKey = ComposeKeys.ModifierKey;
            ComposeUtils.set(modifierKey, materialized, composer);
            Modifier2 companion = Modifier2.Companion;
            Modifier3 innerModifier = Size2.fillMaxHeight(Size2.offsetBy$default(0.0F, 640, 1, companion), 1.0F);
            ColumnMeasurePolicy innerPolicy = Layouts2.columnPolicy(top, start, composer, 0);
            int innerHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap innerLocals = composer.compositionLocals();
            Modifier3 innerMaterialized = ComposedModifier.materialize(innerModifier, composer);
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            ComposeUtils.set(policyKey, innerPolicy, composer);
            ComposeUtils.set(localsKey, innerLocals, composer);
            HashCombiner.apply(innerHash, composer, hashKey, composer, applyValue);
            ComposeUtils.set(modifierKey, innerMaterialized, composer);
            SettingsText.text(title, null, Palette.Surface, AppHelpers.intToPackedFloat(26), TextStyles.Title, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x186180, 0, 262058);
            Layouts.spacer(Size2.height(companion, 20), composer);
            // content's slot moves from bits 10–12 to 4–6. The 6 fills the receiver's slot with a
            // fixed value, because ColumnContentScope.Instance is the same object on every call.
            Integer contentChanged = 6 | dirty >> 6 & 0x70;
            content.invokeInScope(ColumnContentScope.Instance, composer, contentChanged);
            // The two endGroup(true) calls close the inner column node and then the outer one, in
            // reverse order of opening.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if(scopeUpdate != null) {
            scopeUpdate.block = new LabelLambda(title, bottomInset, modifier, content, changed);
        }
    }

    /**
     * Renders a full-width rounded button that asks for confirmation before onLogout is called.
     * onLogout uses bits 1–3 and label bits 4–6; 18 is 0x12, the all-unchanged pattern under mask
     * 0x13.
     */
    public static final void renderLogoutRow(int changed, gb.a_2 onLogout, String label, Composer composer) {
        String text = label;
        Intrinsics.checkNotNullParameter(onLogout, "onLogout");
        composer.startRestartGroup(-2123629955);
        int dirty;
        if((changed & 6) == 0) {
            dirty = changed | (composer.changedObject(onLogout) ? 4 : 2);
        }
        else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changedValue(label) ? 32 : 16) : dirty;
        if(composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            // Remembered values are read back in the order they were stored, so the state, the
            // show action and the two dialog actions must keep this call order. Each is created
            // once, when its slot still holds ComposerEmpty.Empty.
            Object stateObject = composer.rememberedValue();
            Object empty = ComposerEmpty.Empty;
            if(stateObject == empty) {
                stateObject = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(stateObject);
            }
            // Whether the logout confirmation dialog is shown
            MutableState2 confirmShown = (MutableState2)stateObject;
            // The button surface is 52 units tall, fills the width and has corners rounded by 14.
            // Its click runs the remembered showAction built over confirmShown, never onLogout
            // directly.
            Modifier3 background = Border.background(Backgrounds.clip(Size2.height(Size2.fillMaxHeight(Modifier2.Companion, 1.0F), 52), Insets.rounded(14)), SettingsComposables.SURFACE_COLOR, ColorFactory.DefaultPadding);
            Icon2 icon = new Icon2(0);
            Object showAction = composer.rememberedValue();
            if(showAction == empty) {
                showAction = new StateAction((v0.t0_2) confirmShown, 5);
                composer.updateRememberedValue(showAction);
            }
            Modifier3 clickable = Border.clickable(background, false, null, icon, ((Callback)showAction), 11);
            BoxMeasurePolicy boxPolicy = BoxMeasure.boxPolicy(Alignments.Center, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.compositionLocals();
            Modifier3 materialized = ComposedModifier.materialize(clickable, composer);
            ComposeLayout.Instance.getClass();
            ComposeAction nodeFactory = ComposeKeys.Factory;
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            ComposeUtils.set(ComposeKeys.PolicyKey, boxPolicy, composer);
            ComposeUtils.set(ComposeKeys.LocalsKey, locals, composer);
            ComposeUtils.setHash(composer, hashCode, ComposeKeys.HashKey);
            ComposeUtils.applyValue(composer, ComposeKeys.ApplyValue);
            ComposeUtils.set(ComposeKeys.ModifierKey, materialized, composer);
            // A null or blank label falls back to the localized settings.row.logout text; any
            // other label is shown exactly as given.
            if(label != null) {
                if(StringUtils.isBlank(label)) {
                    text = null;
                }
                if(text == null) {
                    List pages = ProfileUtils.startPages;
                    text = LocalizedStrings.getString("settings.row.logout", "Выйти");
                }
            }
            else {
                List pages = ProfileUtils.startPages;
                text = LocalizedStrings.getString("settings.row.logout", "Выйти");
            }
            // The text is drawn at size 16 in a fixed colour, centred by the box policy.
            SettingsText.text(text, null, ColorFactory.fromLong(4294937216L), AppHelpers.intToPackedFloat(16), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
            composer.endGroup(true);
            // The confirmation dialog is composed only while confirmShown holds true, and only
            // inside its own branch group.
            if(((Boolean)confirmShown.getValue()).booleanValue()) {
                composer.startBranch(-698906987);
                // A slot value of 4 means the composer saw a new onLogout, so the confirm action
                // is rebuilt around it and never calls a stale callback. The dismiss action
                // depends only on confirmShown and is built once.
                boolean callbackChanged = (dirtyAll & 0xe) == 4;
                Object confirmAction = composer.rememberedValue();
                if(callbackChanged || confirmAction == empty) {
                    confirmAction = new DismissAction(onLogout, (v0.t0_2) confirmShown, 1);
                    composer.updateRememberedValue(confirmAction);
                }
                Callback onConfirm = (Callback)confirmAction;
                Object dismissAction = composer.rememberedValue();
                if(dismissAction == empty) {
                    dismissAction = new StateAction((v0.t0_2) confirmShown, 6);
                    composer.updateRememberedValue(dismissAction);
                }
                SettingsComposables.ConfirmDialog(onConfirm, ((Callback)dismissAction), (v0.p_2) composer, 48);
            }
            else {
                composer.startBranch(-201155227);
            }
            composer.endGroup(false);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if(scopeUpdate != null) {
            // The rerun lambda gets the original onLogout, label and changed value.
            scopeUpdate.block = new ReminderActionContent(onLogout, label, changed);
        }
    }

    /**
     * Renders the menu column: the title, an optional account row, the header content, an optional
     * plan plate, the Sections card and the category card. Parameters span two change words.
     * changed holds letter through categoryRows in slots from bits 1–3 up to 28–30. changed1 holds
     * openKey, onCategory, bottomInset, modifier, sectionsTitle and categoryContent.
     */
    public static final void renderSettingsMenu(String letter, String name, boolean accountSelected, Callback onAccount, ComposableLambda header, SubPlate sub, Callback onSub, List sections, KeyCallback onSection, ArrayList categoryRows, String openKey, KeyCallback onCategory, float bottomInset, Modifier3 modifier, String sectionsTitle, ComposableLambda categoryContent, Composer composer, int changed, int changed1) {
        String groupTitle = sectionsTitle;
        Intrinsics.checkNotNullParameter(onAccount, "onAccount");
        Intrinsics.checkNotNullParameter(onSub, "onSub");
        Intrinsics.checkNotNullParameter(onSection, "onSection");
        Intrinsics.checkNotNullParameter(onCategory, "onCategory");
        composer.startRestartGroup(331806790);
        int dirty;
        if((changed & 6) == 0) {
            dirty = (composer.changedValue(letter) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= composer.changedValue(name) ? 32 : 16;
        }
        if((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(accountSelected) ? 256 : 128;
        }
        if((changed & 0xc00) == 0) {
            dirty |= composer.changedObject(onAccount) ? 2048 : 1024;
        }
        if((changed & 0x6000) == 0) {
            dirty |= composer.changedObject(header) ? 16384 : 8192;
        }
        if((changed & 0x30000) == 0) {
            dirty |= composer.changedValue(sub) ? 131072 : 65536;
        }
        if((changed & 0x180000) == 0) {
            dirty |= composer.changedObject(onSub) ? 1048576 : 524288;
        }
        if((changed & 0xc00000) == 0) {
            dirty |= composer.changedObject(sections) ? 8388608 : 4194304;
        }
        if((changed & 0x6000000) == 0) {
            dirty |= composer.changedObject(onSection) ? 67108864 : 33554432;
        }
        if((changed & 0x30000000) == 0) {
            dirty |= composer.changedObject(categoryRows) ? 536870912 : 268435456;
        }
        int dirtyHigh;
        if((changed1 & 6) == 0) {
            dirtyHigh = changed1 | (composer.changedValue(openKey) ? 4 : 2);
        }
        else {
            dirtyHigh = changed1;
        }
        if((changed1 & 0x30) == 0) {
            dirtyHigh |= composer.changedObject(onCategory) ? 32 : 16;
        }
        // The modifier slot at bits 10–12 of changed1 is filled with 0xc00 without asking the
        // composer, so modifier never causes the body to run on its own.
        int dirtyHighInset = ((changed1 & 0x180) == 0 ? dirtyHigh | (composer.changedFloat(bottomInset) ? 256 : 128) : dirtyHigh) | 0xc00;
        if((changed1 & 0x6000) == 0) {
            dirtyHighInset |= composer.changedValue(sectionsTitle) ? 16384 : 8192;
        }
        int dirtyHighAll = (changed1 & 0x30000) == 0 ? dirtyHighInset | (composer.changedObject(categoryContent) ? 131072 : 65536) : dirtyHighInset;
        Modifier3 usedModifier;
        // The body runs when bit 0 is set or any slot in either word differs from 2. 306783378 is
        // 0x12492492 under mask 0x12492493, and 74898 is 0x12492 under mask 0x12493.
        if(composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x12493 & dirtyHighAll) != 74898)) {
            Modifier2 companion = Modifier2.Companion;
            // The column is given a width of 408 before the full-width fill. Its last padding edge
            // is bottomInset + 24, for example 24 when the inset is 0.
            Modifier3 indicated = Border.indicated(Size2.fillMaxWidth(Size2.width(companion, 408), 1.0F), Border.rememberIndication(composer), 14);
            float horizontalPadding = 24;
            Modifier3 padded = Layouts.paddingEdges(indicated, horizontalPadding, 28, horizontalPadding, bottomInset + horizontalPadding);
            ColumnMeasurePolicy columnPolicy = Layouts2.columnPolicy(Arrangement.Top, Alignments.Start, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.compositionLocals();
            Modifier3 materialized = ComposedModifier.materialize(padded, composer);
            ComposeLayout.Instance.getClass();
            ComposeAction nodeFactory = ComposeKeys.Factory;
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            ComposeUtils.set(ComposeKeys.PolicyKey, columnPolicy, composer);
            ComposeUtils.set(ComposeKeys.LocalsKey, locals, composer);
            ComposeUtils.setHash(composer, hashCode, ComposeKeys.HashKey);
            ComposeUtils.applyValue(composer, ComposeKeys.ApplyValue);
            ComposeUtils.set(ComposeKeys.ModifierKey, materialized, composer);
            String settingsTitle = LocalizedStrings.getString("menu.settings", "Настройки");
            long titleColor = Palette.Surface;
            long titleSize = AppHelpers.intToPackedFloat(32);
            TextStyles titleStyle = TextStyles.Title;
            // The localized menu.settings title heads the column in the title style at size 32.
            SettingsText.text(settingsTitle, Layouts.padding(companion, 0.0F, 0.0F, 0.0F, 16, 7), titleColor, titleSize, titleStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597872, 0, 262056);
            // The account row appears only when both letter and name are non-null, which
            // renderSettingsScreen ensures only when plates is set. dirty & 0x1ffe forwards the
            // first four slots unchanged, because both functions keep them at bits 1–12.
            if(letter != null && name != null) {
                composer.startBranch(1733649938);
                renderAvatarRow(letter, name, accountSelected, onAccount, composer, dirty & 0x1ffe);
            }
            else {
                composer.startBranch(-2096086874);
            }
            composer.endGroup(false);
            // header is invoked on every run of the body; its slot moves from bits 13–15 to 1–3.
            header.invoke(composer, dirty >> 12 & 0xe);
            if(sub != null) {
                composer.startBranch(1733653113);
                // dirty >> 15 & 0x7e moves the sub slot (bits 16–18) and the onSub slot (bits
                // 19–21) to bits 1–6, matching renderSubItem's parameter order.
                renderSubItem(sub, onSub, composer, dirty >> 15 & 0x7e);
            }
            else {
                composer.startBranch(-2096086874);
            }
            composer.endGroup(false);
            // Only non-blank sections count. With none left, neither the group header nor its card
            // is drawn.
            ArrayList visibleSections = ProfileUtils.nonBlankItems(sections);
            if(!visibleSections.isEmpty()) {
                composer.startBranch(-2091209892);
                // A null or blank sectionsTitle falls back to the localized
                // settings.group.sections text, which is shown through UppercaseHeader.
                if(sectionsTitle != null) {
                    if(StringUtils.isBlank(sectionsTitle)) {
                        groupTitle = null;
                    }
                    if(groupTitle == null) {
                        Set categoryOrder = SettingsScreens.CATEGORY_ORDER;
                        groupTitle = LocalizedStrings.getString("settings.group.sections", "Разделы");
                    }
                }
                else {
                    Set categoryOrder = SettingsScreens.CATEGORY_ORDER;
                    groupTitle = LocalizedStrings.getString("settings.group.sections", "Разделы");
                }
                SettingsComposables.UppercaseHeader(groupTitle, (v0.p_2) composer, 0);
                SettingsComposables.SectionCard(ComposableLambdas.composableLambda(1918012563, new MenuItemGroup(visibleSections, onSection, 1), composer), composer, 6);
            }
            else {
                composer.startBranch(-2096086874);
            }
            composer.endGroup(false);
            // An 18-unit spacer and a card holding categoryRows follow; the card also receives
            // categoryContent, openKey and onCategory. An empty categoryRows list skips both the
            // spacer and the card.
            if(!categoryRows.isEmpty()) {
                composer.startBranch(-2090902806);
                Layouts.spacer(Size2.height(companion, 18), composer);
                SettingsComposables.SectionCard(ComposableLambdas.composableLambda(-547748396, new ContentLambda(categoryRows, categoryContent, openKey, onCategory, 6), composer), composer, 6);
            }
            else {
                composer.startBranch(-2096086874);
            }
            composer.endGroup(false);
            // Closes the column node opened at the top of the body.
            composer.endGroup(true);
            usedModifier = companion;
        }
        else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if(scopeUpdate != null) {
            scopeUpdate.block = new ScreenLambdaFunction(letter, name, accountSelected, onAccount, header, sub, onSub, sections, onSection, categoryRows, openKey, onCategory, bottomInset, usedModifier, sectionsTitle, categoryContent, changed, changed1);
        }
    }

    /**
     * renderSubItem as the restart dispatcher (app.lazy.DeferredComposable, kind 23) calls it, with
     * its own composer and callback types.
     */
    public static final void plate(SubPlate sub, Object onClick, androidx.compose.runtime.Composer composer, int changed) {
        renderSubItem(sub, (Callback) onClick, v0.p_2.wrap(composer), changed);
    }

    /**
     * Renders the plan plate: a rounded, clickable column showing sub.line and, when sub.button is
     * set, a chip below it. The plate and the chip both call the same onClick.
     */
    public static final void renderSubItem(SubPlate sub, Callback onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(sub, "sub");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(736051221);
        int dirty;
        if((changed & 6) == 0) {
            dirty = changed | (composer.changedValue(sub) ? 4 : 2);
        }
        else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changedObject(onClick) ? 32 : 16) : dirty;
        if(composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            Modifier2 companion = Modifier2.Companion;
            Modifier3 filled = Size2.fillMaxHeight(Layouts.padding(companion, 0.0F, 10, 0.0F, 0.0F, 13), 1.0F);
            float radius = 14;
            // The plate takes 10 units of padding above, fills the height and is clipped to
            // corners rounded by 14. Its inner padding is 16 and 14.
            Modifier3 plateModifier = Layouts.paddingStartEnd(Border.clickable(Border.background(Backgrounds.clip(filled, Insets.rounded(radius)), SettingsComposables.SURFACE_COLOR, ColorFactory.DefaultPadding), false, null, new Icon2(0), onClick, 11), 16, radius);
            ColumnMeasurePolicy columnPolicy = Layouts2.columnPolicy(Arrangement.Top, Alignments.Start, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.compositionLocals();
            Modifier3 materialized = ComposedModifier.materialize(plateModifier, composer);
            ComposeLayout.Instance.getClass();
            ComposeAction nodeFactory = ComposeKeys.Factory;
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            ComposeUtils.set(ComposeKeys.PolicyKey, columnPolicy, composer);
            ComposeUtils.set(ComposeKeys.LocalsKey, locals, composer);
            ComposeUtils.setHash(composer, hashCode, ComposeKeys.HashKey);
            ComposeUtils.applyValue(composer, ComposeKeys.ApplyValue);
            ComposeUtils.set(ComposeKeys.ModifierKey, materialized, composer);
            SettingsText.text(sub.line, null, Palette.Surface, AppHelpers.intToPackedFloat(16), TextStyles.Body, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
            String button = sub.button;
            if(button != null) {
                composer.startBranch(-1197113644);
                Modifier3 buttonModifier = Layouts.padding(companion, 0.0F, 12, 0.0F, 0.0F, 13);
                // sub.primary chooses between the primary and the secondary chip style. Each style
                // runs in its own branch group under a distinct key.
                if(sub.primary) {
                    composer.startBranch(-869898139);
                    // onClick's slot moves from bits 4–6 to 7–9, matching the chip's third
                    // parameter.
                    UiComponentsKt.primaryChip(button, false, onClick, buttonModifier, 44, composer, dirtyAll << 3 & 0x380 | 0x6c00, 2);
                }
                else {
                    composer.startBranch(-869895705);
                    UiComponentsKt.secondaryChip(button, false, onClick, buttonModifier, 44, composer, dirtyAll << 3 & 0x380 | 0x6c00, 2);
                }
                composer.endGroup(false);
            }
            else {
                composer.startBranch(-1204589821);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if(scopeUpdate != null) {
            // The rerun lambda gets the original sub, onClick and changed value.
            scopeUpdate.block = new DeferredComposable(sub, onClick, changed, 23);
        }
    }

    /**
     * Top-level settings screen: one full-width row with the menu column, a thin separator and the
     * pane chosen by openKey. It reads the SettingsModel fields first, derives the menu data from
     * the model, meInfo and the observed chat and news states, and then composes
     * renderSettingsMenu followed by the pane.
     */
    public static final void renderSettingsScreen(AppServices services, SettingsModel settingsModel, String openKey, MeInfo meInfo, List list, Boolean flag, ChatRole chatRole, ScreenCallbacks screenCallbacks, List sections, float bottomInset, KeyCallback onOpen, KeyCallback onSection, Callback onPlans, Callback onLogout, Callback onAccountDeleted, Composer composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(settingsModel, "model");
        // These model fields are read right after settingsModel itself is checked, so they are
        // never read from a null model.
        Map singles = settingsModel.singles;
        SettingsRow2 subscription = settingsModel.subscription;
        ArrayList categories = settingsModel.categories;
        boolean plates = settingsModel.plates;
        Intrinsics.checkNotNullParameter(openKey, "openKey");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        Intrinsics.checkNotNullParameter(onSection, "onSection");
        Intrinsics.checkNotNullParameter(onPlans, "onPlans");
        Intrinsics.checkNotNullParameter(onLogout, "onLogout");
        Intrinsics.checkNotNullParameter(onAccountDeleted, "onAccountDeleted");
        composer.startRestartGroup(-1339225544);
        int dirty;
        if((changed & 6) == 0) {
            dirty = changed | (composer.changedObject(services) ? 4 : 2);
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= composer.changedObject(settingsModel) ? 32 : 16;
        }
        if((changed & 0x180) == 0) {
            dirty |= composer.changedValue(openKey) ? 256 : 128;
        }
        if((changed & 0xc00) == 0) {
            dirty |= composer.changedObject(meInfo) ? 2048 : 1024;
        }
        if((changed & 0x6000) == 0) {
            dirty |= composer.changedObject(list) ? 16384 : 8192;
        }
        if((changed & 0x30000) == 0) {
            dirty |= composer.changedValue(flag) ? 131072 : 65536;
        }
        if((changed & 0x180000) == 0) {
            // Bit 0x200000 in chatRole's slot selects whether chatRole is compared with
            // changedObject or with changedValue.
            dirty |= ((changed & 0x200000) == 0 ? composer.changedValue(chatRole) : composer.changedObject(chatRole)) ? 1048576 : 524288;
        }
        if((changed & 0xc00000) == 0) {
            dirty |= composer.changedValue(screenCallbacks) ? 8388608 : 4194304;
        }
        if((changed & 0x6000000) == 0) {
            dirty |= composer.changedObject(sections) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.changedFloat(bottomInset) ? 536870912 : 268435456) : dirty;
        int dirtyHigh;
        if((changed1 & 6) == 0) {
            dirtyHigh = changed1 | (composer.changedObject(onOpen) ? 4 : 2);
        }
        else {
            dirtyHigh = changed1;
        }
        if((changed1 & 0x30) == 0) {
            dirtyHigh |= composer.changedObject(onSection) ? 32 : 16;
        }
        if((changed1 & 0x180) == 0) {
            dirtyHigh |= composer.changedObject(onPlans) ? 256 : 128;
        }
        if((changed1 & 0xc00) == 0) {
            dirtyHigh |= composer.changedObject(onLogout) ? 2048 : 1024;
        }
        int dirtyHighAll = (changed1 & 0x6000) == 0 ? dirtyHigh | (composer.changedObject(onAccountDeleted) ? 16384 : 8192) : dirtyHigh;
        // The body is skipped only when bit 0 is clear, all ten slots of changed read 2 and all
        // five slots of changed1 read 2.
        if(composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirtyHighAll & 0x2493) != 9362)) {
            Context context = (Context)composer.consume(ConfigurationLocal.LocalContext);
            String accountTitle = null;
            String email = meInfo != null ? meInfo.email : null;
            SettingsMarker planState;
            // The plan state is computed only when a subscription exists. featuresEnabled is true
            // only for a loaded Whoami whose features exist and report that they are enabled.
            if(subscription != null) {
                Set categoryOrder = SettingsScreens.CATEGORY_ORDER;
                Whoami whoami = WhoamiProvider.load(services);
                Features features;
                boolean featuresEnabled;
                if(whoami != null && (features = whoami.features) != null && features.isEnabled()) {
                    featuresEnabled = true;
                }
                else {
                    featuresEnabled = false;
                }
                planState = SettingsScreens.visibilityOf(subscription, featuresEnabled);
            }
            else {
                planState = null;
            }
            ChannelState chatEnabledState = ComposeUtils.observeState(ChatDefaults.defaultEnabledState, composer);
            // Chat counts toward the help badge only when a chat role exists and the observed
            // default-enabled flag is false. Even then, the observed unread count must be
            // positive.
            boolean chatActive = chatRole != null && !((Boolean)chatEnabledState.getValue()).booleanValue();
            int unreadCount = ((Number)ComposeUtils.observeState(ChatUnreadHolder.unreadCountCopy, composer).getValue()).intValue();
            boolean hasChatUnread = chatActive && unreadCount > 0;
            // The news list is read through observeState. An empty collection skips the scan;
            // otherwise the loop stops at the first item whose read flag is false.
            Iterable newsItems = (Iterable)ComposeUtils.observeState(services.cacheService.newsItems, composer).getValue();
            boolean hasUnreadNews = false;
            if(!(newsItems instanceof Collection) || !((Collection)newsItems).isEmpty()) {
                Iterator iterator = newsItems.iterator();
                while(iterator.hasNext()) {
                    if(!((News$Item)iterator.next()).read) {
                        hasUnreadNews = true;
                        break;
                    }
                }
            }
            Modifier3 rowModifier = Layouts.fillWidth(Size2.FillMaxWidth);
            RowMeasurePolicy rowPolicy = RowLayouts.rowPolicy(Arrangement.Start, Alignments.VerticalMiddle, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.compositionLocals();
            Modifier3 materialized = ComposedModifier.materialize(rowModifier, composer);
            ComposeLayout.Instance.getClass();
            ComposeAction nodeFactory = ComposeKeys.Factory;
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            ComposeUtils.set(ComposeKeys.PolicyKey, rowPolicy, composer);
            ComposeUtils.set(ComposeKeys.LocalsKey, locals, composer);
            ComposeUtils.setHash(composer, hashCode, ComposeKeys.HashKey);
            ComposeUtils.applyValue(composer, ComposeKeys.ApplyValue);
            ComposeUtils.set(ComposeKeys.ModifierKey, materialized, composer);
            // The avatar letter and the name are set only when plates is true. The name is the
            // trimmed email, or accountGroupTitle when the email is null or blank.
            String initial = SettingsContent.getInitial(email);
            String letter = plates ? initial : null;
            String accountName;
            if(email != null) {
                accountName = StringUtils.trim(email).toString();
                if(accountName != null) {
                    if(accountName.length() <= 0) {
                        accountName = null;
                    }
                    if(accountName == null) {
                        accountName = SettingsScreens.accountGroupTitle();
                    }
                }
                else {
                    accountName = SettingsScreens.accountGroupTitle();
                }
            }
            else {
                accountName = SettingsScreens.accountGroupTitle();
            }
            String name = plates ? accountName : null;
            // The account row is highlighted exactly when openKey equals "account".
            boolean accountSelected = openKey.equals("account");
            // A subscription yields a SubPlate from buildPlanRowState; when visibilityOf returned
            // null, DefaultPlan.INSTANCE is passed instead.
            SubPlate subPlate = subscription != null ? SettingsContent.buildPlanRowState(subscription, meInfo, planState == null ? DefaultPlan.INSTANCE : planState) : null;
            // sectionKeys lists the categories' keys in their own order, duplicates included.
            ArrayList sectionKeys = new ArrayList(CollectionUtils.capacityFor(categories, 10));
            for(Object category: categories) {
                sectionKeys.add(((Section)category).key);
            }
            // Only order keys naming a known section or a single row are kept. For example, order
            // [help, gone, view] with sections view, help and extra keeps [help, view] before
            // ListUtils.distinctOf is applied. Section keys absent from that result, here [extra],
            // form remainingKeys in section order.
            Iterable order = settingsModel.order;
            ArrayList orderedKnown = new ArrayList();
            for(Object orderKey: order) {
                String key = (String)orderKey;
                if(sectionKeys.contains(key) || singles.containsKey(key)) {
                    orderedKnown.add(orderKey);
                }
            }
            List orderedKeys = ListUtils.distinctOf(orderedKnown);
            ArrayList remainingKeys = new ArrayList();
            for(Object sectionKey: sectionKeys) {
                if(!orderedKeys.contains(((String)sectionKey))) {
                    remainingKeys.add(sectionKey);
                }
            }
            // Keys from the configured order come first, then the remaining section keys
            ArrayList allKeys = ListUtils.subtractAll(orderedKeys, remainingKeys);
            ArrayList categoryRows = new ArrayList();
            // A key present in singles becomes a row built from that single, with no badge and
            // carrying the single itself. Otherwise the first section with an equal key supplies
            // the title and platform icon. A key matching neither is dropped.
            for(Object keyObject: allKeys) {
                String key = (String)keyObject;
                SettingsRow2 single = (SettingsRow2)singles.get(key);
                CategoryRow categoryRow;
                if(single == null) {
                    Object found;
                    Iterator sectionIterator = categories.iterator();
                    while(true) {
                        if(sectionIterator.hasNext()) {
                            found = sectionIterator.next();
                            if(!Intrinsics.areEqual(((Section)found).key, key)) {
                                continue;
                            }
                        }
                        else {
                            found = null;
                        }
                        break;
                    }
                    Section section = (Section)found;
                    if(section != null) {
                        String sectionTitle = section.title;
                        Intrinsics.checkNotNullParameter(key, "key");
                        // Section rows get an icon name chosen by key: view and help each have
                        // their own, and every other key shares the settings icon.
                        String icon = key.equals("view") ? "circle-play" : (key.equals("help") ? "life-buoy" : "settings");
                        // The help row gets a badge when there is unread news or unread chat
                        boolean badge = key.equals("help") && (hasUnreadNews || hasChatUnread);
                        categoryRow = new CategoryRow(key, sectionTitle, icon, badge, section.icon, null);
                    }
                    else {
                        categoryRow = null;
                    }
                }
                else {
                    categoryRow = new CategoryRow(key, single.title, single.icon, false, single.platformIcon, single);
                }
                if(categoryRow != null) {
                    categoryRows.add(categoryRow);
                }
            }
            SettingsMark sectionsMark = settingsModel.sectionsMark;
            String sectionsTitle = sectionsMark != null ? sectionsMark.title : null;
            // When onOpen's slot reads 4, the remembered ResetCallback is replaced, so the account
            // row's click always wraps the current onOpen.
            boolean openChanged = (dirtyHighAll & 0xe) == 4;
            Object accountAction = composer.rememberedValue();
            if(openChanged || accountAction == ComposerEmpty.Empty) {
                accountAction = new ResetCallback(onOpen, 9);
                composer.updateRememberedValue(accountAction);
            }
            // Both change words for renderSettingsMenu are rebuilt by moving slots. For example,
            // sections moves from bits 25–27 down three to 22–24, onPlans moves from bits 7–9 of
            // changed1 up to 19–21 as onSub, and bottomInset moves from bits 28–30 to 7–9 of the
            // second word. The header and categoryContent slots get the fixed value 3.
            renderSettingsMenu(letter, name, accountSelected, ((Callback)accountAction), ComposableLambdas.composableLambda(1368615651, new ScreenLambda(settingsModel, meInfo, services, 26), composer), subPlate, onPlans, sections, onSection, categoryRows, openKey, onOpen, bottomInset, null, sectionsTitle, ComposableLambdas.composableLambda(555848295, new RowContentLambda(services, screenCallbacks, meInfo, list, flag, 1), composer), composer, dirtyHighAll << 12 & 0x380000 | 0x6000 | dirtyAll >> 3 & 0x1c00000 | dirtyHighAll << 21 & 0xe000000, dirtyAll >> 6 & 0xe | 0x30000 | dirtyHighAll << 3 & 0x70 | dirtyAll >> 21 & 0x380);
            Modifier2 companion = Modifier2.Companion;
            // A separator tinted at 8% alpha sits between the menu column and the pane.
            BoxMeasure.divider(Border.background(Size2.fillMaxWidth(Size2.width(companion, 1), 1.0F), Alphas.withAlpha(0.08F, Alphas.Tint), ColorFactory.DefaultPadding), composer, 6);
            // The open section is the first entry in categories whose key equals openKey, or null
            // when there is none.
            Object openFound;
            Iterator openIterator = categories.iterator();
            while(true) {
                if(openIterator.hasNext()) {
                    openFound = openIterator.next();
                    if(!Intrinsics.areEqual(((Section)openFound).key, openKey)) {
                        continue;
                    }
                }
                else {
                    openFound = null;
                }
                break;
            }
            Section openSection = (Section)openFound;
            boolean accountOpen = openKey.equals("account");
            FillScope rowScope = FillScope.Instance;
            // Pane choice: the account pane when openKey is "account" and plates is set, titled by
            // the account section's non-blank title or accountGroupTitle. Failing that, the pane
            // of the matching section. Failing both, a divider taking the same weight, so the row
            // keeps its layout.
            if(accountOpen && plates) {
                composer.startBranch(-2019363626);
                Section accountSection = settingsModel.account;
                if(accountSection != null) {
                    String title = accountSection.title;
                    if(title != null) {
                        if(!StringUtils.isBlank(title)) {
                            accountTitle = title;
                        }
                        if(accountTitle == null) {
                            Set categoryOrder = SettingsScreens.CATEGORY_ORDER;
                            accountTitle = SettingsScreens.accountGroupTitle();
                        }
                    }
                    else {
                        Set categoryOrder = SettingsScreens.CATEGORY_ORDER;
                        accountTitle = SettingsScreens.accountGroupTitle();
                    }
                }
                else {
                    Set categoryOrder = SettingsScreens.CATEGORY_ORDER;
                    accountTitle = SettingsScreens.accountGroupTitle();
                }
                // bottomInset's slot moves from bits 28–30 to 4–6; the content slot is fixed at
                // 0xc00.
                renderSectionTitle(accountTitle, bottomInset, Size2.fillMaxWidth(rowScope.weight(companion, 1.0F, true), 1.0F), ComposableLambdas.composableLambda(1588281651, new SettingsPaneLambda(services, settingsModel, meInfo, list, flag, screenCallbacks, onLogout, onAccountDeleted), composer), composer, dirtyAll >> 24 & 0x70 | 0xc00);
                composer.endGroup(false);
            }
            else if(openSection != null) {
                composer.startBranch(-2019060229);
                renderSectionTitle(openSection.title, bottomInset, Size2.fillMaxWidth(rowScope.weight(companion, 1.0F, true), 1.0F), ComposableLambdas.composableLambda(-726544726, new ComplaintSheetLambda(services, openSection, screenCallbacks, meInfo, list, flag), composer), composer, dirtyAll >> 24 & 0x70 | 0xc00);
                composer.endGroup(false);
            }
            else {
                composer.startBranch(-2004786852);
                BoxMeasure.divider(Size2.fillMaxWidth(rowScope.weight(companion, 1.0F, true), 1.0F), composer, 0);
                composer.endGroup(false);
            }
            // Closes the row node that holds the menu, the separator and the pane.
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if(scopeUpdate != null) {
            // The rerun lambda receives every argument along with both original change words.
            scopeUpdate.block = new SettingsScreenContent(services, settingsModel, openKey, meInfo, list, flag, chatRole, screenCallbacks, sections, bottomInset, onOpen, onSection, onPlans, onLogout, onAccountDeleted, changed, changed1);
        }
    }

    /**
     * renderSettingsScreen as its restart block (SettingsScreenContent) hands it in, with its two
     * key callbacks as plain gb.c_2 and the other three as gb.a_2.
     */
    public static final void renderSettingsScreen(AppServices services, SettingsModel settingsModel, String openKey, MeInfo meInfo, List list, Boolean flag, ChatRole chatRole, ScreenCallbacks screenCallbacks, List sections, float bottomInset, gb.c_2 onOpen, gb.c_2 onSection, gb.a_2 onPlans, gb.a_2 onLogout, gb.a_2 onAccountDeleted, Composer composer, int changed, int changed1) {
        renderSettingsScreen(services, settingsModel, openKey, meInfo, list, flag, chatRole, screenCallbacks, sections, bottomInset, keyCallback(onOpen), keyCallback(onSection), callback(onPlans), callback(onLogout), callback(onAccountDeleted), composer, changed, changed1);
    }

    private static KeyCallback keyCallback(gb.c_2 f) {
        return f == null || f instanceof KeyCallback ? (KeyCallback) f : f::invoke;
    }

    private static Callback callback(gb.a_2 f) {
        return f == null || f instanceof Callback ? (Callback) f : f::invoke;
    }
}
