package app.i18n

import announce.Announceable
import order.OrderTextProvider
import keys.KeyProvider
import discount.DiscountTextProvider
import result.ResultSink

// Supplies localized FAQ text for the wallet help page, chosen by the locale index.
open class ValueFactory (val localeIndex : Int) : OrderTextProvider, KeyProvider, DiscountTextProvider, Announceable, ResultSink {
    override fun getFaqText() : String {
        // Each branch tests membership in a one-element list, which matches exactly the same
        // values as an equality check. A list lets several indices share one text by adding
        // numbers to it. Branches are tried top to bottom and the first match wins, so an index
        // repeated in a later branch would never reach it. Only 18 through 26 have branches here.
        // Negative values, 0 to 17, and 27 and above all land in else. Index 23 and the else
        // branch return character-for-character identical English text, so any change to the
        // English wording must be made in both places or the two will drift apart. Adding a locale
        // means adding a branch above else with an index no other branch uses. Its text should
        // follow the same five-entry, blank-line-separated layout so callers that split the result
        // keep working.
        return when (localeIndex) {
            in listOf(18) -> {      // Burmese
                "\u1015\u102d\u102f\u1000\u103a\u1006\u1036\u1021\u102d\u1010\u103a\u1006\u102d\u102f\u1010\u102c \u1018\u102c\u101c\u1032\u104b \n\u1015\u102d\u102f\u1000\u103a\u1006\u1036\u1021\u102d\u1010\u103a \u1006\u102d\u102f\u101e\u100a\u103a\u1019\u103e\u102c \u101e\u1004\u1037\u103a\u1019\u103e\u102c\u101a\u1030\u1019\u103e\u102f\u1019\u103b\u102c\u1038\u1021\u1010\u103d\u1000\u103a \u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u1019\u103e\u102f\u101b\u1004\u103a\u1038\u1019\u103c\u1005\u103a\u1016\u103c\u1005\u103a\u101e\u100a\u103a\u104b \u1001\u101b\u102e\u1038\u1005\u1009\u103a\u1019\u1010\u102d\u102f\u1004\u103a\u1019\u102e \u1004\u103d\u1031\u1016\u103c\u100a\u1037\u103a\u101e\u103d\u1004\u103a\u1038\u1015\u103c\u102e\u1038 \u1001\u101b\u102e\u1038\u1005\u1009\u103a\u1015\u103c\u102e\u1038\u1006\u102f\u1036\u1038\u1015\u103c\u102e\u1038\u1014\u1031\u102c\u1000\u103a \u1011\u102d\u102f\u1001\u101b\u102e\u1038\u1005\u1009\u103a\u1021\u1010\u103d\u1000\u103a \u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u101b\u1014\u103a \u1021\u101e\u102f\u1036\u1038\u1015\u103c\u102f\u1015\u102b\u104b \n\n\u1000\u103b\u103d\u1014\u103a\u102f\u1015\u103a\u104f \u1015\u102d\u102f\u1000\u103a\u1006\u1036\u1021\u102d\u1010\u103a \u101c\u1000\u103a\u1000\u103b\u1014\u103a\u1004\u103d\u1031\u101e\u100a\u103a \u1021\u1018\u101a\u103a\u1000\u103c\u1031\u102c\u1004\u1037\u103a \u1021\u1014\u102f\u1010\u103a\u101c\u1000\u1039\u1001\u100f\u102c\u1016\u103c\u1005\u103a\u1014\u1031\u101e\u101c\u1032\u104b \n\u1000\u1010\u103a \u101e\u102d\u102f\u1037\u1019\u101f\u102f\u1010\u103a \u1015\u102d\u102f\u1000\u103a\u1006\u1036\u1021\u102d\u1010\u103a \u101c\u1000\u103a\u1000\u103b\u1014\u103a\u1004\u103d\u1031 \u1019\u103e\u1010\u1005\u103a\u1006\u1004\u1037\u103a \u101a\u1001\u1004\u103a\u1019\u103e\u102c\u101a\u1030\u1019\u103e\u102f\u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u1019\u103e\u102f \u1019\u1021\u1031\u102c\u1004\u103a\u1019\u103c\u1004\u103a\u1015\u102b\u1000 \u101e\u102d\u102f\u1037\u1019\u101f\u102f\u1010\u103a \u1010\u1005\u103a\u1005\u102d\u1010\u103a\u1010\u1005\u103a\u1015\u102d\u102f\u1004\u103a\u1038\u101e\u102c \u1021\u1031\u102c\u1004\u103a\u1019\u103c\u1004\u103a\u1015\u102b\u1000\u104a \u1000\u103b\u1014\u103a\u1004\u103d\u1031\u1000\u102d\u102f \u101e\u1004\u1037\u103a \u1015\u102d\u102f\u1000\u103a\u1006\u1036\u1021\u102d\u1010\u103a  \u101c\u1000\u103a\u1000\u103b\u1014\u103a\u1019\u103e \u1004\u103d\u1031\u1000\u1031\u102c\u1000\u103a\u1001\u1036\u1015\u102b\u101e\u100a\u103a\u104b \u1011\u102d\u102f\u1037\u1021\u1015\u103c\u1004\u103a\u104a \u101e\u1004\u103a\u101e\u100a\u103a \u101e\u1004\u1037\u103a\u1021\u1000\u1031\u102c\u1004\u1037\u103a\u1019\u103e \u1019\u103e\u102c\u101a\u1030\u1019\u103e\u102f\u1019\u103b\u102c\u1038\u1000\u102d\u102f \u1015\u101a\u103a\u1016\u103b\u1000\u103a\u1001\u103c\u1004\u103a\u1038\u1019\u103b\u102c\u1038\u1005\u103d\u102c \u1015\u103c\u102f\u101c\u102f\u1015\u103a\u1001\u1032\u1037\u101c\u103b\u103e\u1004\u103a\u101c\u100a\u103a\u1038 \u104e\u1004\u103a\u1038\u1010\u102d\u102f\u1037\u1021\u1010\u103d\u1000\u103a \u1004\u103d\u1031\u1000\u1031\u102c\u1000\u103a\u1001\u1036\u101b\u1014\u102d\u102f\u1004\u103a\u101e\u100a\u103a\u104b \n\n\u1000\u103b\u103d\u1014\u103a\u102f\u1015\u103a\u104f \u1015\u102d\u102f\u1000\u103a\u1006\u1036\u1021\u102d\u1010\u103a\u1000\u102d\u102f \u1019\u100a\u103a\u101e\u102d\u102f\u1037\u1004\u103d\u1031\u1016\u103c\u100a\u1037\u103a\u1014\u102d\u102f\u1004\u103a\u1019\u100a\u103a\u1014\u100a\u103a\u1038\u104b \n\u101e\u1004\u1037\u103a\u101c\u1000\u103a\u1000\u103b\u1014\u103a\u1004\u103d\u1031\u1000\u102d\u102f \u1004\u103d\u1031\u1016\u103c\u100a\u1037\u103a\u1000\u102f\u1012\u103a\u1019\u103b\u102c\u1038 \u101e\u102d\u102f\u1037\u1019\u101f\u102f\u1010\u103a \u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u1000\u1010\u103a\u1016\u103c\u1004\u1037\u103a \u1004\u103d\u1031\u1016\u103c\u100a\u1037\u103a\u1014\u102d\u102f\u1004\u103a\u1015\u102b\u101e\u100a\u103a\u104b \u1004\u103d\u1031\u1016\u103c\u100a\u1037\u103a\u101e\u103d\u1004\u103a\u1038\u101b\u1014\u103a \u1014\u1031\u102c\u1000\u103a\u1011\u1015\u103a\u1014\u100a\u103a\u1038\u101c\u1019\u103a\u1038\u1019\u103b\u102c\u1038\u1000\u102d\u102f\u101c\u100a\u103a\u1038 \u101b\u101b\u103e\u102d\u1014\u102d\u102f\u1004\u103a\u1015\u102b\u101e\u100a\u103a\u104b \n\n\u1000\u103b\u103d\u1014\u103a\u102f\u1015\u103a\u104f \u1015\u102d\u102f\u1000\u103a\u1006\u1036\u1021\u102d\u1010\u103a \u101c\u1000\u103a\u1000\u103b\u1014\u103a\u1004\u103d\u1031 \u101e\u1000\u103a\u1010\u1019\u103a\u1038\u1000\u102f\u1014\u103a\u1019\u100a\u103a\u101c\u102c\u1038\u104b \n\u104e\u1004\u103a\u1038\u1000 \u1018\u101a\u103a\u1010\u1031\u102c\u1037\u1019\u103e \u101e\u1000\u103a\u1010\u1019\u103a\u1038\u1019\u1000\u102f\u1014\u103a\u1014\u102d\u102f\u1004\u103a\u1015\u102b\u104b\n\n\u1000\u103b\u103d\u1014\u103a\u102f\u1015\u103a\u104f \u1015\u102d\u102f\u1000\u103a\u1006\u1036\u1021\u102d\u1010\u103a\u1019\u103e \u1004\u103d\u1031\u1011\u102f\u1010\u103a\u101a\u1030\u1014\u102d\u102f\u1004\u103a\u1015\u102b\u101e\u101c\u102c\u1038\u104b\n\u1004\u103d\u1031\u1019\u1011\u102f\u1010\u103a\u101a\u1030\u1014\u102d\u102f\u1004\u103a\u1015\u102b\u104a \u104e\u1004\u103a\u1038\u1000\u102d\u102f \u1021\u1031\u102c\u103a\u1012\u102b\u1019\u103b\u102c\u1038\u1021\u1010\u103d\u1000\u103a \u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u101b\u1014\u103a\u101e\u102c \u1021\u101e\u102f\u1036\u1038\u1015\u103c\u102f\u1014\u102d\u102f\u1004\u103a\u101e\u100a\u103a\u104b"
            }
            in listOf(19) -> {     // Danish
                "Hvad er en tegnebogssaldo?\n" +
                "Tegnebogssaldo er betalingskilden for dine ordrer. Fyld den op før rejsen, og brug den til at betale for turen efter endt rejse.\n\n" +
                "Hvorfor er min tegnebogssaldo negativ?\n" +
                "Hvis den tidligere ordrebetaling via kort eller tegnebogssaldo mislykkedes eller blev gennemført delvist, blev resten af betalingen debiteret fra din tegnebogssaldo. Du kan også have foretaget for mange ordreannulleringer fra din konto og er derfor blevet debiteret for dem.\n\n" +
                "Hvordan kan jeg fylde min tegnebogssaldo op?\n" +
                "Du kan fylde din saldo op med opfyldningskoder. Der kommer snart flere måder til at fylde op på.\n\n" +
                "Udløber min tegnebogssaldo?\n" +
                "Nej, den kan aldrig udløbe.\n\n" +
                "Kan jeg få udbetalt min tegngbogssaldo?\n" +
                "Nej, du kan kun bruge det til at betale for ordrer."
            }
            in listOf(20) -> {    // French
                "Qu'est-ce que le portefeuille\u00a0?\n" +
                        "Le portefeuille est la source de paiement pour vos commandes. Rechargez-le avant le voyage et utilisez-le pour payer une fois le voyage terminé.\n\n" +
                        "Pourquoi le solde de mon portefeuille est-il négatif\u00a0?\n" +
                        "Si le paiement de la commande précédente par carte ou via le portefeuille a échoué ou n'a été que partiellement effectué, le reste du montant a été prélevé sur votre portefeuille. " +
                        "Il se peut également que vous ayez effectué trop d'annulations de commande, ce qui a entraîné des frais facturés à votre compte.\n\n" +
                        "Comment puis-je recharger mon portefeuille\u00a0?\n" +
                        "Vous pouvez recharger votre portefeuille avec des codes de recharge ou une carte de paiement. D'autres méthodes de recharge sont disponibles.\n\n" +
                        "Le solde de mon portefeuille peut-il expirer\u00a0?\n" +
                        "Non, il n'expire jamais.\n\n" +
                        "Puis-je retirer les fonds de mon portefeuille\u00a0?\n" +
                        "Non, vous ne pouvez l'utiliser que pour payer vos commandes."
            }
            in listOf(21) -> {    // Hungarian
                "Mi a tárcaegyenleg?\n" +
                        "A tárcaegyenleg a megrendelései fizetési forrása. Töltse fel az utazás előtt, és az utazás befejezése után használja az utazás kifizetésére.\n\n" +
                        "Miért negatív a tárcaegyenlegem?\n" +
                        "Ha az előző megrendelés kártyával vagy tárcaegyenleggel történő kifizetése sikertelen vagy részben sikeres volt, a fizetés fennmaradó részét a tárcaegyenlegből terheltük le. Az is előfordulhat, hogy túl sok megrendelést törölt a fiókjából, és ezeket megterhelték.\n\n" +
                        "Hogyan tölthetem fel a tárcaegyenlegemet?\n" +
                        "Egyenlegét feltöltőkódokkal vagy bankkártyával töltheti fel. További feltöltési módok is elérhetők.\n\n" +
                        "Lejár a pénztárcám egyenlege?\n" +
                        "Nem, soha nem jár le.\n\n" +
                        "Felvehetem a tárcaegyenlegemet?\n" +
                        "Nem, csak megrendelések kifizetésére használhatja."
            }
            in listOf(22) -> {    // Khmer
                "\u17a2\u17d2\u179c\u17b8\u1791\u17c5\u1787\u17b6\u1780\u17b6\u1794\u17bc\u1794?\n\u1780\u17b6\u1794\u17bc\u1794\u200b \u1782\u17ba\u1787\u17b6\u1794\u17d2\u179a\u1797\u1796\u1794\u17d2\u179a\u17b6\u1780\u17cb\u179f\u1798\u17d2\u179a\u17b6\u1794\u17cb\u1791\u17bc\u1791\u17b6\u178f\u17cb\u1780\u17b6\u179a\u1780\u1780\u17cb\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u17d4 \u179f\u17bc\u1798\u1794\u1789\u17d2\u1785\u17bc\u179b\u1794\u17d2\u179a\u17b6\u1780\u17cb \u1798\u17bb\u1793\u1796\u17c1\u179b\u1792\u17d2\u179c\u17be\u178a\u17c6\u178e\u17be\u179a \u1793\u17b7\u1784\u1794\u17d2\u179a\u17be\u179c\u17b6\u179f\u1798\u17d2\u179a\u17b6\u1794\u17cb\u1791\u17bc\u1791\u17b6\u178f\u17cb \u1794\u200b\u1793\u17d2\u1791\u17b6\u1794\u17cb\u1796\u17b8\u1780\u17b6\u179a\u1792\u17d2\u179c\u17be\u178a\u17c6\u178e\u17be\u179a\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u1794\u1789\u17d2\u1785\u1794\u17cb\u17d4\n\n\u17a0\u17c1\u178f\u17bb\u17a2\u17d2\u179c\u17b8\u1794\u17b6\u1793\u1787\u17b6\u179f\u1798\u178f\u17bb\u179b\u17d2\u1799\u1780\u17b6\u1794\u17bc\u1794\u179a\u1794\u179f\u17cb\u1781\u17d2\u1789\u17bb\u17c6\u17a2\u179c\u17b7\u1787\u17d2\u1787\u1798\u17b6\u1793?\n\u1794\u17d2\u179a\u179f\u17b7\u1793\u1794\u17be\u1798\u17b6\u1793\u1780\u17b6\u179a\u1791\u17bc\u1791\u17b6\u178f\u17cb\u179f\u1798\u17d2\u179a\u17b6\u1794\u17cb\u1780\u17b6\u179a\u1780\u1780\u17cb\u1798\u17bb\u1793\u178f\u17b6\u1798\u1780\u17b6\u178f \u17ac\u179f\u1798\u178f\u17bb\u179b\u17d2\u1799\u1780\u17b6\u1794\u17bc\u1794\u1798\u17b7\u1793\u1794\u17b6\u1793\u179f\u1798\u17d2\u179a\u17c1\u1785 \u17ac\u1794\u17b6\u1793\u1787\u17c4\u1782\u1787\u17d0\u1799\u1781\u17d2\u179b\u17c7\u1793\u17c4\u17c7 \u1794\u17d2\u179a\u17b6\u1780\u17cb\u178f\u17d2\u179a\u17bc\u179c\u1794\u1784\u17cb\u178a\u17c2\u179b\u1793\u17c5\u179f\u179b\u17cb\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u1782\u17b7\u178f\u1796\u17b8\u179f\u1798\u178f\u17bb\u179b\u17d2\u1799\u1780\u17b6\u1794\u17bc\u1794\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u17d4 \u17a2\u17d2\u1793\u1780\u1780\u17cf\u1794\u17d2\u179a\u17a0\u17c2\u179b\u1794\u17b6\u1793\u1792\u17d2\u179c\u17be\u1780\u17b6\u179a\u179b\u17bb\u1794\u1785\u17c4\u179b\u1780\u17b6\u179a\u1780\u1780\u17cb\u1785\u17d2\u179a\u17be\u1793\u1796\u17c1\u1780\u1796\u17b8\u1782\u178e\u1793\u17b8\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780 \u1793\u17b7\u1784\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u1782\u17b7\u178f\u1790\u17d2\u179b\u17c3\u179f\u1798\u17d2\u179a\u17b6\u1794\u17cb\u1780\u17b6\u179a\u179b\u17bb\u1794\u1785\u17c4\u179b\u1791\u17b6\u17c6\u1784\u1793\u17c4\u17c7\u178a\u17c2\u179a\u17d4\n\n\u178f\u17be\u1781\u17d2\u1789\u17bb\u17c6\u1794\u1789\u17d2\u1785\u17bc\u179b\u1794\u17d2\u179a\u17b6\u1780\u17cb\u179f\u1798\u178f\u17bb\u179b\u17d2\u1799\u1780\u17b6\u1794\u17bc\u1794\u179a\u1794\u179f\u17cb\u1781\u17d2\u1789\u17bb\u17c6\u178a\u17c4\u1799\u179a\u1794\u17c0\u1794\u178e\u17b6?\n\u17a2\u17d2\u1793\u1780\u17a2\u17b6\u1785\u1794\u1789\u17d2\u1785\u17bc\u179b\u1794\u17d2\u179a\u17b6\u1780\u17cb\u179f\u1798\u178f\u17bb\u179b\u17d2\u1799\u1780\u17b6\u1794\u17bc\u1794\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u178a\u17c4\u1799\u1794\u17d2\u179a\u17be\u1780\u17bc\u178a\u1794\u1789\u17d2\u1785\u17bc\u179b\u1794\u17d2\u179a\u17b6\u1780\u17cb \u17ac\u178f\u17b6\u1798\u1780\u17b6\u178f\u17d4 \u1798\u17b6\u1793\u179c\u17b7\u1792\u17b8\u1794\u1789\u17d2\u1785\u17bc\u179b\u1794\u17d2\u179a\u17b6\u1780\u17cb\u1785\u17d2\u179a\u17be\u1793\u1791\u17c0\u178f\u17d4\n\n\u178f\u17be\u179f\u1798\u178f\u17bb\u179b\u17d2\u1799\u1780\u17b6\u1794\u17bc\u1794\u179a\u1794\u179f\u17cb\u1781\u17d2\u1789\u17bb\u17c6\u1793\u17b9\u1784\u1795\u17bb\u178f\u1780\u17c6\u178e\u178f\u17cb\u1791\u17c1?\n\u1791\u17c1 \u179f\u1798\u178f\u17bb\u179b\u17d2\u1799\u1793\u17c4\u17c7\u1798\u17b7\u1793\u1785\u17c1\u17c7\u1795\u17bb\u178f\u1780\u17c6\u178e\u178f\u17cb\u17a1\u17be\u1799\u17d4\n\n\u178f\u17be\u1781\u17d2\u1789\u17bb\u17c6\u17a2\u17b6\u1785\u178a\u1780\u1794\u17d2\u179a\u17b6\u1780\u17cb\u1785\u17c1\u1789\u1796\u17b8\u179f\u1798\u178f\u17bb\u179b\u17d2\u1799\u1780\u17b6\u1794\u17bc\u1794\u179a\u1794\u179f\u17cb\u1781\u17d2\u1789\u17bb\u17c6\u1791\u17c1?\n\u1791\u17c1! \u17a2\u17d2\u1793\u1780\u17a2\u17b6\u1785\u1794\u17d2\u179a\u17be\u1794\u17d2\u179a\u17b6\u1780\u17cb\u1793\u17c4\u17c7 \u179f\u1798\u17d2\u179a\u17b6\u1794\u17cb\u178f\u17c2\u1791\u17bc\u1791\u17b6\u178f\u17cb\u1780\u17b6\u179a\u1780\u1780\u17cb\u1794\u17c9\u17bb\u178e\u17d2\u178e\u17c4\u17c7\u17d4"
            }
            in listOf(23) -> {     // English
                "What is the Wallet?\n" +
                "The Wallet is the payment source for your orders. Top it up before the trip and use it to pay for the trip after the trip is finished.\n\n" +
                "Why is my Wallet balance negative?\n" +
                "If the previous order payment via card or Wallet failed or was partly successful, the rest of the payment was charged from your Wallet. " +
                "Also, you might have made too many order cancellations from your account and were charged for them.\n\n" +
                "How can I top up my Wallet?\n" +
                "You can top up your Wallet balance with Top-up codes or a payment card. More top-up methods are available.\n\n" +
                "Will my Wallet balance expire?\n" +
                "No, it can never expire.\n\n" +
                "Can I withdraw my Wallet?\n" +
                "No, you can only use it to pay for orders."
            }
            in listOf(24) -> {     // Polish
                "Co to jest Portfel?\n" +
                "Portfel służy jako źródło płatności za zlecenia. Doładuj go przed podróżą i zapłać nim za przejazd po jego ukończeniu.\n\n" +
                "Dlaczego saldo mojego Portfela jest ujemne?\n" +
                "Jeśli płatność za poprzednie zlecenie kartą lub za pomocą Portfela nie powiodła się lub powiodła się tylko częściowo, reszta należności została pobrana z Twojego Portfela. Mogło się tak stać również, jeśli często anulowałeś(-aś) zlecenia ze swojego konta, za co naliczono opłaty.\n\n" +
                "Jak mogę zasilić mój Portfel?\n" +
                "Saldo Portfela można uzupełnić za pomocą kodów doładowania lub karty płatniczej. Dostępne są również inne metody doładowania.\n\n" +
                "Czy moje saldo Portfela straci ważność?\n" +
                "Nie, saldo Portfela nigdy nie traci ważności.\n\n" +
                "Czy mogę wypłacić środki z Portfela?\n" +
                "Nie, środków możesz użyć tylko do płacenia za zlecenia."
            }
            in listOf(25) -> {     // Serbian
                "Šta je Novčanik?\n" +
                "Novčanik je izvor plaćanja za vaše narudžbine.\n" +
                "Dopunite ga pre vožnje i koristite za plaćanje vožnje nakon što se ona završi.\n\n" +
                "Zašto je moj saldo novčanika negativan? \n" +
                "Ako je plaćanje prethodne vožnje putem kartice ili novčanika bilo neuspešno ili delimično uspešno, deo uplate je skinut sa salda vašeg novčanika. Takođe, možda ste previše puta otkazali vožnje i to vam je bilo naplaćeno.\n\n" +
                "Kako mogu da dopunim moj novčanik? \n" +
                "Vaš saldo novčanika možete dopuniti pomoću kodova za dopunu ili platnih kartica. Uskoro će biti dostupno još načina za dopunu. \n\n" +
                "Da li moj saldo novčanika ističe? \n" +
                "Ne, saldo nikada ne ističe. \n\n" +
                "Da li mogu da podignem novac sa novčanika? \n" +
                "Ne, možete da ga koristite samo za plaćanje vožnji."
            }
            in listOf(26) -> {     // Swedish
                "Vad är plånboken?\n" +
                "Plånboken är betalningskällan för dina beställningar. Fyll på före resan och använd den när du betalar för resan efter att den slutförts.\n\n" +
                "Varför är mitt plånbokssaldo negativt?\n" +
                "Om det inte gick att betala föregående beställning med kort eller plånbok, eller om den betalades delvis, kommer resten av betalningen att debiteras din plånbok. Du kanske även gjort för många avbokningar från ditt konto och debiterades för dem.\n\n" +
                "Hur fyller jag på min plånbok?\n" +
                "Du kan fylla på ditt plånbokssaldo med påfyllningskoder eller betalningskort. Fler påfyllningsmetoder är tillgängliga.\n\n" +
                "Slutar mitt plånbokssaldo att gälla?\n" +
                "Nej, det slutar aldrig att gälla.\n\n" +
                "Kan jag ta ut mitt plånbokssaldo?\n" +
                "Nej, du kan bara använda det för att betala för beställningar."
            }
            else -> {     // English
                "What is the Wallet?\n" +
                "The Wallet is the payment source for your orders. Top it up before the trip and use it to pay for the trip after the trip is finished.\n\n" +
                "Why is my Wallet balance negative?\n" +
                "If the previous order payment via card or Wallet failed or was partly successful, the rest of the payment was charged from your Wallet. " +
                "Also, you might have made too many order cancellations from your account and were charged for them.\n\n" +
                "How can I top up my Wallet?\n" +
                "You can top up your Wallet balance with Top-up codes or a payment card. More top-up methods are available.\n\n" +
                "Will my Wallet balance expire?\n" +
                "No, it can never expire.\n\n" +
                "Can I withdraw my Wallet?\n" +
                "No, you can only use it to pay for orders."
            }
        }
    }
}
