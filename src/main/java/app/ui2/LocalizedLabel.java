/*
 * Mutable holder of a text and a description, both null until assigned. Companion is a shared
 * ItemKindI instance.
 */
package app.ui2;

public final class LocalizedLabel {
    public static final ItemKindI Companion = new ItemKindI();
    public String text;
    public String description;
}
