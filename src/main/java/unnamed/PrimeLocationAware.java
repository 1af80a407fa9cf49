/*
 * Abstract ModelNode subclass that declares no members of its own.
 */
package unnamed;

public abstract class PrimeLocationAware extends ModelNode {
}
