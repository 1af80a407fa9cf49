/*
 * Declares a single operation: set whether the object is muted.
 */
package unnamed;

public interface Mutable
{
    void setMuted(boolean muted);
}
