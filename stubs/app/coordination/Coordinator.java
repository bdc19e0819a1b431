package app.coordination;

import app.components.Component;

/** The analytics collector's queue-update task holder: component is the collector it updates. */
public class Coordinator {
    public final Component component;

    public Coordinator(Component component) {
        this.component = component;
    }
}
