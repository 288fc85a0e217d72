package Sg;

public final class ResultMapper {
    public final k9.CancelResult cancelResult;

    public ResultMapper(k9.CancelResult cancelResult) {
        this.cancelResult = cancelResult;
    }
}
