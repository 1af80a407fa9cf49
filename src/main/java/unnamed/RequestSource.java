/*
 * An empty interface that RequestBase implements and returns itself as from getRequestSource.
 */
package unnamed;

public interface RequestSource
{
}
