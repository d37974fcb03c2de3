/*
 * Declares a single method that supplies a provided value on request.
 */
package unnamed;

public interface ValueProvider {

    ProvidedValue provideValue();
}
