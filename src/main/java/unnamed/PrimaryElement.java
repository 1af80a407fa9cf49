/*
 * A primary child that is also a PrimaryElementValue, adding no members.
 */
package unnamed;

public abstract class PrimaryElement extends PrimaryChild implements PrimaryElementValue
{
}
