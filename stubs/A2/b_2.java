// Stands for a renamed no-argument function (like kotlin's Function0; d = invoke).
package A2;

public interface b_2 {
    Object d();
}
