package unnamed;

/** A label whose text the user can edit when it is editable; edits go to its value. */
public abstract class EditableLabel extends FrameWidget
{
    private FallbackStringValue mValue;
    private Label mLabel;
    private boolean mEditable;

    protected EditableLabel()
    {
    }

    public static EditableLabel create(final String text, final FallbackStringValue value)
    {
        final EditableLabel label = new EditableLabel()
        {
        };
        label.mValue = value;
        label.mLabel = Label.create(value.get());
        label.setContent(label.mLabel);
        return label;
    }

    public void setEditable(final boolean editable)
    {
        mEditable = editable;
    }

    public boolean isEditable()
    {
        return mEditable;
    }

    public Label getLabel()
    {
        return mLabel;
    }

    /** Applies a text that the user typed; an empty text shows the default again. */
    public void edit(final String text)
    {
        if (!mEditable)
            return;
        mValue.set(text);
        mLabel.setText(mValue.get());
    }

    public String getText()
    {
        return mValue.get();
    }
}
