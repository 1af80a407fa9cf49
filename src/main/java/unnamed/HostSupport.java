/*
 * Declares an empty interface with no methods to implement or call.
 */
package unnamed;

public interface HostSupport
{
}
