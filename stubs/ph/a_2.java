// Stands for javax.inject.Provider under the short name the DI code uses.
package ph;

public interface a_2<T> extends javax.inject.Provider<T> {
}
