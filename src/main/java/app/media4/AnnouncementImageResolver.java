/*
 * Picks one image URL for an announcement by a fixed fallback over its nested images and its own
 * field. The result is null only when all three candidates are null.
 */
package app.media4;

import app.collections2.k_2;

import one.razu.core.catalog.Announcement;
import one.razu.core.catalog.AnnouncementImages;

/**
 * Resolves the image URL to display for an {@link Announcement}: the wide
 * image of its nested images, then the cover image, then the announcement's
 * own image URL.
 */
public final class AnnouncementImageResolver {

    public static String resolveImageUrl(Announcement a) {
        k_2.e(a, "a");
        AnnouncementImages imgs = a.images;
        String nestedWide = imgs.wide;
        if (nestedWide != null) return nestedWide;
        String nestedCover = imgs.cover;
        if (nestedCover != null) return nestedCover;
        return a.image;
    }
}
