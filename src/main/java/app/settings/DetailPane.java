/*
 * The panes the wide settings layout can open beside the list: support chat, documents and about.
 * The detail state keeps the open pane by its name.
 */
package app.settings;

import java.util.List;

public enum DetailPane {
    CHAT,
    DOCUMENTS,
    ABOUT;

    public static final List<DetailPane> entries = List.of(values());
}
