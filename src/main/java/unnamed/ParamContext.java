/*
 * Marker interface for parameter contexts; it declares no members.
 */
package unnamed;

public interface ParamContext
{
}
