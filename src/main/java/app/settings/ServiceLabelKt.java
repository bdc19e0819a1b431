/*
 * Supplies the label for the service row. Any non-null value put into the observable
 * serviceLabelState is used. While that state is null, the localized settings.row.service string
 * is returned instead.
 */
package app.settings;

import app.theme2.LocalizedStrings;
import compose.ComposeUtils;
import compose.StateValue;

public abstract class ServiceLabelKt {
    public static final StateValue serviceLabelState = ComposeUtils.mutableStateOf(null);

    public static final String serviceLabel() {
        String label = (String) serviceLabelState.getValue();
        if (label == null) {
            label = LocalizedStrings.string("settings.row.service", "О сервисе");
        }
        return label;
    }
}
