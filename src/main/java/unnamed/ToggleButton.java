/*
 * A push button with two boolean bound values, selected and blinking, which both start false. Each
 * value is exposed as an ObjectRef, and selected also backs a BoolBinding. A trigger runs the
 * button's action when one is set, and otherwise flips selected.
 */
package unnamed;

import com.drarovan.ramona.core.BoolBinding;
import com.drarovan.ramona.core.ObjectRef;

/** A button that is selected or not; without an action a click flips its selection. */
public class ToggleButton extends PushButton
{
    private final BoundValue selected = new BoundValue(Boolean.FALSE);
    private final BoundValue blinking = new BoundValue(Boolean.FALSE);

    protected ToggleButton()
    {
    }

    public static ToggleButton create()
    {
        return new ToggleButton();
    }

    public ObjectRef selectedProperty()
    {
        return this.selected.ref(this);
    }

    public boolean isSelected()
    {
        // Uses equals, so a null or non-Boolean stored value reads as false.
        return Boolean.TRUE.equals(this.selected.get());
    }

    public void setSelected(final boolean selected)
    {
        this.selected.set(selected);
    }

    public ObjectRef blinkingProperty()
    {
        return blinking.ref(this);
    }

    public boolean isBlinking()
    {
        return Boolean.TRUE.equals(blinking.get());
    }

    /**
     * Both setStyle overloads store the style the same way, through setStyleObject.
     */
    public void setStyle(final ButtonStyle style)
    {
        setStyleObject(style);
    }

    public void setStyle(final ToggleStyle style)
    {
        setStyleObject(style);
    }

    public BoolBinding getValue()
    {
        // Returns a new binding on each call, always over the same selected value.
        return new BoolBinding(this, this.selected);
    }

    public void setWidthMode(final WidthMode widthMode)
    {
    }

    public void setAlignment(final float alignment)
    {
    }

    public void setIconColor(final ColorValue color)
    {
    }

    @Override
    protected void trigger()
    {
        // With an action set, the selection is left as it is and the push button's trigger runs
        // instead.
        if (getAction() != null)
            super.trigger();
        else
            setSelected(!isSelected());
    }
}
