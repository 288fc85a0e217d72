// Stands for Play services' OptionalModuleApi (renamed M2.d_2): a module feature whose installation can be requested.
package M2;

public interface d_2 {
}
