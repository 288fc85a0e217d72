package app.i18n

import orders.OrderTextProvider
import keys.KeyProvider
import discounts.DiscountTextProvider
import announcements.Announceable
import results.ResultSink

// Supplies localized user-interface text.
// Each member returns the text for the locale chosen by localeIndex.
class ValueFactory(val localeIndex: Int) : OrderTextProvider, KeyProvider, DiscountTextProvider, Announceable, ResultSink {
	/**
	 * localeIndex is fixed at construction, so every method here answers for the same locale. Only
	 * values 18 through 26 have their own branch. Any other value, including a negative one, falls
	 * through to the else text. The same holds for every method below. Adding a locale means
	 * adding its branch to each method, because a method left without one returns its else text
	 * instead of failing.
	 */
	override fun getDeliveryText(): String {
		return when (localeIndex) {
			18 -> "\u1012\u101c\u102e\u1017\u102c\u101b\u102e\u104b"
			19 -> "Levering"
			20 -> "Livraison"
			21 -> "Kézbesítés"
			22 -> "\u1780\u17b6\u179a\u178a\u17b9\u1780\u1787\u1789\u17d2\u1787\u17bc\u1793"
			23 -> "Delivery"
			24 -> "Dostawa"
			25 -> "Dostava"
			26 -> "Leverans"
			else -> "Delivery"
		}
	}

	override fun getWalletValidationErrorText(): String {
		return when (localeIndex) {
			18 -> "\u1015\u102d\u102f\u1000\u103a\u1006\u1036\u1021\u102d\u1010\u103a\u101c\u1000\u103a\u1000\u103b\u1014\u103a \u1010\u101b\u102c\u1038\u101d\u1004\u103a\u1021\u1010\u100a\u103a\u1015\u103c\u102f\u1001\u103b\u1000\u103a \u1021\u1019\u103e\u102c\u1038"
			19 -> "Valideringsfejl for saldo på tegnebogen"
			20 -> "Erreur de validation du solde du portefeuille"
			21 -> "Tárcaegyenleg-érvényesítés hibája"
			22 -> "\u1798\u17b6\u1793\u1794\u1789\u17d2\u17a0\u17b6\u1780\u17d2\u1793\u17bb\u1784\u1780\u17b6\u179a\u1794\u1789\u17d2\u1787\u17b6\u1780\u17cb\u1797\u17b6\u1796\u178f\u17d2\u179a\u17b9\u1798\u178f\u17d2\u179a\u17bc\u179c\u1793\u17c3\u179f\u1798\u178f\u17bb\u179b\u17d2\u1799\u1780\u17b6\u1794\u17bc\u1794"
			23 -> "Wallet balance validation error"
			24 -> "Błąd walidacji salda portfela"
			25 -> "Greška pri validaciji salda novčanika"
			26 -> "Verifieringsfel med plånbokssaldo"
			else -> "Wallet balance validation error"
		}
	}

	override fun getNoServiceText(): String {
		return when (localeIndex) {
			18 -> "\u1024\u1027\u101b\u102d\u101a\u102c\u1010\u103d\u1004\u103a \u101d\u1014\u103a\u1006\u1031\u102c\u1004\u103a\u1019\u103e\u102f\u1019\u101b\u103e\u102d\u1015\u102b\u104b"
			19 -> "Ingen tjeneste i dette område"
			20 -> "Pas de service dans cette zone"
			21 -> "Ezen a területen nincs szolgáltatás"
			22 -> "\u1782\u17d2\u1798\u17b6\u1793\u179f\u17c1\u179c\u17b6\u1780\u1798\u17d2\u1798\u1793\u17c5\u178f\u17c6\u1794\u1793\u17cb\u1793\u17c1\u17c7\u1791\u17c1"
			23 -> "No service in this area"
			24 -> "Brak usług w tym obszarze"
			25 -> "U ovoj oblasti nema usluge"
			26 -> "Ingen service i det här området"
			else -> "No service in this area"
		}
	}

