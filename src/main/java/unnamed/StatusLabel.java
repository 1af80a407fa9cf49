/*
 * Action handler label whose text is held as an ObjectRef or a plain string, starting empty, and
 * read back as a string; it also keeps a theme font.
 */
package unnamed;

import com.drarovan.ramona.core.ObjectRef;

public class StatusLabel extends ActionHandler
{
    private Object text = "";
    private ThemeFont font;

    protected StatusLabel()
    {
    }

    public static StatusLabel create()
    {
        return new StatusLabel();
    }

    public void setText(final ObjectRef text)
    {
        this.text = text;
    }

    public String getText()
    {
        // A ref is read on every call, so the label reports the ref's current value rather than
        // the value at setText time.
        return this.text instanceof ObjectRef ? String.valueOf(((ObjectRef)this.text).getValue()) : (String)this.text;
    }

    public void setFont(final ThemeFont font)
    {
        this.font = font;
    }
}
