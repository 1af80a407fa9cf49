/*
 * Empty marker interface; SecondaryChild implements it without adding any methods.
 */
package unnamed;

public interface SecondaryChildValue
{
}
