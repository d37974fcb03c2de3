/*
 * A gq1 around a job whose K returns false for every cause.
 */
package unnamed;

public final class UnhandledExceptionJob extends gq1 {

    @Override
    public final boolean K(Throwable cause) {
        return false;
    }

    public UnhandledExceptionJob(eq1 job) {
        super(job);
    }
}
