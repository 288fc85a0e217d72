package subjects;

public final class BehaviorSubject {
}
