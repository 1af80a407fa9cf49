package unnamed;

import com.drarovan.ramona.core.BoolBinding;
import com.drarovan.ramona.core.ObjectRef;

/** A button that is selected or not; without an action a click flips its selection. */
public class ToggleButton extends PushButton
{
    private final BoundValue mSelected = new BoundValue(Boolean.FALSE);
    private final BoundValue mBlinking = new BoundValue(Boolean.FALSE);
    private WidthMode mWidthMode = WidthMode.FIT;
    private float mAlignment = 0.5f;
    private ColorValue mIconColor;

    protected ToggleButton()
    {
    }

    public static ToggleButton create()
    {
        return new ToggleButton();
    }

    public ObjectRef selectedProperty()
    {
        return mSelected.ref(this);
    }

    public boolean isSelected()
    {
        return Boolean.TRUE.equals(mSelected.get());
    }

    public void setSelected(final boolean selected)
    {
        mSelected.set(selected);
    }

    public ObjectRef blinkingProperty()
    {
        return mBlinking.ref(this);
    }

    public boolean isBlinking()
    {
        return Boolean.TRUE.equals(mBlinking.get());
    }

    public void setStyle(final ButtonStyle style)
    {
        setStyleObject(style);
    }

    public void setStyle(final ToggleStyle style)
    {
        setStyleObject(style);
    }

    /** The selection as a boolean value. */
    public BoolBinding getValue()
    {
        return new BoolBinding(this, mSelected);
    }

    public void setWidthMode(final WidthMode widthMode)
    {
        mWidthMode = widthMode;
    }

    public void setAlignment(final float alignment)
    {
        mAlignment = alignment;
    }

    public float getAlignment()
    {
        return mAlignment;
    }

    public void setIconColor(final ColorValue color)
    {
        mIconColor = color;
    }

    public ColorValue getIconColor()
    {
        return mIconColor;
    }

    @Override
    protected void trigger()
    {
        if (getAction() != null)
            super.trigger();
        else
            setSelected(!isSelected());
    }
}
