/*
 * Builds one composition pass of the home screen inside a full-size outer box. The first part
 * picks exactly one main body: an account placeholder, a root screen, an offline screen or the
 * full home layout. After that, independent overlay blocks follow in a fixed order: blocking
 * destination, sign-in scrim, handoff dialogs, profile dialog, banner, news, badge, presentation,
 * footer prompt and launch settings. Every block reads its own state holder through getValue on
 * each pass. The callbacks built here capture those same holders, so a callback that writes one of
 * them changes which blocks the next pass emits.
 */
package app.home5;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import one.razu.core.catalog.LaunchSettings;
import one.razu.core.model.ContentItem;
import one.razu.core.model.Whoami;
import one.razu.core.news.News$Item;

import s0.b2_2;

import app.settings.ToggleStateAction;
import app.settings.BadgeOverlay;
import app.settings.DismissHandoffFunction;
import app.settings.StateAction;
import app.settings.ValueSetter;

import v0.o2_2;

import w.d2_2;

import app.player2.SwitchContinuation;
import app.auth.DrawerState;
import app.ui.subscription.BannerView;
import app.errors.ErrorScreen;
import app.handoff.HandoffDevice;
import app.handoff.ui.HandoffDialogs;
import app.home2.AppServices;
import app.navigation.Screen;
import app.navigation.ScreenSets;
import app.news.NewsDialog;
import app.overlays.OverlayHost;
import app.presentation.PresentationMode;
import app.presentation.PresentationScreens;
import app.promo.PromoBanner;
import app.screens.ContentItemRenderer;
import app.screens.ContentOpenAction;
import app.screens.HandoffRetryAction;
import app.ui.DeviceLimitUi;
import app.screens.StateClearAction;
import app.session.Guest;
import app.session.LoadSuccess;
import app.session.DeviceLimit;
import app.theme2.LocalizedStrings;
import app.theme2.Palette;
import app.ui.content.DefaultValueProvider;
import app.ui.content.RetryAction;
import app.util.AppUtils;

/**
 * Composable body of the home screen: the main content plus the overlays and dialogs stacked above it.
 */
public final class HomeScreen implements gb.e_2 {
  /**
   * Compared against DrawerState.Open twice. Any other value shows the root screen instead of the
   * home layout, and it also keeps the launch-settings dialog hidden.
   */
  public final DrawerState drawerState;

  /**
   * Passed unchanged to the root screen, the handoff code dialog, the profile dialog, the badge,
   * the presentation screens and the footer and launch callbacks. It is also one of the keys that
   * decide when the footer and launch callbacks are rebuilt.
   */
  public final AppServices services;

  /**
   * May be null. Only its whoami field is read, and only when the root screen is shown; a null
   * session passes a null whoami.
   */
  public final Guest session;

  /**
   * Used only as an argument to the root screen, together with allowBack.
   */
  public final boolean isCompact;

  public final boolean allowBack;

  /**
   * When true, the home layout is shown even if offlineState is false; when false, a false
   * offlineState leads to the offline screen.
   */
  public final boolean offlineFallback;

  /**
   * Captured by most home-layout callbacks and used as a rebuild key for them, so a change in this
   * flag replaces those callbacks on the next pass.
   */
  public final boolean isTablet;

  /**
   * Decides whether a presentation request keeps its own mode or is forced to DIALOG. It is also a
   * rebuild key for the back callback.
   */
  public final boolean showDialogs;

  /**
   * Captured only by the navigate callback, and compared through composer.g to decide when that
   * callback is rebuilt.
   */
  public final gb.f_2 navigator;

  /**
   * Captured only by the footer confirm callback, and also one of that callback's rebuild keys.
   */
  public final d.k_2 holder;

  /**
   * Read only to test for LoadSuccess. That test is checked before the drawer state, so a loaded
   * account shows the placeholder whatever the drawer holds.
   */
  public final v0.t0_2 accountState;

  /**
   * Holds a List of Destination objects. Its s1 element decides the overlay, the blocking box and
   * the detail, list, root and tab flags, and most callbacks below capture this holder to change
   * it.
   */
  public final v0.t0_2 itemsState;

  /**
   * Holds a ProfileRequest or null. The root screen gets a setter for it, and a non-null value
   * opens the profile dialog over everything emitted before it.
   */
  public final v0.t0_2 profileState;

  /**
   * Holds a Boolean. It is read both to choose the offline screen and as the offline flag passed
   * to the home layout.
   */
  public final o2_2 offlineState;

  /**
   * Captured only by the back callback.
   */
  public final v0.z0_2 selectedIndex;

  /**
   * Holds the current ContentItem or null. It is read for the home layout and written by the
   * select, open, clear and launch callbacks.
   */
  public final v0.t0_2 contentState;

  /**
   * Written only through the link setter handed to the home layout; this class never reads it.
   */
  public final v0.t0_2 linkState;

  /**
   * Holds a String title passed to the home layout. The clear-title callback and the handoff retry
   * callback both capture it.
   */
  public final v0.t0_2 titleState;

  /**
   * Holds LaunchSettings or null. A non-null value counts toward hasStack even when the items list
   * is empty.
   */
  public final v0.t0_2 launchSettingsState;

  /**
   * Holds a HandoffState or null. A non-null value sets hasStack, and together with isEnabled it
   * selects one of the five handoff dialogs.
   */
  public final v0.t0_2 handoffState;

  /**
   * Passed to isOverlay for each top destination. The answer sends that destination either to the
   * home layout as an overlay or to the separate blocking box.
   */
  public final boolean showRetry;

  /**
   * Given to the home layout wrapped with the overlay destination. Its m method also renders any
   * non-overlay top destination in the blocking box.
   */
  public final d1.f_2 snackbarHost;

  /**
   * Holds a Boolean. When true, a centered progress indicator and the signing-in text are drawn
   * over the screen.
   */
  public final v0.t0_2 busyState;

