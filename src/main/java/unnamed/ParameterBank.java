package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.ObjectRef;

public class ParameterBank extends ModelBase implements ParameterBankSource
{
    protected FontStyle2 sectionTitleFont;
    private ListenerSet mSectionTitleFontListeners;
    protected ThemedElement value;
    private ListenerSet mValueListeners;
    protected ToggleStyle pushToggleButtonStyle;
    private ListenerSet mPushToggleButtonStyleListeners;
    protected PrimaryStyle pushButtonStyle;
    private ListenerSet mPushButtonStyleListeners;
    protected BorderStyle2 subPanelBorder;
    private ListenerSet mSubPanelBorderListeners;
    protected ColorValue subPanelBackgroundColor;
    private ListenerSet mSubPanelBackgroundColorListeners;
    protected ColorValue background;
    protected ColorValue backgroundFill;
    private ListenerSet mBackgroundListeners;
    protected ColorValue foreground;
    private ListenerSet mForegroundListeners;
    protected BorderStyle2 border;
    private ListenerSet mBorderListeners;
    protected BorderStyle2 borderAlt;
    private ListenerSet mBorderAltListeners;
    private Object mSlot;
    private ChildNodeHandle mOwner;
    private String mStyleName = "";

    public ParameterBank()
    {
    }

    private void changeSectionTitleFont(FontStyle2 value)
    {
        if (java.util.Objects.equals(sectionTitleFont, value))
            return;
        FontStyle2 oldValue = sectionTitleFont;
        sectionTitleFont = value;
        if (mSectionTitleFontListeners != null)
            mSectionTitleFontListeners.fireValueChanged(new ObjectRef(this, "section_title_font"), value, oldValue);
    }

    public FontStyle2 getSectionTitleFont()
    {
        return sectionTitleFont;
    }

    public void setSectionTitleFontFromSource(FontStyle2 source)
    {
        changeSectionTitleFont((FontStyle2) source);
    }

    public void setSectionTitleFont(FontStyle2 value)
    {
        changeSectionTitleFont(value);
    }

    public void addSectionTitleFontListener(ValueListener listener)
    {
        if (mSectionTitleFontListeners == null)
            mSectionTitleFontListeners = new ListenerSet();
        mSectionTitleFontListeners.addListener(listener);
    }

    public void removeSectionTitleFontListener(ValueListener listener)
    {
        if (mSectionTitleFontListeners != null)
        {
            mSectionTitleFontListeners.removeListener(listener);
            if (mSectionTitleFontListeners.getListenerCount() == 0)
                mSectionTitleFontListeners = null;
        }
    }

    public ObjectRef getSectionTitleFontObject()
    {
        return new ObjectRef(this, "section_title_font");
    }

    private void changeValue(ThemedElement value)
    {
        if (java.util.Objects.equals(this.value, value))
            return;
        ThemedElement oldValue = this.value;
        this.value = value;
        if (mValueListeners != null)
            mValueListeners.fireValueChanged(new ObjectRef(this, "value"), value, oldValue);
    }

    public ThemedElement getValue()
    {
        return value;
    }

    public void setThemedElement(ThemedElement value)
    {
        changeValue(value);
    }

    public void setThemedValue(ThemedValue source)
    {
        changeValue((ThemedElement) source);
    }

    public void addListener(ValueListener listener)
    {
        if (mValueListeners == null)
            mValueListeners = new ListenerSet();
        mValueListeners.addListener(listener);
    }

    public void removeListener(ValueListener listener)
    {
        if (mValueListeners != null)
        {
            mValueListeners.removeListener(listener);
            if (mValueListeners.getListenerCount() == 0)
                mValueListeners = null;
        }
    }

    public ObjectRef getRef()
    {
        return new ObjectRef(this, "value");
    }

    private void changePushToggleButtonStyle(ToggleStyle value)
    {
        if (java.util.Objects.equals(pushToggleButtonStyle, value))
            return;
        ToggleStyle oldValue = pushToggleButtonStyle;
        pushToggleButtonStyle = value;
        if (mPushToggleButtonStyleListeners != null)
            mPushToggleButtonStyleListeners.fireValueChanged(new ObjectRef(this, "push_toggle_button_style"), value, oldValue);
    }

    public ToggleStyle getPushToggleButtonStyle()
    {
        return pushToggleButtonStyle;
    }

