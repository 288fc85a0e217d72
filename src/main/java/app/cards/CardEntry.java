package app.cards;

import app.entries.RegistryItem;

/** A registry entry whose message is a stored card. */
public final class CardEntry extends RegistryItem {
}