  /**
   * The handoff overlay is drawn only while this is true, even when handoffState is non-null.
   */
  public final boolean isEnabled;

  /**
   * Captured by the handoff dismiss and retry callbacks. A composer.g check on it rebuilds those
   * callbacks.
   */
  public final v0.t0_2 dialogState;

  /**
   * Captured only by the idle-handoff retry callback, and also a rebuild key for it.
   */
  public final v0.t0_2 pendingState;

  /**
   * Captured only by the retry action of the handoff failure screen.
   */
  public final v0.z0_2 retryCounter;

  /**
   * Holds a PromoBanner or null. The banner close, link and dismiss callbacks all capture this
   * holder.
   */
  public final v0.t0_2 bannerState;

  /**
   * Captured by the banner link and launch callbacks. A composer.i check on it rebuilds them.
   */
  public final Context context;

  /**
   * Holds a News$Item or null; a non-null value shows the news dialog.
   */
  public final v0.t0_2 newsState;

  /**
   * Holds an Integer or null. Only null hides the badge, so a count of 0 is still passed to
   * BadgeOverlay.
   */
  public final v0.t0_2 badgeCount;

  /**
   * Holds a PresentationRequest or null, despite its name; a non-null value shows the presentation
   * screens.
   */
  public final v0.t0_2 toastState;

  /**
   * Captured only by the presentation open callback.
   */
  public final v0.t0_2 ctaState;

  /**
   * Holds a Boolean that shows the footer prompt. Both footer callbacks capture it.
   */
  public final v0.t0_2 showFooter;

  /**
   * Stores every argument unchanged and reads none of them. Each state holder is therefore read
   * fresh through getValue on every call to i, not once at construction.
   */
  public HomeScreen(
      final DrawerState drawerState, final AppServices services, final Guest session,
      final boolean isCompact, final boolean allowBack, final boolean offlineFallback,
      final boolean isTablet, final boolean showDialogs,
      final gb.f_2 navigator, final d.k_2 holder,
      final v0.t0_2 accountState, final v0.t0_2 itemsState,
      final v0.t0_2 profileState, final v0.t0_2 offlineState,
      final v0.z0_2 selectedIndex,
      final v0.t0_2 contentState, final v0.t0_2 linkState,
      final v0.t0_2 titleState,
      final v0.t0_2 launchSettingsState, final v0.t0_2 handoffState,
      final boolean showRetry, final d1.f_2 snackbarHost,
      final v0.t0_2 busyState,
      final boolean isEnabled, final v0.t0_2 dialogState,
      final v0.t0_2 pendingState, final v0.z0_2 retryCounter,
      final v0.t0_2 bannerState,
      final Context context,
      final v0.t0_2 newsState, final v0.t0_2 badgeCount, final v0.t0_2 toastState,
      final v0.t0_2 ctaState, final v0.t0_2 showFooter
  ) {
    this.drawerState = drawerState;
    this.services = services;
    this.session = session;
    this.isCompact = isCompact;
    this.allowBack = allowBack;
    this.offlineFallback = offlineFallback;
    this.isTablet = isTablet;
    this.showDialogs = showDialogs;
    this.navigator = navigator;
    this.holder = holder;
    this.accountState = accountState;
    this.itemsState = itemsState;
    this.profileState = profileState;
    this.offlineState = offlineState;
    this.selectedIndex = selectedIndex;
    this.contentState = contentState;
    this.linkState = linkState;
    this.titleState = titleState;
    this.launchSettingsState = launchSettingsState;
    this.handoffState = handoffState;
    this.showRetry = showRetry;
    this.snackbarHost = snackbarHost;
    this.busyState = busyState;
    this.isEnabled = isEnabled;
    this.dialogState = dialogState;
    this.pendingState = pendingState;
    this.retryCounter = retryCounter;
    this.bannerState = bannerState;
    this.context = context;
    this.newsState = newsState;
    this.badgeCount = badgeCount;
    this.toastState = toastState;
    this.ctaState = ctaState;
    this.showFooter = showFooter;
  }

