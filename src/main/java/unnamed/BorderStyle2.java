package unnamed;

import com.drarovan.ramona.core.BoolBinding;
import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.DoubleRef;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.SettingValue;
import com.drarovan.ramona.core.StringBinding;

public class BorderStyle2 extends ModelBase implements SettingValue, BorderSource
{
    protected boolean roundTopLeftCorner;
    private ListenerSet mRoundTopLeftCornerListeners;
    protected boolean roundTopRightCorner;
    private ListenerSet mRoundTopRightCornerListeners;
    protected boolean roundBottomLeftCorner;
    private ListenerSet mRoundBottomLeftCornerListeners;
    protected boolean roundBottomRightCorner;
    private ListenerSet mRoundBottomRightCornerListeners;
    protected ColorValue outlineColor;
    private ListenerSet mOutlineColorListeners;
    protected String name = "";
    private ListenerSet mNameListeners;
    protected double outlineWidth;
    private ListenerSet mOutlineWidthListeners;
    protected double cornerRadius;
    private ListenerSet mCornerRadiusListeners;
    private Object mSlot;
    private ChildNodeHandle mOwner;

    public BorderStyle2()
    {
        roundTopLeftCorner = true;
        roundTopRightCorner = true;
        roundBottomLeftCorner = true;
        roundBottomRightCorner = true;
    }

    @Override
    public ChildNodeHandle getViewHandle()
    {
        return this;
    }

    @Override
    public ContextRoot getRoot()
    {
        return AppContext.getEngine();
    }

    @Override
    public NodeHandle getNodeHandle()
    {
        return this;
    }

    @Override
    public Context4 getContext()
    {
        return AppContext.getEngine();
    }

    private void changeRoundTopLeftCorner(boolean value)
    {
        if (roundTopLeftCorner == value)
            return;
        boolean oldValue = roundTopLeftCorner;
        roundTopLeftCorner = value;
        if (mRoundTopLeftCornerListeners != null)
            mRoundTopLeftCornerListeners.fireValueChanged(new BoolBinding(this, "round_top_left_corner"), value, oldValue);
    }

    public boolean isRoundTopLeftCorner()
    {
        return roundTopLeftCorner;
    }

    public void setRoundTopLeftCornerValue(boolean value)
    {
        changeRoundTopLeftCorner(value);
    }

    public void setRoundTopLeftCornerBinding(boolean value)
    {
        changeRoundTopLeftCorner(value);
    }

    public BoolBinding getRoundTopLeftCornerSource()
    {
        return new BoolBinding(this, "round_top_left_corner");
    }

    public void addRoundTopLeftCornerListener(ChangeListener listener)
    {
        if (mRoundTopLeftCornerListeners == null)
            mRoundTopLeftCornerListeners = new ListenerSet();
        mRoundTopLeftCornerListeners.addListener(listener);
    }

    public void removeRoundTopLeftCornerListener(ChangeListener listener)
    {
        if (mRoundTopLeftCornerListeners != null)
        {
            mRoundTopLeftCornerListeners.removeListener(listener);
            if (mRoundTopLeftCornerListeners.getListenerCount() == 0)
                mRoundTopLeftCornerListeners = null;
        }
    }

    private void changeRoundTopRightCorner(boolean value)
    {
        if (roundTopRightCorner == value)
            return;
        boolean oldValue = roundTopRightCorner;
        roundTopRightCorner = value;
        if (mRoundTopRightCornerListeners != null)
            mRoundTopRightCornerListeners.fireValueChanged(new BoolBinding(this, "round_top_right_corner"), value, oldValue);
    }

    public boolean isRoundTopRightCorner()
    {
        return roundTopRightCorner;
    }

    public void setRoundTopRightCornerValue(boolean value)
    {
        changeRoundTopRightCorner(value);
    }

    public void setRoundTopRightCornerBinding(boolean value)
    {
        changeRoundTopRightCorner(value);
    }

    public BoolBinding getRoundTopRightCornerSource()
    {
        return new BoolBinding(this, "round_top_right_corner");
    }

    public void addRoundTopRightCornerListener(ChangeListener listener)
    {
        if (mRoundTopRightCornerListeners == null)
            mRoundTopRightCornerListeners = new ListenerSet();
        mRoundTopRightCornerListeners.addListener(listener);
    }

