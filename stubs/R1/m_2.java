// Stand-in for a Facebook SDK app events listener (renamed R1.m_2) that a feature callback registers; it records nothing here.
package R1;

public final class m_2 {
}
