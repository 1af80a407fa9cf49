/*
 * The type of value a ConstrainedNode holds; it declares no methods.
 */
package unnamed;

public interface Constraint
{
}