    public void removeRoundTopRightCornerListener(ChangeListener listener)
    {
        if (mRoundTopRightCornerListeners != null)
        {
            mRoundTopRightCornerListeners.removeListener(listener);
            if (mRoundTopRightCornerListeners.getListenerCount() == 0)
                mRoundTopRightCornerListeners = null;
        }
    }

    private void changeRoundBottomLeftCorner(boolean value)
    {
        if (roundBottomLeftCorner == value)
            return;
        boolean oldValue = roundBottomLeftCorner;
        roundBottomLeftCorner = value;
        if (mRoundBottomLeftCornerListeners != null)
            mRoundBottomLeftCornerListeners.fireValueChanged(new BoolBinding(this, "round_bottom_left_corner"), value, oldValue);
    }

    public boolean isRoundBottomLeftCorner()
    {
        return roundBottomLeftCorner;
    }

    public void setRoundBottomLeftCornerValue(boolean value)
    {
        changeRoundBottomLeftCorner(value);
    }

    public void setRoundBottomLeftCornerBinding(boolean value)
    {
        changeRoundBottomLeftCorner(value);
    }

    public BoolBinding getRoundBottomLeftCornerSource()
    {
        return new BoolBinding(this, "round_bottom_left_corner");
    }

    public void addRoundBottomLeftCornerListener(ChangeListener listener)
    {
        if (mRoundBottomLeftCornerListeners == null)
            mRoundBottomLeftCornerListeners = new ListenerSet();
        mRoundBottomLeftCornerListeners.addListener(listener);
    }

    public void removeRoundBottomLeftCornerListener(ChangeListener listener)
    {
        if (mRoundBottomLeftCornerListeners != null)
        {
            mRoundBottomLeftCornerListeners.removeListener(listener);
            if (mRoundBottomLeftCornerListeners.getListenerCount() == 0)
                mRoundBottomLeftCornerListeners = null;
        }
    }

    private void changeRoundBottomRightCorner(boolean value)
    {
        if (roundBottomRightCorner == value)
            return;
        boolean oldValue = roundBottomRightCorner;
        roundBottomRightCorner = value;
        if (mRoundBottomRightCornerListeners != null)
            mRoundBottomRightCornerListeners.fireValueChanged(new BoolBinding(this, "round_bottom_right_corner"), value, oldValue);
    }

    public boolean isRoundBottomRightCorner()
    {
        return roundBottomRightCorner;
    }

    public void setRoundBottomRightCornerValue(boolean value)
    {
        changeRoundBottomRightCorner(value);
    }

    public void setRoundBottomRightCornerBinding(boolean value)
    {
        changeRoundBottomRightCorner(value);
    }

    public BoolBinding getRoundBottomRightCornerSource()
    {
        return new BoolBinding(this, "round_bottom_right_corner");
    }

    public void addRoundBottomRightCornerListener(ChangeListener listener)
    {
        if (mRoundBottomRightCornerListeners == null)
            mRoundBottomRightCornerListeners = new ListenerSet();
        mRoundBottomRightCornerListeners.addListener(listener);
    }

    public void removeRoundBottomRightCornerListener(ChangeListener listener)
    {
        if (mRoundBottomRightCornerListeners != null)
        {
            mRoundBottomRightCornerListeners.removeListener(listener);
            if (mRoundBottomRightCornerListeners.getListenerCount() == 0)
                mRoundBottomRightCornerListeners = null;
        }
    }

    private void changeOutlineColor(ColorValue value)
    {
        if (java.util.Objects.equals(outlineColor, value))
            return;
        ColorValue oldValue = outlineColor;
        outlineColor = value;
        if (mOutlineColorListeners != null)
            mOutlineColorListeners.fireValueChanged(new ObjectRef(this, "outline_color"), value, oldValue);
    }

    public ColorValue getOutlineColor()
    {
        return outlineColor;
    }

    public void setBackgroundSource(BackgroundSource source)
    {
        changeOutlineColor((ColorValue) source);
    }

    public void setOutlineColorValue(ColorValue value)
    {
        changeOutlineColor(value);
    }

    public ObjectRef getOutlineColorSource()
    {
        return new ObjectRef(this, "outline_color");
    }

    public void addOutlineColorListener(ChangeListener listener)
    {
        if (mOutlineColorListeners == null)
            mOutlineColorListeners = new ListenerSet();
        mOutlineColorListeners.addListener(listener);
    }

