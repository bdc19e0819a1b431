/*
 * Runs a TV sign-in page that asks for a link code, shows it as large text beside a QR image, and
 * offers a row of other ways in: password login, phone sign-up or registration, and guest mode.
 * The page is driven by observable state fields. onPause marks the page active and starts a code
 * request as a coroutine on the page's own scope, and onHide cancels that work. handleKey changes
 * selectedIndex, the registering flag and the overlays, and renderContent2 redraws from the same
 * state. Key handling and drawing both read menuItems(), so menu indexes mean the same thing in
 * both.
 */
package app.profile;

import android.support.v4.media.session.b_2;
import app.collections2.Intrinsics;
import app.collections3.AppContext;
import app.collections3.MainDispatchers;
import app.epg2.SuspendTask;
import app.home.MainViewModel;
import app.image.RemoteKey;
import app.image.TvKeyEvent;
import app.lazy.CoroutineTask;
import app.logging.AppLogger;
import app.ui2.Colors;
import app.ui2.KeyboardPage;
import app.ui2.SupportState;
import app.ui2.TextStyles;
import util.AppUtils;
import actions.KeyAction;
import validation.Requirements;
import collections.ListUtils;
import app.home2.AppServices;
import contexts.ContextUtils;
import coroutines.CancelableTask;
import coroutines.ChildJob;
import coroutines.Coroutines;
import coroutines.Dispatchers;
import coroutines.JobKeys;
import coroutines.ParentJob;
import coroutines.Task;
import graphics.Alphas;
import fonts.FontWeightSpec;
import foundation.Decorations;
import graphics.BaseColors;
import graphics.Graphics;
import groups.GroupEnds;
import helpers.NodeHelper;
import layout.Arrangements;
import layout.BoxAligner;
import layout.BoxLayouts;
import layout.ColumnPolicy;
import layout.Columns;
import layout.FillElement;
import layout.HorizontalArrangement;
import layout.IntrinsicSizeMode;
import layout.LayoutModifiers;
import layout.RowPolicy;
import layout.Rows;
import layout.SizeModifiers;
import layout.VerticalArrangement;
import layout.WeightModifier;
import links.LinkText;
import lists.Lists;
import measure.LayoutPolicy;
import node.NodeCallback;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import app.ui.dialog.DialogHost;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.CompositionLocals;
import runtime.ObservableIntState;
import runtime.ObservableState;
import runtime.RestartScope;
import scheduling.BackgroundDispatcher;
import shapes.RoundedShape;
import shapes.Shapes;
import text.TextBlock;
import textstyle.TextAlignment;
import tuples.Pair;
import typography.TextStyleSpec;
import ui.Alignments;
import ui.BoxAlignment;
import ui.HorizontalBias;
import app.ui.ModifierMaterializer;
import ui.UiModifier;
import ui.UiModifierBase;
import ui.VerticalBias;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import one.razu.core.model.Urls;
import one.razu.core.model.Whoami;
import one.razu.core.text.Lang$Locales;

/**
 * Every field the UI reads is an observable state, so changing it through the setters below is
 * enough to make the composer redraw the affected groups.
 */
public final class LinkCodeScreen extends KeyboardPage {
    public static final PageCompanion Companion = new PageCompanion();
    /**
     * Accent colour used as the full-screen background of the main column.
     */
    public static final long accentColor;
    /**
     * Colour used only for the large code text.
     */
    public static final long codeColor;
    /**
     * Gates handleKey. onPause sets it to true and onHide sets it to false, so an inactive page
     * returns false for every key and leaves the key to other handlers.
     */
    public boolean active;
    /**
     * Job of the latest code request. requestCode cancels it before launching a new one, so at
     * most one request from this field runs at a time.
     */
    public CancelableTask loadJob;
    public final MainViewModel application;
    public final Plan plan;
    public final AppContext scope;
    /**
     * Text drawn as the large code line. It holds "……" while a request is pending and "——" after a
     * reset through restart; the signup branch compares against both placeholders.
     */
    public final ObservableState timerText;
    public final ObservableState statusText;
    public final ObservableState loading;
    /**
     * Focus position: 0 is the "new code" button beside the code, and 1 to size-1 are the buttons
     * of the bottom menu row, in menuItems() order.
     */
    public final ObservableIntState selectedIndex;
    /**
     * Checked before this page's own key handling, and its focus state decides whether the
     * new-code button is drawn highlighted. It also draws a corner indicator and a dialog.
     */
    public final LanguageSettingsRow stepController;
    /**
     * Value passed to the QR drawing; while null, the QR box stays empty.
     */
    public final ObservableState linkCode;
    /**
     * Full-screen overlay. While it is visible it receives every key, and it is drawn after the
     * page content so that it sits on top.
     */
    public final DialogHost qrSheet;
    /**
     * Chooses between the "signup" and "register" menu entries: exactly one of them can appear,
     * depending on this flag.
     */
    public final ObservableState hasAccount;
    /**
     * True while the phone sign-up mode is shown. In that mode the title, lead text, scan hint and
     * status wording change, the menu row is hidden and keys are handled by a smaller table.
     */
    public final ObservableState registering;

