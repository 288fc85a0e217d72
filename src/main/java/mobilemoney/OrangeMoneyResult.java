package mobilemoney;

public final class OrangeMoneyResult {
}
