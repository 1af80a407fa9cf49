/*
 * Memberless interface; TertiaryElement implements it without adding methods.
 */
package unnamed;

public interface TertiaryElementValue
{
}
