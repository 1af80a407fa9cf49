/*
 * Empty interface; implementers have no methods to provide through it.
 */
package unnamed;

public interface ValueRecord
{
}
