package app.web;

public final class Browser {
}
