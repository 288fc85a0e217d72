/*
 * A StepParent node built in one of two ways: with a consumer that hears how the step ended, or
 * with a PassengerCreditCardController, whose kind 1 step shows the main screen. getName,
 * isCompleted and start go by which constructor ran, and onFinished reports the outcome to the
 * consumer.
 */
package app.onboarding;

import app.checkout2.MainPresenter;
import app.creditcard.PassengerCreditCardController;
import app.flow.StepParent;

import java.util.function.Consumer;

/**
 * A flow node that hands how it ended (true when completed, false when cancelled) to its consumer.
 * In the sign-in controller's queue, kind 1 is its last step: it shows the main screen as the
 * controller's child, and the controller ends with it; kind 0 only marks a place.
 */
public final class ActionStep extends StepParent {
    public final Consumer consumer;
    public final int kind;
    public final PassengerCreditCardController controller;
    /** The component the step shows, the scope it was made in, and its action button. */
    public app.auth2.BaseComponent component;
    public scope.Scope scope;
    public Object actionComponent;
    /** How the step's action button is set up: its label. */
    public final Config config = new Config();

    public static final class Config {
        public String label;
    }

    public ActionStep(Consumer consumer, int kind) {
        this.consumer = consumer;
        this.kind = kind;
        this.controller = null;
    }

    public ActionStep(PassengerCreditCardController controller, int kind) {
        this.consumer = null;
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public String getName() {
        // "MainScreenStep" only for the controller-built kind 1 step; every other step reports
        // "ActionStep".
        return kind == 1 && controller != null ? "MainScreenStep" : "ActionStep";
    }

    @Override
    public boolean isCompleted() {
        // Completed at once unless it is the controller-built kind 1 step, which stays incomplete.
        return controller == null || kind != 1;
    }

    @Override
    public void start() {
        // The made screen is kept as controller.loadingDialog; whichever way the show ends, with a
        // value, an error or completion, the controller finishes.
        controller.screenLauncher.show(controller, () -> new MainPresenter(controller.context),
                screen -> controller.loadingDialog = (MainPresenter) screen)
                .subscribe(result -> controller.finish(), error -> controller.finish(), controller::finish);
    }

    @Override
    protected void onFinished(boolean completed) {
        // Controller-built steps have no consumer, so for them the outcome goes nowhere.
        if (consumer != null) {
            consumer.accept(completed);
        }
    }
}
