/*
 * Declares no methods; implementers take on only the type.
 */
package unnamed;

public interface ContentPanel
{
}
