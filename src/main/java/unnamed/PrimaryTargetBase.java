/*
 * An empty interface that PrimaryTarget implements; it declares nothing.
 */
package unnamed;

public interface PrimaryTargetBase
{
}
