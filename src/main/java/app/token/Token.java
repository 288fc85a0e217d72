package app.token;

public final class Token {
}
