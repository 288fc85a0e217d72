package app.registry;

/** A tariff entry of a service class. */
public class TariffEntry extends Entry {
}
