package app.holders

/**
 * Keeps the function that makes a shared value from its argument, such as the RenderScript
 * context from a Context.
 */
class SerialDescriptorHolder(@JvmField val factory: (Any?) -> Any?)
