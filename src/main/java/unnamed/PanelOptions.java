/*
 * Marks a type as panel options; it declares no members.
 */
package unnamed;

public interface PanelOptions
{
}
