package app.form;

public final class FormHost {
}
