package operators;

public enum EmptyOperator {
    INSTANCE

}
