package zaincash;

public final class ZainCashResult {
}
