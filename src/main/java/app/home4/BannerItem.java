/*
 * Holds the fixed values for one banner: text lines, images, rating, badges, flags and a
 * PlayerAction. The constructor takes every value plus a mask and puts a default in place of each
 * argument whose bit is set, so a caller can leave fields out by bit rather than by overloads.
 */
package app.home4;

import android.graphics.Bitmap;

import app.home3.PlayerAction;
import app.home3.Scoreboard;

import app.collections2.Intrinsics;

public final class BannerItem {
    public final PlayerAction action;
    public final String ageBadge;
    public final Bitmap background;
    public final String channelName;
    public final boolean demo;
    public final String description;
    public final boolean expanded;
    public final String eyebrow;
    public final boolean focused;
    public final Scoreboard heroLine;
    public final String key;
    public final String logoIcon;
    public final String meta;
    public final String meta2;
    public final Float ratingScore;
    public final boolean selected;
    public final String subText;
    public final String title;
    public final boolean visible;
    public final int width;

    // Bits of mask mark arguments that take their default value.
    public BannerItem(String key, Bitmap background, String channelName, boolean visible, String eyebrow, boolean focused, String title, String meta, String meta2, String subText, Float ratingScore, String ageBadge, String logoIcon, boolean selected, PlayerAction action, Scoreboard heroLine, boolean expanded, String description, int mask) {
        // Mask bit values follow field order, counting width (2) and demo (8192), which have no
        // argument. For example, mask 160 = 32 + 128 blanks eyebrow and title to "".
        String eyebrowValue = (mask & 32) != 0 ? "" : eyebrow;
        String titleValue = (mask & 128) != 0 ? "" : title;
        String metaValue = (mask & 256) != 0 ? "" : meta;
        String meta2Value = (mask & 512) != 0 ? "" : meta2;
        // A masked action becomes PlayerAction.PLAY, not null.
        action = (mask & 65536) != 0 ? PlayerAction.PLAY : action;
        // These four strings reach the null check only after defaults are applied, so a null
        // passed for a field whose mask bit is set never reaches the check.
        Intrinsics.checkNotNullParameter(eyebrowValue, "eyebrow");
        Intrinsics.checkNotNullParameter(titleValue, "title");
        Intrinsics.checkNotNullParameter(metaValue, "meta");
        Intrinsics.checkNotNullParameter(meta2Value, "meta2");
        key = (mask & 1) != 0 ? null : key;
        Bitmap bitmap = (mask & 4) != 0 ? null : background;
        String channelNameValue = (mask & 8) != 0 ? null : channelName;
        boolean visibleValue = (mask & 16) != 0 ? false : visible;
        boolean focusedValue = (mask & 64) != 0 ? false : focused;
        String subTextValue = (mask & 1024) != 0 ? "" : subText;
        Float rating = (mask & 2048) != 0 ? null : ratingScore;
        String ageBadgeValue = (mask & 4096) != 0 ? "" : ageBadge;
        // demo is the inverse of its bit: it is true unless 8192 is set, and no argument supplies
        // it.
        boolean demoValue = (mask & 8192) == 0;
        String logoIconValue = (mask & 16384) != 0 ? null : logoIcon;
        boolean selectedValue = (mask & 32768) != 0 ? false : selected;
        Scoreboard scoreboard = (mask & 131072) != 0 ? null : heroLine;
        boolean expandedValue = (mask & 262144) != 0 ? false : expanded;
        String descriptionValue = (mask & 524288) != 0 ? "" : description;
        this.key = key;
        // width is always 1280, whatever the mask holds.
        this.width = 1280;
        this.background = bitmap;
        this.channelName = channelNameValue;
        this.visible = visibleValue;
        this.eyebrow = eyebrowValue;
        this.focused = focusedValue;
        this.title = titleValue;
        this.meta = metaValue;
        this.meta2 = meta2Value;
        this.subText = subTextValue;
        this.ratingScore = rating;
        this.ageBadge = ageBadgeValue;
        this.demo = demoValue;
        this.logoIcon = logoIconValue;
        this.selected = selectedValue;
        this.action = action;
        this.heroLine = scoreboard;
        this.expanded = expandedValue;
        this.description = descriptionValue;
    }
}
