package mobilemoney;

public final class MobileMoneyResult {
}
