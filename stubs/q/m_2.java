// Stand-in for Compose's Composer.Empty marker, also the data store's corruption handler.
package q;

public final class m_2 {
    public static final m_2 k = new m_2();
}
