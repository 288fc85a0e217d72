// Stands for a service provider interface (renamed Jf.a_2) that is looked up with ServiceLoader; no providers are registered here.
package Jf;

public interface a_2 {
}
