/*
 * Declares an empty interface; implementers need to provide no methods at all.
 */
package unnamed;

public interface HostElement
{
}
