/*
 * Memberless interface; TertiaryChild implements it without adding methods.
 */
package unnamed;

public interface TertiaryChildValue
{
}
