package unnamed;

import com.drarovan.ramona.core.ObjectRef;

/** A line of text that shows a status; its text is bound to the status it shows. */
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