    public void setPushToggleButtonStyle(ToggleStyle value)
    {
        changePushToggleButtonStyle(value);
    }

    public void setPushToggleButtonStyleFromSource(ToggleStyleSource source)
    {
        changePushToggleButtonStyle((ToggleStyle) source);
    }

    public void addPushToggleButtonStyleListener(ValueListener listener)
    {
        if (mPushToggleButtonStyleListeners == null)
            mPushToggleButtonStyleListeners = new ListenerSet();
        mPushToggleButtonStyleListeners.addListener(listener);
    }

    public void removePushToggleButtonStyleListener(ValueListener listener)
    {
        if (mPushToggleButtonStyleListeners != null)
        {
            mPushToggleButtonStyleListeners.removeListener(listener);
            if (mPushToggleButtonStyleListeners.getListenerCount() == 0)
                mPushToggleButtonStyleListeners = null;
        }
    }

    public ObjectRef getPushToggleButtonStyleObject()
    {
        return new ObjectRef(this, "push_toggle_button_style");
    }

    private void changePushButtonStyle(PrimaryStyle value)
    {
        if (java.util.Objects.equals(pushButtonStyle, value))
            return;
        PrimaryStyle oldValue = pushButtonStyle;
        pushButtonStyle = value;
        if (mPushButtonStyleListeners != null)
            mPushButtonStyleListeners.fireValueChanged(new ObjectRef(this, "push_button_style"), value, oldValue);
    }

    public PrimaryStyle getPushButtonStyle()
    {
        return pushButtonStyle;
    }

    public void setPushButtonStyle(PrimaryStyle value)
    {
        changePushButtonStyle(value);
    }

    public void setPushButtonStyleFromSource(PrimaryStyleSource source)
    {
        changePushButtonStyle((PrimaryStyle) source);
    }

    public void addPushButtonStyleListener(ValueListener listener)
    {
        if (mPushButtonStyleListeners == null)
            mPushButtonStyleListeners = new ListenerSet();
        mPushButtonStyleListeners.addListener(listener);
    }

    public void removePushButtonStyleListener(ValueListener listener)
    {
        if (mPushButtonStyleListeners != null)
        {
            mPushButtonStyleListeners.removeListener(listener);
            if (mPushButtonStyleListeners.getListenerCount() == 0)
                mPushButtonStyleListeners = null;
        }
    }

    public ObjectRef getPushButtonStyleObject()
    {
        return new ObjectRef(this, "push_button_style");
    }

    private void changeSubPanelBorder(BorderStyle2 value)
    {
        if (java.util.Objects.equals(subPanelBorder, value))
            return;
        BorderStyle2 oldValue = subPanelBorder;
        subPanelBorder = value;
        if (mSubPanelBorderListeners != null)
            mSubPanelBorderListeners.fireValueChanged(new ObjectRef(this, "sub_panel_border"), value, oldValue);
    }

    public BorderStyle2 getSubPanelBorder()
    {
        return subPanelBorder;
    }

    public void setSubPanelBorderFromSource(BorderSource source)
    {
        changeSubPanelBorder((BorderStyle2) source);
    }

    public void setSubPanelBorder(BorderStyle2 value)
    {
        changeSubPanelBorder(value);
    }

    public void addSubPanelBorderListener(ValueListener listener)
    {
        if (mSubPanelBorderListeners == null)
            mSubPanelBorderListeners = new ListenerSet();
        mSubPanelBorderListeners.addListener(listener);
    }

    public void removeSubPanelBorderListener(ValueListener listener)
    {
        if (mSubPanelBorderListeners != null)
        {
            mSubPanelBorderListeners.removeListener(listener);
            if (mSubPanelBorderListeners.getListenerCount() == 0)
                mSubPanelBorderListeners = null;
        }
    }

    public ObjectRef getSubPanelBorderObject()
    {
        return new ObjectRef(this, "sub_panel_border");
    }

    private void changeSubPanelBackgroundColor(ColorValue value)
    {
        if (java.util.Objects.equals(subPanelBackgroundColor, value))
            return;
        ColorValue oldValue = subPanelBackgroundColor;
        subPanelBackgroundColor = value;
        if (mSubPanelBackgroundColorListeners != null)
            mSubPanelBackgroundColorListeners.fireValueChanged(new ObjectRef(this, "sub_panel_background_color"), value, oldValue);
    }

