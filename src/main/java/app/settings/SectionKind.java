/*
 * The sections the settings list can open as a pane of their own: support chat, documents and
 * about. The section and detail states keep the open one by its name.
 */
package app.settings;

import java.util.List;

public enum SectionKind {
    CHAT,
    DOCUMENTS,
    ABOUT;

    public static final List<SectionKind> entries = List.of(values());
}
