/*
 * Empty interface with no members; it only marks implementing types.
 */
package unnamed;

public interface AudioEngineSource
{
}