    public ColorValue getSubPanelBackgroundColor()
    {
        return subPanelBackgroundColor;
    }

    public void setSubPanelBackgroundColorFromSource(BackgroundSource source)
    {
        changeSubPanelBackgroundColor((ColorValue) source);
    }

    public void setSubPanelBackgroundColor(ColorValue value)
    {
        changeSubPanelBackgroundColor(value);
    }

    public void addSubPanelBackgroundColorListener(ValueListener listener)
    {
        if (mSubPanelBackgroundColorListeners == null)
            mSubPanelBackgroundColorListeners = new ListenerSet();
        mSubPanelBackgroundColorListeners.addListener(listener);
    }

    public void removeSubPanelBackgroundColorListener(ValueListener listener)
    {
        if (mSubPanelBackgroundColorListeners != null)
        {
            mSubPanelBackgroundColorListeners.removeListener(listener);
            if (mSubPanelBackgroundColorListeners.getListenerCount() == 0)
                mSubPanelBackgroundColorListeners = null;
        }
    }

    public ObjectRef getSubPanelBackgroundColorObject()
    {
        return new ObjectRef(this, "sub_panel_background_color");
    }

    private void changeBackground(ColorValue value)
    {
        if (java.util.Objects.equals(background, value))
            return;
        ColorValue oldValue = background;
        background = value;
        if (mBackgroundListeners != null)
            mBackgroundListeners.fireValueChanged(new ObjectRef(this, "background"), value, oldValue);
    }

    public ColorValue getBackground()
    {
        return background;
    }

    public void setBackground(ColorValue value)
    {
        changeBackground(value);
    }

    private void changeForeground(ColorValue value)
    {
        if (java.util.Objects.equals(foreground, value))
            return;
        ColorValue oldValue = foreground;
        foreground = value;
        if (mForegroundListeners != null)
            mForegroundListeners.fireValueChanged(new ObjectRef(this, "foreground"), value, oldValue);
    }

    public void setForeground(ColorValue value)
    {
        changeForeground(value);
    }

    private void changeBorder(BorderStyle2 value)
    {
        if (java.util.Objects.equals(border, value))
            return;
        BorderStyle2 oldValue = border;
        border = value;
        if (mBorderListeners != null)
            mBorderListeners.fireValueChanged(new ObjectRef(this, "border"), value, oldValue);
    }

    public BorderStyle2 getBorder()
    {
        return border;
    }

    public void setBorder(BorderStyle2 value)
    {
        changeBorder(value);
    }

    private void changeBorderAlt(BorderStyle2 value)
    {
        if (java.util.Objects.equals(borderAlt, value))
            return;
        BorderStyle2 oldValue = borderAlt;
        borderAlt = value;
        if (mBorderAltListeners != null)
            mBorderAltListeners.fireValueChanged(new ObjectRef(this, "border_alt"), value, oldValue);
    }

    public void setBorderAlt(BorderStyle2 value)
    {
        changeBorderAlt(value);
    }

    /** Links this value to its owner node through the given slot; (null, null) unlinks it. */
    public void setParent(Object slot, ChildNodeHandle owner)
    {
        mSlot = slot;
        mOwner = owner;
    }

    public void bind(Object slot, ChildNodeHandle owner)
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

    public static ParameterBank createNamed(String name, ChildNodeHandle owner)
    {
        ParameterBank bank = new ParameterBank();
        bank.mStyleName = name;
        bank.setParent(null, owner);
        return bank;
    }

    public static ParameterBank create(ChildNodeHandle owner)
    {
        return createNamed("", owner);
    }

    /** Names the bank and links it to its owner, as {@link #createNamed} does for a new bank. */
    protected void init(String name, ChildNodeHandle owner)
    {
        mStyleName = name;
        setParent(null, owner);
    }

    /** Called once a subclass has set up its values: the bank then creates its components. */
    protected void finishInitialization()
    {
        initComponents();
    }

    public String getStyleName()
    {
        return mStyleName;
    }

    /** The colours of the frames around the parameter groups. */
    public ThemeColors frame()
    {
        return mFrame;
    }

    private final ThemeColors mFrame = new ThemeColors();
}
