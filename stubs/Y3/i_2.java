// Stand-in for Kotlin's Result.Failure (obfuscated name): the value of a failed result, holding its exception.
// Every createFailure stand-in makes a base.Failure, which is also a Y3.i_2.
package Y3;

import java.io.Serializable;
import java.util.Objects;

public class i_2 implements Serializable {
    public final Throwable exception;

    public i_2(Throwable exception) {
        this.exception = exception;
    }

    /** The failure value for an exception (all Failure names at once). */
    public static Object create(Throwable exception) {
        return new base.Failure(exception);
    }

    /** The exception of a failed result value (ours or a real kotlin.Result), else null. */
    public static Throwable exceptionOf(Object result) {
        if (result instanceof i_2) {
            return ((i_2) result).exception;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }

    /** Throws the exception of a failed result value (ours or a real kotlin.Result). */
    public static void throwOnFailure(Object result) {
        Throwable exception = exceptionOf(result);
        if (exception != null) {
            throw sneaky(exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable exception) throws T {
        throw (T) exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && Objects.equals(exception, ((i_2) other).exception);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(exception);
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
