/*
 * Memberless interface; StyleSetContainer casts its PrimaryStyle choosers to it when returning
 * them.
 */
package unnamed;

public interface StyleItem
{
}
