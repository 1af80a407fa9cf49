/*
 * Frame widget whose text lives in a BoundValue starting empty; text() returns a reference to it
 * bound to this widget.
 */
package unnamed;

import com.drarovan.ramona.core.ObjectRef;

public abstract class StatusText extends FrameWidget
{
    private final BoundValue text = new BoundValue("");

    protected StatusText()
    {
    }

    public static StatusText create()
    {
        return new StatusText()
        {
        };
    }

    public ObjectRef text()
    {
        return text.ref(this);
    }
}
