/*
 * A public interface with no methods, so any class may implement it freely.
 */
package unnamed;

public interface BaseListener
{
}
