/*
 * Fills a lazy list scope for one section, and kind decides how section is read: 0 as a
 * FilterGroup, 1 as a Shelf2, and any other value as a search Section. Each branch registers its list
 * with a count, an ItemKeys key builder, a content-type builder and an item-content object that
 * carries focused and focusedIndex, so only the item at focusedIndex is drawn focused.
 * GenresSection and ChipsSection add no items. Any other unrecognised subclass throws m7.c_2.
 */
package app.browse;

import app.epg2.ProgrammeRowContent;

import java.util.ArrayList;
import java.util.List;

import lazylists.ItemKeys;

import app.home3.Shelf2;

import app.search.ChipsSection;
import app.search.NamedSection;
import app.search.ProgrammesSection;
import app.search.Section;

import support.KeyFunction;

/** LazyRow content for a filter group, a row and a shelf; {@code kind} picks which of the three. */
public final class LazyRowContent implements gb.c_2 {
    /**
     * Only 0 and 1 are matched. Every other value takes the Shelf branch.
     */
    public final int kind;
    public final Object section;
    public final boolean focused;
    public final int focusedIndex;

    /**
     * section must match kind, or the cast in b throws a ClassCastException.
     */
    public LazyRowContent(Object section, boolean focused, int focusedIndex, int kind) {
        this.kind = kind;
        this.section = section;
        this.focused = focused;
        this.focusedIndex = focusedIndex;
    }

    @Override
    public final Object b(Object scopeObject) {
        switch (kind) {
            case 0:
                {
                    FilterGroup section = (FilterGroup) this.section;
                    y.i_2 listScope = (y.i_2) scopeObject;
                    // Only SettingsSection, ItemsSection and TitledListSection add items. The
                    // order of the instanceof checks decides which branch a section takes.
                    boolean isSettings = section instanceof SettingsSection;
                    boolean focused = this.focused;
                    int focusedIndex = this.focusedIndex;
                    if (isSettings) {
                        ArrayList items = ((SettingsSection) section).sections;
                        KeyFunction keyFunction = new KeyFunction(4);
                        int size = items.size();
                        ItemKeys keys = new ItemKeys(1, keyFunction, items);
                        ItemContentType types = new ItemContentType(2, items);
                        // The second argument, 0 here and 1 in the ItemsSection branch, tells the
                        // two uses of PageItemRenderer apart.
                        PageItemRenderer content = new PageItemRenderer(focusedIndex, 0, items, focused);
                        listScope.r(size, keys, types, new d1.f_2(content, true, 2039820996));
                    } else if (section instanceof ItemsSection) {
                        ArrayList items = ((ItemsSection) section).items;
                        KeyFunction keyFunction = new KeyFunction(5);
                        int size = items.size();
                        ItemKeys keys = new ItemKeys(2, keyFunction, items);
                        ItemContentType types = new ItemContentType(0, items);
                        PageItemRenderer content = new PageItemRenderer(focusedIndex, 1, items, focused);
                        listScope.r(size, keys, types, new d1.f_2(content, true, 2039820996));
                    } else if (section instanceof TitledListSection) {
                        ArrayList entries = ((TitledListSection) section).items;
                        KeyFunction keyFunction = new KeyFunction(6);
                        int size = entries.size();
                        ItemKeys keys = new ItemKeys(3, keyFunction, entries);
                        ItemContentType types = new ItemContentType(1, entries);
                        TileRowRenderer content = new TileRowRenderer(entries, focused, focusedIndex, section, 0);
                        listScope.r(size, keys, types, new d1.f_2(content, true, 2039820996));
                    } else if (!(section instanceof GenresSection)) {
                        throw new m7.c_2(0);
                    }
                    return ta.y_2.a;
                }
            case 1:
                {
                    Shelf2 section = (Shelf2) this.section;
                    y.i_2 listScope = (y.i_2) scopeObject;
                    // A reminder shelf shows its reminders, any other its items. Only
                    // one of the two is registered.
                    boolean showsCards = section.isReminderLayout();
                    boolean focused = this.focused;
                    int focusedIndex = this.focusedIndex;
                    if (showsCards) {
                        // reminders and items are typed as Object and are cast to List here. A value
                        // that is not a List fails at this point.
                        Object cards = section.reminders;
                        KeyFunction keyFunction = new KeyFunction(20);
                        int size = ((List) cards).size();
                        ItemKeys keys = new ItemKeys(8, keyFunction, cards);
                        ItemContentType types = new ItemContentType(2, (List) cards);
                        ProgrammeRowContent content = new ProgrammeRowContent(focusedIndex, 0, (List) cards, focused);
                        listScope.r(size, keys, types, new d1.f_2(content, true, 2039820996));
                    } else {
                        Object items = section.items;
                        KeyFunction keyFunction = new KeyFunction(21);
                        int size = ((List) items).size();
                        ItemKeys keys = new ItemKeys(9, keyFunction, items);
                        ItemContentType types = new ItemContentType(3, (List) items);
                        // The section itself is passed along with its items, as it is in the
                        // titled filter branch.
                        TileRowRenderer content = new TileRowRenderer((List) items, focused, focusedIndex, section, 1);
                        listScope.r(size, keys, types, new d1.f_2(content, true, 2039820996));
                    }
                    return ta.y_2.a;
                }
            default:
                {
                    Section section = (Section) this.section;
                    y.i_2 listScope = (y.i_2) scopeObject;
                    // ProgrammesSection is checked before NamedSection. Any other section type
                    // except ChipsSection throws.
                    boolean isCards = section instanceof ProgrammesSection;
                    boolean focused = this.focused;
                    int focusedIndex = this.focusedIndex;
                    if (isCards) {
                        Object items = ((ProgrammesSection) section).programmes;
                        KeyFunction keyFunction = new KeyFunction(27);
                        int size = ((List) items).size();
                        ItemKeys keys = new ItemKeys(14, keyFunction, items);
                        ItemContentType types = new ItemContentType(5, (List) items);
                        // ProgrammeRowContent gets 1 here and 0 in the row branch, so the two uses
                        // stay apart.
                        ProgrammeRowContent content = new ProgrammeRowContent(focusedIndex, 1, (List) items, focused);
                        listScope.r(size, keys, types, new d1.f_2(content, true, 2039820996));
                    } else if (section instanceof NamedSection) {
                        Object entries = ((NamedSection) section).items;
                        KeyFunction keyFunction = new KeyFunction(28);
                        int size = ((List) entries).size();
                        ItemKeys keys = new ItemKeys(15, keyFunction, entries);
                        ItemContentType types = new ItemContentType(6, (List) entries);
                        TileRowRenderer content = new TileRowRenderer((List) entries, focused, focusedIndex, section, 2);
                        listScope.r(size, keys, types, new d1.f_2(content, true, 2039820996));
                    } else if (!(section instanceof ChipsSection)) {
                        throw new m7.c_2(0);
                    }
                    return ta.y_2.a;
                }
        }
    }
}
