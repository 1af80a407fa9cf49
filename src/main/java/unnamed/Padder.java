/*
 * padded builds an anonymous subclass and sets its child and four paddings directly on the fields.
 * Only the child can be read back, through getChild.
 */
package unnamed;

public abstract class Padder extends Control
{
    private Object child;
    private int top, right, bottom, left;

    protected Padder()
    {
    }

    public static Padder padded(final Object child, final int top, final int right, final int bottom, final int left)
    {
        final Padder padder = new Padder()
        {
        };
        padder.child = child;
        padder.top = top;
        padder.right = right;
        padder.bottom = bottom;
        padder.left = left;
        return padder;
    }

    public Object getChild()
    {
        return this.child;
    }
}
