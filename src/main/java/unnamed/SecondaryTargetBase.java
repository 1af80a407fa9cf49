/*
 * Empty marker interface implemented by SecondaryTarget; it declares no methods.
 */
package unnamed;

public interface SecondaryTargetBase
{
}
