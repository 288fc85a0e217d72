// Stands for the live-data block runner's completion callback (renamed Ba.b_2): run when the block is done.
package Ba;

public interface b_2 extends kotlin.jvm.functions.Function0<kotlin.Unit> {
}
