// Stand-in for Kotlin's Pair (obfuscated name): Q = first, R = second.
package Y3;

import java.io.Serializable;
import java.util.Objects;

public final class g implements Serializable {
    public final Object Q;
    public final Object R;

    public g(Object first, Object second) {
        this.Q = first;
        this.R = second;
    }

    /** The same pair as a real kotlin.Pair. */
    public kotlin.Pair toPair() {
        return new kotlin.Pair(Q, R);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g && Objects.equals(Q, ((g) other).Q) && Objects.equals(R, ((g) other).R);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(Q) * 31 + Objects.hashCode(R);
    }

    @Override
    public String toString() {
        return "(" + Q + ", " + R + ")";
    }
}
