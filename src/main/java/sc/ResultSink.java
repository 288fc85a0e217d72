package sc;

/** The texts of the order screens, in the app's language. */
public interface ResultSink {
    String oversizedTitle();

    String oversizedMessage();

    String addStopLabel();

    String choosePaymentLabel();

    String routeWarningTitle();

    String routeWarningMessage();

    String changeServiceTitle();

    String changeServiceMessage();

    String unavailableTitle();

    String unavailableMessage();

    String paymentUnavailableMessage(String method);

    String errorMessage();

    String highDemandTitle();

    String highDemandMessage();

    String nowLabel();

    String timeExpiredTitle();

    String timeExpiredMessage();

    String chooseTimeLabel();

    String noServiceTitle();

    String noServiceMessage();

    String thirdPartyTitle();

    String thirdPartyMessage();

    String choosePickupLabel();

    String chooseDestinationLabel();

    String chooseStopLabel();

    String choosePointLabel();

    /** The trip payment screen's texts: the cash method, the payer when it is the user, and the payment states. */
    String cashText();

    String selfPayerText();

    String paidText();

    String pendingText();

    String unpaidText();
}
