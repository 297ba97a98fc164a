// Stand-in for the Compose runtime's Composer.Empty marker type merged with the structural equality policy
// (obfuscated name): Q_2.V is the policy, p0.m_2.a the Empty marker. It is also a real SnapshotMutationPolicy.
package p0;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class Q_2 extends StateEquality implements SnapshotMutationPolicy<Object> {
    public Q_2(String name) { super(name); }

    @Override
    public boolean equivalent(Object a, Object b) { return java.util.Objects.equals(a, b); }

    @Override
    public Object merge(Object previous, Object current, Object applied) { return null; }
}
