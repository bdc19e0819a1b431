/*
 * Stores the arguments of one of five composable calls in shared generic fields and replays it in
 * i, picking the target by kind: 0 showActionButton, 1 clipImageCard, 2 ButtonBar.renderButtons, 3
 * AnnouncementDetails, and 4 or any other value ProfileEditComposables.ConfirmDialog. Each constructor packs
 * its arguments into the same six slots in its own arrangement and the matching case casts them
 * back, so a slot's type depends on kind. The seven-argument constructor takes kind from the
 * caller, while the others fix it at 1, 2 and 4.
 */
package app.timing;

import java.util.List;

import app.util.AppUtils;
import app.guide3.Action;
import app.guide3.HomeScreensKt;
import app.image.ImageLoader;
import app.player3.AppHelpers;
import app.catalog2.ButtonBar;
import app.catalog2.Stars;
import app.settings.ProfileEditComposables;
import app.ui2.ContentState;

import one.razu.core.catalog.Announcement;
import one.razu.core.catalog.Tile;

public final class VariantCall implements gb.e_2 {
    /**
     * Holds a String for kinds 0 and 1, the label for kind 2, an Announcement for kind 3 and the
     * phone number for kind 4.
     */
    public final Object first;
    public final Object second;
    public final boolean flag;
    /**
     * Holds the j1.s_2 modifier for kinds 1 and 2 and a gb.a_2 for kinds 0, 3 and 4.
     */
    public final Object callback;
    /**
     * Holds a String for kind 0, a ContentState for kind 1, Stars for kind 2, an Action for kind 3
     * and the second callback for kind 4.
     */
    public final Object modifier;
    public final int count;
    // Selects which composable this call renders
    public final int kind;

    /**
     * Kind must be 0 or 3 here; for 0 the first, second and third values must be Strings, and for
     * 3 an Announcement, a Tile and an Action, to match the casts in i.
     */
    public VariantCall(Object first, Object second, boolean flag, Object third, gb.a_2 action, int count, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.modifier = third;
        this.callback = action;
        this.count = count;
    }

    public VariantCall(String str, ImageLoader imageLoader, ContentState contentState, boolean flag, j1.s_2 modifier, int i) {
        this.kind = 1;
        this.first = str;
        this.second = imageLoader;
        this.modifier = contentState;
        this.flag = flag;
        this.callback = modifier;
        this.count = i;
    }

    /**
     * Fixes kind at 2; count goes to renderButtons as an ordinary argument, and that case passes
     * v0.q_2.K(1) instead of a stored value.
     */
    public VariantCall(List items, int count, boolean flag, Stars stars, j1.s_2 modifier, String label, int changed) {
        this.kind = 2;
        this.second = items;
        this.count = count;
        this.flag = flag;
        this.modifier = stars;
        this.callback = modifier;
        this.first = label;
    }

    /**
     * Fixes kind at 4; i becomes count, and the phone number and summary go to first and second.
     */
    public VariantCall(final int i, final gb.a_2 onBalanceClick, final gb.a_2 onTopUpClick, final String phoneNumber, final String summary, final boolean isLoading)
    {
        this.kind = 4;
        this.first = phoneNumber;
        this.second = summary;
        this.flag = isLoading;
        this.callback = onBalanceClick;
        this.modifier = onTopUpClick;
        this.count = i;
    }

    @Override
    public final Object i(Object $composer, Object $changed) {
        switch (this.kind) {
            // Cases 0, 1, 3 and the default OR count with 1 before v0.q_2.K; the Integer argument
            // is only unboxed, so a null or non-Integer value throws before the call.
            case 0:
                ((Integer) $changed).intValue();
                AppHelpers.showActionButton(
                    (String) this.first,
                    (String) this.second,
                    this.flag,
                    (String) this.modifier,
                    (gb.a_2) this.callback,
                    (v0.p_2) $composer,
                    v0.q_2.K(this.count | 1)
                );
                return ta.y_2.a;
            case 1:
                ((Integer) $changed).getClass();
                AppUtils.clipImageCard(
                    (String) this.first,
                    (ImageLoader) this.second,
                    (ContentState) this.modifier,
                    this.flag,
                    (j1.s_2) this.callback,
                    (v0.p_2) $composer,
                    v0.q_2.K(this.count | 1)
                );
                return ta.y_2.a;
            case 2:
                ((Integer) $changed).getClass();
                ButtonBar.renderButtons((List) this.second, this.count, this.flag, (Stars) this.modifier, (j1.s_2) this.callback, (String) this.first, (v0.p_2) $composer, v0.q_2.K(1));
                return ta.y_2.a;
            case 3:
                ((Integer) $changed).intValue();
                HomeScreensKt.AnnouncementDetails(
                    (Announcement) this.first,
                    (Tile) this.second,
                    this.flag,
                    (Action) this.modifier,
                    (gb.a_2) this.callback,
                    (v0.p_2) $composer,
                    v0.q_2.K(this.count | 1)
                );
                return ta.y_2.a;
            // Kind 4 and any unlisted value land here; ConfirmDialog takes the flags first and the
            // boolean last, unlike the other cases.
            default:
                ((Integer) $changed).getClass();
                ProfileEditComposables.ConfirmDialog(
                    v0.q_2.K(this.count | 1),
                    (gb.a_2) this.callback,
                    (gb.a_2) this.modifier,
                    (String) this.first,
                    (String) this.second,
                    (v0.p_2) $composer,
                    this.flag
                );
                return ta.y_2.a;
        }
    }
}
