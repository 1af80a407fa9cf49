/*
 * Abstract PrimaryChild that also implements TertiaryChildValue and adds no members itself.
 */
package unnamed;

public abstract class TertiaryChild extends PrimaryChild implements TertiaryChildValue
{
}
