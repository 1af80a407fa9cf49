/*
 * Declares a single callback through which an object adds its entries to a MenuBuilder.
 */
package unnamed;

public interface MenuContributor
{
    void contribute(MenuBuilder items);
}
