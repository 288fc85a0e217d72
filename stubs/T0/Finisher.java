package T0;

public interface Finisher {
}
