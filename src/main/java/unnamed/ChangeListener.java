/*
 * A ValueListener over Object values that declares nothing further.
 */
package unnamed;

public interface ChangeListener extends ValueListener<Object>
{
}
