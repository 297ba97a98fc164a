// Stand-in for Kotlin's Result.Failure (readable name); also a Y3.i_2.
package base;

public class Failure extends Y3.i_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
