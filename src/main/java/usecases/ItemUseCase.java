/*
 * Holds the item repository and the platform services as public final fields. It declares no
 * methods, so callers reach both through the fields directly.
 */
package usecases;

import platform.PlatformServices;
import repositories.ItemRepository;

/** Works with the app's items: reads them from the repository, with the platform's services. */
public final class ItemUseCase {
    public final ItemRepository repository;
    public final PlatformServices platformServices;

    public ItemUseCase(ItemRepository repository, PlatformServices platformServices) {
        this.repository = repository;
        this.platformServices = platformServices;
    }
}