    public void removeOutlineColorListener(ChangeListener listener)
    {
        if (mOutlineColorListeners != null)
        {
            mOutlineColorListeners.removeListener(listener);
            if (mOutlineColorListeners.getListenerCount() == 0)
                mOutlineColorListeners = null;
        }
    }

    private void changeName(String value)
    {
        if (java.util.Objects.equals(name, value))
            return;
        String oldValue = name;
        name = value;
        if (mNameListeners != null)
            mNameListeners.fireValueChanged(new StringBinding(this, "name"), value, oldValue);
    }

    public String getName()
    {
        return name;
    }

    public void setName(String value)
    {
        changeName(value);
    }

    public void setNameOverride(String value)
    {
        changeName(value);
    }

    public StringBinding getNameSource()
    {
        return new StringBinding(this, "name");
    }

    public void addNameListener(ChangeListener listener)
    {
        if (mNameListeners == null)
            mNameListeners = new ListenerSet();
        mNameListeners.addListener(listener);
    }

    public void removeNameListener(ChangeListener listener)
    {
        if (mNameListeners != null)
        {
            mNameListeners.removeListener(listener);
            if (mNameListeners.getListenerCount() == 0)
                mNameListeners = null;
        }
    }

    private void changeOutlineWidth(double value)
    {
        if (outlineWidth == value)
            return;
        double oldValue = outlineWidth;
        outlineWidth = value;
        if (mOutlineWidthListeners != null)
            mOutlineWidthListeners.fireValueChanged(new DoubleRef(this, "outline_width"), value, oldValue);
    }

    public double getOutlineWidth()
    {
        return outlineWidth;
    }

    public void setOutlineWidthValue(double value)
    {
        changeOutlineWidth(value);
    }

    public void setOutlineWidthBinding(double value)
    {
        changeOutlineWidth(value);
    }

    public DoubleRef getOutlineWidthSource()
    {
        return new DoubleRef(this, "outline_width");
    }

    public void addOutlineWidthListener(ChangeListener listener)
    {
        if (mOutlineWidthListeners == null)
            mOutlineWidthListeners = new ListenerSet();
        mOutlineWidthListeners.addListener(listener);
    }

    public void removeOutlineWidthListener(ChangeListener listener)
    {
        if (mOutlineWidthListeners != null)
        {
            mOutlineWidthListeners.removeListener(listener);
            if (mOutlineWidthListeners.getListenerCount() == 0)
                mOutlineWidthListeners = null;
        }
    }

    private void changeCornerRadius(double value)
    {
        if (cornerRadius == value)
            return;
        double oldValue = cornerRadius;
        cornerRadius = value;
        if (mCornerRadiusListeners != null)
            mCornerRadiusListeners.fireValueChanged(new DoubleRef(this, "corner_radius"), value, oldValue);
    }

    public double getCornerRadius()
    {
        return cornerRadius;
    }

    public void setCornerRadiusValue(double value)
    {
        changeCornerRadius(value);
    }

    public void setCornerRadiusBinding(double value)
    {
        changeCornerRadius(value);
    }

    public DoubleRef getRoundedCornerRadiusSource()
    {
        return new DoubleRef(this, "corner_radius");
    }

    public void addCornerRadiusListener(ChangeListener listener)
    {
        if (mCornerRadiusListeners == null)
            mCornerRadiusListeners = new ListenerSet();
        mCornerRadiusListeners.addListener(listener);
    }

    public void removeCornerRadiusListener(ChangeListener listener)
    {
        if (mCornerRadiusListeners != null)
        {
            mCornerRadiusListeners.removeListener(listener);
            if (mCornerRadiusListeners.getListenerCount() == 0)
                mCornerRadiusListeners = null;
        }
    }

    /** Links this value to its owner node through the given slot; (null, null) unlinks it. */
    public void setParent(Object slot, ChildNodeHandle owner)
    {
        mSlot = slot;
        mOwner = owner;
    }

    public void setOwner(Object slot, ChildNodeHandle owner)
    {
        setParent(slot, owner);
    }

    public void setContainer(Object slot, ChildNodeHandle owner)
    {
        setParent(slot, owner);
    }

    public ChildNodeHandle getOwnerNode()
    {
        return mOwner;
    }

    public Object getOwnerSlot()
    {
        return mSlot;
    }
}
