/*
 * The step, context and request are all final and set only here, so a different request needs a
 * new controller.
 */
package app.onboarding;

import app.messages.CodeRequest;

/** Asks for and checks the verification code of a request, for its step. */
public final class CodeController {
    public final CodeStep step;
    public final Object context;
    public final CodeRequest request;

    public CodeController(CodeStep step, Object context, CodeRequest request) {
        this.step = step;
        this.context = context;
        this.request = request;
    }
}
