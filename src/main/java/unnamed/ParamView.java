/*
 * Marker interface for parameter views, with no members of its own.
 */
package unnamed;

public interface ParamView
{
}
