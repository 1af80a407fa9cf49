/*
 * Declares an empty interface that types implement as a marker, without methods.
 */
package unnamed;

public interface BaseContract
{
}
