package Bb

/** The inputs an order is created from, as the creation's dispatch checks them. */
typealias DataPair = app.sync.Combined
