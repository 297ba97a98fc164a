// Stand-in for the Compose runtime's Composer.Empty (obfuscated holder): the shared Empty marker object.
package p0;

public final class m_2 {
    public static final p0.Q_2 a = runtime.MarkerObject.EMPTY_MARKER;

    private m_2() {}
}