	override fun getInsufficientFundsText(): String {
		return when (localeIndex) {
			18 -> "\u1018\u100f\u1039\u100d\u102c\u1004\u103d\u1031 \u1019\u101c\u102f\u1036\u101c\u1031\u102c\u1000\u103a\u1018\u1030\u1038\u104b"
			19 -> "Ikke tilstrækkelige midler"
			20 -> "Fonds insuffisants"
			21 -> "Nincs elegendő fedezet"
			22 -> "\u1794\u17d2\u179a\u17b6\u1780\u17cb\u1798\u17b7\u1793\u1782\u17d2\u179a\u1794\u17cb\u1782\u17d2\u179a\u17b6\u1793\u17cb"
			23 -> "Not enough funds"
			24 -> "Niewystarczające środki"
			25 -> "Nema dovoljno sredstava"
			26 -> "Inte tillräckligt med pengar"
			else -> "Not enough funds"
		}
	}

	/**
	 * amount is concatenated as given, with no number or currency formatting, so the caller must
	 * pass it ready to display. Index 18 places it before the text, and every other index places
	 * it after. For example, index 23 with "12.50" yields "Left to pay 12.50". An empty amount
	 * leaves the label with a trailing or leading space.
	 */
	override fun getAmountDueText(amount: String): String {
		return when (localeIndex) {
			18 -> amount + " \u1015\u1031\u1038\u1001\u103b\u1031\u101b\u1014\u103a"
			19 -> "Mangler at betale " + amount
			20 -> "Restant à payer " + amount
			21 -> "Még fizetendő: " + amount
			22 -> "\u1794\u17d2\u179a\u17b6\u1780\u17cb\u1793\u17c5\u179f\u179b\u17cb\u178a\u17c2\u179b\u178f\u17d2\u179a\u17bc\u179c\u1791\u17bc\u1791\u17b6\u178f\u17cb " + amount
			23 -> "Left to pay " + amount
			24 -> "Nadal do zapłacenia " + amount
			25 -> "Još treba da platite " + amount
			26 -> "Kvar att betala " + amount
			else -> "Left to pay " + amount
		}
	}

	override fun getPriceChangeNoticeText(): String {
		return when (localeIndex) {
			18 -> "\u101d\u101a\u103a\u101c\u102d\u102f\u1021\u102c\u1038\u1014\u103e\u1004\u1037\u103a \u101a\u102c\u1009\u103a\u1021\u101e\u103d\u102c\u1038\u1021\u101c\u102c \u1021\u1001\u103c\u1031\u1021\u1014\u1031\u1015\u1031\u102b\u103a\u1019\u1030\u1010\u100a\u103a\u104d \u1008\u1031\u1038\u1014\u103e\u102f\u1014\u103a\u1038\u1019\u103b\u102c\u1038 \u1015\u103c\u1031\u102c\u1004\u103a\u1038\u101c\u1032\u1015\u102b\u101e\u100a\u103a\u104b"
			19 -> "Priser ændrer sig afhængigt af efterspørgsel og trafikforhold."
			20 -> "Prix variable en fonction de la demande et des conditions de circulation."
			21 -> "Az árak a kereslettől és a forgalmi viszonyoktól függően változnak."
			22 -> "\u178f\u1798\u17d2\u179b\u17c3\u1795\u17d2\u179b\u17b6\u179f\u17cb\u1794\u17d2\u178f\u17bc\u179a\u17a2\u17b6\u179f\u17d2\u179a\u17d0\u1799\u179b\u17be\u178f\u1798\u17d2\u179a\u17bc\u179c\u1780\u17b6\u179a \u1793\u17b7\u1784\u179b\u1780\u17d2\u1781\u1781\u178e\u17d2\u178c\u1785\u179a\u17b6\u1785\u179a\u178e\u17cd\u17d4"
			23 -> "Prices change depending on demand and traffic conditions."
			24 -> "Ceny zmieniają się w zależności od popytu i warunków drogowych."
			// This accent is written as a plain letter followed by the combining acute mark
			// U+0301, not as one precomposed character. An exact comparison against the
			// precomposed spelling fails unless both strings are Unicode-normalized first.
			25 -> "Cene se menjaju u zavisnosti od potražnje i uslova u saobrac\u0301aju."
			26 -> "Prisändringen beror på efterfrågan och trafikförhållanden."
			else -> "Prices change depending on demand and traffic conditions."
		}
	}

