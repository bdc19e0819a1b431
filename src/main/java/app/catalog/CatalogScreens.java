/*
 * Holds the CollectionScreen composable, which shows the menu page for one collection. It reads
 * the settings state from the AppServices supplied through ColorUtils.ColorLocal and builds a
 * MobileMenu from its menu items. It then classifies the screen size from the current
 * Configuration and passes all of this to AppUtils.MenuPage, together with a MenuItem made from
 * key and title. Values read from composer.Q() are replaced through composer.m0 only when they
 * equal v0.l_2.a or when their inputs report a change.
 */
package app.catalog;

import android.content.res.Configuration;

import app.guide3.ScreenClassifier;
import app.guide3.ScreenLayout;
import app.home2.AppServices;
import app.home3.HomeState;
import app.navigation.MobileMenu;
import app.navigation.MobileMenuBuilder;
import app.player.UiLambda;
import app.theme2.ColorUtils;
import app.ui.content.DefaultValueProvider;
import app.ui.content.SlotRenderer;
import app.util2.AppUtils;

import java.util.List;

import one.razu.core.catalog.MenuItem;

import ui.menu.AvatarState;

public abstract class CatalogScreens {
    /**
     * Created once when the class loads, with a SlotRenderer(2), and shared by every caller.
     */
    public static final d1.f_2 screenCache = new d1.f_2(new SlotRenderer(2), false, 1722678862);

    public static final void CollectionScreen(String key, String title, boolean wide, float padding, gb.a_2 onBack,
            gb.a_2 onLogin, gb.c_2 onRoute, gb.c_2 onRowAll, v0.p_2 composer, int changed) {
        hb.k_2.e(key, "key");
        hb.k_2.e(title, "title");
        hb.k_2.e(onBack, "onBack");
        hb.k_2.e(onLogin, "onLogin");
        hb.k_2.e(onRoute, "onRoute");
        hb.k_2.e(onRowAll, "onRowAll");
        composer.d0(862416551);
        int dirty;
        // The first check also seeds dirty with changed, so the later checks can OR into it.
        if ((changed & 6) == 0) {
            dirty = (composer.g(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // For each argument not already marked in changed, a bit pair is ORed in: the higher value
        // (4, 32, 256 and so on) when the composer's g, h, d or i call returns true, and the lower
        // one otherwise. Example: with changed 0, composer.g(key) false and composer.g(title)
        // true, key adds 2 and title adds 32.
        if ((changed & 48) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(wide) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.d(padding) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onBack) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.i(onLogin) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.i(onRoute) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.i(onRowAll) ? 8388608 : 4194304;
        }
        // Skips the body when no argument changed since the last composition.
        if (composer.T(dirty & 1, (dirty & 4793491) != 4793490)) {
            // homeState is derived from the settings state of the AppServices read from
            // ColorUtils.ColorLocal. Its value is read as a HomeState, whose menuItems feed the
            // menu.
            v0.o2_2 homeState = android.support.v4.media.session.b_2.h(
                    ((AppServices) composer.k(ColorUtils.ColorLocal)).getSettingsState().state, composer);
            // The menu is rebuilt through MobileMenuBuilder.buildMobileMenu only when
            // composer.g(menuItems) returns true or the slot still holds v0.l_2.a. Otherwise the
            // MobileMenu returned by composer.Q() is used as is.
            boolean menuChanged = composer.g(((HomeState) homeState.getValue()).menu);
            Object menuValue = composer.Q();
            v0.e_2 empty = v0.l_2.a;
            if (menuChanged || menuValue == empty) {
                MobileMenuBuilder companion = MobileMenu.Companion;
                List menuItems = ((HomeState) homeState.getValue()).menu;
                companion.getClass();
                menuValue = MobileMenuBuilder.buildMobileMenu(menuItems);
                composer.m0(menuValue);
            }
            MobileMenu collectionsScreen = (MobileMenu) menuValue;
            // Screen width and smallest width in dp come from the Configuration read through
            // k2.k0_2.a, and ScreenClassifier.classify turns them into a ScreenLayout.
            Configuration configuration = (Configuration) composer.k(k2.k0_2.a);
            ScreenClassifier screenClassifier = ScreenLayout.Companion;
            int screenWidthDp = configuration.screenWidthDp;
            int smallestScreenWidthDp = configuration.smallestScreenWidthDp;
            screenClassifier.getClass();
            ScreenLayout screenLayout = ScreenClassifier.classify(screenWidthDp, smallestScreenWidthDp);
            // A new MenuItem is built on every pass from key and title, with null, 0 and 252 as
            // its other arguments.
            MenuItem item = new MenuItem(key, title, null, 0, 252);
            AvatarState avatar = new AvatarState(q1.u_2.f, null, null);
            // onSelect and onDismiss are created only when their slot holds v0.l_2.a, and are read
            // back on later passes. Unlike the menu, no input forces them to be rebuilt.
            Object onSelectValue = composer.Q();
            if (onSelectValue == empty) {
                onSelectValue = new UiLambda(15);
                composer.m0(onSelectValue);
            }
            gb.c_2 onSelect = (gb.c_2) onSelectValue;
            Object onDismissValue = composer.Q();
            if (onDismissValue == empty) {
                onDismissValue = new DefaultValueProvider(2);
                composer.m0(onDismissValue);
            }
            gb.a_2 onDismiss = (gb.a_2) onDismissValue;
            // MenuPage's flag arguments are built from dirty with shifts of 3, 9, 12 and 18 plus
            // fixed constants. These must be kept in step if the parameter order of
            // CollectionScreen or MenuPage changes.
            int shifted3 = dirty << 3;
            int shifted9 = dirty << 9;
            int shifted18 = dirty >> 18;
            AppUtils.MenuPage(item, key, screenLayout, collectionsScreen, avatar, wide, padding, onSelect, onDismiss,
                    onLogin, onRoute, onRowAll, null, null, false, onBack, composer,
                    shifted3 & 0x70 | 0x6c00000 | shifted9 & 0x70000 | shifted9 & 0x380000 | dirty << 12 & 0x70000000,
                    shifted18 & 0x70 | (shifted18 & 0xe | 0x180) | shifted3 & 0x70000, 24576);
        } else {
            composer.W();
        }
        // When composer.u() returns a scope, its d field gets a CollectionScreenComposable holding
        // the original arguments and the original changed value, not dirty.
        v0.n1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new CollectionScreenComposable(key, title, wide, padding, onBack, onLogin, onRoute, onRowAll, changed);
        }
    }
}
