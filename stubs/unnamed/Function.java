// Stands in for a one-argument function interface of the libraries (apply).
package unnamed;

public interface Function {
    Object apply(Object input);
}
