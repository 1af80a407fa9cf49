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
        mOwner = owner;
        mCaption = caption;
        mText = value == null ? "" : String.valueOf(value);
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
        final Label label = create(text);
        label.setAlign(align);
        return label;
    }

    public static Label createLabel(final LabelModel model)
    {
        return create(model.getText());
    }

    public Object getOwner()
    {
        return mOwner;
    }

    public String getCaption()
    {
        return mCaption;
    }

    public String getText()
    {
        return mText;
    }

    public void setText(final String text)
    {
        mText = text == null ? "" : text;
    }

    /** The reference to the text of this label. */
    public StringBinding textProperty()
    {
        return new StringBinding(this, TEXT);
    }

    public TextStyle getStyle()
    {
        return mStyle;
    }

    public void setStyle(final TextStyle style)
    {
        mStyle = style;
    }

    public Paint getPaint()
    {
        return mPaint;
    }

    public void setPaint(final Paint paint)
    {
        mPaint = paint;
    }

    public Object getFont()
    {
        return mFont;
    }

    public void setFont(final Object font)
    {
        mFont = font;
    }

    public float getScale()
    {
        return mScale;
    }

    public void setScale(final float scale)
    {
        mScale = scale;
    }

    public void setAlign(final TextAlign align)
    {
        mAlign = align;
    }

    private Object mOwner;
    private String mCaption;
    private String mText = "";
    private TextStyle mStyle;
    private Paint mPaint;
    private Object mFont;
    private float mScale = 1.0F;
    private TextAlign mAlign;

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
