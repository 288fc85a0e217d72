package P5;

/** The api module the app's component is built with. */
public class Scheduler {
}
