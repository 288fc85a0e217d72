package app.i18n

import discount.DiscountTextProvider
import order.OrderTextProvider
import keys.KeyProvider
import announce.Announceable
import result.ResultSink

// Localized display strings, selected by the locale index.
open class ValueFactory(val localeIndex: Int):
	OrderTextProvider, KeyProvider, DiscountTextProvider, Announceable, ResultSink {

	/**
	 * Every property here is a getter, so the when runs again on each read against the localeIndex
	 * fixed at construction. No value is cached, and any entry can be overridden because the class
	 * is open. Only indices 18 through 26 have their own text. Every other index, including
	 * negative ones, falls through to else and never throws.
	 */
	override val savedPlaces: String get() = when (localeIndex) {
		18 -> "\u101e\u102d\u1019\u103a\u1038\u1006\u100a\u103a\u1038\u1011\u102c\u1038\u101e\u1031\u102c\u1014\u1031\u101b\u102c\u1019\u103b\u102c\u1038"
		19 -> "Gemte steder"
		20 -> "Endroits enregistr\u00e9s"
		21 -> "Mentett helyek"
		22 -> "\u1791\u17b8\u1780\u1793\u17d2\u179b\u17c2\u1784\u178a\u17c2\u179b\u1794\u17b6\u1793\u179a\u1780\u17d2\u179f\u17b6\u1791\u17bb\u1780"
		23 -> "Saved places"
		24 -> "Zapisane miejsca"
		25 -> "Sa\u010duvana mesta"
		// Index 23 and the else branch return the same text in this property. Because the two are
		// separate literals, editing one leaves the other unchanged.
		26 -> "Sparade platser"
		else -> "Saved places"
	}

	/**
	 * The property name must stay as it is, since it overrides a member of one of the implemented
	 * interfaces. Renaming it here alone would stop it compiling as an override.
	 */
	override val paymentFailedMessage2: String get() = when (localeIndex) {
		18 -> "\u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u1019\u103e\u102f \u1001\u103d\u1004\u1037\u103a\u1015\u103c\u102f\u1001\u103b\u1000\u103a \u1019\u1021\u1031\u102c\u1004\u103a\u1019\u103c\u1004\u103a\u1015\u102b\u104b \u1000\u103b\u1031\u1038\u1007\u1030\u1038\u1015\u103c\u102f\u104d \u1011\u1015\u103a\u1019\u1036\u1000\u103c\u102d\u102f\u1038\u1005\u102c\u1038\u1015\u102b \u101e\u102d\u102f\u1037\u1019\u101f\u102f\u1010\u103a \u101e\u1004\u1037\u103a\u1018\u100f\u103a\u1000\u102d\u102f \u1006\u1000\u103a\u101e\u103d\u101a\u103a\u1015\u102b\u104b"
		19 -> "Betalingsgodkendelse mislykkedes. Pr\u00f8v igen eller kontakt din bank."
		20 -> "\u00c9chec de l'autorisation du paiement. Veuillez r\u00e9essayer ou contacter votre banque."
		21 -> "A fizet\u00e9s enged\u00e9lyez\u00e9se sikertelen volt. Pr\u00f3b\u00e1ld \u00fajra vagy vedd fel a kapcsolatot a bankoddal!"
		22 -> "\u1780\u17b6\u179a\u17a2\u1793\u17bb\u1789\u17d2\u1789\u17b6\u178f\u179b\u17be\u1780\u17b6\u179a\u1791\u17bc\u1791\u17b6\u178f\u17cb\u1794\u17b6\u1793\u1794\u179a\u17b6\u1787\u17d0\u1799\u17d4  \u179f\u17bc\u1798\u1796\u17d2\u1799\u17b6\u1799\u17b6\u1798\u1798\u17d2\u178f\u1784\u1791\u17c0\u178f \u17ac\u1791\u17b6\u1780\u17cb\u1791\u1784\u1792\u1793\u17b6\u1782\u17b6\u179a\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u17d4"
		23 -> "Payment authorization failed.  Please try again or contact your bank."
		24 -> "Autoryzacja p\u0142atno\u015bci nie powiod\u0142a si\u0119. Spr\u00f3buj ponownie lub skontaktuj si\u0119 ze swoim bankiem."
		25 -> "Autorizacija pla\u0107anja nije uspela. Poku\u0161ajte ponovo ili kontaktirajte svoju banku."
		26 -> "Det gick inte att auktorisera betalningen. F\u00f6rs\u00f6k igen eller kontakta banken."
		else -> "Payment authorization failed.  Please try again or contact your bank."
	}

	override val addCreditCard: String get() = when (localeIndex) {
		18 -> "\u1001\u101b\u1000\u103a\u1012\u1005\u103a\u1000\u1010\u103a\u1011\u100a\u1037\u103a\u1015\u102b\u104b"
		19 -> "Tilf\u00f8j et kreditkort"
		20 -> "Ajouter une carte de cr\u00e9dit"
		21 -> "Hitelk\u00e1rtya hozz\u00e1ad\u00e1sa"
		22 -> "\u1794\u1789\u17d2\u1785\u17bc\u179b\u1780\u17b6\u178f\u17a5\u178e\u1791\u17b6\u1793"
		23 -> "Add a credit card"
		24 -> "Dodaj kart\u0119 kredytow\u0105"
		25 -> "Dodajte kreditnu karticu"
		26 -> "L\u00e4gg till ett kreditkort"
		else -> "Th\u00eam th\u1ebb t\u00edn d\u1ee5ng \u0111\u1ec3 t\u1ea1o \u0111\u01a1n h\u00e0ng v\u1edbi c\u00e1c th\u00f4ng s\u1ed1 \u0111\u00e3 ch\u1ecdn"
	}

	override val notPaid: String get() = when (localeIndex) {
		18 -> "\u1019\u1015\u1031\u1038\u1001\u103b\u1031\u1015\u102b\u104b"
		19 -> "Ikke betalt"
		20 -> "Non pay\u00e9e"
		21 -> "Nincs kifizetve"
		22 -> "\u1798\u17b7\u1793\u1791\u17b6\u1793\u17cb\u1794\u17b6\u1793\u1791\u17bc\u1791\u17b6\u178f\u17cb\u1791\u17c1"
		23 -> "Not paid"
		24 -> "Nieop\u0142acone"
		25 -> "Jo\u0161 uvek nije pla\u0107eno"
		26 -> "Inte betald"
		else -> "Not paid"
	}

	override val submit: String get() = when (localeIndex) {
		18 -> "\u1010\u1004\u103a\u1015\u103c\u1015\u102b\u104b"
		19 -> "Indsend"
		20 -> "Soumettre"
		21 -> "K\u00fcld\u00e9s"
		22 -> "\u178a\u17b6\u1780\u17cb\u1794\u1789\u17d2\u1787\u17bc\u1793"
		23 -> "Submit"
		24 -> "Zatwierd\u017a"
		25 -> "Po\u0161alji"
		26 -> "Skicka"
		else -> "Submit"
	}

	override val enjoyService: String get() = when (localeIndex) {
		18 -> "\u101d\u1014\u103a\u1006\u1031\u102c\u1004\u103a\u1019\u103e\u102f\u1000\u102d\u102f \u1001\u1036\u1005\u102c\u1038\u101c\u102d\u102f\u1000\u103a\u1015\u102b\u104b"
		19 -> "God forn\u00f8jelse med tjenesten!"
		20 -> "Profitez du service\u00a0!"
		21 -> "V\u00e1ljon haszn\u00e1ra a szolg\u00e1ltat\u00e1s!"
		22 -> "\u179f\u17bc\u1798\u179a\u17b8\u1780\u179a\u17b6\u1799\u1793\u17b9\u1784\u179f\u17c1\u179c\u17b6\u1780\u1798\u17d2\u1798!"
		23 -> "Enjoy the service!"
		24 -> "Mi\u0142ej us\u0142ugi!"
		25 -> "U\u017eivajte u usluzi!"
		26 -> "Vi hoppas att du gillar tj\u00e4nsten!"
		else -> "Enjoy the service!"
	}

	override val shareApp: String get() = when (localeIndex) {
		18 -> "\u1021\u1000\u103a\u1015\u103a\u1000\u102d\u102f \u101e\u1004\u1037\u103a\u101e\u1030\u1004\u101a\u103a\u1001\u103b\u1004\u103a\u1038\u1019\u103b\u102c\u1038\u1014\u103e\u1004\u1037\u103a \u1019\u103b\u103e\u101d\u1031\u1015\u102b\u104b"
		19 -> "Del appen med dine venner!"
		20 -> "Partager l'application avec vos amis!"
		21 -> "Oszd meg az alkalmaz\u00e1st bar\u00e1taiddal!"
		22 -> "\u1785\u17c2\u1780\u179a\u17c6\u179b\u17c2\u1780\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8\u1793\u17c1\u17c7\u1787\u17b6\u1798\u17bd\u1799\u1798\u17b7\u178f\u17d2\u178f\u1797\u17d0\u1780\u17d2\u178f\u17b7\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780!"
		23 -> "Share the app with your friends!"
		24 -> "Udost\u0119pnij aplikacj\u0119 znajomym!"
		25 -> "Podelite aplikaciju sa svojim prijateljima!"
		26 -> "Dela appen med dina v\u00e4nner!"
		else -> "Share the app with your friends!"
	}

	override val noFixedRates: String get() = when (localeIndex) {
		18 -> "\u1015\u102f\u1036\u101e\u1031\u1014\u103e\u102f\u1014\u103a\u1038\u1011\u102c\u1038\u1019\u101b\u103e\u102d\u1015\u102b\u104b"
		19 -> "Ingen faste priser"
		20 -> "Pas de tarifs fixes"
		21 -> "Nincs r\u00f6gz\u00edtett d\u00edj"
		22 -> "\u1798\u17b7\u1793\u1798\u17b6\u1793\u17a2\u178f\u17d2\u179a\u17b6\u1790\u17c1\u179a"
		23 -> "No fixed rates"
		24 -> "Brak sta\u0142ej stawki"
		25 -> "Bez dodatnih tro\u0161kova"
		26 -> "Inga fasta avgifter"
		else -> "Kh\u00f4ng c\u00f3 t\u1ef7 gi\u00e1 c\u1ed1 \u0111\u1ecbnh"
	}

	override val waitingCancelConfirmation: String get() = when (localeIndex) {
		18 -> "\u1021\u1031\u102c\u103a\u1012\u102b\u1000\u102d\u102f \u1015\u101a\u103a\u1016\u103b\u1000\u103a\u101b\u1014\u103a \u1021\u1010\u100a\u103a\u1015\u103c\u102f\u1001\u103b\u1000\u103a\u1000\u102d\u102f \u1005\u1031\u102c\u1004\u1037\u103a\u1006\u102d\u102f\u1004\u103a\u1038\u1014\u1031\u1015\u102b\u101e\u100a\u103a\u104b"
		19 -> "Venter p\u00e5 bekr\u00e6ftelse for at annullere ordren."
		20 -> "En attente de confirmation pour annuler la commande."
		21 -> "V\u00e1rakoz\u00e1s a megrendel\u00e9s visszavon\u00e1s\u00e1nak meger\u0151s\u00edt\u00e9s\u00e9re."
		22 -> "\u1780\u17c6\u1796\u17bb\u1784\u179a\u1784\u17cb\u1785\u17b6\u17c6\u1780\u17b6\u179a\u1794\u1789\u17d2\u1787\u17b6\u1780\u17cb \u178a\u17be\u1798\u17d2\u1794\u17b8\u179b\u17bb\u1794\u1785\u17c4\u179b\u1780\u17b6\u179a\u1780\u1780\u17cb\u17d4"
		23 -> "Waiting for confirmation to cancel order."
		24 -> "Oczekiwanie na potwierdzenie anulowania zlecenia."
		25 -> "\u010cekanje na potvrdu otkazivanja porud\u017ebine."
		26 -> "V\u00e4ntar p\u00e5 att best\u00e4llningen ska avbrytas."
		else -> "Waiting for confirmation to cancel order."
	}

	override val dropOffDeleteError: String get() = when (localeIndex) {
		18 -> "\u1006\u1004\u103a\u1038\u101b\u1019\u100a\u1037\u103a\u101c\u102d\u1015\u103a\u1005\u102c\u1000\u102d\u102f \u1016\u103b\u1000\u103a\u104d\u1019\u101b\u1015\u102b\u104b"
		19 -> "Afleveringsadressen kan ikke slettes"
		20 -> "Impossible de supprimer l'adresse de destination"
		21 -> "Lerak\u00e1si c\u00edm nem t\u00f6r\u00f6lhet\u0151"
		22 -> "\u1798\u17b7\u1793\u17a2\u17b6\u1785\u179b\u17bb\u1794\u17a2\u17b6\u179f\u1799\u178a\u17d2\u178b\u17b6\u1793\u178a\u17b6\u1780\u17cb\u1785\u17bb\u17c7\u1794\u17b6\u1793\u1791\u17c1"
		23 -> "Can't delete drop-off address"
		24 -> "Nie mo\u017cna usun\u0105\u0107 miejsca docelowego"
		25 -> "Nije moguc\u0301e izbrisati adresu odredi\u0161ta"
		26 -> "Kan inte ta bort avl\u00e4mningsadress"
		else -> "Can't delete drop-off address"
	}

	override val selectPickUpPoint: String get() = when (localeIndex) {
		18 -> "\u101c\u102c\u101a\u1030\u1019\u100a\u1037\u103a\u1014\u1031\u101b\u102c\u1000\u102d\u102f \u101b\u103d\u1031\u1038\u1015\u102b\u104b"
		19 -> "V\u00e6lg afhentningssted"
		20 -> "S\u00e9lectionnez le point de collecte"
		21 -> "Felv\u00e9teli pont megjel\u00f6l\u00e9se"
		22 -> "\u1787\u17d2\u179a\u17be\u179f\u179a\u17be\u179f\u1791\u17b8\u178f\u17b6\u17c6\u1784\u1791\u17c5\u1799\u1780"
		23 -> "Select pick-up point"
		24 -> "Wybierz punkt odbioru"
		25 -> "Izaberite mesto preuzimanja"
		26 -> "V\u00e4lj upph\u00e4mtningsplats"
		else -> "Select pick-up point"
	}

	override val promoCodeLimitMessage: String get() = when (localeIndex) {
		// The \n makes this message two lines wherever it is shown. Every arm puts the break
		// between the same two sentences, so the layout matches across indices.
		18 -> "\u101c\u1000\u103a\u101b\u103e\u102d \u1015\u101b\u102d\u102f\u1019\u102d\u102f\u1000\u102f\u1012\u103a\u101e\u100a\u103a \u1021\u101e\u102f\u1036\u1038\u1015\u103c\u102f\u1019\u103e\u102f \u1000\u1014\u1037\u103a\u101e\u1010\u103a\u1001\u103b\u1000\u103a \u1015\u103c\u100a\u1037\u103a\u101e\u103d\u102c\u1038\u1015\u102b\u1015\u103c\u102e\u104b\n\u1000\u103b\u1031\u1038\u1007\u1030\u1038\u1015\u103c\u102f\u104d \u1021\u1001\u103c\u102c\u1038\u1010\u1005\u103a\u1001\u102f\u1000\u102d\u102f \u1005\u1019\u103a\u1038\u1000\u103c\u100a\u1037\u103a\u1015\u102b\u104b"
		19 -> "Nuv\u00e6rende tilbudskode har n\u00e5et brugsbegr\u00e6nsningen.\nPr\u00f8v venligst en anden."
		20 -> "Ce code promo a atteint sa limite d'utilisation.\nEssayez un autre code promo."
		21 -> "Az aktu\u00e1lis prom\u00f3ci\u00f3s k\u00f3d el\u00e9rte a haszn\u00e1lati hat\u00e1rt.\nPr\u00f3b\u00e1lj meg egy m\u00e1sikat."
		// A space follows the \n in this arm, so the second line starts with one leading space.
		// Other arms do not have it.
		22 -> "\u1780\u17bc\u178a\u1794\u17d2\u179a\u17bc\u1798\u17c9\u17bc\u179f\u17b7\u1793\u1793\u17c1\u17c7\u1794\u17b6\u1793\u178a\u179b\u17cb\u178a\u17c2\u1793\u1780\u17c6\u178e\u178f\u17cb\u1794\u17d2\u179a\u17be\u1794\u17d2\u179a\u17b6\u179f\u17cb\u17a0\u17be\u1799\u17d4\n \u179f\u17bc\u1798\u179f\u17b6\u1780\u179b\u17d2\u1794\u1784\u1794\u1789\u17d2\u1785\u17bc\u179b\u1780\u17bc\u178a\u1795\u17d2\u179f\u17c1\u1784\u17d4"
		23 -> "Current promo code has reached usage limit.\nPlease try another one."
		24 -> "Dany kod przekroczy\u0142 limit u\u017cycia.\nProsz\u0119, spr\u00f3buj u\u017cy\u0107 innego."
		25 -> "Trenutni promotivi kod je prekora\u010dio limit kori\u0161\u0107enja.\nMolimo poku\u0161ajte neki drugi."
		26 -> "Nuvarande erbjudandenskod har anv\u00e4nts maximalt g\u00e5nger.\nVar v\u00e4nlig pr\u00f6va en annan."
		else -> "M\u00e3 s\u1ed1 khuy\u1ebfn m\u1ea1i hi\u1ec7n t\u1ea1i \u0111\u00e3 ch\u1ea1m m\u1ee9c qu\u00e1 h\u1ea1n s\u1eed d\u1ee5ng.\nVui l\u00f2ng th\u1eed m\u00e3 s\u1ed1 kh\u00e1c."
	}

	override val topUpCodeInvalid: String get() = when (localeIndex) {
		18 -> "\u1004\u103d\u1031\u1016\u103c\u100a\u1037\u103a\u1000\u102f\u1012\u103a \u1019\u1019\u103e\u1014\u103a\u1000\u1014\u103a\u1015\u102b\u104b"
		19 -> "Top op-kode er ugyldig"
		20 -> "Le code de recharge est invalide"
		21 -> "A felt\u00f6lt\u00e9si k\u00f3d \u00e9rv\u00e9nytelen"
		22 -> "\u1780\u17bc\u178a\u1794\u1789\u17d2\u1785\u17bc\u179b\u1794\u17d2\u179a\u17b6\u1780\u17cb\u1798\u17b7\u1793\u178f\u17d2\u179a\u17b9\u1798\u178f\u17d2\u179a\u17bc\u179c"
		23 -> "Top-up code is invalid"
		24 -> "Kod zasilenia jest nieprawid\u0142owy"
		25 -> "Kod za dopunu je neispravan"
		26 -> "P\u00e5fyllningskoden \u00e4r ogiltig"
		else -> "Top-up code is invalid"
	}

	override val cancelOrder2: String get() = when (localeIndex) {
		18 -> "\u1021\u1031\u102c\u103a\u1012\u102b \u1016\u103b\u1000\u103a\u101e\u102d\u1019\u103a\u1038\u101b\u1014\u103a"
		19 -> "Annuller ordre"
		20 -> "Annuler la commande"
		21 -> "Rendel\u00e9s lemond\u00e1sa"
		22 -> "\u179b\u17bb\u1794\u1785\u17c4\u179b\u1780\u17b6\u179a\u1780\u1780\u17cb"
		23 -> "Cancel order"
		24 -> "Anuluj zam\u00f3wienie"
		25 -> "Otka\u017ei narud\u017ebinu"
		26 -> "Avbryt best\u00e4llning"
		else -> "Cancel order"
	}

	/**
	 * Here too, only 18 through 26 are matched, so adding a new locale index means adding an arm
	 * to every property. A property without the arm silently returns its else text.
	 */
	override val safeAndEasy: String get() = when (localeIndex) {
		18 -> "\u101c\u102f\u1036\u1001\u103c\u102f\u1036\u1015\u103c\u102e\u1038 \u101c\u103d\u101a\u103a\u1000\u1030\u1015\u102b\u1010\u101a\u103a\u104b"
		19 -> "Sikkert og nemt!"
		// This is the same no-break space before the exclamation mark as in enjoyService, and it
		// keeps the mark on the line of the preceding word.
		20 -> "S\u00fbr et facile\u00a0!"
		21 -> "Biztons\u00e1gos \u00e9s k\u00f6nny\u0171!"
		22 -> "\u179f\u17bb\u179c\u178f\u17d2\u1790\u17b7\u1797\u17b6\u1796 \u1793\u17b7\u1784\u1784\u17b6\u1799\u179f\u17d2\u179a\u17bd\u179b!"
		23 -> "Safe and easy!"
		24 -> "Bezpiecznie i \u0142atwo!"
		25 -> "Sigurno i jednostavno!"
		26 -> "S\u00e4kert och enkelt!"
		else -> "Safe and easy!"
	}

	override val setPointOnMap: String get() = when (localeIndex) {
		18 -> "\u1019\u103c\u1031\u1015\u102f\u1036\u1015\u1031\u102b\u103a\u1010\u103d\u1004\u103a \u1021\u1019\u103e\u1010\u103a\u101e\u1010\u103a\u1019\u103e\u1010\u103a\u1015\u102b\u104b"
		19 -> "S\u00e6t punkt p\u00e5 kort"
		20 -> "D\u00e9finir le lieu sur la carte"
		21 -> "Pont be\u00e1ll\u00edt\u00e1sa a t\u00e9rk\u00e9pen"
		22 -> "\u1780\u17c6\u178e\u178f\u17cb\u1791\u17b8\u178f\u17b6\u17c6\u1784\u1793\u17c5\u179b\u17be\u1795\u17c2\u1793\u1791\u17b8"
		23 -> "Set point on map"
		24 -> "Ustaw punkt na mapie"
		25 -> "Postavi ta\u010dku na mapi"
		26 -> "V\u00e4lj plats p\u00e5 kartan"
		else -> "Set point on map"
	}
}
