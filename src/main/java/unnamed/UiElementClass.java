/*
 * Class of UI elements; it adds nothing to the node handle class.
 */
package unnamed;

public interface UiElementClass extends NodeHandleClass
{
}
