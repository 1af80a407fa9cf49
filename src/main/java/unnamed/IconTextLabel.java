/*
 * Concrete AbstractIconTextLabel adding element, view and styleable node roles with no code.
 */
package unnamed;

public class IconTextLabel extends AbstractIconTextLabel implements ElementNode, ViewNode, StyleableNode
{
    public IconTextLabel() {
    }
}
