package app.state;

public enum ButtonState {
    SUCCESS

}
