package app.json

/**
 * A descriptor made by factory only when first needed, so descriptors of a recursive type can
 * name each other.
 */
class JsonSerializerBlock(@JvmField val factory: () -> Any?)
