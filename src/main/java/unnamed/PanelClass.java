/*
 * Declares no members; implementing types get only this marker type.
 */
package unnamed;

public interface PanelClass
{
}