    static {
        int paletteId = Colors.paletteId;
        accentColor = Colors.colorNavy;
        codeColor = Graphics.color(4288669951L);
    }

    /**
     * Only builds state. No request starts here; onPause starts the first code request.
     */
    public LinkCodeScreen(MainViewModel app, Plan plan) {
        this.application = app;
        this.plan = plan;
        AppServices container = app.container;
        // The scope's job is built from the container's coroutine job, and the scope dispatches on
        // the main dispatcher's immediate variant, so state writes from its coroutines happen on
        // the main thread without an extra hop when already there.
        ParentJob parentJob = (ParentJob) container.appScope.coroutineContext.get(JobKeys.key);
        ChildJob childJob = new ChildJob(parentJob);
        BackgroundDispatcher defaultDispatcher = Dispatchers.defaultDispatcher;
        this.scope = Coroutines.scopeOf(ContextUtils.plus(childJob, MainDispatchers.dispatcher.immediate));
        // Initial placeholder, the same one requestCode writes, so the signup branch treats the
        // screen as "no code yet".
        this.timerText = ComposeUtils.mutableStateOf("……");
        this.statusText = ComposeUtils.mutableStateOf("");
        Boolean falseValue = Boolean.FALSE;
        this.loading = ComposeUtils.mutableStateOf(falseValue);
        this.selectedIndex = new ObservableIntState(0);
        this.stepController = new LanguageSettingsRow(container);
        this.linkCode = ComposeUtils.mutableStateOf(null);
        this.qrSheet = new DialogHost(1);
        this.hasAccount = ComposeUtils.mutableStateOf(falseValue);
        this.registering = ComposeUtils.mutableStateOf(falseValue);
    }

    /**
     * Returns the page to its starting state: it pops a DeviceLimitScreen if one is on top of the
     * router, optionally swaps the code for the "——" placeholder, shows the given status, clears
     * loading and moves focus back to the new-code button.
     */
    public static final void restart(LinkCodeScreen screen, String status, boolean resetCode) {
        MainViewModel app = screen.application;
        KeyboardPage page = app.router.currentPage();
        // Only the current top page is checked, so a DeviceLimitScreen deeper in the stack is left
        // alone.
        if ((page instanceof DeviceLimitScreen ? (DeviceLimitScreen) page : null) != null) {
            app.router.back();
        }
        // With resetCode false, the last code text stays on screen and only the status, loading
        // flag and focus change.
        if (resetCode) {
            screen.timerText.setValue("——");
        }
        screen.setStatus(status);
        screen.setLoading(false);
        screen.setStep(0);
    }

