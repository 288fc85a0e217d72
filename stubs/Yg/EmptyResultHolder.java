package Yg;

public enum EmptyResultHolder {
    INSTANCE

}
