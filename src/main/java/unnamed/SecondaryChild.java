/*
 * Abstract PrimaryChild that also implements the empty SecondaryChildValue marker interface.
 */
package unnamed;

public abstract class SecondaryChild extends PrimaryChild implements SecondaryChildValue
{
}
