package ic;

/**
 * kotlinx.serialization.json.internal.DescriptorSchemaCache.Key (internal in the library) under its
 * minified name: a key of the per-descriptor cache, compared by identity.
 */
public final class p_2 {
}
