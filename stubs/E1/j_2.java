// Stands for androidx.fragment.app.Fragment under its renamed name (E1.j_2).
package E1;

public class j_2 extends androidx.fragment.app.Fragment {
}
