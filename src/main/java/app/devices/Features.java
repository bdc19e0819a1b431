/* The operator's feature flags (one.razu.core.model.Features) under the name these files use. */
package app.devices;

import java.util.Collection;

public class Features extends settings.Features {
    public Features() {
        super();
    }

    public Features(Collection<String> names) {
        super(names);
    }
}
