/*
 * Shows one subscription plan on a remote-driven screen and runs its purchase flows. State holders
 * hold the plan, tab, selection indexes, status text and refresh flag. Composable methods read
 * these holders, and key handling writes them, which drives recomposition. handleKey moves focus
 * between four tabs by their ordinals, steps the variant, channel and scroll indexes, and starts
 * purchases. A purchase resolves a route and then fills the shared dialog host with a QR payload
 * and callback, or shows a status text. Coroutines run in a screen scope whose job is parented to
 * the app scope; onHide cancels that scope.
 */
package app.browse;

import info.Features;
import app.compose.animation.Animations;
import app.compose.animation.Clock;
import app.compose.graphics.GraphicsModifiers;
import app.compose.layout.Arrangement;
import app.compose.layout.BoxLayouts;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.layout.IntrinsicSize;
import app.compose.layout.Layouts;
import app.compose.layout.Layouts2;
import app.compose.layout.RowLayouts;
import app.compose.layout.RowMeasurePolicy;
import app.compose.layout.Sizes;
import app.compose.layout.VerticalArrangement;
import app.compose.layout.WeightElement;
import app.measure.MeasurePolicy;
import app.compose.platform.CompositionLocals;
import app.compose.runtime.ComposeUtils;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.CompositionLocalMap;
import app.compose.runtime.MutableIntState;
import app.compose.runtime.MutableState;
import app.compose.runtime.ScopeUpdate;
import app.compose.runtime.State;
import app.compose.runtime.internal.ComposableLambdas;
import app.compose.shape.Insets;
import app.compose.shape.Shape;
import app.compose.text.TextMeasurer;
import app.compose.text.TextMeasurers;
import textstyle.TextStyle2;
import app.compose.ui.Alignments;
import app.compose.ui.ComposedModifier;
import app.compose.ui.HorizontalAlignment;
import app.compose.ui.Modifier2;
import app.compose.ui.Modifier3;
import app.compose.ui.VerticalAlignment;
import app.compose.ui.node.ComposeAction;
import app.compose.ui.node.ComposeKey;
import app.compose.ui.node.ComposeKeys;
import app.compose.ui.node.ComposeLayout;
import app.compose.unit.ConstraintsFactory;
import app.compose.unit.Density;
import app.compose.unit.ItemRenderer;
import app.core.errors.ComposerErrors;
import app.coroutines.Coroutines;
import app.coroutines.Job;
import app.coroutines.JobHandle;
import app.coroutines.JobKey;
import app.coroutines.JobSupport;
import app.coroutines.SupervisorJob;
import app.coroutines.context.CoroutineContexts;
import app.coroutines.internal.ContextScope;
import app.coroutines.internal.MainDispatcherLoader;
import app.details.DetailColors;
import app.devices.Border;
import app.error.Failure;
import app.fn.Function1;
import app.home.MainViewModel;
import app.collections3.AppContext;
import app.home3.ActSwitchMap;
import app.home3.Cabinet;
import app.home3.Handoff;
import app.home3.HomeState;
import app.home3.PageRequest;
import app.home3.PlanFormatter;
import app.home3.StoreUnavailable;
import app.home3.SubscriptionAction;
import app.home3.Url;
import app.home3.Variant;
import app.home3.VariantKind;
import app.image.RemoteKey;
import app.image.TvKeyEvent;
import app.lazy.ComposeHelpers;
import app.lazy.CoroutineTask;
import app.browse.SectionLambda;
import app.links.LinkLabels;
import app.logging.AppLogger;
import app.player.UiLambda;
import app.player2.ActionHandler;
import app.player2.CoroutineWorker;
import pricing.PriceFormatter;
import app.text.StringsKt;
import app.theme.CharUtils;
import app.tuple.Pair;
import app.ui.PlanPanelLambda;
import app.ui.VariantRowLambda;
import app.ui.content.ActionCoroutine;
import app.browse.ViewAction;
import app.ui.dialog.DialogHost;
import app.ui.style.TextStyles;
import app.ui.text.TextBlock;
import app.ui2.Colors;
import app.ui2.ContentState;
import app.ui2.KeyboardPage;
import app.ui2.SidebarMenu;
import app.ui2.SupportState;
import app.ui2.TileComposablesKt;
import app.update.BoundLambda;
import app.util.Alphas;
import app.util.ColorFactory;
import app.util.collect.EmptyList;
import app.util.collect.ListUtils;
import app.util.hash.HashCombiner;
import app.util.lists.Lists;
import app.util.precondition.Precondition;
import app.util2.AppUtils;
import one.razu.core.catalog.PlanChannel;
import one.razu.core.catalog.PlanChannels;
import one.razu.core.catalog.PlanItem;
import one.razu.core.catalog.PlanPrice;
import one.razu.core.model.Storefront;
import one.razu.core.model.Whoami;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Owns a sidebar rail, a content state and a dialog host. handleKey sends keys to the dialog
 * first, then to the rail, and only then to its own tab logic.
 */
public final class PlansScreen extends KeyboardPage {
    /**
     * Constant zero, not read by this class.
     */
    public static final int STABILITY;
    private static final PlansScreenCompanion Companion;
    /**
     * Built once by the static initialiser. Used as the status-line colour in PlanRow and as the
     * muted badge background in OfferRow.
     */
    public static final long secondaryColor;
    /**
     * Read only by handleKey, as the bound for moreIndex. The index may rise to listSize minus 20,
     * clamped at zero.
     */
    public int listSize;
    /**
     * The single watch job started by startWatch. cancelJob cancels it and clears it, so at most
     * one watch job is tracked at a time.
     */
    public JobHandle loadJob;
    /**
     * Set just before the store-product worker is launched, so repeated presses do not launch
     * another worker while it stays set. Nothing in this class resets it.
     */
    public boolean isPaymentPending;
    public final MainViewModel app;
    public final boolean isCompact;
    public final String routeKey;
    public final ContextScope scope;
    /**
     * Set true on construction and false in onHide. It is never read here.
     */
    public boolean isActive;
    public final SidebarMenu railController;
    public final ContentState cardController;
    public final DialogHost dialogState;
    /**
     * Holds the plan given to the constructor. getPlan reads it on every call, so readers always
     * see the current value.
     */
    public final MutableState planState;
    /**
     * Null on input is replaced with the current whoami's storefront id, which may itself leave it
     * null. Passed to the formatters for variants, status lines and price text.
     */
    public String storefrontId;
    public final MutableState tabState;
    /**
     * Index of the focused offer. handleKey keeps it between 0 and the last variant index.
     */
    public final MutableIntState variantIndex;
    /**
     * Index of the focused channel. It may equal the channel count, one past the last channel,
     * which selects the link to the full channel list.
     */
    public final MutableIntState channelIndex;
    /**
     * Scroll step of the long list. ChannelList does not read it; handleKey changes it and resets
     * it to zero when the panel tab is opened.
     */
    public final MutableIntState moreIndex;
    public final MutableState statusText;
    public final MutableState isRefreshing;

    static {
        STABILITY = 0;
        Companion = new PlansScreenCompanion();
        secondaryColor = ColorFactory.fromLong(4287619250L);
    }

