// Stand-in for the Facebook SDK feature class (renamed a2.f_2) whose crash-shield state guards the model loading.
package a2;

public final class f_2 {
}
