/*
 * Holds a set of style values for a panel, each with a getter or setter and an optional listener
 * set, and links itself to an owner node through the slot-and-owner binding inherited from
 * ModelBase. Every setter funnels into a private change method that ignores a value equal to the
 * current one, stores the new value and, only when listeners are registered, fires a change event
 * keyed by an ObjectRef naming the property. Listener sets are created lazily on the first add and
 * discarded once emptied.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.ObjectRef;

public class ParameterBank extends ModelBase implements ParameterBankSource
{
    protected FontStyle2 sectionTitleFont;
    /**
     * Null until the first listener is added and again after the last one is removed; the change
     * method tests it before firing.
     */
    private ListenerSet sectionTitleFontListeners;
    protected ThemedElement value;
    private ListenerSet valueListeners;
    protected ToggleStyle pushToggleButtonStyle;
    private ListenerSet pushToggleButtonStyleListeners;
    protected PrimaryStyle pushButtonStyle;
    private ListenerSet pushButtonStyleListeners;
    protected BorderStyle2 subPanelBorder;
    private ListenerSet subPanelBorderListeners;
    protected ColorValue subPanelBackgroundColor;
    private ListenerSet subPanelBackgroundColorListeners;
    protected ColorValue background;
    protected ColorValue backgroundFill;
    private ListenerSet backgroundListeners;
    protected ColorValue foreground;
    private ListenerSet foregroundListeners;
    protected BorderStyle2 border;
    private ListenerSet borderListeners;
    protected BorderStyle2 borderAlt;
    private ListenerSet borderAltListeners;

    public ParameterBank()
    {
    }

    /**
     * Objects.equals makes the check null-safe, so clearing an already null font, or setting one
     * equal to the current one, fires nothing. The old value is captured before the assignment so
     * listeners get both; going from A to B fires (ref "section_title_font", B, A).
     */
    private void changeSectionTitleFont(FontStyle2 value)
    {
        if (java.util.Objects.equals(sectionTitleFont, value))
            return;
        FontStyle2 oldValue = sectionTitleFont;
        sectionTitleFont = value;
        if (sectionTitleFontListeners != null)
            sectionTitleFontListeners.fireValueChanged(new ObjectRef(this, "section_title_font"), value, oldValue);
    }

    public FontStyle2 getSectionTitleFont()
    {
        return sectionTitleFont;
    }

    /**
     * Same effect as setSectionTitleFont; both go through changeSectionTitleFont, so an equal
     * value raises no event.
     */
    public void setSectionTitleFontFromSource(FontStyle2 source)
    {
        changeSectionTitleFont(source);
    }

    public void setSectionTitleFont(FontStyle2 value)
    {
        changeSectionTitleFont(value);
    }

    /**
     * The set is created only on the first registration, so while a property has no listeners its
     * change method never builds an ObjectRef or fires.
     */
    public void addSectionTitleFontListener(ValueListener listener)
    {
        if (sectionTitleFontListeners == null)
            sectionTitleFontListeners = new ListenerSet();
        sectionTitleFontListeners.addListener(listener);
    }

    /**
     * Removing when no set exists does nothing; once the count drops to zero the set is dropped so
     * later changes skip firing, and the next add starts a fresh set.
     */
    public void removeSectionTitleFontListener(ValueListener listener)
    {
        if (sectionTitleFontListeners != null)
        {
            sectionTitleFontListeners.removeListener(listener);
            if (sectionTitleFontListeners.getListenerCount() == 0)
                sectionTitleFontListeners = null;
        }
    }

    /**
     * Builds a new ObjectRef from this bank and the same key that section title font events carry.
     */
    public ObjectRef getSectionTitleFontObject()
    {
        return new ObjectRef(this, "section_title_font");
    }

    /**
     * The field is read as this.value because the parameter is also called value; without the
     * qualifier the comparison and assignment would act on the parameter alone. Example: current
     * null, set X fires ("value", X, null); setting X again returns early with no event.
     */
    private void changeValue(ThemedElement value)
    {
        if (java.util.Objects.equals(this.value, value))
            return;
        ThemedElement oldValue = this.value;
        this.value = value;
        if (valueListeners != null)
            valueListeners.fireValueChanged(new ObjectRef(this, "value"), value, oldValue);
    }

    public ThemedElement getValue()
    {
        return value;
    }

    public void setThemedElement(ThemedElement value)
    {
        changeValue(value);
    }

    /**
     * The cast throws ClassCastException for a non-null source that is not a ThemedElement, before
     * any state changes; null passes the cast and clears the value, firing if it was set.
     */
    public void setThemedValue(ThemedValue source)
    {
        changeValue((ThemedElement) source);
    }

    /**
     * Listeners added here hear only changes of value, with the key "value"; each other property
     * keeps its own listener set.
     */
    public void addListener(ValueListener listener)
    {
        if (valueListeners == null)
            valueListeners = new ListenerSet();
        valueListeners.addListener(listener);
    }

    public void removeListener(ValueListener listener)
    {
        if (valueListeners != null)
        {
            valueListeners.removeListener(listener);
            if (valueListeners.getListenerCount() == 0)
                valueListeners = null;
        }
    }

    /**
     * Carries the same key as the events fired by changeValue.
     */
    public ObjectRef getRef()
    {
        return new ObjectRef(this, "value");
    }

    /**
     * Follows the same order as the other change methods: equal check, then store, then notify
     * with the old value.
     */
    private void changePushToggleButtonStyle(ToggleStyle value)
    {
        if (java.util.Objects.equals(pushToggleButtonStyle, value))
            return;
        ToggleStyle oldValue = pushToggleButtonStyle;
        pushToggleButtonStyle = value;
        if (pushToggleButtonStyleListeners != null)
            pushToggleButtonStyleListeners.fireValueChanged(new ObjectRef(this, "push_toggle_button_style"), value, oldValue);
    }

    public ToggleStyle getPushToggleButtonStyle()
    {
        return pushToggleButtonStyle;
    }

    public void setPushToggleButtonStyle(ToggleStyle value)
    {
        changePushToggleButtonStyle(value);
    }

    /**
     * The cast throws ClassCastException if the source is not a ToggleStyle; a null source clears
     * the style.
     */
    public void setPushToggleButtonStyleFromSource(ToggleStyleSource source)
    {
        changePushToggleButtonStyle((ToggleStyle) source);
    }

    public void addPushToggleButtonStyleListener(ValueListener listener)
    {
        if (pushToggleButtonStyleListeners == null)
            pushToggleButtonStyleListeners = new ListenerSet();
        pushToggleButtonStyleListeners.addListener(listener);
    }

    public void removePushToggleButtonStyleListener(ValueListener listener)
    {
        if (pushToggleButtonStyleListeners != null)
        {
            pushToggleButtonStyleListeners.removeListener(listener);
            if (pushToggleButtonStyleListeners.getListenerCount() == 0)
                pushToggleButtonStyleListeners = null;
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
        if (pushButtonStyleListeners != null)
            pushButtonStyleListeners.fireValueChanged(new ObjectRef(this, "push_button_style"), value, oldValue);
    }

    public PrimaryStyle getPushButtonStyle()
    {
        return pushButtonStyle;
    }

    public void setPushButtonStyle(PrimaryStyle value)
    {
        changePushButtonStyle(value);
    }

    /**
     * A source that is not a PrimaryStyle makes the cast throw before the style is touched.
     */
    public void setPushButtonStyleFromSource(PrimaryStyleSource source)
    {
        changePushButtonStyle((PrimaryStyle) source);
    }

    public void addPushButtonStyleListener(ValueListener listener)
    {
        if (pushButtonStyleListeners == null)
            pushButtonStyleListeners = new ListenerSet();
        pushButtonStyleListeners.addListener(listener);
    }

    public void removePushButtonStyleListener(ValueListener listener)
    {
        if (pushButtonStyleListeners != null)
        {
            pushButtonStyleListeners.removeListener(listener);
            if (pushButtonStyleListeners.getListenerCount() == 0)
                pushButtonStyleListeners = null;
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
        if (subPanelBorderListeners != null)
            subPanelBorderListeners.fireValueChanged(new ObjectRef(this, "sub_panel_border"), value, oldValue);
    }

    public BorderStyle2 getSubPanelBorder()
    {
        return subPanelBorder;
    }

    /**
     * The source must be a BorderStyle2 or null; any other type fails the cast with
     * ClassCastException.
     */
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
        if (subPanelBorderListeners == null)
            subPanelBorderListeners = new ListenerSet();
        subPanelBorderListeners.addListener(listener);
    }

    public void removeSubPanelBorderListener(ValueListener listener)
    {
        if (subPanelBorderListeners != null)
        {
            subPanelBorderListeners.removeListener(listener);
            if (subPanelBorderListeners.getListenerCount() == 0)
                subPanelBorderListeners = null;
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
        if (subPanelBackgroundColorListeners != null)
            subPanelBackgroundColorListeners.fireValueChanged(new ObjectRef(this, "sub_panel_background_color"), value, oldValue);
    }

    public ColorValue getSubPanelBackgroundColor()
    {
        return subPanelBackgroundColor;
    }

    /**
     * The cast requires a ColorValue or null; another BackgroundSource type throws
     * ClassCastException and leaves the color unchanged.
     */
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
        if (subPanelBackgroundColorListeners == null)
            subPanelBackgroundColorListeners = new ListenerSet();
        subPanelBackgroundColorListeners.addListener(listener);
    }

    public void removeSubPanelBackgroundColorListener(ValueListener listener)
    {
        if (subPanelBackgroundColorListeners != null)
        {
            subPanelBackgroundColorListeners.removeListener(listener);
            if (subPanelBackgroundColorListeners.getListenerCount() == 0)
                subPanelBackgroundColorListeners = null;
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
        if (backgroundListeners != null)
            backgroundListeners.fireValueChanged(new ObjectRef(this, "background"), value, oldValue);
    }

    /**
     * A color equal to the current one leaves both the field and any listeners untouched.
     */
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
        if (foregroundListeners != null)
            foregroundListeners.fireValueChanged(new ObjectRef(this, "foreground"), value, oldValue);
    }

    /**
     * Goes through changeForeground, so only a value different from the current one is stored and
     * announced.
     */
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
        if (borderListeners != null)
            borderListeners.fireValueChanged(new ObjectRef(this, "border"), value, oldValue);
    }

    /**
     * Goes through changeBorder with the same equal check before storing.
     */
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
        if (borderAltListeners != null)
            borderAltListeners.fireValueChanged(new ObjectRef(this, "border_alt"), value, oldValue);
    }

    /**
     * Goes through changeBorderAlt with the same equal check before storing.
     */
    public void setBorderAlt(BorderStyle2 value)
    {
        changeBorderAlt(value);
    }

    /**
     * Calls super.bind directly: bind is overridden below to call setParent, so calling bind here
     * would recurse without end.
     */
    public void setParent(Object slot, ChildNodeHandle owner)
    {
        super.bind(slot, owner);
    }

    /**
     * Routes the inherited binding through setParent, so both names store slot and owner the same
     * way.
     */
    public void bind(Object slot, ChildNodeHandle owner)
    {
        setParent(slot, owner);
    }

    /**
     * Builds a bank and binds it to owner with a null slot; a null owner leaves the bank with no
     * owner node.
     */
    public static ParameterBank createNamed(String name, ChildNodeHandle owner)
    {
        ParameterBank bank = new ParameterBank();
        bank.setParent(null, owner);
        return bank;
    }

    /**
     * Same as createNamed with an empty name.
     */
    public static ParameterBank create(ChildNodeHandle owner)
    {
        return createNamed("", owner);
    }

    /**
     * For subclasses built with the no-argument constructor: binds the bank to owner with a null
     * slot, as createNamed does.
     */
    protected void init(String name, ChildNodeHandle owner)
    {
        setParent(null, owner);
    }

    /** Called once a subclass has set up its values: the bank then creates its components. */
    protected void finishInitialization()
    {
        initComponents();
    }

    /**
     * Returns the same ThemeColors object on every call, created along with the bank, so all
     * callers share one instance.
     */
    public ThemeColors frame()
    {
        return this.frame;
    }

    private final ThemeColors frame = new ThemeColors();
}