    /**
     * A null storefrontId falls back to the signed-in identity's storefront. The coroutine scope
     * gets a supervisor job whose parent is the app scope's job, plus the immediate main
     * dispatcher, so work launched here belongs to the app's job tree.
     */
    public PlansScreen(MainViewModel app, PlanItem plan, String storefrontId, boolean isCompactDevice) {
        super();
        this.app = app;
        this.isCompact = isCompactDevice;
        this.routeKey = "plan";
        app.home2.AppServices appContext2 = app.container;
        // Looks up the job in the app scope's context by its key. That job becomes the parent of
        // this screen's supervisor.
        Job parentJob = (Job) appContext2.appScope.coroutineContext.get(JobKey.INSTANCE);
        SupervisorJob supervisorJob = new SupervisorJob(parentJob);
        this.scope = Coroutines.createScope(CoroutineContexts.plus(supervisorJob, MainDispatcherLoader.dispatcher.immediate));
        this.isActive = true;
        // The rail reports selections through a handler bound to this screen's railSelect method.
        this.railController = new SidebarMenu(appContext2,
                new ActionHandler(1, this, PlansScreen.class, "railSelect", "railSelect(Lone/razu/core/catalog/MenuItem;)V", 0, 0,
                        13));
        this.cardController = new ContentState(appContext2, this.scope);
        this.dialogState = new DialogHost(1);
        this.planState = ComposeUtils.mutableStateOf(plan);
        // The fallback is read once at construction. A storefront that appears later does not
        // update this field.
        if (storefrontId == null) {
            Whoami whoami2 = appContext2.syncService.currentWhoami();
            if (whoami2 != null) {
                Storefront storefront = whoami2.storefront;
                if (storefront != null) {
                    storefrontId = storefront.storefrontCode;
                } else {
                    storefrontId = null;
                }
            } else {
                storefrontId = null;
            }
        }
        this.storefrontId = storefrontId;
        // The screen opens on the offers tab. All indexes start at zero and the status text starts
        // empty.
        this.tabState = ComposeUtils.mutableStateOf(HomeTab.OFFERS);
        this.variantIndex = new MutableIntState(0);
        this.channelIndex = new MutableIntState(0);
        this.moreIndex = new MutableIntState(0);
        this.statusText = ComposeUtils.mutableStateOf("");
        this.isRefreshing = ComposeUtils.mutableStateOf(Boolean.FALSE);
    }

