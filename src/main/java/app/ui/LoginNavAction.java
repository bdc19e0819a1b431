/*
 * Covers two navigation callbacks in one class, chosen by kind. Kinds 0 and 1 start an activation
 * flow through AppUtils.launchActivation with a coroutine scope, two states, an Android context
 * and the services object. Kind 2 leaves a handoff: it empties the screen list, builds a mobile
 * menu from the home state's items, selects a tab key and clears the handoff. Three fields are
 * typed Object because each constructor stores different types in them, and invoke casts them back
 * according to kind, so the kind must match the constructor that filled the fields.
 */
package app.ui;

import android.content.Context;
import app.home3.HomeState;
import app.home5.HomeScreenKt;
import app.navigation.MobileMenu;
import app.navigation.MobileMenuBuilder;
import app.home2.AppServices;
import app.util.AppUtils;
import collections.EmptyList;
import collections.ListUtils;
import common.Unit;
import compose.MutableState;
import coroutines.CoroutineScope;
import functions.Function0;
import app.collections2.CollectionArrays;
import app.collections2.FunctionReference;
import app.collections2.Intrinsics;
import one.razu.core.catalog.MenuItem;
import java.util.Iterator;
import java.util.List;

public final class LoginNavAction extends hb.i_2 implements Function0, gb.a_2 {

    /**
     * Fixed at 2 by the five-state constructor; the scope-based constructor stores the caller's
     * value, which must be 0 or 1 for the casts in invoke to hold.
     */
    public final int kind;

    /**
     * Holds a CoroutineScope for kinds 0 and 1, and the selected-tab MutableState for kind 2.
     */
    public final Object scopeOrSelection;

    public final MutableState firstState;

    public final MutableState secondState;

    /**
     * Holds a Context for kinds 0 and 1, and the handoff MutableState for kind 2.
     */
    public final Object contextOrState;

    /**
     * Holds the AppServices object for kinds 0 and 1, and the handoff source state for kind 2.
     */
    public final Object servicesOrState;

    /**
     * Builds the kind 2 action; firstState gets the screens state and secondState the home state,
     * whose value must be a HomeState for the cast in invoke.
     */
    public LoginNavAction(MutableState screensState, MutableState homeState, MutableState selectedTab, MutableState handoffState, MutableState handoffSource) {
        super(0, CollectionArrays.class, "goHomeFromHandoff", "MobileApp$goHomeFromHandoff(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;)V", 0);
        this.kind = 2;
        this.firstState = screensState;
        this.secondState = homeState;
        this.scopeOrSelection = selectedTab;
        this.contextOrState = handoffState;
        this.servicesOrState = handoffSource;
    }

    public final Object a() { return invoke(); }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CoroutineScope scope = (CoroutineScope) this.scopeOrSelection;
                Context context = (Context) this.contextOrState;
                AppServices services = (AppServices) this.servicesOrState;
                AppUtils.launchActivation(scope, this.firstState, this.secondState, context, services);
                return Unit.INSTANCE;
            case 1:
                CoroutineScope scope2 = (CoroutineScope) this.scopeOrSelection;
                Context context2 = (Context) this.contextOrState;
                AppServices services2 = (AppServices) this.servicesOrState;
                AppUtils.launchActivation(scope2, this.firstState, this.secondState, context2, services2);
                return Unit.INSTANCE;
            default:
                MutableState selectedTab = (MutableState) this.scopeOrSelection;
                MutableState handoffState = (MutableState) this.contextOrState;
                MutableState handoffSource = (MutableState) this.servicesOrState;
                EmptyList emptyList = EmptyList.INSTANCE;
                // The screen list is reset to the empty list before the tab key is chosen and the
                // handoff cleared.
                this.firstState.setValue(emptyList);
                MobileMenuBuilder mobileMenuBuilder = MobileMenu.Companion;
                List list = ((HomeState) this.secondState.getValue()).menu;
                mobileMenuBuilder.getClass();
                // The menu built from the home state's items exposes rail and bar lists, and only
                // those two are searched below.
                MobileMenu mobileMenu = MobileMenuBuilder.buildMobileMenu(list);
                // Prefer the "home" entry of the rail, then the first bar entry.
                MenuItem item = null;
                Iterator it = mobileMenu.rail.iterator();
                while (it.hasNext()) {
                    MenuItem next = (MenuItem) it.next();
                    if (Intrinsics.areEqual(next.key, "home")) {
                        item = next;
                        break;
                    }
                }
                // Without a rail entry keyed "home", the first bar entry is taken; an empty bar
                // leaves item null.
                if (item == null) {
                    item = (MenuItem) ListUtils.firstOrNull(mobileMenu.bar);
                }
                // Key stays "home" when neither list gave an item or the chosen item has a null
                // key; e.g. a rail without "home" and a bar whose first key is "films" selects
                // "films".
                String key = "home";
                if (item != null && item.key != null) {
                    key = item.key;
                }
                selectedTab.setValue(key);
                // The handoff is cleared only after the tab value has been set.
                HomeScreenKt.clearAndInvoke(handoffState, handoffSource);
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the activation action; kind is stored as given, and the superclass again gets only a
     * name and signature string.
     */
    public LoginNavAction(CoroutineScope scope, MutableState firstState, MutableState secondState, Context context, AppServices services, int kind) {
        super(0, CollectionArrays.class, "openRazuId", "LoginForm$openRazuId(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Lone/razu/core/Core;)V", 0);
        this.kind = kind;
        this.scopeOrSelection = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.contextOrState = context;
        this.servicesOrState = services;
    }
}