	override fun getDriverArrivedText(): String {
		return when (localeIndex) {
			18 -> "\u101e\u1004\u1037\u103a\u101b\u1032\u1037\u101a\u102c\u1009\u103a\u1019\u1031\u102c\u1004\u103a\u1038\u101b\u1031\u102c\u1000\u103a\u1014\u1031\u1015\u102b\u1015\u103c\u102e"
			19 -> "Din chauffør er her"
			20 -> "Votre chauffeur est là"
			21 -> "A járművezető itt van"
			22 -> "\u17a2\u17d2\u1793\u1780\u1794\u17be\u1780\u1794\u179a\u1793\u17c5\u1791\u17b8\u1793\u17c1\u17c7"
			23 -> "Your driver is here"
			24 -> "Twój kierowca jest tutaj"
			25 -> "Vaš voza\u010d je stigao"
			26 -> "Din förare är här"
			else -> "Your driver is here"
		}
	}

	override fun getTimeAfterShiftText(): String {
		return when (localeIndex) {
			18 -> "\u1021\u1006\u102d\u102f\u1004\u103a\u1038\u1015\u103c\u1031\u102c\u1004\u103a\u1038\u101b\u103d\u103e\u1031\u1037\u1015\u103c\u102e\u1038\u1001\u103b\u102d\u1014\u103a"
			19 -> "Tid efter skift"
			20 -> "Heure après changement"
			21 -> "A műszak utáni idő"
			22 -> "\u1798\u17c9\u17c4\u1784\u1794\u1793\u17d2\u1791\u17b6\u1794\u17cb\u1796\u17b8\u1795\u17d2\u179b\u17b6\u179f\u17cb\u1794\u17d2\u178f\u17bc\u179a"
			23 -> "Time after shift"
			24 -> "Czas po zmianie"
			25 -> "Vreme nakon pomeranja."
			26 -> "Tid efter skift"
			else -> "Thời gian sau khi chuyển đổi"
		}
	}

	override fun getMinimumFareText(): String {
		return when (localeIndex) {
			18 -> "\u1021\u1014\u100a\u103a\u1038\u1006\u102f\u1036\u1038\u101a\u102c\u1009\u103a\u1005\u102e\u1038\u1001"
			19 -> "Minimumstakst"
			20 -> "Tarif minimum"
			21 -> "Minimális viteldíj"
			22 -> "\u178f\u1798\u17d2\u179b\u17c3\u17a2\u1794\u17d2\u1794\u1794\u179a\u1798\u17b6"
			23 -> "Minimum fare"
			24 -> "Minimalna taryfa"
			25 -> "Minimalna naknada"
			26 -> "Minsta avgift"
			else -> "Giá tối thiểu"
		}
	}

	/**
	 * The when expression picks only the label, and maxFare is appended after it in every case,
	 * including else. Each label already ends in a space, so the caller passes the bare value. For
	 * example, index 23 with "50" yields "Discount limit: 50".
	 */
	override fun getDiscountErrorMessage(maxFare: String): String {
		return when (localeIndex) {
			18 -> "\u101c\u103b\u103e\u1031\u102c\u1037\u1005\u103b\u1031\u1038\u1000\u1014\u1037\u103a\u101e\u1010\u103a\u1001\u103b\u1000\u103a- "
			19 -> "Grænse for rabatbeløb: "
			// The no-break space before the colon keeps the colon on the same line as the word
			// when the label wraps.
			20 -> "Limite de la remise\u00a0: "
			21 -> "Kedvezménykorlát: "
			22 -> "\u178a\u17c2\u1793\u1780\u17c6\u178e\u178f\u17cb\u1794\u1789\u17d2\u1785\u17bb\u17c7\u178f\u1798\u17d2\u179b\u17c3\u17d6 "
			23 -> "Discount limit: "
			24 -> "Limit zniżki: "
			25 -> "Limit popusta: "
			26 -> "Rabattgräns: "
			else -> "Discount limit: "
		} + maxFare
	}

