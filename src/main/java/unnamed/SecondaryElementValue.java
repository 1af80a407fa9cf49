/*
 * Empty marker interface implemented by SecondaryElement; it declares no methods.
 */
package unnamed;

public interface SecondaryElementValue
{
}
