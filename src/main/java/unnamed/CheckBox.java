package unnamed;

import com.drarovan.ramona.core.ObjectRef;

public abstract class CheckBox extends FrameWidget
{
    private final BoundValue mChecked = new BoundValue(Boolean.FALSE);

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
        mChecked.set(checked);
    }

    public ObjectRef checkedProperty()
    {
        return mChecked.ref(this);
    }

    public boolean isChecked()
    {
        return Boolean.TRUE.equals(mChecked.get());
    }

    public void toggle()
    {
        mChecked.set(!isChecked());
    }
}
