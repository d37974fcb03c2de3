/*
 * Wraps a Throwable as a Drawer, passing 0 to the superclass, and prints as FAILURE followed by
 * the cause's message in parentheses.
 */
package unnamed;

public final class Failure extends Drawer
{

    public final Throwable cause;

    public Failure(Throwable th)
    {
        super(0);
        cause = th;
    }

    @Override
    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("FAILURE (");
        stringbuilder.append(cause.getMessage());
        stringbuilder.append(')');
        return stringbuilder.toString();
    }
}
