// Stands for the Play services Places options: the places clients are made with their defaults.
package r3;

public final class g_2 {
}