    @Override
    public final void renderContent(int flags, Composer composer) {
        composer.startRestartGroup(1868601370);
        int dirty = (composer.changedInstance(this) ? 4 : 2) | flags;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            HomeTab tab = (HomeTab) this.tabState.getValue();
            boolean isChannels = tab == HomeTab.CHANNELS;
            PlanItem plan = getPlan();
            // The panel lambda is remembered under a fixed key and receives the current plan, the
            // tab, and whether it is the channels tab.
            CharUtils.renderSlot(ComposableLambdas.rememberComposableLambda(
                    -1225668795,
                    new PlanPanelLambda(this, plan, tab, isChannels),
                    composer),
                    composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means the body read observable state. Its block reruns renderContent
        // alone with the same flags when that state changes.
        ScopeUpdate scope1 = composer.endRestartGroup();
        if (scope1 != null) {
            scope1.block = new BoundLambda(this, flags, 5);
        }
    }

    @Override
    public final void onShow() {
        SidebarMenu sidebarMenu = this.railController;
        sidebarMenu.collapse();
        sidebarMenu.restoreKey();
        cancelJob();
        this.dialogState.setShown(true);
    }

    @Override
    public final void onHide() {
        this.isActive = false;
        cancelJob();
        Coroutines.cancelScope(this.scope, null);
    }

    @Override
    public final String getTitle() {
        return routeKey;
    }

    @Override
    public final void onPause() {
        List newItems = ((HomeState) this.app.container.getSettingsState().state.getValue()).menu;
        this.railController.setItems(newItems);
        // getPurchaseMode returns NONE when the identity or its features are missing or disabled.
        if (getPurchaseMode() == VariantKind.NONE) {
            setTab(HomeTab.MORE);
        }
        CoroutineTask task = new CoroutineTask(this, null, 4);
        Coroutines.launch(this.scope, null, task, 3);
    }

    @Override
    public final boolean handleKey(TvKeyEvent event) {
        RemoteKey key = event.key;
        DialogHost dialogHost = this.dialogState;
        // The dialog is checked before the rail, so a QR dialog opened over an open rail keeps
        // input until it closes.
        if (dialogHost.isShowing()) {
            return dialogHost.handleKey(event);
        }
        SidebarMenu sidebarMenu = this.railController;
        if (sidebarMenu.isOpen()) {
            if (key != RemoteKey.BACK) {
                return sidebarMenu.handleKey(event);
            }
            // A held BACK only reaches this point through repeats. It neither collapses the rail
            // nor passes through, and falls to the final true.
            if (!event.isRepeat()) {
                sidebarMenu.collapse();
                return true;
            }
        } else {
            // Variants, channels and mode are computed once per key press so every branch sees the
            // same values.
            sidebarMenu.onContentFocus();
            ArrayList variants = getVariants();
            List channels = getChannels();
            VariantKind mode = getPurchaseMode();
            // The branches below compare the ordinals of the current tab and of the pressed key.
            int tabOrdinal = ((HomeTab) this.tabState.getValue()).ordinal();
            HomeTab channelsTab = HomeTab.CHANNELS;
            HomeTab offersTab = HomeTab.OFFERS;
            VariantKind noPurchase = VariantKind.NONE;
            MutableIntState moreIndex = this.moreIndex;
            MainViewModel app = this.app;
            if (tabOrdinal != 0) {
                HomeTab moreTab = HomeTab.MORE;
                if (tabOrdinal != 1) {
                    if (tabOrdinal != 2) {
                        if (tabOrdinal != 3) {
                            // Tab ordinals above 3 are not handled, so such a tab makes key
                            // handling throw.
                            throw new Failure(0);
                        }
                        // On the ordinal-3 tab, key ordinals 0 and 1 (not repeated) switch back to
                        // MORE. Key ordinal 2 scrolls up and key ordinal 3 scrolls down.
                        int keyOrdinal = key.ordinal();
                        if (keyOrdinal != 0 && keyOrdinal != 1) {
                            if (keyOrdinal != 2) {
                                if (keyOrdinal == 3) {
                                    int current = moreIndex.getIntValue();
                                    // Upper bound for moreIndex. For example, listSize 25 gives
                                    // limit 5, so the index stops at 5. listSize 12 gives a
                                    // negative limit, clamped to 0, so it cannot move down.
                                    int limit = listSize - 20;
                                    if (current < (limit < 0 ? 0 : limit)) {
                                        moreIndex.setIntValue(moreIndex.getIntValue() + 1);
                                        return true;
                                    }
                                }
                            } else if (moreIndex.getIntValue() > 0) {
                                moreIndex.setIntValue(moreIndex.getIntValue() - 1);
                                return true;
                            }
                        } else if (!event.isRepeat()) {
                            setTab(moreTab);
                            return true;
                        }
                    } else {
                        // On the ordinal-2 tab, key ordinal 0 opens the focused channel, 1 goes
                        // back, 2 leaves the tab, and 4 and 5 move the channel index.
                        int keyOrdinal = key.ordinal();
                        MutableIntState channelIndex = this.channelIndex;
                        if (keyOrdinal != 0) {
                            if (keyOrdinal != 1) {
                                if (keyOrdinal == 2) {
                                    // With no purchase mode the offers tab has nothing to show, so
                                    // leaving goes to MORE instead.
                                    setTab(mode == noPurchase ? moreTab : offersTab);
                                    return true;
                                }
                                if (keyOrdinal == 4) {
                                    // At index 0, moving toward the start opens the rail instead
                                    // of stepping.
                                    if (channelIndex.getIntValue() > 0) {
                                        channelIndex.setIntValue(channelIndex.getIntValue() - 1);
                                        return true;
                                    }
                                    sidebarMenu.open();
                                    return true;
                                }
                                // The index may reach channels.size(). With 10 channels, for
                                // example, it moves 0 to 10, and position 10 is the entry for the
                                // full list.
                                if (keyOrdinal == 5 && channelIndex.getIntValue() < channels.size()) {
                                    channelIndex.setIntValue(channelIndex.getIntValue() + 1);
                                    return true;
                                }
                            } else if (!event.isRepeat()) {
                                app.router.back();
                                return true;
                            }
                        } else if (!event.isRepeat()) {
                            // An index past the shown channels opens the full channel screen for
                            // the plan. Any other index opens that channel through
                            // ChannelComposables.
                            if (channelIndex.getIntValue() >= channels.size()) {
                                app.router.push(new PlanChannelsScreen(app, getPlan()));
                                return true;
                            }
                            ChannelComposables.openChannel(app, getPlan(), channels, channelIndex.getIntValue());
                            return true;
                        }
                    }
                } else {
                    // On the ordinal-1 tab, key ordinal 0 confirms a purchase, 1 goes back, 2
                    // moves to MORE, 3 moves to channels when there are any, and 4 and 5 step
                    // through variants.
                    int keyOrdinal = key.ordinal();
                    VariantKind variantsMode = VariantKind.VARIANTS;
                    MutableIntState variantIndex = this.variantIndex;
                    if (keyOrdinal != 0) {
                        if (keyOrdinal != 1) {
                            if (keyOrdinal == 2) {
                                setTab(moreTab);
                                return true;
                            }
                            if (keyOrdinal != 3) {
                                if (keyOrdinal == 4) {
                                    // Stepping works only in VARIANTS mode. In other modes, or at
                                    // index 0, key ordinal 4 opens the rail instead.
                                    if (mode == variantsMode && variantIndex.getIntValue() > 0) {
                                        variantIndex.setIntValue(variantIndex.getIntValue() - 1);
                                        return true;
                                    }
                                    sidebarMenu.open();
                                    return true;
                                }
                                // Bounded by the last index, so with 3 variants the index runs 0
                                // to 2. A press at the end falls through to the final true.
                                if (keyOrdinal == 5 && mode == variantsMode
                                        && variantIndex.getIntValue() < Lists.lastIndex(variants)) {
                                    variantIndex.setIntValue(variantIndex.getIntValue() + 1);
                                    return true;
                                }
                            } else if (!channels.isEmpty()) {
                                setTab(channelsTab);
                                return true;
                            }
                        } else if (!event.isRepeat()) {
                            app.router.back();
                            return true;
                        }
                    } else if (!event.isRepeat()) {
                        // CABINET mode means purchasing is enabled but the plan has no variants
                        // for this storefront. The dialog title is the plan title for an active
                        // subscription and a localized pay title otherwise.
                        if (mode == VariantKind.CABINET) {
                            String title;
                            if (PlanFormatter.isActive(getPlan().subscription)) {
                                title = getPlan().title;
                            } else {
                                Pair[] args = new Pair[1];
                                String planTitle = getPlan().title;
                                args[0] = new Pair("title", planTitle);
                                title = AppUtils.localize("plans.pay-title", "Оплатить «{{title}}»", args);
                            }
                            String message = AppUtils.localize("plans.tv-updates-itself",
                                    "\u0422\u0435\u043b\u0435\u0432\u0438\u0437\u043e\u0440 \u043e\u0431\u043d\u043e\u0432\u0438\u0442 \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0443 \u0441\u0430\u043c, \u043a\u0430\u043a \u0442\u043e\u043b\u044c\u043a\u043e \u043e\u043f\u043b\u0430\u0442\u0430 \u043f\u0440\u043e\u0439\u0434\u0451\u0442");
                            // Resolved with an empty price row. A Handoff result shows the handoff
                            // QR code. Any other result falls back to the cabinet URL from the
                            // sync service.
                            PageRequest route = PlanFormatter.resolveRoute(getPlan().purchaseInfo,
                                    new PlanPrice(0, null, null, null, 4095));
                            if (route instanceof Handoff) {
                                showQrCode((Handoff) route, title, message);
                                return true;
                            }
                            String cabinetUrl = app.container.syncService.cabinetUrl();
                            // Without a cabinet URL, no dialog opens and only the status text is
                            // set.
                            if (cabinetUrl == null) {
                                setStatus(AppUtils.localize("plans.store-soon",
                                        "\u041e\u0444\u043e\u0440\u043c\u043b\u0435\u043d\u0438\u0435 \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0438 \u2014 \u0441\u043a\u043e\u0440\u043e"));
                                return true;
                            }
                            // Without a store product the QR code leads to the operator's cabinet.
                            String label = LinkLabels.displayHost(cabinetUrl);
                            // Publishing the payload through the host's state and then setting its
                            // action shows the dialog with a callback tied to this screen.
                            SupportState data = new SupportState(cabinetUrl, label, null, title, message, null, null, false, 1820);
                            ViewAction callback = new ViewAction(this, 0);
                            ((MutableState) dialogHost.data).setValue(data);
                            dialogHost.onAction = callback;
                            AppLogger.INSTANCE.info("\u0442\u0430\u0440\u0438\u0444 \u00ab" + getPlan().title
                                    + "\u00bb: \u0431\u0435\u0437 id \u2014 QR \u0432 \u043a\u0430\u0431\u0438\u043d\u0435\u0442 \u043e\u043f\u0435\u0440\u0430\u0442\u043e\u0440\u0430");
                            // Starts the watch job after the dialog opens, replacing any earlier
                            // one.
                            startWatch();
                            return true;
                        }
                        // Variants mode reads the focused variant safely. A stale index past the
                        // list end gets null and does nothing.
                        if (mode == variantsMode) {
                            Variant variant = (Variant) ListUtils.getOrNull(variantIndex.getIntValue(), variants);
                            if (variant != null) {
                                PlanPrice price = variant.price;
                                String productId = price.purchase.productId;
                                // A variant with no store product id goes through the route-based
                                // startPurchase flow. One with a product id launches a store
                                // worker instead.
                                if (productId == null || StringsKt.isBlank(productId)) {
                                    startPurchase(variant, price);
                                    return true;
                                }
                                if (!isPaymentPending) {
                                    isPaymentPending = true;
                                    CoroutineWorker worker = new CoroutineWorker(this, variant, null, 17);
                                    Coroutines.launch(this.scope, null, worker, 3);
                                    return true;
                                }
                            }
                        }
                    }
                }
            } else {
                // On the ordinal-0 tab, key ordinal 0 opens the panel when the plan has a
                // description. Key ordinal 1 goes back, 3 moves to offers (or to channels with no
                // purchase mode and a non-empty channel list), and 4 opens the rail.
                int keyOrdinal = key.ordinal();
                if (keyOrdinal != 0) {
                    if (keyOrdinal != 1) {
                        if (keyOrdinal != 3) {
                            if (keyOrdinal == 4) {
                                sidebarMenu.open();
                                return true;
                            }
                        } else {
                            if (mode != noPurchase) {
                                setTab(offersTab);
                                return true;
                            }
                            if (!channels.isEmpty()) {
                                setTab(channelsTab);
                                return true;
                            }
                        }
                    } else if (!event.isRepeat()) {
                        app.router.back();
                        return true;
                    }
                } else if (!event.isRepeat() && PlanFormatter.planDescription(getPlan()).length() > 0) {
                    moreIndex.setIntValue(0);
                    setTab(HomeTab.PANEL);
                }
            }
        }
        return true;
    }

    @Override
    public final void onReset() {
        List newItems = ((HomeState) this.app.container.getSettingsState().state.getValue()).menu;
        SidebarMenu sidebarMenu = this.railController;
        sidebarMenu.setItems(newItems);
        sidebarMenu.restorePrevious();
    }

    /**
     * Draws the subscribe chip. It runs again only when highlighted or modifier changes, or when a
     * forced run is requested. Highlighting swaps the background and the text colour.
     */
    public final void SubscribeButton(int flags, Modifier3 modifier, Composer composer, boolean highlighted) {
        composer.startRestartGroup(-196412976);
        // Bits 4 or 2 record a change in highlighted, and 32 or 16 a change in modifier. Masking
        // with 0x13 and comparing to 18 finds the case where neither changed.
        int dirty = flags | (composer.changed(highlighted) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Shape secondaryShape = Insets.rounded(AppUtils.widthFraction(2.2, composer));
            TextBlock.render(AppUtils.localize("plans.subscribe", "Оформить"),
                    Layouts.paddingHV(Border.background(Sizes.height(modifier, AppUtils.widthFraction(4.4, composer)),
                            highlighted ? Colors.colorSurface : Colors.colorSea, secondaryShape),
                            AppUtils.widthFraction(2.6, composer), AppUtils.widthFraction(0.9, composer)),
                    highlighted ? ColorFactory.fromLong(4278914064L) : Colors.colorSurface, 0L, null, 0L, null, 0L, 0,
                    false, 1, 0, null, TileComposablesKt.buildTextStyle(1.8, 0.0, composer, 6, 2), composer, 0, 3072,
                    57336);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope1 = composer.endRestartGroup();
        if (scope1 != null) {
            scope1.block = new SectionLambda(this, highlighted, modifier, flags, 2);
        }
    }

    /**
     * Builds a column with a heading, a clipped box holding a horizontally shifted row of at most
     * 10 channel rows, and the full-list section. The focused row follows channelIndex.
     */
    public final void ChannelList(Modifier3 modifier, Composer composer, int flags) {
        composer.startRestartGroup(-1657424588);
        int dirty = flags | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(this) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            List visible = getChannels();
            VerticalArrangement top = Arrangement.top;
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy columnPolicy = Layouts2.columnPolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier3 columnModifier = ComposedModifier.materialize(modifier, composer);
            ComposeLayout factory = ComposeKeys.CONSTRUCTOR;
            // Each layout node is started here, then either created on first insertion or reused.
            // Its measure policy, locals, key hash and modifier are then set before its children
            // are emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
            ComposeUtils.set(setMeasurePolicy, columnPolicy, composer);
            ComposeKey setLocals = ComposeKeys.SET_LOCALS;
            ComposeUtils.set(setLocals, locals, composer);
            Integer keyHashValue = keyHash;
            ComposeKey setKeyHash = ComposeKeys.SET_KEY_HASH;
            ComposeUtils.setKeyHash(composer, keyHashValue, setKeyHash);
            ComposeAction initNode = ComposeKeys.INIT_NODE;
            ComposeUtils.applyInit(composer, initNode);
            ComposeKey setModifier = ComposeKeys.SET_MODIFIER;
            ComposeUtils.set(setModifier, columnModifier, composer);
            String title = AppUtils.localize("package-info.channels", "Телеканалы");
            long titleColor = ColorFactory.fromLong(4290231760L);
            TextStyle2 titleStyle = TileComposablesKt.buildTextStyle(2.1, 0.0, composer, 6, 2);
            float spaceBy = AppUtils.widthFraction(1.0, composer);
            Modifier2 empty = Modifier2.EMPTY;
            TextBlock.render(title, Layouts.paddingEach(empty, 0.0F, 0.0F, 0.0F, spaceBy, 7), titleColor, 0L, null, 0L,
                    null, 0L, 0, false, 1, 0, null, titleStyle, composer, 384, 3072, 57336);
            MutableIntState channelIndex = this.channelIndex;
            // The row starts scrolling only after the fourth channel. For example, index 6 gives a
            // start of 2, and the row moves left by 2 × 21.5 = 43 width units over a 180 ms tween.
            int start1 = channelIndex.getIntValue() - 4;
            // The row scrolls so that the selected channel stays in view.
            State offsetState = Clock.animate(-AppUtils.widthFraction((start1 < 0 ? 0 : start1) * 21.5, composer),
                    Animations.tween(180, null, 6), "plan-chrow-x", composer, 432, 8);
            // The box fills the width and clips. The row inside may be wider than the screen.
            Modifier3 viewport = GraphicsModifiers.clipToBounds(Sizes.fillMaxWidth(empty, 1.0F));
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier3 boxModifier = ComposedModifier.materialize(viewport, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, boxPolicy, composer);
            ComposeUtils.set(setLocals, boxLocals, composer);
            HashCombiner.combine(boxKeyHash, composer, setKeyHash, composer, initNode);
            ComposeUtils.set(setModifier, boxModifier, composer);
            // Unbounded wrap-content width lets the row measure all channels, and the animated
            // offset then shifts it left.
            Modifier3 unbounded = Sizes.wrapContentWidth(empty, start, true);
            Modifier3 shifted = Layouts.offset(((ItemRenderer) offsetState.getValue()).value, 0.0F, 2, unbounded);
            RowMeasurePolicy rowPolicy = RowLayouts.rowPolicy(Arrangement.spacedBy(AppUtils.widthFraction(1.5, composer)),
                    Alignments.top, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier3 rowModifier = ComposedModifier.materialize(shifted, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, rowPolicy, composer);
            ComposeUtils.set(setLocals, rowLocals, composer);
            HashCombiner.combine(rowKeyHash, composer, setKeyHash, composer, initNode);
            Iterator iterator = ComposeHelpers.setModifierAndIterate(composer, rowModifier, setModifier, 1965560444, visible);
            int idx = 0;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                int next = idx + 1;
                // The index can only go negative if the counter overflows. The helper throws in
                // that case, and the throw after it marks the branch as unreachable.
                if (idx < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                PlanChannel channel = (PlanChannel) element;
                ChannelComposables.ChannelRow(this.app.container, channel, idx == channelIndex.getIntValue(), composer, 0);
                idx = next;
            }
            // Closes the row node. The section below is a sibling of the box inside the column.
            composer.end(false);
            PlanChannels planChannels = getPlan().channels;
            // Shows the plan's total channel count when known, otherwise the number shown. It is
            // highlighted when the index sits one past the shown channels.
            ChannelComposables.MediaChannelsSection(planChannels != null ? planChannels.total : visible.size(), 0, (v0.p_2) composer,
                    channelIndex.getIntValue() >= visible.size());
            // Closes the remaining open nodes of the box and the column.
            ComposerErrors.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope1 = composer.endRestartGroup();
        if (scope1 != null) {
            scope1.block = new SectionLambda(this, modifier, flags, 6);
        }
    }

    /**
     * Draws the plan's header column: a label, the title, an optional status line, an optional
     * summary and an optional more chip. The dirty bits track plan, highlighted, modifier and this
     * instance.
     */
    public final void PlanRow(PlanItem plan, boolean highlighted, Modifier3 modifier, Composer composer, int flags) {
        composer.startRestartGroup(1035172505);
        int dirty = flags | (composer.changedInstance(plan) ? 4 : 2) | (composer.changed(highlighted) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(this) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier3 rowModifier2 = Sizes.width(modifier, AppUtils.widthFraction(64, composer));
            ColumnMeasurePolicy columnPolicy = Layouts2.columnPolicy(Arrangement.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier3 columnModifier = ComposedModifier.materialize(rowModifier2, composer);
            ComposeLayout factory = ComposeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(ComposeKeys.SET_MEASURE_POLICY, columnPolicy, composer);
            ComposeUtils.set(ComposeKeys.SET_LOCALS, locals, composer);
            ComposeUtils.setKeyHash(composer, keyHash, ComposeKeys.SET_KEY_HASH);
            ComposeUtils.applyInit(composer, ComposeKeys.INIT_NODE);
            ComposeUtils.set(ComposeKeys.SET_MODIFIER, columnModifier, composer);
            String header = AppUtils.localize("settings.row.subscription", "Подписка")
                    .toUpperCase(Locale.ROOT);
            long headerColor = Colors.colorPrimary;
            TextStyle2 headerStyle = TileComposablesKt.buildTextStyle(1.3, 0.0, composer, 6, 2);
            long letterSpacing = AppUtils.sizeSp(0.156, composer, 6);
            float headerGap = AppUtils.widthFraction(1, composer);
            Modifier2 empty = Modifier2.EMPTY;
            TextBlock.render(header, Layouts.paddingEach(empty, 0.0F, 0.0F, 0.0F, headerGap, 7), headerColor, 0L, null,
                    letterSpacing, null, 0L, 0, false, 1, 0, null, headerStyle, composer, 384, 3072, 57208);
            String title = plan.title;
            TextStyle2 titleStyle = TileComposablesKt.buildTextStyle(4.6, 4.83, composer, 54, 0);
            Modifier3 titleModifier = Layouts.paddingEach(empty, 0.0F, 0.0F, 0.0F, AppUtils.widthFraction(1.1, composer), 7);
            long surface = Colors.colorSurface;
            TileComposablesKt.styledText(title, titleStyle, 4.83, 2, (j1.Modifier) titleModifier, surface, TextStyles.body,
                    AppUtils.sizeSp(-0.046, (v0.Composer) composer, 0), (v0.Composer) composer, 1772928, 0);
            // The status line depends on the plan's subscription and the storefront. A null status
            // emits an empty group so the slot table keeps the same structure.
            String status = PlanFormatter.statusLine(plan.subscription, storefrontId, false);
            if (status == null) {
                composer.startReplaceGroup(158742244);
                composer.end(false);
            } else {
                composer.startReplaceGroup(158742245);
                TextStyle2 statusStyle = TileComposablesKt.buildTextStyle(1.7, 0.0, composer, 6, 2);
                TextBlock.render(status, Layouts.paddingEach(empty, 0.0F, 0.0F, 0.0F, AppUtils.widthFraction(1.3, composer), 7),
                        secondaryColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, statusStyle, composer, 384, 3120,
                        55288);
                composer.end(false);
            }
            String summary = PlanFormatter.planTitle(plan);
            // Empty summaries and empty descriptions share one replace-group key, so either branch
            // keeps the group structure aligned.
            if (summary.length() > 0) {
                composer.startReplaceGroup(158993314);
                long summaryColor = DetailColors.bodyText;
                TextStyle2 summaryStyle = TileComposablesKt.buildTextStyle(1.75, 2.4499999999999997, composer, 54, 0);
                TextBlock.render(summary, Sizes.width(empty, AppUtils.widthFraction(58, composer)), summaryColor, 0L, null,
                        0L, null, 0L, 2, false, 3, 0, null, summaryStyle, composer, 384, 3120, 55288);
            } else {
                composer.startReplaceGroup(138411763);
            }
            composer.end(false);
            // The more chip shows only when the plan has a description. Highlighting inverts its
            // background and text colours.
            if (PlanFormatter.planDescription(plan).length() > 0) {
                composer.startReplaceGroup(159309080);
                Shape radius2 = Insets.rounded(AppUtils.widthFraction(2.2, composer));
                TextBlock.render(AppUtils.localize("home.ann-more", "Подробнее"),
                        Layouts.paddingHV(Border.background(Sizes.height(
                                Layouts.paddingEach(empty, 0.0F, AppUtils.widthFraction(1.4, composer), 0.0F, 0.0F, 13),
                                AppUtils.widthFraction(4.4, composer)),
                                highlighted ? surface : ColorFactory.fromInt(654311423), radius2),
                                AppUtils.widthFraction(2.6, composer), AppUtils.widthFraction(0.9, composer)),
                        highlighted ? ColorFactory.fromLong(4278914064L) : surface, 0L, null, 0L, null, 0L, 0, false, 1,
                        0, null, TileComposablesKt.buildTextStyle(1.8, 0.0, composer, 6, 2), composer, 0, 3072, 57336);
            } else {
                composer.startReplaceGroup(138411763);
            }
            composer.end(false);
            // Closes the column node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope1 = composer.endRestartGroup();
        if (scope1 != null) {
            scope1.block = new PlanPanelLambda(this, plan, highlighted, modifier, flags, 2);
        }
    }

    /**
     * Draws one offer card. An outer box draws the highlight frame, and an inner column holds the
     * badge or a spacer, the title, the price row, a flexible gap, a divider and the footer.
     */
    public final void OfferRow(Variant variant, boolean highlighted, Composer composer, int flags) {
        composer.startRestartGroup(668306080);
        int dirty = flags | (composer.changedInstance(variant) ? 4 : 2) | (composer.changed(highlighted) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            float radius = AppUtils.widthFraction(1.6, composer);
            float frameWidth = AppUtils.widthFraction(0.5, composer);
            Modifier2 empty = Modifier2.EMPTY;
            // The frame's corner radius is the card radius plus the frame width, so its rounded
            // corners wrap the card inside evenly.
            Modifier3 frame = Layouts.padding(Border.background(Sizes.fillMaxHeight(empty, 1.0F),
                    highlighted ? Colors.colorHighlight : Alphas.subtle, Insets.rounded(radius + frameWidth)), frameWidth);
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier3 boxModifier = ComposedModifier.materialize(frame, composer);
            ComposeLayout factory = ComposeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
            ComposeUtils.set(setMeasurePolicy, boxPolicy, composer);
            ComposeKey setLocals = ComposeKeys.SET_LOCALS;
            ComposeUtils.set(setLocals, locals, composer);
            Integer keyHashValue = keyHash;
            ComposeKey setKeyHash = ComposeKeys.SET_KEY_HASH;
            ComposeUtils.setKeyHash(composer, keyHashValue, setKeyHash);
            ComposeAction initNode = ComposeKeys.INIT_NODE;
            ComposeUtils.applyInit(composer, initNode);
            ComposeKey setModifier = ComposeKeys.SET_MODIFIER;
            ComposeUtils.set(setModifier, boxModifier, composer);
            Modifier3 cardSize = Sizes.fillMaxHeight(Sizes.width(empty, AppUtils.widthFraction(30.0, composer)), 1.0F);
            Modifier3 cardClip = GraphicsModifiers.clip(Sizes.heightIn(AppUtils.widthFraction(17.0, composer), 0.0F, 2, cardSize),
                    Insets.rounded(radius));
            // The graphics-layer block is stored on first composition and read back later, so the
            // same lambda instance is reused across recompositions.
            Object layerBlock = composer.rememberedValue();
            if (layerBlock == ComposerEmpty.INSTANCE) {
                layerBlock = new UiLambda(25);
                composer.updateRememberedValue(layerBlock);
            }
            Modifier3 card = Layouts.paddingHV(Border.border(GraphicsModifiers.graphicsLayer(cardClip, (Function1) layerBlock),
                    AppUtils.widthFraction(0.35, composer), highlighted ? Colors.colorSurface : Alphas.subtle,
                    Insets.rounded(radius)), AppUtils.widthFraction(2.4, composer), AppUtils.widthFraction(2.0, composer));
            ColumnMeasurePolicy columnPolicy = Layouts2.columnPolicy(Arrangement.top, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier3 columnModifier = ComposedModifier.materialize(card, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, columnPolicy, composer);
            ComposeUtils.set(setLocals, columnLocals, composer);
            HashCombiner.combine(columnKeyHash, composer, setKeyHash, composer, initNode);
            ComposeUtils.set(setModifier, columnModifier, composer);
            String badge = variant.badge;
            boolean muted = variant.mutedBadge;
            boolean accent = variant.accentBadge;
            // Accent takes priority over muted when both are set. When there is no badge, a 3.7
            // spacer stands in place of the badge and its 1.0 spacer.
            if (badge != null) {
                composer.startReplaceGroup(-1531188465);
                long colorValue;
                long badgeBackground;
                if (accent) {
                    colorValue = 4294937216L;
                    badgeBackground = ColorFactory.fromLong(colorValue);
                } else if (muted) {
                    badgeBackground = secondaryColor;
                } else {
                    colorValue = 4292915546L;
                    badgeBackground = ColorFactory.fromLong(colorValue);
                }
                long badgeText = ColorFactory.fromLong(accent ? 4280945160L : muted ? 4278921754L : 4279964678L);
                TextBlock.render(badge,
                        Layouts.paddingHV(Border.background(empty, badgeBackground, Insets.rounded(AppUtils.widthFraction(0.5, composer))),
                                AppUtils.widthFraction(0.9, composer), AppUtils.widthFraction(0.3, composer)),
                        badgeText, 0L, TextStyles.body, 0L, null, 0L, 0, false, 1, 0, null,
                        TileComposablesKt.buildTextStyle(1.5, 0.0, composer, 6, 2), composer, 196608, 3072, 57304);
                ComposeHelpers.spacer(1.0, composer, empty, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-742109307);
                ComposeHelpers.spacer(3.7, composer, empty, composer);
                composer.end(false);
            }
            String title = variant.title;
            long surface = Colors.colorSurface;
            TextStyles weight = TextStyles.body;
            TextBlock.render(title, null, surface, 0L, weight, 0L, null, 0L, 2, false, 2, 0, null,
                    TileComposablesKt.buildTextStyle(2.4, 0.0, composer, 6, 2), composer, 196992, 3120, 55258);
            ComposeHelpers.spacer(0.6, composer, empty, composer);
            VerticalAlignment center = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayouts.rowPolicy(Arrangement.start, center, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier3 rowModifier = ComposedModifier.materialize(empty, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, rowPolicy, composer);
            ComposeUtils.set(setLocals, rowLocals, composer);
            HashCombiner.combine(rowKeyHash, composer, setKeyHash, composer, initNode);
            ComposeUtils.set(setModifier, rowModifier, composer);
            // An empty price text emits only an empty group, while the note after it still renders
            // when present.
            if (variant.priceText.length() > 0) {
                composer.startReplaceGroup(-1778424441);
                TextBlock.render(variant.priceText, null, surface, 0L, weight, 0L, null, 0L, 0, false, 1, 0, null,
                        TileComposablesKt.buildTextStyle(3.0, 0.0, composer, 6, 2), composer, 196992, 3456, 53210);
            } else {
                composer.startReplaceGroup(-1803433598);
            }
            composer.end(false);
            String priceNote = variant.priceNote;
            if (priceNote == null) {
                composer.startReplaceGroup(-1778267303);
            } else {
                composer.startReplaceGroup(-1778267302);
                TextBlock.render(priceNote,
                        Layouts.paddingEach(empty, AppUtils.widthFraction(1.0, composer), 0.0F, 0.0F, AppUtils.widthFraction(0.3, composer), 6),
                        Colors.colorPrimary, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                        TileComposablesKt.buildTextStyle(1.8, 0.0, composer, 6, 2)
                                .merge(new TextStyle2(0L, 0L, null, null, 0L, null, 0, 0L, null, null, 16773119)),
                        composer, 384, 3072, 57336);
            }
            composer.end(false);
            // Closes the price row.
            composer.end(true);
            if (!(1.0F > 0.0)) {
                Precondition.fail("invalid weight; must be greater than zero");
            }
            // The weighted spacer takes the leftover height of the full-height card, so the
            // divider and footer sit at its bottom.
            Layouts.spacer(new WeightElement(1.0F, true), composer);
            ComposeHelpers.spacer(1.4, composer, empty, composer);
            BoxLayouts.box(Border.background(Sizes.height(Sizes.fillMaxWidth(empty, 1.0F), AppUtils.widthFraction(0.15, composer)),
                    ColorFactory.fromInt(536870911), ColorFactory.rectangle), composer, 0);
            TextBlock.render(variant.footer, Layouts.paddingEach(empty, 0.0F, AppUtils.widthFraction(1.4, composer), 0.0F, 0.0F, 13),
                    highlighted ? surface : ColorFactory.fromLong(4291218400L), 0L, null, 0L, null, 0L, 0, false, 1, 0,
                    null, TileComposablesKt.buildTextStyle(1.7, 0.0, composer, 6, 2), composer, 0, 3072, 57336);
            // Closes the column, then the frame box.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope1 = composer.endRestartGroup();
        if (scope1 != null) {
            scope1.block = new VariantRowLambda(this, variant, highlighted, flags, 2);
        }
    }

    /**
     * Shows purchase content by mode ordinal: 0 renders nothing, 2 renders the subscribe chip, and
     * 1 renders a row of offer cards. An unknown ordinal throws. The early branches register their
     * own restart blocks before returning, because they skip the common end of the method.
     */
    public final void ContentPanel(int flags, Modifier3 modifier, Composer composer, boolean highlighted) {
        composer.startRestartGroup(272513817);
        int dirty = flags | (composer.changed(highlighted) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)
                | (composer.changedInstance(this) ? 256 : 128);
        ScopeUpdate scope1;
        SectionLambda recompose;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int mode = getPurchaseMode().ordinal();
            if (mode == 0) {
                composer.startReplaceGroup(971045091);
                composer.end(false);
                scope1 = composer.endRestartGroup();
                if (scope1 != null) {
                    recompose = new SectionLambda(this, highlighted, modifier, flags, 3);
                    scope1.block = recompose;
                    return;
                }
                return;
            }
            if (mode != 1) {
                if (mode != 2) {
                    throw ComposerErrors.unexpectedState(-107224828, composer, false);
                }
                composer.startReplaceGroup(971094877);
                // Forwards the highlighted and modifier bits so the button can skip unchanged
                // input.
                SubscribeButton(dirty & 0x3fe, modifier, composer, highlighted);
                composer.end(false);
                scope1 = composer.endRestartGroup();
                if (scope1 != null) {
                    recompose = new SectionLambda(this, highlighted, modifier, flags, 0);
                    scope1.block = recompose;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(971180871);
            composer.end(false);
            ArrayList variants = getVariants();
            TextMeasurer measurer = TextMeasurers.remember(composer);
            TextStyle2 rowStyle = TileComposablesKt.buildTextStyle(2.4, 0.0, composer, 6, 2)
                    .merge(new TextStyle2(0L, 0L, TextStyles.body, null, 0L, null, 0, 0L, null, null, 16777211));
            composer.startReplaceGroup(-107212489);
            // The width available to a title, converted to pixels through the current density and
            // clamped below to 1, so the constraints are never zero.
            int maxWidthPx = ((Density) composer.consume(CompositionLocals.LOCAL_DENSITY))
                    .roundToPx(AppUtils.widthFraction(25.2, composer));
            composer.end(false);
            // The row is lifted by the extra lines of the longest variant title.
            Iterator iterator = variants.iterator();
            Integer maxLines;
            // Keeps the largest line count among all variant titles. Each new measurement replaces
            // the running value, which is restored when it is not larger. An empty list gives
            // null, treated as 1.
            if (!iterator.hasNext()) {
                maxLines = null;
            } else {
                maxLines = TextMeasurer.measure(measurer, ((Variant) iterator.next()).title, rowStyle, 2,
                        ConstraintsFactory.create(0, maxWidthPx < 1 ? 1 : maxWidthPx, 0, 13), 972).multiParagraph.lineCount;
                while (iterator.hasNext()) {
                    String title = ((Variant) iterator.next()).title;
                    long constraints = ConstraintsFactory.create(0, maxWidthPx < 1 ? 1 : maxWidthPx, 0, 13);
                    Integer previous = maxLines;
                    maxLines = TextMeasurer.measure(measurer, title, rowStyle, 2, constraints, 972).multiParagraph.lineCount;
                    if (previous.compareTo(maxLines) < 0) {
                        continue;
                    }
                    maxLines = previous;
                }
            }
            // The row is moved up by (lines − 1) × 3.24 width units. For example, a two-line
            // longest title lifts it by 3.24, and one-line titles leave it in place. Intrinsic max
            // height gives every card the tallest card's height.
            Modifier3 rowModifier2 = Layouts.height(Layouts.offset(0.0F,
                    -AppUtils.widthFraction(((maxLines != null ? maxLines.intValue() : 1) - 1) * 3.24, composer), 1, modifier),
                    IntrinsicSize.Max);
            RowMeasurePolicy rowPolicy = RowLayouts.rowPolicy(
                    Arrangement.spacedBy(AppUtils.widthFraction(2.0, composer) - AppUtils.widthFraction(1.0, composer)),
                    Alignments.top, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier3 rowModifier = ComposedModifier.materialize(rowModifier2, composer);
            ComposeLayout factory = ComposeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(ComposeKeys.SET_MEASURE_POLICY, rowPolicy, composer);
            ComposeUtils.set(ComposeKeys.SET_LOCALS, locals, composer);
            ComposeUtils.setKeyHash(composer, keyHash, ComposeKeys.SET_KEY_HASH);
            ComposeUtils.applyInit(composer, ComposeKeys.INIT_NODE);
            ComposeUtils.set(ComposeKeys.SET_MODIFIER, rowModifier, composer);
            composer.startReplaceGroup(-675609805);
            int size = variants.size();
            int idx = 0;
            int position = 0;
            while (position < size) {
                Object element = variants.get(position);
                position++;
                int next = idx + 1;
                if (idx < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                // A card is highlighted only when the panel is highlighted and its position equals
                // variantIndex. The highlighted bits are passed down from dirty.
                OfferRow((Variant) element, highlighted && idx == variantIndex.getIntValue(), composer, dirty & 0x380);
                idx = next;
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope1 = composer.endRestartGroup();
        if (scope1 == null) {
            return;
        }
        recompose = new SectionLambda(this, highlighted, modifier, flags, 1);
        scope1.block = recompose;
    }

    /**
     * Returns NONE unless the signed-in identity has features that report enabled. It returns
     * VARIANTS when the plan's prices give variants for the storefront, and CABINET otherwise.
     * Variants are built here with a null subscription, unlike in getVariants.
     */
    public final VariantKind getPurchaseMode() {
        PlanItem plan = getPlan();
        String sfId = storefrontId;
        Whoami whoami = this.app.container.syncService.currentWhoami();
        boolean featuresOn = false;
        if (whoami != null) {
            Features features = whoami.features;
            if (features != null && features.isEnabled()) {
                featuresOn = true;
            }
        }
        if (!featuresOn) {
            return VariantKind.NONE;
        }
        if (!PlanFormatter.buildVariants(plan.prices, sfId, null).isEmpty()) {
            return VariantKind.VARIANTS;
        }
        return VariantKind.CABINET;
    }

    /**
     * A hidden or missing channel block, or null items, gives the shared empty list. Otherwise it
     * returns the first 10 items, which bounds channelIndex and the row in ChannelList.
     */
    public final List getChannels() {
        PlanChannels plChs = getPlan().channels;
        List list = null;
        if (plChs != null) {
            if (plChs.hidden) {
                plChs = null;
            }
            if (plChs != null) {
                List items = plChs.items;
                if (items != null) {
                    list = ListUtils.take(items, 10);
                }
            }
        }
        if (list == null) {
            return EmptyList.INSTANCE;
        }
        return list;
    }

    public final PlanItem getPlan() {
        return (PlanItem) planState.getValue();
    }

    /**
     * Shows a QR dialog without a URL, using the handoff's code, and launches a worker that
     * handles the handoff. That worker is not stored in loadJob, so only scope cancellation stops
     * it.
     */
    public final void showQrCode(Handoff action, String title, String message) {
        Set knownHosts = LinkLabels.knownHosts;
        AppUtils.localize("plans.payment", "Оплата");
        // The hint joins the given message and the localized scan text with a period and a space.
        String hint = ComposeHelpers.concat(message, ". ",
                AppUtils.localize("handoff.scan-camera", "Наведите камеру телефона"));
        String codeLabel = AppUtils.localize("form.code", "Код");
        String validity = AppUtils.localize("qr.code-valid-15min", "действует 15 минут");
        SupportState data = new SupportState(null, null, null, title, hint, codeLabel, validity, false, 1111);
        ViewAction callback = new ViewAction(this, 2);
        DialogHost dialogHost = this.dialogState;
        ((MutableState) dialogHost.data).setValue(data);
        dialogHost.onAction = callback;
        CoroutineWorker worker = new CoroutineWorker(this, action, null, 16);
        Coroutines.launch(this.scope, null, worker, 3);
    }

    /**
     * Builds a heading from the pay title, then the priced period or the variant title when there
     * is no price text, joined with the start notice. It then resolves the route for this price
     * row. A URL shows a QR dialog and starts the watch. A handoff goes to showQrCode. A cabinet
     * shows a management QR with no watch. An unavailable store only sets the status text, and any
     * other route throws.
     */
    public final void startPurchase(Variant variant, PlanPrice row) {
        Pair[] args = new Pair[1];
        String title = getPlan().title;
        args[0] = new Pair("title", title);
        String payTitle = AppUtils.localize("plans.pay-title", "Оплатить «{{title}}»", args);
        String priceText = variant.priceText;
        String variantTitle = variant.title;
        String heading = ComposeHelpers.concat(payTitle, " \u2014 ",
                ListUtils.joinToString(Lists.listOf(new String[]{
                        priceText.length() > 0 ? PriceFormatter.formatWithPeriod(storefrontId, row) : variantTitle,
                        AppUtils.localize("plans.starts-after-payment", "подписка начнёт действовать сразу после оплаты")}),
                        " \u00b7 ", null, null, null, 62));
        String message = AppUtils.localize("plans.tv-updates-itself",
                "\u0422\u0435\u043b\u0435\u0432\u0438\u0437\u043e\u0440 \u043e\u0431\u043d\u043e\u0432\u0438\u0442 \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0443 \u0441\u0430\u043c, \u043a\u0430\u043a \u0442\u043e\u043b\u044c\u043a\u043e \u043e\u043f\u043b\u0430\u0442\u0430 \u043f\u0440\u043e\u0439\u0434\u0451\u0442");
        PageRequest route = PlanFormatter.resolveRoute(getPlan().purchaseInfo, row);
        boolean isUrl = route instanceof Url;
        DialogHost dialogHost = this.dialogState;
        if (isUrl) {
            String url = ((Url) route).url;
            String caption = PlanFormatter.qrCaption(url);
            // The flag is true when the URL yields no caption, and it is passed to the dialog
            // payload alongside the caption.
            boolean noCaption = PlanFormatter.qrCaption(url) == null;
            SupportState data = new SupportState(url, caption, null, heading, message, null, null, noCaption, 796);
            ViewAction callback = new ViewAction(this, 1);
            ((MutableState) dialogHost.data).setValue(data);
            dialogHost.onAction = callback;
            AppLogger.INSTANCE.info(ComposerErrors.concat("\u0442\u0430\u0440\u0438\u0444 \u00ab", getPlan().title,
                    "\u00bb: QR \u043d\u0430 \u0430\u0434\u0440\u0435\u0441 \u0432\u0430\u0440\u0438\u0430\u043d\u0442\u0430 \u00ab",
                    variantTitle, "\u00bb"));
            startWatch();
            return;
        }
        if (route instanceof Handoff) {
            showQrCode((Handoff) route, heading, message);
            return;
        }
        if (route instanceof Cabinet) {
            Cabinet cabinet = (Cabinet) route;
            String url = cabinet.url;
            SubscriptionAction action = cabinet.action;
            String caption = PlanFormatter.qrCaption(url);
            boolean noCaption = PlanFormatter.qrCaption(url) == null;
            String planTitle = getPlan().title;
            String prompt;
            // The action's ordinal is mapped through a switch table. Table value 3 uses the
            // change-plan prompt, and every other action uses the manage prompt. Both fill the
            // plan title.
            switch (ActSwitchMap.subscriptionAction[action.ordinal()]) {
                case 3:
                    prompt = AppUtils.localize("plans.change-qr",
                            "\u0421\u043c\u0435\u043d\u0438\u0442\u044c \u0442\u0430\u0440\u0438\u0444 \u043d\u0430 \u00ab{{title}}\u00bb \u2014 \u043e\u0442\u0441\u043a\u0430\u043d\u0438\u0440\u0443\u0439\u0442\u0435 \u043a\u043e\u0434 \u0438\u043b\u0438 \u043e\u0442\u043a\u0440\u043e\u0439\u0442\u0435 \u043a\u0430\u0431\u0438\u043d\u0435\u0442",
                            new Pair("title", planTitle));
                    break;
                default:
                    prompt = AppUtils.localize("plans.manage-qr",
                            "\u0423\u043f\u0440\u0430\u0432\u043b\u044f\u0442\u044c \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u043e\u0439 \u00ab{{title}}\u00bb \u2014 \u043e\u0442\u0441\u043a\u0430\u043d\u0438\u0440\u0443\u0439\u0442\u0435 \u043a\u043e\u0434 \u0438\u043b\u0438 \u043e\u0442\u043a\u0440\u043e\u0439\u0442\u0435 \u043a\u0430\u0431\u0438\u043d\u0435\u0442",
                            new Pair("title", planTitle));
                    break;
            }
            // The cabinet dialog has a callback that does not reference this screen, and no watch
            // job is started for it.
            SupportState data = new SupportState(url, caption, null, prompt, null, null, null, noCaption, 924);
            ViewAction callback = new ViewAction(26);
            ((MutableState) dialogHost.data).setValue(data);
            dialogHost.onAction = callback;
            AppLogger.INSTANCE.info("\u0442\u0430\u0440\u0438\u0444 \u00ab" + getPlan().title + "\u00bb: " + action
                    + " \u2014 QR \u0432 \u043a\u0430\u0431\u0438\u043d\u0435\u0442 \u043d\u0430 \u0430\u0434\u0440\u0435\u0441 \u0432\u0430\u0440\u0438\u0430\u043d\u0442\u0430 \u00ab"
                    + variantTitle + "\u00bb, \u0431\u0435\u0437 \u043e\u043f\u0440\u043e\u0441\u0430");
            return;
        }
        // Any route other than the four handled kinds fails instead of being ignored.
        if (!route.equals(StoreUnavailable.INSTANCE)) {
            throw new Failure(0);
        }
        setStatus(AppUtils.localize("plans.store-soon",
                "\u041e\u0444\u043e\u0440\u043c\u043b\u0435\u043d\u0438\u0435 \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0438 \u2014 \u0441\u043a\u043e\u0440\u043e"));
    }

    public final void setStatus(String text) {
        statusText.setValue(text);
    }

    public final void setTab(HomeTab target) {
        tabState.setValue(target);
    }

    /**
     * Cancelling first keeps a single tracked watch job, so a second purchase dialog replaces the
     * earlier watch rather than adding to it.
     */
    public final void startWatch() {
        cancelJob();
        ActionCoroutine actionCoroutine = new ActionCoroutine(this, null, 9);
        this.loadJob = Coroutines.launch(this.scope, null, actionCoroutine, 3);
    }

    /**
     * Safe when nothing is running. The field is cleared either way.
     */
    public final void cancelJob() {
        JobSupport currentJob = this.loadJob;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
        this.loadJob = null;
    }

    /**
     * Rebuilt from the plan's prices, the storefront and the subscription on every call. handleKey
     * and ContentPanel each call it, so both work from the current plan.
     */
    public final ArrayList getVariants() {
        return PlanFormatter.buildVariants(getPlan().prices, storefrontId, getPlan().subscription);
    }
}
