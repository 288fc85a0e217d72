package app.orderutil;

public final class CrashReportFactory {

    public static int paymentCount(app.domain.order.PassengerOrder arg0) {
        return 0;
    }
}
