package k9;

public enum CancelResult {
    CONFIRM_FEE_REQUIRED,
    FAILED

}
