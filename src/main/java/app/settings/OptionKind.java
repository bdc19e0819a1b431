/*
 * A choice of a settings option list, kept by its name (FormFieldUpdater kind 10 stores the picked
 * one's name; written from that caller). An enum of choices implements it with its own name().
 */
package app.settings;

public interface OptionKind {
    String name();
}
