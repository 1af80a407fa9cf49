/*
 * Declares no members; a type implements it only to carry this marker type.
 */
package unnamed;

public interface ModelObjectType
{
}
