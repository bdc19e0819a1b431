/*
 * The operator's feature flags from whoami ("features": a list of names such as "promo",
 * "subscription", "tvSales"). names and flags are the same read-only set; the default is empty.
 * Screens ask for one flag with has, and for the subscription flag with hasSubscription.
 */
package one.razu.core.model;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class Features {
    public static final Features$Companion Companion = new Features$Companion();

    public final Set<String> names;
    public final Set<String> flags;

    public Features() {
        this(Collections.<String>emptyList());
    }

    public Features(Collection<String> names) {
        this.names = Collections.unmodifiableSet(new LinkedHashSet<>(names));
        this.flags = this.names;
    }

    public final boolean has(String name) {
        return names.contains(name);
    }

    /** The operator sells subscriptions in the app (the "subscription" flag). */
    public final boolean hasSubscription() {
        return names.contains("subscription");
    }

    /** Plans can be bought from the app: the plan rows and the purchase mode ask this (the subscription flag). */
    public final boolean isEnabled() {
        return hasSubscription();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Features && names.equals(((Features) other).names));
    }

    @Override
    public int hashCode() {
        return names.hashCode();
    }

    @Override
    public String toString() {
        return "Features(names=" + names + ")";
    }
}
