// Stands for javax.inject.Provider.
package gg;

public interface a_2 {
    Object get();
}
