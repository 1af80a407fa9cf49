/*
 * Declares an abstract PrimaryChild that also implements QuaternaryChildValue, adding nothing.
 */
package unnamed;

public abstract class QuaternaryChild extends PrimaryChild implements QuaternaryChildValue
{
}
