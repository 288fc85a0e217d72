package app.registry

/** A tariff offered in a zone: the zone's Entry, with its payment methods and held ids. */
typealias ServiceEntry = Entry
