/*
 * A text widget whose text is never null: the field starts as "", and both the captioned
 * constructor and setText turn null into "". The static factories build a label and then set its
 * text and alignment. textProperty exposes the text as a binding through the shared TEXT accessor,
 * so reads and writes through the binding go through getText and setText.
 */
package unnamed;

import com.drarovan.ramona.core.StringBinding;
import com.drarovan.ramona.core.ValueRef;

/** A widget that shows a line of text, optionally with a caption in front of it. */
public class Label extends ActionHandler
{
    protected Label()
    {
    }

    /** A captioned label of an inspector row: the caption and the value it shows for its owner. */
    public Label(final Object owner, final String caption, final Object value)
    {
        this.owner = owner;
        this.caption = caption;
        // A null value shows as ""; anything else goes through String.valueOf, so 42 becomes "42".
        this.text = value == null ? "" : String.valueOf(value);
    }

    public static Label create()
    {
        return new Label();
    }

    public static Label create(final String text)
    {
        final Label label = new Label();
        label.setText(text);
        return label;
    }

    public static Label createLabel(final String text, final TextAlign align)
    {
        // Builds the label with its text first, then applies the alignment.
        final Label label = create(text);
        label.setAlign(align);
        return label;
    }

    /**
     * Copies the model's text once at creation; the label keeps no link to the model.
     */
    public static Label createLabel(final LabelModel model)
    {
        return create(model.getText());
    }

    public Object getOwner()
    {
        return this.owner;
    }

    public String getCaption()
    {
        return this.caption;
    }

    public String getText()
    {
        return this.text;
    }

    public void setText(final String text)
    {
        // Maps null to "", so a binding write of null also leaves an empty string.
        this.text = text == null ? "" : text;
    }

    public StringBinding textProperty()
    {
        // Builds a new binding on each call; all of them read and write this label's text.
        return new StringBinding(this, TEXT);
    }

    public void setStyle(final TextStyle style)
    {
        this.style = style;
    }

    public void setPaint(final Paint paint)
    {
    }

    public void setFont(final Object font)
    {
        this.font = font;
    }

    public void setScale(final float scale)
    {
        this.scale = scale;
    }

    public void setAlign(final TextAlign align)
    {
    }

    private Object owner;
    private String caption;
    private String text = "";
    private TextStyle style;
    private Object font;
    /**
     * Scale defaults to 1.0 until setScale changes it.
     */
    private float scale = 1.0F;

    /**
     * One accessor shared by every label. Its owner argument must be a Label and its value a
     * String, or the casts throw ClassCastException.
     */
    private static final ValueRef.Accessor TEXT = new ValueRef.Accessor()
    {
        @Override
        public Object getValue(final Object owner)
        {
            return ((Label)owner).getText();
        }

        @Override
        public void setValue(final Object owner, final Object value)
        {
            ((Label)owner).setText((String)value);
        }
    };
}
