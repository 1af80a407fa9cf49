/*
 * An interface that declares nothing.
 */
package unnamed;

public interface ChildLookup
{
}
