/*
 * Declares an abstract PrimaryChild that also implements QuinaryChildValue, adding nothing.
 */
package unnamed;

public abstract class QuinaryChild extends PrimaryChild implements QuinaryChildValue
{
}
