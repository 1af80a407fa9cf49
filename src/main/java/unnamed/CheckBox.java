/*
 * A frame widget whose checked state lives in a bound value that starts at false. That value is
 * exposed as an object reference so it can be bound.
 */
package unnamed;

import com.drarovan.ramona.core.ObjectRef;

public abstract class CheckBox extends FrameWidget
{
    private final BoundValue checked = new BoundValue(Boolean.FALSE);

    protected CheckBox()
    {
    }

    public static CheckBox create()
    {
        return new CheckBox()
        {
        };
    }

    public void setChecked(final boolean checked)
    {
        this.checked.set(checked);
    }

    public ObjectRef checkedProperty()
    {
        return this.checked.ref(this);
    }

    public boolean isChecked()
    {
        // Comparing with Boolean.TRUE treats null or non-boolean content as unchecked.
        return Boolean.TRUE.equals(this.checked.get());
    }

    public void toggle()
    {
        // Because isChecked maps null to false, toggling a null value sets it to true.
        this.checked.set(!isChecked());
    }
}
