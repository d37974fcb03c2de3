package unnamed;

/**
 * Abstract base that always calls the h22 constructor with null and false, so subclasses need no
 * arguments.
 */
public abstract class NonBindingBase extends h22 {

    protected NonBindingBase() {
        super(null, false);
    }
}
