/*
 * Its raw List field is inherited by TariffBase and through it by Tariff.
 */
package app.registry;

import java.util.List;

/**
 * A route offered for the order, with the fares to choose from (null when there is no choice).
 */
public class RouteInfo {
    public List fareOptions;
}
