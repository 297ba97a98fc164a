// Stand-in for Kotlin's NoWhenBranchMatchedException (readable name).
package errors;

public class UnhandledStateException extends kotlin.NoWhenBranchMatchedException {
    public UnhandledStateException() {
        super();
    }
}
