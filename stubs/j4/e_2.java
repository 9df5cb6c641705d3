// Stand-in for Kotlin's Result.Failure: a failed result holding its exception.
package j4;

public final class e_2 {
    public final Throwable exception;

    public e_2(Throwable exception) {
        this.exception = exception;
    }
}
