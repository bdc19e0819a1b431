/*
 * Turns a ContentItem into the ScreenState for its access notice. Channel and radio items fill the
 * name and keyCode fields; other types fill a genre and pass their title separately.
 */
package app.ui.subscription;

import kotlin.jvm.internal.Intrinsics;

import n.b0_2;

import one.razu.core.catalog.CatalogFormat;
import one.razu.core.model.ContentItem;
import one.razu.core.model.Whoami;

import pb.o_2;

import app.image.AccessNoticeFactory;
import app.image.ScreenState;
import app.image.StreamType;

public final class ItemModelFactory {
    public static ScreenState buildItemModel$default(Whoami whoami, ContentItem contentItem, Integer num, int i) {
        StreamType key;
        // Bit 4 of i discards num. Bit 8 selects StreamType.TILE; otherwise LIVE is used.
        if ((i & 4) != 0) {
            num = null;
        }
        if ((i & 8) != 0) {
            key = StreamType.TILE;
        } else {
            key = StreamType.LIVE;
        }
        Intrinsics.checkNotNullParameter(contentItem, "item");
        String title = contentItem.title;
        String type = contentItem.type;
        // Only channel and radio items keep keyCode. They pass their title as name unless
        // o_2.V0(title) is true, and never as the separate title argument.
        boolean z2 = Intrinsics.areEqual(type, "channel") || Intrinsics.areEqual(type, "radio");
        String name = z2 && !o_2.V0(title) ? title : null;
        Integer keyCode = contentItem.keyCode;
        if (!z2) {
            keyCode = null;
        }
        String genre = null;
        // For other types, genre is typeLabel(type) followed by b0_2.n of num, with nothing
        // appended when num is null.
        if (!z2) {
            String strTypeLabel = CatalogFormat.typeLabel(type);
            String strPrefixedInt = num != null ? b0_2.n("", num.intValue()) : null;
            if (strPrefixedInt == null) {
                strPrefixedInt = "";
            }
            genre = strTypeLabel.concat(strPrefixedInt);
        }
        return AccessNoticeFactory.buildAccessMessage(whoami, key, name, keyCode, genre, z2 ? null : title, Boolean.TRUE);
    }
}
