package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.IntBinding;
import com.drarovan.ramona.core.IntegerRef;
import com.drarovan.ramona.core.ObjectRef;

public class AudioEngine extends ModelBase
{
    protected int rightMargin;
    private ListenerSet mRightMarginListeners;
    protected ColorValue selectedTextColor;
    private ListenerSet mSelectedTextColorListeners;
    protected ColorValue selectedTextBackground;
    private ListenerSet mSelectedTextBackgroundListeners;
    protected ColorValue textColor;
    private ListenerSet mTextColorListeners;
    private Object mSlot;
    private ChildNodeHandle mOwner;
    private String mStyleName = "";
    private BackgroundSource mBackground;
    private PaddingInsets mMargins = new PaddingInsets();
    private BorderStyle2 mOutline;
    private boolean mFramed = true;

    public AudioEngine()
    {
    }

    private void changeRightMargin(int value)
    {
        if (rightMargin == value)
            return;
        int oldValue = rightMargin;
        rightMargin = value;
        if (mRightMarginListeners != null)
            mRightMarginListeners.fireValueChanged(new IntBinding(this, "right_margin"), value, oldValue);
    }

    public int getRightMargin()
    {
        return rightMargin;
    }

    public void setRightMarginValue(int value)
    {
        changeRightMargin(value);
    }

    public void setRightMarginRaw(int value)
    {
        changeRightMargin(value);
    }

    public IntegerRef getRightMarginBinding()
    {
        return new IntBinding(this, "right_margin");
    }

    public void addRightMarginListener(ValueListener listener)
    {
        if (mRightMarginListeners == null)
            mRightMarginListeners = new ListenerSet();
        mRightMarginListeners.addListener(listener);
    }

    public void removeRightMarginListener(ValueListener listener)
    {
        if (mRightMarginListeners != null)
        {
            mRightMarginListeners.removeListener(listener);
            if (mRightMarginListeners.getListenerCount() == 0)
                mRightMarginListeners = null;
        }
    }

    private void changeSelectedTextColor(ColorValue value)
    {
        if (java.util.Objects.equals(selectedTextColor, value))
            return;
        ColorValue oldValue = selectedTextColor;
        selectedTextColor = value;
        if (mSelectedTextColorListeners != null)
            mSelectedTextColorListeners.fireValueChanged(new ObjectRef(this, "selected_text_color"), value, oldValue);
    }

    public ColorValue getSelectedTextColor()
    {
        return selectedTextColor;
    }

    public void setSelectedTextColorSource(BackgroundSource source)
    {
        changeSelectedTextColor((ColorValue) source);
    }

    public void setSelectedTextColorValue(ColorValue value)
    {
        changeSelectedTextColor(value);
    }

    public void addSelectedTextColorListener(ValueListener listener)
    {
        if (mSelectedTextColorListeners == null)
            mSelectedTextColorListeners = new ListenerSet();
        mSelectedTextColorListeners.addListener(listener);
    }

    public void removeSelectedTextColorListener(ValueListener listener)
    {
        if (mSelectedTextColorListeners != null)
        {
            mSelectedTextColorListeners.removeListener(listener);
            if (mSelectedTextColorListeners.getListenerCount() == 0)
                mSelectedTextColorListeners = null;
        }
    }

    public ObjectRef getSelectedTextColorRef()
    {
        return new ObjectRef(this, "selected_text_color");
    }

    private void changeSelectedTextBackground(ColorValue value)
    {
        if (java.util.Objects.equals(selectedTextBackground, value))
            return;
        ColorValue oldValue = selectedTextBackground;
        selectedTextBackground = value;
        if (mSelectedTextBackgroundListeners != null)
            mSelectedTextBackgroundListeners.fireValueChanged(new ObjectRef(this, "selected_text_background"), value, oldValue);
    }

    public ColorValue getSelectedTextBackground()
    {
        return selectedTextBackground;
    }

    public void setSelectedTextBackgroundSource(BackgroundSource source)
    {
        changeSelectedTextBackground((ColorValue) source);
    }

    public void setSelectedTextBackgroundValue(ColorValue value)
    {
        changeSelectedTextBackground(value);
    }

    public void addSelectedTextBackgroundListener(ValueListener listener)
    {
        if (mSelectedTextBackgroundListeners == null)
            mSelectedTextBackgroundListeners = new ListenerSet();
        mSelectedTextBackgroundListeners.addListener(listener);
    }

    public void removeSelectedTextBackgroundListener(ValueListener listener)
    {
        if (mSelectedTextBackgroundListeners != null)
        {
            mSelectedTextBackgroundListeners.removeListener(listener);
            if (mSelectedTextBackgroundListeners.getListenerCount() == 0)
                mSelectedTextBackgroundListeners = null;
        }
    }

    public ObjectRef getSelectedTextBackgroundRef()
    {
        return new ObjectRef(this, "selected_text_background");
    }

    private void changeTextColor(ColorValue value)
    {
        if (java.util.Objects.equals(textColor, value))
            return;
        ColorValue oldValue = textColor;
        textColor = value;
        if (mTextColorListeners != null)
            mTextColorListeners.fireValueChanged(new ObjectRef(this, "text_color"), value, oldValue);
    }

    public ColorValue getTextColor()
    {
        return textColor;
    }

    public void setTextColorSource(BackgroundSource source)
    {
        changeTextColor((ColorValue) source);
    }

    public void setTextColorValue(ColorValue value)
    {
        changeTextColor(value);
    }

    public void addTextColorListener(ValueListener listener)
    {
        if (mTextColorListeners == null)
            mTextColorListeners = new ListenerSet();
        mTextColorListeners.addListener(listener);
    }

    public void removeTextColorListener(ValueListener listener)
    {
        if (mTextColorListeners != null)
        {
            mTextColorListeners.removeListener(listener);
            if (mTextColorListeners.getListenerCount() == 0)
                mTextColorListeners = null;
        }
    }

    public ObjectRef getTextColorRef()
    {
        return new ObjectRef(this, "text_color");
    }

    /** Links this value to its owner node through the given slot; (null, null) unlinks it. */
    public void setOwner(Object slot, ChildNodeHandle owner)
    {
        mSlot = slot;
        mOwner = owner;
    }

    public ChildNodeHandle getOwnerNode()
    {
        return mOwner;
    }

    public Object getOwnerSlot()
    {
        return mSlot;
    }

    public static AudioEngine createNamed(String name, ChildNodeHandle owner)
    {
        AudioEngine style = new AudioEngine();
        style.mStyleName = name;
        style.setOwner(null, owner);
        return style;
    }

    public String getStyleName()
    {
        return mStyleName;
    }

    public BackgroundSource getBackground()
    {
        return mBackground;
    }

    public void setBackground(BackgroundSource background)
    {
        mBackground = background;
    }

    public PaddingInsets getMargins()
    {
        return mMargins;
    }

    public void setMargins(PaddingInsets margins)
    {
        mMargins = margins;
    }

    public BorderStyle2 getOutline()
    {
        return mOutline;
    }

    public void setOutline(BorderStyle2 outline)
    {
        mOutline = outline;
    }

    public boolean isFramed()
    {
        return mFramed;
    }

    public void setFramed(boolean framed)
    {
        mFramed = framed;
    }

    public void setBorder(final ColorValue border)
    {
        mEngineBorder = border;
    }

    private ColorValue mEngineBorder;
}
