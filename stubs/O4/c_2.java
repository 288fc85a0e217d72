// Stands for com.google.firebase.components.ComponentFactory (g = create).
package O4;

public interface c_2 {
    Object g(nc.b_2 container);
}
