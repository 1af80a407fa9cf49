package unnamed;

/** A label whose text the user can edit when it is editable; edits go to its value. */
public abstract class EditableLabel extends FrameWidget
{
    private FallbackStringValue value;
    private Label label;
    private boolean editable;

    protected EditableLabel()
    {
    }

    public static EditableLabel create(final String text, final FallbackStringValue value)
    {
        final EditableLabel label = new EditableLabel()
        {
        };
        label.value = value;
        label.label = Label.create(value.get());
        label.setContent(label.label);
        return label;
    }

    public void setEditable(final boolean editable)
    {
        this.editable = editable;
    }

    public Label getLabel()
    {
        return this.label;
    }

    /** Applies a text that the user typed; an empty text shows the default again. */
    public void edit(final String text)
    {
        if (!this.editable)
            return;
        this.value.set(text);
        this.label.setText(this.value.get());
    }
}
