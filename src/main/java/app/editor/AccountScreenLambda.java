/*
 * Supplies several composable bodies for the account, programme, overlay and profile screens
 * through one ComposeFunction3 class. The integer kind chooses which body invoke runs, and target,
 * extra and isParent carry that body's inputs. Kind 0 returns a scroll modifier tied to a
 * PagerScrollState through a remembered DelegatingScrollState. Kinds 1 to 3 emit content into a
 * column, a BoxWithConstraints and a card, and any other kind emits the profile chips. Every body
 * keeps the composer's protocol of balanced start and end groups and remembered slots read in a
 * fixed order, so branches open and close groups in matching pairs even when they draw nothing.
 */
package app.editor;

import one.razu.core.model.MeInfo;
import one.razu.core.model.MeSubscription;

import animation.AnimatedVisibilityKt;
import animation.SwitchDefaults;
import app.ui.UiComponentsKt;
import composable.ComposableLambdas;
import androidx.compose.ui.unit.LayoutDirection;
import app.lazy.LambdaDispatcher;
import app.guide2.DescriptionVm;
import epg.EpgColors;
import app.guide2.EpgComponentsKt;
import app.guide2.PillsDescVm;
import app.guide2.ProgrammeVm;
import font.FontWeight;
import app.devices.Border;
import functions.ComposeFunction3;
import functions.Function0;
import functions.Function1;
import androidx.compose.foundation.gestures.Orientation;
import gestures.ScrollModifiers;
import androidx.compose.foundation.gestures.ScrollableState;
import gestures.StateAdapter;
import interaction.EventBus2;
import app.collections2.Intrinsics;
import lambdas.OverlayLambda;
import app.player2.StateSetterLambda;
import layout.Arrangement;
import layout.BoxScopeInstance;
import w.BoxWithConstraintsScope;
import layout.CardScope;
import layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import layout.Layouts;
import layout.MeasurePolicy;
import material.TextBlock;
import node.ComposeKeys;
import node.ComposeLayout;
import node.NodeConstructor;
import palette.Palette;
import platform.CompositionLocalsKt;
import app.screen3.VisibilityState;
import app.epg3.ViewModelAction;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.SharedMarker;
import runtime.SnapshotMutableState;
import runtime.State;
import app.hub.SessionTexts;
import shape.Insets;
import stdlib.Unit;
import app.theme2.LocalizedStrings;
import text.TextStyle4;
import app.ui2.Colors;
import app.ui2.TileComposablesKt;
import ui.Alignment;
import ui.Alignments;
import ui.ComposedModifier;
import ui.Modifier2;
import ui.Modifier3;
import app.util2.AppUtils;

/** Composable lambda bodies; {@code kind} selects which one runs. */
public final class AccountScreenLambda implements ComposeFunction3 {
    /**
     * Selects the branch of invoke: 0 builds the scroll modifier, 1 the programme column, 2 the
     * overlay, 3 the account card, and any other value the profile chips.
     */
    public final int kind;
    /**
     * Its meaning depends on kind. It enables scrolling in kind 0, shows the empty state in kind
     * 1, picks top placement in kind 2, picks the note text in kind 3 and adds the extend chip in
     * the default branch.
     */
    public final boolean isParent;
    /**
     * First input of the selected body, cast by invoke to a PagerScrollState, PillsDescVm,
     * MutableState, MeInfo or Function0 according to kind; a mismatch between kind and type fails
     * with ClassCastException.
     */
    public final Object target;
    /**
     * Second input, cast according to kind to an EventBus2, ProgrammeVm, VisibilityState, String
     * tab name or MutableState.
     */
    public final Object extra;

