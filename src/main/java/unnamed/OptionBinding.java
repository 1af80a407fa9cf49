/*
 * An interface whose only method, dispose, takes and returns nothing.
 */
package unnamed;

public interface OptionBinding
{
    void dispose();
}
