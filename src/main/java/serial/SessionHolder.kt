package serial

/** The name a value is serialized under, in place of its own (for enum constants: the field). */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY, AnnotationTarget.CLASS)
annotation class SessionHolder(val value: String)
