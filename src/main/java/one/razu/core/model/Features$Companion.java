/*
 * Gives callers the Features serializer, which is always FeaturesSerializer.INSTANCE.
 */
package one.razu.core.model;

import kotlinx.serialization.KSerializer;

import serializers.FeaturesSerializer;

public final class Features$Companion {
    public final KSerializer serializer() {
        return FeaturesSerializer.INSTANCE;
    }
}
