package app.cards

/** The name callers of this package use for [domain.CardBrand]. */
typealias CardBrand = domain.CardBrand