    @Override
    public final void renderContent(int changed, Composer composer) {
        composer.startRestartGroup(1954142158);
        int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        // Skips to the group end when the instance is unchanged and no recomposition is forced.
        // The masked dirty bits are passed on so renderContent2 can make the same decision.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            renderContent2(dirty & 0xe, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block lets the composer rerun this group alone when state it read changes.
        // The trailing 0 tells it apart from the one registered in renderContent2, which passes 1.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RouteAction(this, changed, 0);
        }
    }

    @Override
    public final void onHide() {
        this.active = false;
        Task job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        Coroutines.cancelScope(this.scope, null);
    }

    @Override
    public final String getTitle() {
        return "link";
    }

    @Override
    public final void onPause() {
        this.active = true;
        setStep(0);
        requestCode();
        // This task is not stored in loadJob, so requestCode never cancels it; it stops only when
        // onHide cancels the scope.
        CoroutineTask task = new CoroutineTask(this, null, 20);
        Coroutines.launch(this.scope, null, task, 3);
    }

    @Override
    public final boolean handleKey(TvKeyEvent keyEvent) {
        RemoteKey remoteKey = keyEvent.key;
        if (this.active) {
            DialogHost qrSheet = this.qrSheet;
            // While the QR sheet is open, its own handler's answer is final, so menu navigation
            // cannot move the hidden focus.
            if (qrSheet.isVisible()) {
                return qrSheet.handleKey(keyEvent);
            }
            LanguageSettingsRow stepController = this.stepController;
            // A non-null result means the language row dealt with the key; null means it did not,
            // and handling continues here.
            Boolean handled = stepController.onSettingClick(keyEvent);
            ObservableState pickerVisible = stepController.pickerVisible;
            AppServices container = stepController.appState;
            if (handled != null) {
                return handled;
            }
            // Registering mode has no menu row, so only ordinals 0 to 5 matter. Ordinals 3, 4 and
            // 5 are swallowed without effect, and any other ordinal returns false.
            boolean registering = isRegistering();
            ObservableState loading = this.loading;
            ObservableState registeringState = this.registering;
            if (registering) {
                int ordinal = remoteKey.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3 && ordinal != 4 && ordinal != 5) {
                                return false;
                            }
                        } else if (((Lang$Locales) container.settings.locales.getValue()).locales.size() > 1) {
                            pickerVisible.setValue(Boolean.TRUE);
                            return true;
                        }
                    } else if (!keyEvent.isRepeat()) {
                        registeringState.setValue(Boolean.FALSE);
                        setStep(0);
                        setStatus(statusLine(null));
                        return true;
                    }
                } else if (!keyEvent.isRepeat() && !((Boolean) loading.getValue())) {
                    requestCode();
                    return true;
                }
            } else {
                // Navigation moves along the layout: index 0 is the button beside the code and 1
                // onward are the bottom row. With items [new, password, guest], size is 3: ordinal
                // 3 at index 0 goes to 1, ordinal 5 moves 1 to 2 but stops at 2, and ordinal 4
                // moves 2 to 1 but never from 1 back to 0.
                int size = menuItems().size();
                int ordinal = remoteKey.ordinal();
                ObservableIntState selectedIndex = this.selectedIndex;
                if (ordinal != 0) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    return false;
                                }
                                // The upper bound size-1 keeps focus on the last row button. For
                                // example, with size 4 and focus at 3, the test 3 < 3 fails and
                                // the key is consumed without moving.
                                int selected = selectedIndex.get();
                                if (1 <= selected && selected < size - 1) {
                                    setStep(selectedIndex.get() + 1);
                                    return true;
                                }
                            } else if (selectedIndex.get() > 1) {
                                setStep(selectedIndex.get() - 1);
                                return true;
                            }
                        } else if (selectedIndex.get() == 0 && size > 1) {
                            setStep(1);
                            return true;
                        }
                    } else {
                        // From any row button, ordinal 2 jumps back to the new-code button. Only
                        // when focus is already there does it open the language picker.
                        if (selectedIndex.get() != 0) {
                            setStep(0);
                            return true;
                        }
                        if (((Lang$Locales) container.settings.locales.getValue()).locales.size() > 1) {
                            pickerVisible.setValue(Boolean.TRUE);
                            return true;
                        }
                    }
                } else if (!keyEvent.isRepeat()) {
                    ArrayList list = menuItems();
                    String label = (String) ListUtils.getOrNull(selectedIndex.get(), list);
                    if (label != null) {
                        int hashCode = label.hashCode();
                        MainViewModel app = this.application;
                        // hash codes of "signup", "register", "new", "guest" and "password"
                        switch (hashCode) {
                            case -902467304:
                                {
                                    if (!label.equals("signup")) {
                                        break;
                                    }
                                    // Enters registering mode and moves focus back to 0, since the
                                    // menu row disappears in that mode.
                                    registeringState.setValue(Boolean.TRUE);
                                    setStep(0);
                                    ObservableState timerText = this.timerText;
                                    // The status is rewritten only when a real code is showing.
                                    // While either placeholder is up, the request-status text
                                    // stays.
                                    if (!Intrinsics.areEqual((String) timerText.getValue(), "……")
                                            && !Intrinsics.areEqual((String) timerText.getValue(), "——")) {
                                        setStatus(statusLine(null));
                                    }
                                    AppLogger.shared.event("вход: регистрация на телефоне");
                                    break;
                                }
                            case -690213213:
                                {
                                    if (!label.equals("register")) {
                                        break;
                                    }
                                    // The registration address comes from the account's whoami
                                    // URLs when present. RegisterUrls.resolve decides the final
                                    // URL, and a null result leaves the key consumed with no
                                    // visible change.
                                    Set allowed = RegisterUrls.allowed;
                                    Whoami whoami = app.container.account.whoami();
                                    Urls urls;
                                    String registration;
                                    if (whoami != null && (urls = whoami.urls) != null) {
                                        registration = urls.register;
                                    } else {
                                        registration = null;
                                    }
                                    String url = RegisterUrls.resolve(registration);
                                    if (url != null) {
                                        String displayUrl = LinkText.forDisplay(url);
                                        String title = AppUtils.localize("link-code.register-on-phone",
                                                "Регистрация на телефоне");
                                        String hint = AppUtils.localize("authorization.register-scan",
                                                "Наведите камеру телефона — откроется регистрация NOVA ID");
                                        // The card shows the full URL as a QR code with a
                                        // shortened display form, a title and a scan hint. Writing
                                        // it into the sheet's content state is what makes the
                                        // overlay appear.
                                        SupportState card = new SupportState(url, displayUrl, null, title, hint, null, null, false, 1820);
                                        KeyAction onClose = new KeyAction(10);
                                        ((ObservableState) qrSheet.content).setValue(card);
                                        qrSheet.onClose = onClose;
                                        return true;
                                    }
                                    break;
                                }
                            case 108960:
                                // While a request is loading, the "new" item is consumed without
                                // starting a second request.
                                if (!label.equals("new") || (Boolean) loading.getValue()) {
                                    break;
                                }
                                requestCode();
                                return true;
                            case 98708952:
                                if (!label.equals("guest")) {
                                    break;
                                }
                                app.startGuestMode();
                                return true;
                            case 1216985755:
                                if (!label.equals("password")) {
                                    break;
                                }
                                // Opens the password login page on top of this one, handing over
                                // the same plan.
                                app.router.push(new LoginScreen(app, null, this.plan, 2));
                                return true;
                            default:
                                break;
                        }
                    }
                }
            }
            // Any key with a handled ordinal that reached here, even one with no effect, is
            // reported as consumed.
            return true;
        }
        // An inactive page consumes nothing.
        return false;
    }

    /**
     * Draws one rounded button with a single text. defaultMask bits 4, 8 and 16 mean secondary,
     * maxLines and filled were not given and take the defaults false, 1 and false. Each parameter
     * owns a 3-bit slot in changed/dirty, starting at bit 1.
     */
    public final void actionButton(String str, boolean highlighted, boolean secondary, int maxLines, boolean filled,
            Composer composer, int changed, int defaultMask) {
        composer.startRestartGroup(-357102955);
        int dirty;
        // When the caller has not already said whether a parameter changed (slot bits zero), the
        // composer is asked directly: the low bit of the pair means changed, the high bit means
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(highlighted) ? 32 : 16;
        }
        // A defaulted parameter is marked with both slot bits so that it is treated as static. For
        // example, defaultMask 24 sets 0xc00 and 0x6000, so only str, highlighted and secondary
        // are compared.
        int secondaryDefault = defaultMask & 4;
        if (secondaryDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(secondary) ? 256 : 128;
        }
        int maxLinesDefault = defaultMask & 8;
        if (maxLinesDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(maxLines) ? 2048 : 1024;
        }
        int filledDefault = defaultMask & 0x10;
        if (filledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(filled) ? 16384 : 8192;
        }
        // 0x2493 masks the force bit plus one bit pair per parameter. The body is skipped only
        // when every parameter reports unchanged (pattern 9362) and no recomposition is forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Defaults are applied only inside the executing branch, because the restart block
            // keeps the original arguments and the mask and reapplies them on the next run.
            if (secondaryDefault != 0) {
                secondary = false;
            }
            if (maxLinesDefault != 0) {
                maxLines = 1;
            }
            if (filledDefault != 0) {
                filled = false;
            }
            // The same shape is used for the background and the border so that both have the same
            // rounded corners. Sizes are fractions of the screen width, so the button scales with
            // the display.
            RoundedShape shape = Shapes.rounded(AppUtils.widthFraction(0.8, composer));
            UiModifier empty = UiModifierBase.empty;
            // full width (and height when filled), dimmed when secondary, with background, border and padding
            UiModifier modifier = LayoutModifiers.paddingHv(LayoutModifiers.paddingAll(Decorations.border(
                    Decorations.background(Alphas.alpha(LayoutModifiers.paddingEdges(SizeModifiers.fillMaxWidth(empty, 1.0F)
                    .then(filled ? SizeModifiers.fillMaxHeight(empty, 1.0F) : empty), 0.0F,
                    AppUtils.widthFraction(1.2, composer), 0.0F, 0.0F, 13), secondary ? 0.45F : 1.0F),
                    highlighted ? Colors.colorSelected : Colors.colorButton, shape),
                    AppUtils.widthFraction(0.3, composer), highlighted ? Colors.colorGrey : BaseColors.transparent,
                    shape), AppUtils.widthFraction(0.3, composer)), AppUtils.widthFraction(2.4, composer),
                    AppUtils.widthFraction(1.4, composer));
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(modifier, composer);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(NodeSetters.setMeasurePolicy, boxPolicy, composer);
            ComposeUtils.updateNode(NodeSetters.setLocals, locals, composer);
            ComposeUtils.updateKeyHash(composer, keyHash, NodeSetters.setKeyHash);
            ComposeUtils.applyNodeDefaults(composer, NodeSetters.setDefaults);
            ComposeUtils.updateNode(NodeSetters.setModifier, materialized, composer);
            // Only the text and maxLines slots of dirty are passed on, so the text can skip on its
            // own when the label is unchanged.
            TextBlock.render(str, null, highlighted ? Colors.colorSurface : Colors.colorGreen,
                    AppUtils.widthFractionSp(2.2, composer, 6), null, 0L, null,
                    AppUtils.widthFractionSp(2.9700000000000006, composer, 6), 0, false, maxLines, 0, null, null,
                    composer, dirty & 0xe, dirty & 0x1c00, 121842);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures the raw arguments and the mask rather than the resolved
            // defaults, matching how the defaults are applied above.
            restartScope.block = new ButtonRestarter(this, str, highlighted, secondary, maxLines, filled, changed,
                    defaultMask);
        }
    }

    /**
     * Builds the whole page. A root box holds the padded column, and on top of it the language
     * indicator, the QR overlay and the language dialog. Every startReusableNode is paired with an
     * end(true) and every startReplaceGroup with an end(false). When adding or moving nodes, keep
     * those pairs matched, or later groups will attach to the wrong parent.
     */
    public final void renderContent2(int changed, Composer composer) {
        BoxAlignment center = Alignments.center;
        composer.startRestartGroup(-1171092468);
        int dirty = changed | (composer.changedInstance(this) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            FillElement fillMaxSize = SizeModifiers.fillMaxSize;
            LayoutPolicy rootPolicy = BoxLayouts.boxPolicy(center, false);
            int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals rootLocals = composer.currentCompositionLocalMap();
            UiModifier rootModifier = ModifierMaterializer.materialize(fillMaxSize, composer);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeUtils.updateNode(setMeasurePolicy, rootPolicy, composer);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposeUtils.updateNode(setLocals, rootLocals, composer);
            Integer rootKeyHashValue = rootKeyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposeUtils.updateKeyHash(composer, rootKeyHashValue, setKeyHash);
            NodeCallback setDefaults = NodeSetters.setDefaults;
            ComposeUtils.applyNodeDefaults(composer, setDefaults);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeUtils.updateNode(setModifier, rootModifier, composer);
            // Padding is 6.25% of the width and a height fraction; the indicator further down uses
            // the same values so that it lines up with the column edge.
            UiModifier columnModifier = LayoutModifiers.paddingHv(
                    Decorations.background(fillMaxSize, LinkCodeScreen.accentColor, Graphics.rectangleShape),
                    AppUtils.widthPercent(6.25, composer), AppUtils.heightFraction(7.0, composer));
            VerticalArrangement top = Arrangements.top;
            HorizontalBias start = Alignments.start;
            ColumnPolicy columnPolicy = Columns.columnPolicy(top, start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(columnModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(setMeasurePolicy, columnPolicy, composer);
            ComposeUtils.updateNode(setLocals, columnLocals, composer);
            NodeHelper.updateKeyHashAndDefaults(columnKeyHash, composer, setKeyHash, composer, setDefaults);
            ComposeUtils.updateNode(setModifier, columnMaterialized, composer);
            // isRegistering() is read several times in one pass. Because it comes from observable
            // state, all of these reads see the same value during a single composition.
            String title = isRegistering()
                    ? AppUtils.localize("link-code.register-on-phone", "Регистрация на телефоне")
                    : AppUtils.localize("authorization.authorization", "Вход");
            long titleColor = Colors.colorGreen;
            long titleSize = AppUtils.widthFractionSp(3.5, composer, 6);
            FontWeightSpec bold = FontWeightSpec.bold;
            long titleLineHeight = AppUtils.widthFractionSp(4.7250000000000005, composer, 6);
            float titleBottom;
            // Separate replace-group keys for the two branches let the composer tell them apart.
            // The title sits closer to the lead text in registering mode, where the lead text
            // follows it.
            if (isRegistering()) {
                composer.startReplaceGroup(1018066958);
                titleBottom = AppUtils.widthFraction(1, composer);
            } else {
                composer.startReplaceGroup(1018067342);
                titleBottom = AppUtils.widthFraction(4, composer);
            }
            composer.end(false);
            UiModifierBase empty = UiModifierBase.empty;
            TextBlock.render(title, LayoutModifiers.paddingEdges(empty, 0.0F, 0.0F, 0.0F, titleBottom, 7), titleColor,
                    titleSize, bold, 0L, null, titleLineHeight, 0, false, 1, 0, null, null, composer, 196992, 3072,
                    121808);
            // The empty replace group in the else branch keeps the group structure balanced, so
            // switching modes swaps a group instead of shifting the groups that follow.
            if (isRegistering()) {
                composer.startReplaceGroup(1495359715);
                String lead = AppUtils.localize("link-code.register-lead",
                        "Учётная запись заводится на телефоне — телевизор войдёт в неё сам");
                long leadColor = Colors.colorMuted;
                TextStyleSpec leadStyle = TextStyles.spacedStyle(2.0, 0.0, composer, 6, 2);
                TextBlock.render(lead, LayoutModifiers.paddingEdges(empty, 0.0F, 0.0F, 0.0F,
                        AppUtils.widthFraction(3, composer), 7), leadColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, leadStyle, composer, 384, 0, 65528);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1482423322);
                composer.end(false);
            }
            // The row splits into a weighted left column (status, code, new-code button) and the
            // QR column on the right, centred vertically.
            UiModifier rowModifier = SizeModifiers.fillMaxWidth(empty, 1.0F);
            HorizontalArrangement rowStart = Arrangements.start;
            VerticalBias centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = Rows.rowPolicy(rowStart, centerVertically, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(setMeasurePolicy, rowPolicy, composer);
            ComposeUtils.updateNode(setLocals, rowLocals, composer);
            NodeHelper.updateKeyHashAndDefaults(rowKeyHash, composer, setKeyHash, composer, setDefaults);
            ComposeUtils.updateNode(setModifier, rowMaterialized, composer);
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the code column take all width left over after the QR
            // column, with a right gap of 6 width fractions between them.
            UiModifier codeColumnModifier = LayoutModifiers.paddingEdges(new WeightModifier(1.0F, true), 0.0F, 0.0F,
                    AppUtils.widthFraction(6, composer), 0.0F, 11);
            ColumnPolicy codeColumnPolicy = Columns.columnPolicy(top, start, composer, 0);
            int codeColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals codeColumnLocals = composer.currentCompositionLocalMap();
            UiModifier codeColumnMaterialized = ModifierMaterializer.materialize(codeColumnModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(setMeasurePolicy, codeColumnPolicy, composer);
            ComposeUtils.updateNode(setLocals, codeColumnLocals, composer);
            NodeHelper.updateKeyHashAndDefaults(codeColumnKeyHash, composer, setKeyHash, composer, setDefaults);
            ComposeUtils.updateNode(setModifier, codeColumnMaterialized, composer);
            String status = (String) this.statusText.getValue();
            long statusColor = Colors.colorSecondary;
            long statusSize = AppUtils.widthFractionSp(2.4, composer, 6);
            long statusLineHeight = AppUtils.widthFractionSp(3.24, composer, 6);
            TextBlock.render(status, SizeModifiers.heightIn(AppUtils.widthFraction(6.5, composer), 0.0F, 2, empty),
                    statusColor, statusSize, null, 0L, null, statusLineHeight, 0, false, 0, 0, null, null, composer,
                    384, 0, 130032);
            // One line only, bold, with extra letter spacing so the characters of the code stand
            // apart.
            String code = (String) this.timerText.getValue();
            long codeSize = AppUtils.widthFractionSp(8.0, composer, 6);
            long codeSpacing = AppUtils.widthFractionSp(1.2, composer, 6);
            long codeLineHeight = AppUtils.widthFractionSp(10.8, composer, 6);
            TextBlock.render(code, LayoutModifiers.paddingEdges(empty, 0.0F, AppUtils.widthFraction(1.5, composer), 0.0F,
                    AppUtils.widthFraction(1, composer), 5), codeColor, codeSize, bold, codeSpacing, null,
                    codeLineHeight, 0, false, 1, 0, null, null, composer, 196992, 3072, 121680);
            // The button's width is capped at 34 width fractions so it does not stretch across the
            // whole weighted column.
            UiModifier buttonBoxModifier = SizeModifiers.widthIn(0.0F, AppUtils.widthFraction(34, composer), 1, empty);
            LayoutPolicy buttonBoxPolicy = BoxLayouts.boxPolicy(center, false);
            int buttonBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals buttonBoxLocals = composer.currentCompositionLocalMap();
            UiModifier buttonBoxMaterialized = ModifierMaterializer.materialize(buttonBoxModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(setMeasurePolicy, buttonBoxPolicy, composer);
            ComposeUtils.updateNode(setLocals, buttonBoxLocals, composer);
            NodeHelper.updateKeyHashAndDefaults(buttonBoxKeyHash, composer, setKeyHash, composer, setDefaults);
            ComposeUtils.updateNode(setModifier, buttonBoxMaterialized, composer);
            String newCodeLabel = AppUtils.localize("authorization.get-new-code", "Запросить новый код");
            ObservableIntState selectedIndex = this.selectedIndex;
            int selected = selectedIndex.get();
            LanguageSettingsRow stepController = this.stepController;
            boolean newCodeHighlighted;
            // When the language row controller has focus, no button is highlighted, even though
            // selectedIndex is still 0.
            if (selected == 0 && !stepController.isFocused()) {
                newCodeHighlighted = true;
            } else {
                newCodeHighlighted = false;
            }
            boolean isLoading = (Boolean) this.loading.getValue();
            // passes on the "changed" bits of this screen
            int thisChanged = dirty << 15 & 0x70000;
            // defaultMask 24 leaves maxLines and filled at their defaults (1 line, not filled).
            // secondary is bound to the loading flag, so the button is dimmed to 0.45 alpha while
            // a request runs.
            actionButton(newCodeLabel, newCodeHighlighted, isLoading, 0, false, composer, thisChanged, 24);
            // These two ends close the button box and then the code column, in the reverse order
            // they were opened.
            composer.end(true);
            composer.end(true);
            ColumnPolicy qrColumnPolicy = Columns.columnPolicy(top, Alignments.centerHorizontally, composer, 48);
            int qrColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals qrColumnLocals = composer.currentCompositionLocalMap();
            UiModifier qrColumnMaterialized = ModifierMaterializer.materialize(empty, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(setMeasurePolicy, qrColumnPolicy, composer);
            ComposeUtils.updateNode(setLocals, qrColumnLocals, composer);
            NodeHelper.updateKeyHashAndDefaults(qrColumnKeyHash, composer, setKeyHash, composer, setDefaults);
            ComposeUtils.updateNode(setModifier, qrColumnMaterialized, composer);
            // The same value sets the square QR box and caps the scan-hint width, so the hint
            // never grows wider than the QR image.
            double qrSize = 29;
            UiModifier qrBoxModifier = SizeModifiers.size(empty, AppUtils.widthFraction(qrSize, composer));
            LayoutPolicy qrBoxPolicy = BoxLayouts.boxPolicy(center, false);
            int qrBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals qrBoxLocals = composer.currentCompositionLocalMap();
            UiModifier qrBoxMaterialized = ModifierMaterializer.materialize(qrBoxModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(setMeasurePolicy, qrBoxPolicy, composer);
            ComposeUtils.updateNode(setLocals, qrBoxLocals, composer);
            NodeHelper.updateKeyHashAndDefaults(qrBoxKeyHash, composer, setKeyHash, composer, setDefaults);
            ComposeUtils.updateNode(setModifier, qrBoxMaterialized, composer);
            // Nothing is drawn while no code value exists, and the box still keeps its fixed size,
            // so the layout does not jump when the code arrives.
            String qrValue = (String) this.linkCode.getValue();
            if (qrValue == null) {
                composer.startReplaceGroup(1950347240);
            } else {
                composer.startReplaceGroup(1950347241);
                b_2.b(qrValue, fillMaxSize, composer, 48);
            }
            composer.end(false);
            composer.end(true);
            if (isRegistering()) {
                composer.startReplaceGroup(1472344914);
                String scanHint = AppUtils.localize("link-code.scan-register",
                        "Отсканируйте телефоном и зарегистрируйтесь");
                long hintSize = AppUtils.widthFractionSp(2.2, composer, 6);
                long hintLineHeight = AppUtils.widthFractionSp(2.9700000000000006, composer, 6);
                TextBlock.render(scanHint,
                        LayoutModifiers.paddingEdges(SizeModifiers.widthIn(0.0F, AppUtils.widthFraction(qrSize, composer), 1,
                        empty), 0.0F, AppUtils.widthFraction(1.6, composer), 0.0F, 0.0F, 13), titleColor, hintSize, bold,
                        0L, new TextAlignment(3), hintLineHeight, 0, false, 0, 0, null, null, composer, 196992, 0,
                        129488);
            } else {
                composer.startReplaceGroup(1458077257);
            }
            // Closes the hint replace group, then the QR column, then the row.
            composer.end(false);
            composer.end(true);
            composer.end(true);
            if (!(weight > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // The weighted spacer takes the leftover height and pushes the menu row to the bottom
            // of the column.
            LayoutModifiers.spacer(new WeightModifier(1.0F, true), composer);
            if (!isRegistering()) {
                composer.startReplaceGroup(1018134196);
                // Min intrinsic height together with fillMaxHeight on each item gives all row
                // buttons the height of the tallest one, which matters because labels may wrap to
                // two lines.
                UiModifier menuModifier = LayoutModifiers.intrinsicHeight(empty, IntrinsicSizeMode.Min);
                RowPolicy menuPolicy = Rows.rowPolicy(Arrangements.spacedBy(AppUtils.widthFraction(1.6, composer)),
                        centerVertically, composer, 0);
                int menuKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals menuLocals = composer.currentCompositionLocalMap();
                UiModifier menuMaterialized = ModifierMaterializer.materialize(menuModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.updateNode(setMeasurePolicy, menuPolicy, composer);
                ComposeUtils.updateNode(setLocals, menuLocals, composer);
                NodeHelper.updateKeyHashAndDefaults(menuKeyHash, composer, setKeyHash, composer, setDefaults);
                ComposeUtils.updateNode(setModifier, menuMaterialized, composer);
                composer.startReplaceGroup(-859613288);
                // the first entry ("new") is the button next to the code
                Iterator iterator = ListUtils.drop(menuItems(), 1).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    // position is the button's selectedIndex, one more than its place in the
                    // dropped list. For [new, password, guest], "password" is drawn at position 1
                    // and "guest" at position 2.
                    int position = index + 1;
                    // The index only turns negative after an int overflow, which is reported
                    // instead of drawing with a wrong position.
                    if (index < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                    String action = (String) item;
                    UiModifier itemModifier = SizeModifiers.fillMaxHeight(
                            SizeModifiers.width(empty, AppUtils.widthFraction(36, composer)), 1.0F);
                    LayoutPolicy itemPolicy = BoxLayouts.boxPolicy(center, false);
                    int itemKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals itemLocals = composer.currentCompositionLocalMap();
                    UiModifier itemMaterialized = ModifierMaterializer.materialize(itemModifier, composer);
                    UiNode.companion.getClass();
                    NodeFactory itemFactory = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(itemFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.updateNode(NodeSetters.setMeasurePolicy, itemPolicy, composer);
                    ComposeUtils.updateNode(NodeSetters.setLocals, itemLocals, composer);
                    ComposeUtils.updateKeyHash(composer, itemKeyHash, NodeSetters.setKeyHash);
                    ComposeUtils.applyNodeDefaults(composer, NodeSetters.setDefaults);
                    ComposeUtils.updateNode(NodeSetters.setModifier, itemMaterialized, composer);
                    // Labels are picked by hash and then confirmed with equals. Anything not
                    // matched, including "register", falls back to the registration label.
                    int actionHash = action.hashCode();
                    String itemLabel;
                    if (actionHash != -902467304) {
                        if (actionHash != 98708952) {
                            if (actionHash == 1216985755 && action.equals("password")) {
                                itemLabel = AppUtils.localize("authorization.sign-in-password",
                                        "Войти по логину и паролю");
                            } else {
                                itemLabel = AppUtils.localize("welcome.registration", "Регистрация");
                            }
                        } else if (action.equals("guest")) {
                            itemLabel = AppUtils.localize("authorization.back-to-demo", "Смотреть без входа");
                        } else {
                            itemLabel = AppUtils.localize("welcome.registration", "Регистрация");
                        }
                    } else if (action.equals("signup")) {
                        itemLabel = AppUtils.localize("authorization.no-account-register",
                                "Нет учётной записи — зарегистрироваться");
                    } else {
                        itemLabel = AppUtils.localize("welcome.registration", "Регистрация");
                    }
                    // Row buttons are filled, allow two lines and are never dimmed. 0x6c00 marks
                    // the maxLines and filled slots as static, and defaultMask 4 makes secondary
                    // default to false.
                    actionButton(itemLabel, selectedIndex.get() == position, false, 2, true, composer,
                            thisChanged | 0x6c00, 4);
                    composer.end(true);
                    index = position;
                }
                // Closes the groups opened for the menu: the loop's replace group and the menu row
                // node, with the outer branch group.
                GroupEnds.endGroups(composer, false, true, false);
            } else {
                composer.startReplaceGroup(1482423322);
                composer.end(false);
            }
            composer.end(true);
            // Aligned to the top-end corner of the root box, using the column's vertical and
            // horizontal padding so it sits inside the same margins.
            BoxAlignment topEnd = Alignments.topEnd;
            stepController.renderIndicator(LayoutModifiers.paddingEdges(BoxAligner.instance.align(empty, topEnd), 0.0F,
                    AppUtils.heightFraction(7.0, composer), AppUtils.widthPercent(6.25, composer), 0.0F, 9), composer, 0);
            // The overlay and the dialog are drawn after the content so they cover it. The final
            // end(true) closes the root box.
            this.qrSheet.render(0, composer);
            stepController.renderDialog(0, composer);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RouteAction(this, changed, 1);
        }
    }

    /**
     * Always starts with "new". Then come, in order, password (if the plan allows it), signup
     * (only with hasAccount), guest (if the plan allows it) and register (if the plan allows it
     * and there is no account). For example, a plan with password and register and no account
     * gives [new, password, register], size 3.
     */
    public final ArrayList menuItems() {
        boolean hasAccount = (Boolean) this.hasAccount.getValue();
        List list = Lists.listOf("new");
        Plan plan = this.plan;
        return ListUtils.plus(list,
                Lists.listOfNotNull(new String[]{plan.password ? "password" : null, hasAccount ? "signup" : null,
                plan.guest ? "guest" : null, plan.register && !hasAccount ? "register" : null}));
    }

    /**
     * Reads the observable flag, so callers that run during composition are redrawn when the mode
     * changes.
     */
    public final boolean isRegistering() {
        return (Boolean) this.registering.getValue();
    }

    /**
     * Builds the two-step instruction line, with a countdown suffix when a number of seconds is
     * given. In registering mode the second step names the sign-up button; otherwise it asks the
     * user to confirm the sign-in.
     */
    public final String statusLine(Long secondsLeft) {
        String time;
        if (secondsLeft != null) {
            Object[] args = new Object[2];
            long seconds = secondsLeft.longValue();
            long secondsPerMinute = 60;
            // Minutes and seconds padded to two digits. For example, 125 seconds gives 2 and 5,
            // formatted as "2:05"; 0 gives "0:00".
            args[0] = seconds / secondsPerMinute;
            args[1] = seconds % secondsPerMinute;
            time = String.format("%d:%02d", Arrays.copyOf(args, 2));
        } else {
            time = null;
        }
        String refreshSuffix;
        // concat never returns null, so the empty suffix is used only when secondsLeft is null.
        // The localized text receives the formatted time through its {{time}} placeholder.
        if (time == null || (refreshSuffix = " · "
                .concat(AppUtils.localize("link-code.refresh-in", "код обновится через {{time}}",
                new Pair("time", time)))) == null) {
            refreshSuffix = "";
        }
        if (isRegistering()) {
            return AppUtils.localize("link-code.step-scan", "Наведите камеру телефона на QR-код")
                    + " · " + AppUtils.localize("link-code.step-register",
                    "Нажмите «Нет учётной записи? Зарегистрироваться»")
                    + refreshSuffix;
        }
        return AppUtils.localize("link-code.step-scan", "Наведите камеру телефона на QR-код")
                + " · " + AppUtils.localize("link-code.step-confirm-site",
                "Подтвердите вход — в приложении или на странице входа")
                + refreshSuffix;
    }

    /**
     * Starts a fresh code request: it cancels the previous one, shows the "……" placeholder and a
     * requesting status, and sets loading, which dims the new-code button and blocks repeat
     * requests from keys.
     */
    public final void requestCode() {
        Task job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        this.timerText.setValue("……");
        setStatus(AppUtils.localize("link-code.requesting", "Запрашиваем код…"));
        setLoading(true);
        SuspendTask task = new SuspendTask(this, null, 21);
        // The launched job is stored so the next requestCode or onHide can cancel it. Loading is
        // cleared elsewhere, for example by restart.
        this.loadJob = Coroutines.launch(this.scope, null, task, 3);
    }

    public final void setLoading(boolean loading) {
        this.loading.setValue(loading);
    }

    /**
     * Moves focus only. Callers keep the index between 0 and menuItems().size()-1, and handleKey's
     * bounds checks enforce this for navigation.
     */
    public final void setStep(int index) {
        this.selectedIndex.set(index);
    }

    public final void setStatus(String status) {
        this.statusText.setValue(status);
    }
}
