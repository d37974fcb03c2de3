// Stands in for androidx.work.impl.WorkDatabase: w() gives its work-spec store (here an object
// holding the database handle in field a).
package androidx.work.impl;

public abstract class WorkDatabase {
    public abstract Store w();

    /** The work-spec store: a is its database handle. */
    public static class Store {
        public Object a;
    }
}