	override fun getChangeTipText(): String {
		return when (localeIndex) {
			18 -> "\u1021\u1000\u103c\u1036\u1015\u103c\u102f\u1001\u103b\u1000\u103a\u1015\u1019\u102c\u100f\u1000\u102d\u102f \u1015\u103c\u1031\u102c\u1004\u103a\u1038\u1015\u102b\u104b"
			19 -> "Skift drikkepengebeløb"
			20 -> "Changer le montant du pourboire"
			21 -> "A borravaló mértékének módosítása"
			22 -> "\u1795\u17d2\u179b\u17b6\u179f\u17cb\u1794\u17d2\u178a\u17bc\u179a\u1785\u17c6\u1793\u17bd\u1793\u179b\u17bb\u1799\u1792\u17b8\u1794"
			23 -> "Change tip amount"
			24 -> "Zmień kwotę napiwków"
			25 -> "Promenite iznos napojnice"
			26 -> "Ändra dricksbelopp"
			else -> "Change tip amount"
		}
	}

	override fun getWalletTopUpText(): String {
		return when (localeIndex) {
			18 -> "\u1004\u103d\u1031\u1016\u103c\u100a\u1037\u103a\u1000\u102f\u1012\u103a"
			19 -> "Top-op kode"
			20 -> "Code de recharge"
			21 -> "Feltöltési kód"
			22 -> "\u1780\u17bc\u178a\u1794\u1789\u17d2\u1785\u17bc\u179b\u1794\u17d2\u179a\u17b6\u1780\u17cb"
			23 -> "Top-up code"
			24 -> "Kod zasilenia"
			25 -> "Kôd dopune"
			26 -> "Påfyllningskod"
			else -> "Top-up code"
		}
	}

	override fun getAddOrderNotesText(): String {
		return when (localeIndex) {
			18 -> "\u1019\u103e\u102c\u101a\u1030\u1019\u103e\u102f\u1019\u103e\u1010\u103a\u1005\u102f\u1019\u103b\u102c\u1038 \u1011\u100a\u1037\u103a\u1015\u102b\u104b"
			19 -> "Tilføj ordrenoter"
			20 -> "Ajouter des remarques sur la commande"
			21 -> "Megjegyzés hozzáadása a rendeléshez"
			22 -> "\u1794\u1789\u17d2\u1785\u17bc\u179b\u1780\u17c6\u178e\u178f\u17cb\u1785\u17c6\u178e\u17b6\u17c6\u1793\u17c3\u1780\u17b6\u179a\u1780\u1780\u17cb"
			23 -> "Add order notes"
			24 -> "Dodaj uwagi do zamówienia"
			25 -> "Dodaj napomene o porud\u017ebini"
			26 -> "Lägg till beställningsanteckningar"
			else -> "Add order notes"
		}
	}

	override fun getWhereToGoText(): String {
		return when (localeIndex) {
			18 -> "\u101e\u1004\u103a\u1018\u101a\u103a\u101e\u103d\u102c\u1038\u1019\u101c\u102d\u102f\u1037\u101c\u1032?"
			19 -> "Hvor skal du hen?"
			20 -> "Où allez-vous?"
			21 -> "Hová mész?"
			22 -> "\u178f\u17be\u17a2\u17d2\u1793\u1780\u1793\u17b9\u1784\u1791\u17c5\u1791\u17b8\u178e\u17b6?"
			23 -> "Where are you going?"
			24 -> "Gdzie jedziesz?"
			25 -> "Gde idete?"
			26 -> "Vart är du på väg?"
			else -> "Where are you going?"
		}
	}

