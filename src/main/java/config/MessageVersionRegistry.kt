package config

/**
 * The 3-D Secure protocol versions this SDK speaks; one instance is shared by all its parts.
 */
class MessageVersionRegistry
