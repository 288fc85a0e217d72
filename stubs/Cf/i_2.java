// Stands for the card session's configuration (renamed Cf.i_2); the session only keeps it.
package Cf;

public final class i_2 {
}