	override fun getOnTripText(): String {
		return when (localeIndex) {
			18 -> "\u1005\u102e\u1038\u1014\u1004\u103a\u1038\u101e\u100a\u103a"
			19 -> "På en tur"
			20 -> "En course"
			21 -> "Úton"
			22 -> "\u1793\u17c5\u179b\u17be\u1799\u17b6\u1793\u1787\u17c6\u1793\u17b7\u17c7"
			23 -> "\u0412\u043e\u0437\u0435\u045a\u0435"
			24 -> "W drodze"
			25 -> "Vožnja u toku"
			26 -> "På en körning"
			else -> "Đang trên đường đi"
		}
	}

	override fun getTipText(): String {
		return when (localeIndex) {
			18 -> "Tip"
			19 -> "Drikkepenge"
			20 -> "Pourboire"
			21 -> "Borravaló"
			22 -> "\u179b\u17bb\u1799\u1792\u17b8\u1794"
			23 -> "Tip"
			24 -> "Wskazówka"
			25 -> "Napojnica"
			26 -> "Dricks"
			else -> "Tip"
		}
	}

	override fun getPromotionsText(): String {
		return when (localeIndex) {
			18 -> "\u1015\u101b\u102d\u102f\u1019\u102d\u102f\u1038\u101b\u103e\u1004\u103a\u1038"
			19 -> "Tilbud"
			20 -> "Promo"
			21 -> "Promóció"
			22 -> "\u1794\u17d2\u179a\u17bc\u1798\u17c9\u17bc"
			23 -> "Promo"
			24 -> "Promo"
			25 -> "Promotivno"
			26 -> "Erbjudanden"
			else -> "Khuyến mại"
		}
	}

	/**
	 * cityName is inserted unchanged. Index 18 puts it at the start, and all other indices put it
	 * at the end. For example, index 20 with "Paris" yields "Heure locale à Paris".
	 */
	override fun getLocalTimeText(cityName: String): String {
		return when (localeIndex) {
			18 -> cityName + " \u101b\u103e\u102d \u1012\u1031\u101e\u1005\u1036\u1010\u1031\u102c\u103a\u1001\u103b\u102d\u1014\u103a"
			19 -> "Lokal tid i " + cityName
			20 -> "Heure locale à " + cityName
			21 -> "Helyi idő a következő helyen: " + cityName
			22 -> "\u1798\u17c9\u17c4\u1784\u1780\u17d2\u1793\u17bb\u1784\u178f\u17c6\u1794\u1793\u17cb " + cityName
			23 -> "Local time in " + cityName
			24 -> "Czas lokalny w " + cityName
			25 -> "Lokalno vreme u " + cityName
			26 -> "Lokal tid i " + cityName
			else -> "Giờ địa phương ở " + cityName
		}
	}

	override fun getAddCouponText(): String {
		return when (localeIndex) {
			18 -> "\u1000\u1030\u1015\u103d\u1014\u103a\u1011\u100a\u1037\u103a\u1015\u102b\u104b"
			19 -> "Tilføj kupon"
			20 -> "Ajouter un coupon"
			21 -> "Kupon hozzáadása"
			22 -> "\u1794\u1789\u17d2\u1785\u17bc\u179b\u1782\u17bc\u1794\u17c9\u17bb\u1784"
			23 -> "Add coupon"
			24 -> "Dodaj kupon"
			25 -> "Dodaj kupon"
			26 -> "Lägg till kupong"
			else -> "Add coupon"
		}
	}

	override fun getFoodText(): String {
		return when (localeIndex) {
			18 -> "\u1021\u1005\u102c\u1038\u1021\u1005\u102c"
			19 -> "Mad"
			20 -> "Livraison"
			21 -> "Étel"
			22 -> "\u17a2\u17b6\u17a0\u17b6\u179a"
			23 -> "Food"
			24 -> "Jedzenie"
			25 -> "Hrana"
			26 -> "Mat"
			else -> "Food"
		}
	}
}
