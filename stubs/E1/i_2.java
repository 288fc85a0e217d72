// Stands for a fragment callback interface of androidx.fragment (renamed E1.i_2) that declares no members of its own here.
package E1;

public interface i_2 {
}