    /**
     * General constructor for kinds 1, 2 and the default branch; the caller must pass a target and
     * extra of the types that kind casts to.
     */
    public AccountScreenLambda(int kind, Object target, Object extra, boolean isParent) {
        this.kind = kind;
        this.isParent = isParent;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Kind 0 constructor: the scroll state drives the modifier, and the interaction source is
     * handed on to scrollable.
     */
    public AccountScreenLambda(PagerScrollState scrollState, boolean parent, EventBus2 interactionSource) {
        this.kind = 0;
        this.target = scrollState;
        this.isParent = parent;
        this.extra = interactionSource;
    }

    /**
     * Kind 3 constructor; the third argument is stored in isParent and picks which subscription
     * note the card shows.
     */
    public AccountScreenLambda(MeInfo info, String selectedTab, boolean isKidsProfile) {
        this.kind = 3;
        this.target = info;
        this.extra = selectedTab;
        this.isParent = isKidsProfile;
    }

    /**
     * Runs the body chosen by kind. p0 is the receiver scope or modifier, p1 the Composer and p2
     * the changed-flags Integer; the result is a Modifier3 for kind 0 and Unit for every other
     * kind.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int kind = this.kind;
        String subscriptionState = null;
        Object empty = ComposerKt.EMPTY;
        // OR-ed into the flags when the receiver is reported unchanged; 4 is used when it changed.
        int unchangedFlag = 2;
        kotlin.Unit unit = Unit.INSTANCE;
        boolean no = false;
        boolean yes = true;
        Object extra = this.extra;
        Object target = this.target;
        boolean isParent = this.isParent;
        switch (kind) {
            case 0:
                {
                    PagerScrollState pagerScrollState = (PagerScrollState) target;
                    SnapshotMutableState orientationState = pagerScrollState.orientation;
                    EventBus2 eventBus2 = (EventBus2) extra;
                    Modifier3 modifier = (Modifier3) p0;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    composer.startReplaceGroup(-2137546592);
                    int rtl = composer.consume(CompositionLocalsKt.LocalLayoutDirection) == LayoutDirection.Rtl ? 1 : 0;
                    // reverse is true for vertical orientation or any left-to-right layout, so
                    // only a horizontal pager under Rtl scrolls unreversed; for example,
                    // horizontal with Rtl gives rtl 1 and reverse false.
                    boolean reverse = (Orientation) orientationState.getValue() == Orientation.Vertical || rtl == 0;
                    // The dispatcher is re-created only when the pager state instance changes, so
                    // one callback object survives recompositions of the same pager.
                    boolean stateChanged = composer.changed(pagerScrollState);
                    Object rememberedCallback = composer.rememberedValue();
                    if (stateChanged || rememberedCallback == empty) {
                        rememberedCallback = new LambdaDispatcher(13, pagerScrollState);
                        composer.updateRememberedValue(rememberedCallback);
                    }
                    // rememberUpdatedState keeps the latest callback readable. This matters
                    // because the StateAdapter below is remembered only once and would otherwise
                    // keep calling the first callback.
                    MutableState updatedCallback = ComposeUtils.rememberUpdatedState((Function1) rememberedCallback, composer);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        StateSetterLambda setter = new StateSetterLambda((v0.t0_2) updatedCallback, 24);
                        StateAdapter adapter = new StateAdapter(setter);
                        composer.updateRememberedValue(adapter);
                        rememberedValue = adapter;
                    }
                    ScrollableState rememberDraggableState = (ScrollableState) rememberedValue;
                    // The non-short-circuit or makes both comparisons run on every pass, so the
                    // composer sees the same sequence each time; the delegate is rebuilt when
                    // either input differs.
                    boolean changed = composer.changed(rememberDraggableState) | composer.changed(pagerScrollState);
                    Object rememberedDelegate = composer.rememberedValue();
                    if (changed || rememberedDelegate == empty) {
                        rememberedDelegate = new DelegatingScrollState(rememberDraggableState, pagerScrollState);
                        composer.updateRememberedValue(rememberedDelegate);
                    }
                    // Scrolling is enabled only when isParent is true and maxOffset is non-zero;
                    // content no longer than the viewport gives maxOffset 0 and turns scrolling
                    // off.
                    Modifier3 result = ScrollModifiers.scrollable((DelegatingScrollState) rememberedDelegate,
                            (Orientation) orientationState.getValue(),
                            !isParent || pagerScrollState.maxOffset.getFloat() == 0.0F ? false : yes, reverse,
                            eventBus2);
                    // Closes the replace group opened at the start of this branch.
                    composer.end(false);
                    return result;
                }
            case 1:
                {
                    PillsDescVm pillsDescVm = (PillsDescVm) target;
                    DescriptionVm description = ((ProgrammeVm) extra).desc;
                    ColumnScope columnScope = (ColumnScope) p0;
                    Composer composer = (Composer) p1;
                    int changedFlags = (Integer) p2;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$ProgrammeColumn");
                    // The body runs unless the flags mark the call as unchanged with skipping
                    // allowed; when it is skipped, skipToGroupEnd keeps the content emitted
                    // earlier.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // The branches are checked in order. isParent wins over a non-null pills
                        // model, which wins over the description, so a pills model hides the
                        // description even when both are present.
                        if (isParent) {
                            composer.startReplaceGroup(885566854);
                            EpgComponentsKt.emptyState(0, composer);
                            composer.end(false);
                        } else if (pillsDescVm != null) {
                            composer.startReplaceGroup(885568968);
                            EpgComponentsKt.headerBar(pillsDescVm, composer, 0);
                            composer.end(false);
                        } else {
                            if (description != null) {
                                composer.startReplaceGroup(885583532);
                                String body = description.body;
                                // The top padding is derived from the width fraction 0.6 rather
                                // than a fixed size.
                                float topPadding = AppUtils.widthFraction(0.6, composer);
                                TextBlock.text(body, Layouts.padding(Modifier2.INSTANCE, 0.0F, topPadding, 0.0F, 0.0F, 13),
                                        EpgColors.WarningColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                        TileComposablesKt.buildTextStyle(2.0, 2.6, composer, 54, 0), composer, 384, 0,
                                        65528);
                            } else {
                                // Opens an empty group so the shared end below stays balanced when
                                // there is no description.
                                composer.startReplaceGroup(1631925321);
                            }
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    State visibleState = (MutableState) target;
                    VisibilityState visibilityState = (VisibilityState) extra;
                    BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) p0;
                    Composer composer = (Composer) p1;
                    int changedFlags = (Integer) p2;
                    Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                    // When the caller passed no change information for the receiver, it is
                    // computed here: 4 if the BoxWithConstraints scope changed, 2 if not.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(boxScope) ? 4 : unchangedFlag;
                    }
                    // With the receiver unchanged and no other bits set, the masked flags equal 18
                    // (2 plus 16) and the body may be skipped; a value such as 4 from a changed
                    // scope makes it run.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18 ? true : no)) {
                        boolean visible = (Boolean) visibleState.getValue();
                        // With isParent the overlay is anchored at the top center, otherwise at
                        // the bottom center.
                        Alignment alignment = isParent ? Alignments.TopCenter : Alignments.BottomCenter;
                        BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                        Modifier2 base = Modifier2.INSTANCE;
                        Modifier3 align = boxScopeInstance.align(base, alignment);
                        Modifier3 placement;
                        if (isParent) {
                            float maxHeight = boxScope.getMaxHeight();
                            // For a 960 by 1080 box the video height is 540, so the offset is
                            // (1080 - 540) / 2 + 540 + 36 = 846.
                            float videoHeight = boxScope.getMaxWidth() * 9.0F / 16.0F;
                            // place below a 16:9 video that is centered vertically
                            placement = Layouts.offset(0.0F, (maxHeight - videoHeight) / 2.0F + videoHeight + 36.0F, 1, base);
                        } else {
                            // Otherwise the overlay is stretched across the full width, with 26
                            // given as the fourth padding argument.
                            placement = Layouts.padding(Layouts.fillMaxWidth(base), 0.0F, 0.0F, 0.0F, 26, 7);
                        }
                        // Visibility is read from the state on each composition, so changing it
                        // animates the overlay in or out with the default transitions.
                        // OverlayLambda draws the inner content with the same flag and visibility
                        // state.
                        AnimatedVisibilityKt.animatedVisibility(visible, align.then(placement),
                                SwitchDefaults.enter(null, 3), SwitchDefaults.exit(null, 3), null,
                                ComposableLambdas.composableLambda(825902374, new OverlayLambda(isParent, visibilityState),
                                        composer),
                                composer, 200064, 16);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    MeInfo meInfo = (MeInfo) target;
                    String selectedTab = (String) extra;
                    CardScope cardScope = (CardScope) p0;
                    Composer composer = (Composer) p1;
                    int changedFlags = (Integer) p2;
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // As with the box scope, the card scope's change bit is computed here when the
                    // caller did not supply it.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(cardScope) ? 4 : unchangedFlag;
                    }
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        Modifier2 base = Modifier2.INSTANCE;
                        // The column takes the remaining card space through weight 1 with fill
                        // set.
                        Modifier3 weight = cardScope.weight(base, 1.0F, true);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignments.START,
                                composer, 0);
                        // The key hash and composition locals are captured first because they are
                        // written into the node once it is started.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.getCompositionLocalMap();
                        Modifier3 materialized = ComposedModifier.materialize(weight, composer);
                        ComposeLayout.Companion.getClass();
                        NodeConstructor constructor = ComposeKeys.CONSTRUCTOR;
                        // The column node is built inline: start a reusable node, create or reuse
                        // it, then set the measure policy, locals, key hash, update hook and
                        // modifier. The children follow, and the node stays open until the
                        // end(true) below, so these steps must keep this order.
                        composer.startReusableNode();
                        // inserting is true on the first composition of this slot, when a new node
                        // must be created; later passes reuse the existing node.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.setNode(ComposeKeys.SET_MEASURE_POLICY, measurePolicy, composer);
                        ComposeUtils.setNode(ComposeKeys.SET_LOCAL_MAP, localMap, composer);
                        ComposeUtils.setCompositeKeyHash(composer, keyHash, ComposeKeys.SET_KEY_HASH);
                        ComposeUtils.applyNodeUpdate(composer, ComposeKeys.APPLY_UPDATE);
                        ComposeUtils.setNode(ComposeKeys.SET_MODIFIER, materialized, composer);
                        Object sessionTexts = SessionTexts.INSTANCE;
                        // A null MeInfo passes a null subscription to subscriptionStatus, which
                        // still yields the status line.
                        String subscriptionStatus = SessionTexts.subscriptionStatus(meInfo != null ? meInfo.subscription : null);
                        long surfaceColor = Colors.colorSurface;
                        TextBlock.text(subscriptionStatus, null, surfaceColor, AppUtils.widthFractionSp(2.5, composer, 6),
                                FontWeight.BOLD, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 196992, 3120,
                                120786);
                        // The note is looked up by key, with the inline text as fallback; isParent
                        // chooses the account key over the settings key.
                        String localize = isParent
                                ? AppUtils.localize("account.subscription-here",
                                "\u0421\u043c\u0435\u043d\u0438\u0442\u044c \u0442\u0430\u0440\u0438\u0444 \u0438\u043b\u0438 \u043f\u0440\u043e\u0434\u043b\u0438\u0442\u044c \u2014 \u043f\u0440\u044f\u043c\u043e \u0437\u0434\u0435\u0441\u044c, \u043e\u043f\u043b\u0430\u0442\u0430 \u043d\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435.")
                                : AppUtils.localize("settings.note.subscription",
                                "\u0421\u043c\u0435\u043d\u0438\u0442\u044c \u0442\u0430\u0440\u0438\u0444 \u0438\u043b\u0438 \u043f\u0440\u043e\u0434\u043b\u0438\u0442\u044c \u2014 \u043d\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435: \u0442\u0430\u043c \u043e\u043f\u043b\u0430\u0442\u0430 \u0438 \u0447\u0435\u043a\u0438.");
                        long dangerColor = Palette.Danger;
                        TextStyle4 noteStyle = TileComposablesKt.buildTextStyle(1.8, 0.0, composer, 6, 2);
                        TextBlock.text(localize, Layouts.padding(base, 0.0F, AppUtils.widthFraction(0.4, composer), 0.0F, 0.0F, 13),
                                dangerColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 384, 0,
                                65528);
                        // Closes the column node, so the status and note texts are its children,
                        // while the title below is emitted directly into the card scope.
                        composer.end(true);
                        // subscriptionState stays null unless both MeInfo and its subscription are
                        // present.
                        if (meInfo != null) {
                            MeSubscription subscription = meInfo.subscription;
                            if (subscription != null) {
                                subscriptionState = subscription.state;
                            }
                        }
                        // Any state other than "active" or "trial", including null, shows the
                        // choose-plan label. For example, a missing subscription gives
                        // choose-plan, and "trial" gives manage.
                        String title = !Intrinsics.areEqual(subscriptionState, "active")
                                && !Intrinsics.areEqual(subscriptionState, "trial")
                                ? AppUtils.localize("account.choose-plan",
                                "\u0412\u044b\u0431\u0440\u0430\u0442\u044c \u0442\u0430\u0440\u0438\u0444")
                                : AppUtils.localize("account.manage", "\u0423\u043f\u0440\u0430\u0432\u043b\u044f\u0442\u044c");
                        // Text and background colors swap with the tab: on "sub" the label is
                        // sea-colored on a surface background, on any other tab surface-colored on
                        // sea. selectedTab must be non-null, or equals throws.
                        long textColor = selectedTab.equals("sub") ? Colors.colorSea : surfaceColor;
                        TextStyle4 textStyle = TileComposablesKt.buildTextStyle(2.0, 0.0, composer, 6, 2);
                        // The label gets start padding of width fraction 2.0, then a rounded
                        // background with radius 0.8, then symmetric padding of 2.8 and 1.2.
                        TextBlock.text(title,
                                Layouts.paddingSymmetric(Border.background(Layouts.padding(base, AppUtils.widthFraction(2.0, composer), 0.0F, 0.0F, 0.0F, 14),
                                !selectedTab.equals("sub") ? Colors.colorSea : surfaceColor,
                                Insets.rounded(AppUtils.widthFraction(0.8, composer))), AppUtils.widthFraction(2.8, composer),
                                AppUtils.widthFraction(1.2, composer)), textColor, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                                null, textStyle, composer, 0, 3072, 57336);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Default body for any kind outside 0 to 3. Target is the profile-switch
                    // callback, and extra is the state the extend chip's click lambda wraps.
                    Function0 onSwitchProfile = (Function0) target;
                    MutableState mutableState = (MutableState) extra;
                    Modifier3 modifier = (Modifier3) p0;
                    Composer composer = (Composer) p1;
                    int changedFlags = (Integer) p2;
                    Intrinsics.checkNotNullParameter(modifier, "m");
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(modifier) ? 4 : unchangedFlag;
                    }
                    // Uses the same skip rule as the other branches, with the modifier's change
                    // bit standing in for the receiver's.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) == 18 ? false : yes)) {
                        // With isParent an extend chip comes first; its click lambda is remembered
                        // once, so it keeps wrapping the first MutableState it saw.
                        if (isParent) {
                            composer.startReplaceGroup(-1141905252);
                            String extendTitle = LocalizedStrings.get("kids-time.extend",
                                    "\u041f\u0440\u043e\u0434\u043b\u0438\u0442\u044c \u043f\u043e \u0440\u043e\u0434\u0438\u0442\u0435\u043b\u044c\u0441\u043a\u043e\u043c\u0443 \u043a\u043e\u0434\u0443");
                            Object rememberedValue = composer.rememberedValue();
                            if (rememberedValue == empty) {
                                rememberedValue = new ViewModelAction((v0.t0_2) mutableState, 10);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            // changedFlags << 9 & 0x1c00 moves the modifier's change bits into the
                            // chip's modifier slot; for example, flags 4 become 0x800, and 0x180
                            // adds fixed bits for other arguments.
                            UiComponentsKt.primaryChip(extendTitle, false, (Function0) rememberedValue, modifier, 0.0F,
                                    composer, changedFlags << 9 & 0x1c00 | 0x180, 18);
                        } else {
                            // An empty group keeps the shared end balanced when no extend chip is
                            // shown.
                            composer.startReplaceGroup(-1044276940);
                        }
                        composer.end(false);
                        // With isParent the switch chip is secondary, next to the primary extend
                        // chip; otherwise it is the only chip and is primary.
                        if (isParent) {
                            composer.startReplaceGroup(-1141902187);
                            UiComponentsKt.secondaryChip(LocalizedStrings.get("profile.switch",
                                    "\u0421\u043c\u0435\u043d\u0438\u0442\u044c \u043f\u0440\u043e\u0444\u0438\u043b\u044c"),
                                    false, onSwitchProfile, modifier, 0.0F, composer, changedFlags << 9 & 0x1c00, 18);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1141899469);
                            UiComponentsKt.primaryChip(LocalizedStrings.get("profile.switch",
                                    "\u0421\u043c\u0435\u043d\u0438\u0442\u044c \u043f\u0440\u043e\u0444\u0438\u043b\u044c"),
                                    false, onSwitchProfile, modifier, 0.0F, composer, changedFlags << 9 & 0x1c00, 18);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
