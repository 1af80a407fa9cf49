/*
 * Abstract PrimaryChild that also implements the empty SecondaryElementValue marker interface.
 */
package unnamed;

public abstract class SecondaryElement extends PrimaryChild implements SecondaryElementValue
{
}
