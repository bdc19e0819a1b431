/*
 * Content block that pairs a title with a list of blocks. Each constructor argument is passed with
 * its name to hb.k_2.e before it is stored.
 */
package app.settings;

import java.util.List;

/** Текстовый блок с заголовком. */
public final class TextContent implements ContentBlock {
    public final String title;
    public final List blocks;

    public TextContent(String title, List blocks) {
        hb.k_2.e(title, "title");
        hb.k_2.e(blocks, "blocks");
        this.title = title;
        this.blocks = blocks;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextContent)) {
            return false;
        }
        TextContent other = (TextContent) o;
        if (!hb.k_2.a(title, other.title)) {
            return false;
        }
        if (!hb.k_2.a(blocks, other.blocks)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as title hash times 31 plus blocks hash. Neither field is null-checked here,
        // because the constructor already screened both.
        int result = title.hashCode() * 31;
        return blocks.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The text form starts with "Text(" and not with the class name.
        return "Text(title=" + title + ", blocks=" + blocks + ")";
    }
}
