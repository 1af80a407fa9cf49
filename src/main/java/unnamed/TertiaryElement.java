/*
 * Abstract PrimaryChild that also implements TertiaryElementValue and adds no members itself.
 */
package unnamed;

public abstract class TertiaryElement extends PrimaryChild implements TertiaryElementValue
{
}
