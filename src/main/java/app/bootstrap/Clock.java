package app.bootstrap;

/** The time source the payment options are given. */
public class Clock {
}
