package enumentries

import java.io.Serializable
import enumlists.EnumEntryLists

/** Сериализуемая замена [EnumEntryList]: хранит только класс перечисления. */
internal class EnumEntriesSerialized(
    entries: Array<out Enum<*>>,
) : Serializable {
    /**
     * The array's component type is the enum class that readResolve uses to rebuild the entries.
     */
    val enumClass: Class<*> = entries.javaClass.componentType!!

    // Вызывается Java-сериализацией при чтении и восстанавливает список записей по классу перечисления.
    @Suppress("UNUSED")
    private fun readResolve(): Any = EnumEntryLists.of(enumClass.enumConstants as Array<Enum<*>>)

    private companion object
}