  /**
   * Runs one pass. The composer arrives as an Object and the changed flags as a boxed Integer.
   * When composer.T rejects the pass, only composer.W runs, and both paths return ta.y_2.a.
   */
  @Override
  public final Object i(final Object composerObject, final Object changedObject) {
    final v0.p_2 composer = (v0.p_2) composerObject;
    final int changed = (Integer) changedObject;
    final j1.k_2 centerAlignment = j1.d_2.m;
    final j1.k_2 alignment = j1.d_2.i;
    // The second argument depends on the low two bits of changed. For changed 2, the test 2 & 3 ==
    // 2 makes it false; for changed 0, 1 or 3 it is true.
    if (composer.T(changed & 1, (changed & 3) != 2)) {
      final w.d0_2 fillMaxSize = d2_2.c;
      final h2.p0_2 measurePolicy = w.q_2.d(alignment, false);
      final int compositeKeyHash = Long.hashCode(composer.T);
      final v0.i1_2 localMap = composer.m();
      final j1.s_2 modifier = j1.a_2.c(fillMaxSize, composer);
      final j2.f_2 nodeFactory = j2.g_2.b;
      // Opens the outer node; q(true) closes it after OverlayHost.render. Each overlay box below
      // repeats the same steps: f0, a branch on S, then H, y, D and H with the policy, locals, key
      // hash and modifier.
      composer.f0();
      if (composer.S) {
        composer.l(nodeFactory);
      } else {
        composer.p0();
      }
      v0.q_2.H(j2.g_2.f, measurePolicy, composer);
      v0.q_2.H(j2.g_2.e, localMap, composer);
      v0.q_2.y(composer, compositeKeyHash, j2.g_2.g);
      v0.q_2.D(composer, j2.g_2.h);
      v0.q_2.H(j2.g_2.d, modifier, composer);
      // The three body branches are checked in order. A loaded account wins first; a drawer that
      // is not Open shows the root screen; otherwise the offline flags choose between the offline
      // screen and the home layout.
      final boolean accountLoaded = accountState.getValue() instanceof LoadSuccess;
      final DrawerState open = DrawerState.Open;
      final DrawerState drawerState_ = drawerState;
      final AppServices services_ = services;
      final boolean tablet_ = isTablet;
      final boolean dialogs_ = showDialogs;
      final v0.t0_2 itemsState_ = itemsState;
      final v0.t0_2 profileState_ = profileState;
      final v0.t0_2 contentState_ = contentState;
      final v0.t0_2 titleState_ = titleState;
      final v0.t0_2 launch_ = launchSettingsState;
      final v0.t0_2 handoff_ = handoffState;
      final boolean retry_ = showRetry;
      final d1.f_2 snackbarHost_ = snackbarHost;
      // Every remembered callback below follows one pattern. A new object is built and stored with
      // m0 only when Q yields this empty marker or a key check reports true; otherwise the earlier
      // object is cast and reused.
      final v0.e_2 empty = v0.l_2.a;
      if (accountLoaded) {
        // Each branch opens a group with its own constant key and closes it with q(false). Other
        // arms use different constants, so the groups of different branches never share a key.
        composer.c0(-107902337);
        AppUtils.AccountPlaceholder(null, composer, 0);
        composer.q(false);
      } else if (drawerState_ != open) {
        composer.c0(-107889595);
        final Guest session_ = session;
        // A null session yields a null whoami instead of a NullPointerException.
        final Whoami whoami = session_ != null ? session_.whoami : null;
        Object defaultProvider = composer.Q();
        if (defaultProvider == empty) {
          defaultProvider = new DefaultValueProvider(2);
          composer.m0(defaultProvider);
        }
        final gb.a_2 onDefault = (gb.a_2) defaultProvider;
        Object itemsAction = composer.Q();
        if (itemsAction == empty) {
          itemsAction = new app.home5.StateAction(itemsState_, 13);
          composer.m0(itemsAction);
        }
        final gb.a_2 onItems = (gb.a_2) itemsAction;
        Object profileSetter = composer.Q();
        if (profileSetter == empty) {
          profileSetter = new ValueSetter(profileState_, 3);
          composer.m0(profileSetter);
        }
        final gb.c_2 onProfile = (gb.c_2) profileSetter;
        app.util2.AppUtils.RootScreen(services_, whoami, onDefault, onItems, true, isCompact, allowBack, onProfile, composer, 12610944, 0);
        composer.q(false);
      } else {
        final boolean offlineFallback_ = offlineFallback;
        final o2_2 offlineState_ = offlineState;
        // Both flags must be false to reach the offline screen. For example, offlineFallback false
        // with offlineState true, or offlineFallback true with offlineState false, both go on to
        // the home layout.
        if (!offlineFallback_ && !(Boolean) offlineState_.getValue()) {
          composer.c0(-107882018);
          AppUtils.OfflineScreen(null, composer, 0);
          composer.q(false);
        } else {
          composer.c0(-107873741);
          final boolean offline = (Boolean) offlineState_.getValue();
          Object closeRemembered = composer.Q();
          if (closeRemembered == empty) {
            closeRemembered = new app.home5.StateAction(itemsState_, 19);
            composer.m0(closeRemembered);
          }
          final gb.a_2 closeAction = (gb.a_2) closeRemembered;
          // Uses the non-short-circuit | operator so that both composer.h calls run on every pass,
          // whatever the first one returns.
          final boolean backKeysChanged = composer.h(dialogs_) | composer.h(tablet_);
          Object backRemembered = composer.Q();
          if (backKeysChanged || backRemembered == empty) {
            backRemembered = new BackStackUpdater(dialogs_, tablet_, itemsState_, selectedIndex);
            composer.m0(backRemembered);
          }
          final gb.a_2 backAction = (gb.a_2) backRemembered;
          final boolean popKeyChanged = composer.h(tablet_);
          Object popRemembered = composer.Q();
          if (popKeyChanged || popRemembered == empty) {
            popRemembered = new ToggleStateAction(tablet_, itemsState_, 1);
            composer.m0(popRemembered);
          }
          final gb.a_2 popAction = (gb.a_2) popRemembered;
          final boolean selectKeyChanged = composer.h(tablet_);
          Object selectRemembered = composer.Q();
          if (selectKeyChanged || selectRemembered == empty) {
            selectRemembered = new RouteHandler(tablet_, contentState_, itemsState_, 2);
            composer.m0(selectRemembered);
          }
          final gb.c_2 onContentSelected = (gb.c_2) selectRemembered;
          final boolean openKeyChanged = composer.h(tablet_);
          Object openRemembered = composer.Q();
          if (openKeyChanged || openRemembered == empty) {
            // Rebuilt only when composer.h(tablet_) reports true. It captures the same content and
            // items holders as the select callback.
            openRemembered = new b0.r_2(3, contentState_, itemsState_, tablet_);
            composer.m0(openRemembered);
          }
          final gb.c_2 onContentOpened = (gb.c_2) openRemembered;
          final boolean rendererKeyChanged = composer.h(tablet_);
          Object rendererRemembered = composer.Q();
          if (rendererKeyChanged || rendererRemembered == empty) {
            rendererRemembered = new ContentItemRenderer(tablet_, contentState_, itemsState_);
            composer.m0(rendererRemembered);
          }
          final gb.e_2 itemRenderer = (gb.e_2) rendererRemembered;
          // May be null when nothing is selected. It is passed straight to the home layout.
          final ContentItem contentItem = (ContentItem) contentState_.getValue();
          Object openItemRemembered = composer.Q();
          if (openItemRemembered == empty) {
            openItemRemembered = new ValueSetter(itemsState_, 4);
            composer.m0(openItemRemembered);
          }
          final gb.c_2 onOpenItem = (gb.c_2) openItemRemembered;
          Object replaceItemRemembered = composer.Q();
          if (replaceItemRemembered == empty) {
            replaceItemRemembered = new ValueSetter(itemsState_, 5);
            composer.m0(replaceItemRemembered);
          }
          final gb.c_2 onReplaceItem = (gb.c_2) replaceItemRemembered;
          Object detailsRemembered = composer.Q();
          if (detailsRemembered == empty) {
            detailsRemembered = new ValueSetter(itemsState_, 16);
            composer.m0(detailsRemembered);
          }
          final gb.c_2 onOpenDetails = (gb.c_2) detailsRemembered;
          Object sectionRemembered = composer.Q();
          if (sectionRemembered == empty) {
            sectionRemembered = new ValueSetter(itemsState_, 17);
            composer.m0(sectionRemembered);
          }
          final gb.c_2 onOpenSection = (gb.c_2) sectionRemembered;
          final gb.f_2 navigator_ = navigator;
          // Either a different navigator or a different tablet flag rebuilds this callback; both
          // checks run on every pass because of the single |.
          final boolean navigateKeysChanged = composer.g(navigator_) | composer.h(tablet_);
          Object navigateRemembered = composer.Q();
          if (navigateKeysChanged || navigateRemembered == empty) {
            navigateRemembered = new ChannelItemHandler(navigator_, tablet_, itemsState_, contentState_, 0);
            composer.m0(navigateRemembered);
          }
          final gb.c_2 onNavigate = (gb.c_2) navigateRemembered;
          Object pushRemembered = composer.Q();
          if (pushRemembered == empty) {
            pushRemembered = new ItemsStackAction(itemsState_, 0);
            composer.m0(pushRemembered);
          }
          final gb.c_2 onPush = (gb.c_2) pushRemembered;
          Object clearContentRemembered = composer.Q();
          if (clearContentRemembered == empty) {
            clearContentRemembered = new StateResetAction(contentState_, 21);
            composer.m0(clearContentRemembered);
          }
          final gb.a_2 clearContent = (gb.a_2) clearContentRemembered;
          Object openContentRemembered = composer.Q();
          if (openContentRemembered == empty) {
            openContentRemembered = new ContentOpenAction(contentState_, itemsState_, 14);
            composer.m0(openContentRemembered);
          }
          final gb.c_2 onOpenContent = (gb.c_2) openContentRemembered;
          Object linkRemembered = composer.Q();
          if (linkRemembered == empty) {
            linkRemembered = new ValueSetter(linkState, 18);
            composer.m0(linkRemembered);
          }
          final gb.c_2 onLink = (gb.c_2) linkRemembered;
          // The title is read here rather than inside the layout, so a write through the
          // clear-title callback shows up on the next pass.
          final String title = (String) titleState_.getValue();
          Object clearTitleRemembered = composer.Q();
          if (clearTitleRemembered == empty) {
            clearTitleRemembered = new StateResetAction(titleState_, 22);
            composer.m0(clearTitleRemembered);
          }
          final gb.a_2 clearTitle = (gb.a_2) clearTitleRemembered;
          final boolean hasStack;
          // hasStack is false only when all three are empty. For example, an empty list with null
          // launch settings and null handoff gives false, while a single destination, or only a
          // pending handoff, gives true.
          if (((List) itemsState_.getValue()).isEmpty() && launch_.getValue() == null
              && handoff_.getValue() == null) {
            hasStack = false;
          } else {
            hasStack = true;
          }
          // The s1 element is kept only when it is non-null and isOverlay(retry_) holds. The
          // blocking box further down keeps exactly the opposite case.
          Destination overlay = (Destination) ua.m_2.s1((List) itemsState_.getValue());
          if (overlay == null || !overlay.isOverlay(retry_)) {
            overlay = null;
          }
          final d1.f_2 overlayContent;
          // The null arm still opens and closes an empty group, so both arms leave the same number
          // of groups open.
          if (overlay == null) {
            composer.c0(954434112);
            composer.q(false);
            overlayContent = null;
          } else {
            composer.c0(954434113);
            // Wraps snackbarHost_ and the chosen overlay destination into one content block. That
            // block reaches HomeLayout as overlayContent.
            overlayContent = d1.l_2.c(1527791793, new b0.o_2(16, snackbarHost_, overlay), composer);
            composer.q(false);
          }
          // Repeats the overlay test on a fresh s1 read and passes the destination itself as
          // topOverlay, next to the wrapped content.
          Destination topOverlay = (Destination) ua.m_2.s1((List) itemsState_.getValue());
          if (topOverlay == null || !topOverlay.isOverlay(retry_)) {
            topOverlay = null;
          }
          // These three flags and the hideTabs test each read s1 of the items list again. With an
          // empty list, s1 can match none of the destination types, so isDetail and isList are
          // false.
          final boolean isDetail = ua.m_2.s1((List) itemsState_.getValue()) instanceof DetailRoute;
          final boolean isList = ua.m_2.s1((List) itemsState_.getValue()) instanceof Grid;
          final boolean isRoot = hb.k_2.a(ua.m_2.s1((List) itemsState_.getValue()), HomeRoute.INSTANCE);
          final Destination last = (Destination) ua.m_2.s1((List) itemsState_.getValue());
          boolean hideTabs;
          // Any of the six singleton destinations, or any plans route (Spec), sets hideTabs
          // directly. The section scan below is skipped in that case.
          if (!hb.k_2.a(last, AccountRoute.INSTANCE) && !hb.k_2.a(last, DevicesRoute.INSTANCE)
              && !hb.k_2.a(last, HistoryRoute.INSTANCE) && !hb.k_2.a(last, DownloadsRoute.INSTANCE)
              && !hb.k_2.a(last, FavoritesRoute.INSTANCE) && !hb.k_2.a(last, SupportRoute.INSTANCE)
              && !(last instanceof Spec)) {
            final Set sections = ScreenSets.ALL;
            final Iterable stack = (List) itemsState_.getValue();
            // Maps each destination to its section in list order, so list has one Screen per stack
            // entry.
            final ArrayList list = new ArrayList<>(ua.n_2.U0(stack, 10));
            for (Destination destination : (Iterable<Destination>) stack) {
              list.add(destination.section());
            }
            // Plans opened on top of the profile section also hide the tabs
            hideTabs = false;
            // For example, if s1 of the section list is Screen.PLANS and i1 of it returns a list
            // holding Screen.PROFILE, then hideTabs becomes true. An empty i1 result leaves it
            // false.
            if (ua.m_2.s1(list) == Screen.PLANS) {
              final List previous = ua.m_2.i1(list);
              if (!previous.isEmpty()) {
                for (Object section : previous) {
                  if ((Screen) section == Screen.PROFILE) {
                    hideTabs = true;
                    break;
                  }
                }
              }
            }
          } else {
            hideTabs = true;
          }
          Object homeRemembered = composer.Q();
          if (homeRemembered == empty) {
            homeRemembered = new app.home5.StateAction(itemsState_, 11);
            composer.m0(homeRemembered);
          }
          final gb.a_2 onHome = (gb.a_2) homeRemembered;
          // The final integer is a flags value passed unchanged with the composer.
          HomeContent.HomeLayout(tablet_, offline, closeAction, backAction, popAction, onContentSelected, onContentOpened,
              itemRenderer, contentItem, onOpenItem, onReplaceItem, onOpenDetails, onOpenSection, onNavigate, onPush,
              clearContent, onOpenContent, onLink, title, clearTitle, hasStack, overlayContent, topOverlay, isDetail,
              isList, isRoot, hideTabs, onHome, composer, 805306752);
          composer.q(false);
        }
      }
      // This block runs after every body branch, so a non-overlay top destination is drawn above
      // whichever body was chosen. An empty list leaves blocking null, and no box is emitted.
      Destination blocking = (Destination) ua.m_2.s1((List) itemsState_.getValue());
      if (blocking == null || blocking.isOverlay(retry_)) {
        blocking = null;
      }
      final q1.l0_2 rectangle = q1.a0_2.b;
      if (blocking == null) {
        composer.c0(955463343);
        composer.q(false);
      } else {
        composer.c0(955463344);
        // The full-size modifier carries Palette.overlay with the rectangle shape and is wrapped
        // by HomeContent.blockTouches. The handoff and profile boxes reuse the same combination.
        final j1.s_2 overlayModifier = HomeContent.blockTouches(q.m_2.f(d2_2.c, Palette.overlay, rectangle));
        final h2.p0_2 boxPolicy = w.q_2.d(alignment, false);
        final int boxKeyHash = Long.hashCode(composer.T);
        final v0.i1_2 boxLocals = composer.m();
        final j1.s_2 boxModifier = j1.a_2.c(overlayModifier, composer);
        final j2.f_2 boxFactory = j2.g_2.b;
        composer.f0();
        if (composer.S) {
          composer.l(boxFactory);
        } else {
          composer.p0();
        }
        v0.q_2.H(j2.g_2.f, boxPolicy, composer);
        v0.q_2.H(j2.g_2.e, boxLocals, composer);
        v0.q_2.y(composer, boxKeyHash, j2.g_2.g);
        v0.q_2.D(composer, j2.g_2.h);
        v0.q_2.H(j2.g_2.d, boxModifier, composer);
        snackbarHost_.m(blocking, new g3.f_2(0), composer, 432);
        // q(true) closes the node opened by f0 in this branch, and q(false) closes the group
        // opened by c0.
        composer.q(true);
        composer.q(false);
      }
      final boolean signingIn = (Boolean) busyState.getValue();
      final j1.p_2 modifierCompanion = j1.p_2.a;
      // Draws a full-size scrim with centered content while busyState is true. The false arm opens
      // and closes an empty group.
      if (signingIn) {
        composer.c0(-107719670);
        final j1.s_2 scrimModifier = HomeContent.blockTouches(q.m_2.f(d2_2.c, Palette.overlay, rectangle));
        final h2.p0_2 boxPolicy = w.q_2.d(centerAlignment, false);
        final int boxKeyHash = Long.hashCode(composer.T);
        final v0.i1_2 boxLocals = composer.m();
        final j1.s_2 boxModifier = j1.a_2.c(scrimModifier, composer);
        final j2.f_2 boxFactory = j2.g_2.b;
        composer.f0();
        if (composer.S) {
          composer.l(boxFactory);
        } else {
          composer.p0();
        }
        final j2.e_2 setMeasurePolicy = j2.g_2.f;
        v0.q_2.H(setMeasurePolicy, boxPolicy, composer);
        final j2.e_2 setLocals = j2.g_2.e;
        v0.q_2.H(setLocals, boxLocals, composer);
        final Integer keyHash = boxKeyHash;
        final j2.e_2 setKeyHash = j2.g_2.g;
        v0.q_2.y(composer, keyHash, setKeyHash);
        final j2.d_2 applyKeyHash = j2.g_2.h;
        v0.q_2.D(composer, applyKeyHash);
        final j2.e_2 setModifier = j2.g_2.d;
        v0.q_2.H(setModifier, boxModifier, composer);
        final j1.i_2 horizontalAlignment = j1.d_2.v;
        // Builds a column inside the scrim box, holding the progress indicator and the localized
        // signing-in text with its built-in fallback.
        final w.x_2 columnPolicy = w.w_2.a(w.k_2.g(18), horizontalAlignment, composer, 54);
        final int columnKeyHash = Long.hashCode(composer.T);
        final v0.i1_2 columnLocals = composer.m();
        final j1.s_2 columnModifier = j1.a_2.c(modifierCompanion, composer);
        composer.f0();
        if (composer.S) {
          // The column node is created with the same factory as the box around it.
          composer.l(boxFactory);
        } else {
          composer.p0();
        }
        v0.q_2.H(setMeasurePolicy, columnPolicy, composer);
        v0.q_2.H(setLocals, columnLocals, composer);
        n.b0_2.y(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
        v0.q_2.H(setModifier, columnModifier, composer);
        AppUtils.ProgressIndicator(null, 56, false, composer, 432, 1);
        b2_2.b(LocalizedStrings.get("authorization.signing-in", "\u0412\u0445\u043e\u0434\u0438\u043c\u2026"), null,
            Palette.onOverlay, jb.a_2.h0(20), y2.y_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
            1597824, 0, 262058);
        // Unlike the other overlay branches, this one ends with a call to x7.a_2.h instead of
        // explicit q(true) and q(false) calls, after opening two nodes and one group.
        x7.a_2.h(composer, true, true, false);
      } else {
        composer.c0(888236465);
        composer.q(false);
      }
      HandoffState handoffValue = (HandoffState) handoff_.getValue();
      // A handoff value is ignored while isEnabled is false, even though it still counts toward
      // hasStack above.
      if (handoffValue == null || !isEnabled) {
        handoffValue = null;
      }
      if (handoffValue == null) {
        composer.c0(956430388);
        composer.q(false);
      } else {
        composer.c0(956430389);
        final j1.s_2 overlayModifier = HomeContent.blockTouches(q.m_2.f(d2_2.c, Palette.overlay, rectangle));
        final h2.p0_2 boxPolicy = w.q_2.d(alignment, false);
        final int boxKeyHash = Long.hashCode(composer.T);
        final v0.i1_2 boxLocals = composer.m();
        final j1.s_2 boxModifier = j1.a_2.c(overlayModifier, composer);
        final j2.f_2 boxFactory = j2.g_2.b;
        composer.f0();
        if (composer.S) {
          composer.l(boxFactory);
        } else {
          composer.p0();
        }
        v0.q_2.H(j2.g_2.f, boxPolicy, composer);
        v0.q_2.H(j2.g_2.e, boxLocals, composer);
        v0.q_2.y(composer, boxKeyHash, j2.g_2.g);
        v0.q_2.D(composer, j2.g_2.h);
        v0.q_2.H(j2.g_2.d, boxModifier, composer);
        // The checks run in order: loading, confirm, idle, code, failed. HandoffIdle is matched
        // with equals against its single INSTANCE rather than with instanceof.
        if (handoffValue instanceof HandoffLoading) {
          composer.c0(1686744542);
          final HandoffLoading loading = (HandoffLoading) handoffValue;
          HandoffDialogs.ProgressDialog(loading.title, loading.target, null, composer, 0);
          composer.q(false);
        } else {
          final boolean isConfirm = handoffValue instanceof HandoffConfirm;
          final v0.t0_2 dialog = dialogState;
          if (isConfirm) {
            composer.c0(1686747127);
            final HandoffDevice device = ((HandoffConfirm) handoffValue).device;
            Object confirmRemembered = composer.Q();
            if (confirmRemembered == empty) {
              confirmRemembered = new HandoffSignIn(itemsState_, handoff_, new app.home5.StateAction(itemsState_, 12));
              composer.m0(confirmRemembered);
            }
            final gb.a_2 onConfirm = (gb.a_2) confirmRemembered;
            final boolean dialogChanged = composer.g(dialog);
            Object dismissRemembered = composer.Q();
            if (dialogChanged || dismissRemembered == empty) {
              // The trailing integer selects this dismiss variant. The idle and code dialogs use 2
              // and 3 with the same holders.
              dismissRemembered = new DismissHandoffFunction(handoff_, dialog, 1);
              composer.m0(dismissRemembered);
            }
            HandoffDialogs.ConfirmDialog(device, onConfirm, (gb.a_2) dismissRemembered, null, composer, 48);
            composer.q(false);
          } else if (handoffValue.equals(HandoffIdle.INSTANCE)) {
            composer.c0(1686751301);
            final v0.t0_2 pending = pendingState;
            final boolean retryKeysChanged = composer.g(pending) | composer.g(dialog);
            Object retryRemembered = composer.Q();
            if (retryKeysChanged || retryRemembered == empty) {
              // Captures the items, pending, title, handoff and dialog holders. A composer.g check
              // on either pending or dialog rebuilds it.
              retryRemembered = new HandoffRetryAction(itemsState_, pending, titleState_, handoff_, dialog);
              composer.m0(retryRemembered);
            }
            final gb.a_2 onRetry = (gb.a_2) retryRemembered;
            final boolean dialogChanged = composer.g(dialog);
            Object dismissRemembered = composer.Q();
            if (dialogChanged || dismissRemembered == empty) {
              dismissRemembered = new DismissHandoffFunction(handoff_, dialog, 2);
              composer.m0(dismissRemembered);
            }
            HandoffDialogs.IdleDialog(onRetry, null, (gb.a_2) dismissRemembered, composer, 0);
            composer.q(false);
          } else if (handoffValue instanceof HandoffCode) {
            composer.c0(1686755002);
            final String code = ((HandoffCode) handoffValue).code;
            final boolean dialogChanged = composer.g(dialog);
            Object dismissRemembered = composer.Q();
            if (dialogChanged || dismissRemembered == empty) {
              dismissRemembered = new DismissHandoffFunction(handoff_, dialog, 3);
              composer.m0(dismissRemembered);
            }
            HandoffDialogs.CodeDialog(services_, code, (gb.a_2) dismissRemembered, null, composer, 0);
            composer.q(false);
          } else {
            // Any HandoffState that matches none of the five cases reaches the throw instead of
            // drawing a dialog.
            if (!(handoffValue instanceof HandoffFailed)) {
              throw x7.a_2.e(1686743377, composer, false);
            }
            composer.c0(1686758394);
            // Each string is requested by key with a built-in fallback passed as the second
            // argument. The retry label below works the same way.
            final String errorTitle = LocalizedStrings.get("handoff.open-failed",
                "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u0442\u043a\u0440\u044b\u0442\u044c");
            final String errorMessage = LocalizedStrings.get("errors.server-unreachable-retry",
                "\u041d\u0435 \u043f\u043e\u043b\u0443\u0447\u0438\u043b\u043e\u0441\u044c \u0441\u0432\u044f\u0437\u0430\u0442\u044c\u0441\u044f \u0441 \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u043c. \u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u0441\u0435\u0442\u044c \u0438 \u043f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0435\u0449\u0451 \u0440\u0430\u0437.");
            final String retryLabel = LocalizedStrings.get("common.retry", "\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c");
            Object retryRemembered = composer.Q();
            if (retryRemembered == empty) {
              // The retry action touches only retryCounter; it does not capture the handoff
              // holder.
              retryRemembered = new RetryAction(retryCounter, 17);
              composer.m0(retryRemembered);
            }
            // The icon name is passed as a plain string key. The trailing integers are flags
            // passed unchanged.
            ErrorScreen.show("wifi-off", errorTitle, errorMessage, retryLabel, (gb.a_2) retryRemembered, null, null,
                null, composer, 24582, 224);
            composer.q(false);
          }
        }
        // Closes the handoff box node and then its group. The null arm above opened and closed its
        // own group.
        composer.q(true);
        composer.q(false);
      }
      // A non-null ProfileRequest opens a blocking dialog. Both of its callbacks capture
      // profileState, with different variant numbers.
      final DeviceLimit profileRequest = (DeviceLimit) profileState_.getValue();
      if (profileRequest == null) {
        composer.c0(957194507);
        composer.q(false);
      } else {
        composer.c0(957194508);
        final j1.s_2 overlayModifier = HomeContent.blockTouches(q.m_2.f(d2_2.c, Palette.overlay, rectangle));
        final h2.p0_2 boxPolicy = w.q_2.d(alignment, false);
        final int boxKeyHash = Long.hashCode(composer.T);
        final v0.i1_2 boxLocals = composer.m();
        final j1.s_2 boxModifier = j1.a_2.c(overlayModifier, composer);
        final j2.f_2 boxFactory = j2.g_2.b;
        composer.f0();
        if (composer.S) {
          composer.l(boxFactory);
        } else {
          composer.p0();
        }
        v0.q_2.H(j2.g_2.f, boxPolicy, composer);
        v0.q_2.H(j2.g_2.e, boxLocals, composer);
        v0.q_2.y(composer, boxKeyHash, j2.g_2.g);
        v0.q_2.D(composer, j2.g_2.h);
        v0.q_2.H(j2.g_2.d, boxModifier, composer);
        Object dismissRemembered = composer.Q();
        if (dismissRemembered == empty) {
          dismissRemembered = new StateAction(profileState_, 14);
          composer.m0(dismissRemembered);
        }
        final gb.a_2 onDismiss = (gb.a_2) dismissRemembered;
        Object confirmRemembered = composer.Q();
        if (confirmRemembered == empty) {
          confirmRemembered = new StateAction(profileState_, 15);
          composer.m0(confirmRemembered);
        }
        // The dialog is drawn inside the full-size scrim box built above.
        DeviceLimitUi.DeviceLimitScreen(services_, profileRequest, onDismiss, (gb.a_2) confirmRemembered, composer, 3456);
        composer.q(true);
        composer.q(false);
      }
      final v0.t0_2 banner = bannerState;
      final PromoBanner bannerValue = (PromoBanner) banner.getValue();
      final Context context_ = context;
      // Both arms open a group here, and the shared q(false) after the if closes it. The banner
      // needs no box of its own, so there is no q(true).
      if (bannerValue == null) {
        composer.c0(957468206);
      } else {
        composer.c0(957468207);
        Object closeRemembered = composer.Q();
        if (closeRemembered == empty) {
          // Closing the banner captures both the banner holder and the items list; dismissing it
          // captures only the banner holder.
          closeRemembered = new StateClearAction(banner, itemsState_, 18);
          composer.m0(closeRemembered);
        }
        final gb.a_2 onClose = (gb.a_2) closeRemembered;
        // The link callback is rebuilt whenever composer.i(context_) reports true.
        final boolean contextChanged = composer.i(context_);
        Object linkRemembered = composer.Q();
        if (contextChanged || linkRemembered == empty) {
          linkRemembered = new BannerLinkAction(0, context_, banner);
          composer.m0(linkRemembered);
        }
        final gb.c_2 onLink = (gb.c_2) linkRemembered;
        Object dismissRemembered = composer.Q();
        if (dismissRemembered == empty) {
          dismissRemembered = new StateAction(banner, 16);
          composer.m0(dismissRemembered);
        }
        BannerView.show(bannerValue, onClose, onLink, (gb.a_2) dismissRemembered, composer, 3120);
      }
      composer.q(false);
      final v0.t0_2 news = newsState;
      final News$Item newsItem = (News$Item) news.getValue();
      if (newsItem == null) {
        composer.c0(957739332);
      } else {
        composer.c0(957739333);
        // The open callback captures the current item, so a new news item rebuilds it through
        // composer.i.
        final boolean newsChanged = composer.i(newsItem);
        Object openRemembered = composer.Q();
        if (newsChanged || openRemembered == empty) {
          openRemembered = new SwitchContinuation(newsItem, news, itemsState_, 27);
          composer.m0(openRemembered);
        }
        final gb.a_2 onOpen = (gb.a_2) openRemembered;
        Object dismissRemembered = composer.Q();
        if (dismissRemembered == empty) {
          dismissRemembered = new StateAction(news, 17);
          composer.m0(dismissRemembered);
        }
        NewsDialog.show(newsItem, onOpen, (gb.a_2) dismissRemembered, composer, 384);
      }
      // Closes the news group opened in either arm above.
      composer.q(false);
      final Integer badge = (Integer) badgeCount.getValue();
      final w.u_2 boxScope = w.u_2.a;
      if (badge == null) {
        composer.c0(957896750);
        composer.q(false);
      } else {
        composer.c0(957896751);
        // The badge is positioned through boxScope.a with j1.d_2.j instead of a full-size
        // modifier, and it does not block touches.
        BadgeOverlay.show(services_, badge.intValue(), boxScope.a(modifierCompanion, j1.d_2.j), composer, 0);
        composer.q(false);
      }
      final v0.t0_2 toast = toastState;
      final ReadMarker request = (ReadMarker) toast.getValue();
      if (request == null) {
        composer.c0(958021401);
        composer.q(false);
      } else {
        composer.c0(958021402);
        // Unlike the other overlay boxes, this one applies no Palette.overlay background; only
        // HomeContent.blockTouches wraps the full-size modifier.
        final j1.s_2 overlayModifier = HomeContent.blockTouches(d2_2.c);
        final h2.p0_2 boxPolicy = w.q_2.d(alignment, false);
        final int boxKeyHash = Long.hashCode(composer.T);
        final v0.i1_2 boxLocals = composer.m();
        final j1.s_2 boxModifier = j1.a_2.c(overlayModifier, composer);
        final j2.f_2 boxFactory = j2.g_2.b;
        composer.f0();
        if (composer.S) {
          composer.l(boxFactory);
        } else {
          composer.p0();
        }
        v0.q_2.H(j2.g_2.f, boxPolicy, composer);
        v0.q_2.H(j2.g_2.e, boxLocals, composer);
        v0.q_2.y(composer, boxKeyHash, j2.g_2.g);
        v0.q_2.D(composer, j2.g_2.h);
        v0.q_2.H(j2.g_2.d, boxModifier, composer);
        final String link = request.link;
        // For example, with showDialogs false, any request mode becomes PresentationMode.DIALOG;
        // with showDialogs true, request.mode is used as is.
        final PresentationMode mode = dialogs_ ? request.mode : PresentationMode.DIALOG;
        final boolean requestChanged = composer.g(request);
        Object openRemembered = composer.Q();
        if (requestChanged || openRemembered == empty) {
          // Captures the request, ctaState and the presentation holder, and is rebuilt when
          // composer.g(request) reports true.
          openRemembered = new SwitchContinuation(request, ctaState, toast, 28);
          composer.m0(openRemembered);
        }
        final gb.a_2 onOpen = (gb.a_2) openRemembered;
        Object closeRemembered = composer.Q();
        if (closeRemembered == empty) {
          // Closing the presentation captures both its holder and the items list.
          closeRemembered = new StateClearAction(toast, itemsState_, 19);
          composer.m0(closeRemembered);
        }
        PresentationScreens.show(services_, link, mode, onOpen, (gb.a_2) closeRemembered, composer, 24576);
        composer.q(true);
        composer.q(false);
      }
      final v0.t0_2 footer = showFooter;
      // The Boolean is unboxed directly, so the holder must always hold a Boolean rather than
      // null.
      if ((Boolean) footer.getValue()) {
        composer.c0(-107628706);
        final boolean servicesChanged = composer.i(services_);
        final d.k_2 holder_ = holder;
        // A change in either services or holder rebuilds the confirm callback. Both composer.i
        // calls run because of the single |.
        final boolean keysChanged = servicesChanged | composer.i(holder_);
        Object confirmRemembered = composer.Q();
        if (keysChanged || confirmRemembered == empty) {
          confirmRemembered = new SwitchContinuation(services_, holder_, footer, 29);
          composer.m0(confirmRemembered);
        }
        final gb.a_2 onConfirm = (gb.a_2) confirmRemembered;
        // composer.i(services_) is called a second time, this time as the dismiss callback's own
        // key.
        final boolean servicesChangedAgain = composer.i(services_);
        Object dismissRemembered = composer.Q();
        if (servicesChangedAgain || dismissRemembered == empty) {
          dismissRemembered = new PushAskHandler(services_, footer, 0);
          composer.m0(dismissRemembered);
        }
        android.support.v4.media.session.b_2.a(onConfirm, (gb.a_2) dismissRemembered, composer, 0);
      } else {
        composer.c0(888236465);
      }
      composer.q(false);
      LaunchSettings settings = (LaunchSettings) launch_.getValue();
      // Launch settings show only while the drawer is Open, the same condition that allows the
      // home layout.
      if (settings == null || drawerState_ != open) {
        settings = null;
      }
      if (settings == null) {
        composer.c0(959166789);
      } else {
        composer.c0(959166790);
        // Three key checks joined with |, so all of them run on every pass. A change in services,
        // context or the tablet flag rebuilds the launch callback.
        final boolean keysChanged = composer.i(services_) | composer.i(context_) | composer.h(tablet_);
        Object launchRemembered = composer.Q();
        if (keysChanged || launchRemembered == empty) {
          launchRemembered = new f0.z_2(services_, context_, tablet_, contentState_, itemsState_, 5);
          composer.m0(launchRemembered);
        }
        final gb.c_2 onLaunch = (gb.c_2) launchRemembered;
        Object dismissRemembered = composer.Q();
        if (dismissRemembered == empty) {
          dismissRemembered = new StateAction(launch_, 18);
          composer.m0(dismissRemembered);
        }
        AppUtils.LaunchSettingsDialog(settings, onLaunch, (gb.a_2) dismissRemembered, composer, 384);
      }
      // Closes the launch group opened in either arm.
      composer.q(false);
      app.util2.AppUtils.SystemBarsSpacer(6, composer);
      // Runs after every overlay block, so it is the last thing emitted inside the outer box,
      // centered through boxScope.a.
      OverlayHost.render(boxScope.a(modifierCompanion, centerAlignment), composer, 0);
      // Closes the outer node opened before the body branches. After it, the true path of the pass
      // is finished.
      composer.q(true);
    } else {
      composer.W();
    }
    return ta.y_2.a;
  }
}
