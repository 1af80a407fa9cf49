package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.ObjectRef;

/** A part of a device node, held by its owner through one slot. */
public class ColorPalette extends ModelBase
{
    protected ColorValue textColor;
    private ListenerSet mTextColorListeners;
    private final StyleTable<ColorValue> mColorTable = new StyleTable<>();
    private final StyleTable<StyleValue> mFontTable = new StyleTable<>();
    private Object mSlot;
    private ChildNodeHandle mOwner;

    public ColorPalette()
    {
    }

    public static ColorPalette create(ChildNodeHandle owner)
    {
        final ColorPalette part = new ColorPalette();
        part.bind(null, owner);
        return part;
    }

    /** Links this part to its owner node through the given slot; (null, null) unlinks it. */
    public void bind(Object slot, ChildNodeHandle owner)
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

    public void setTextColor(BackgroundSource source)
    {
        changeTextColor((ColorValue) source);
    }

    public void setTextColorInternal(ColorValue value)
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

    public ObjectRef getTextColorBinding()
    {
        return new ObjectRef(this, "text_color");
    }

    /** The colour of the palette named so; a colour not set yet is the default colour. */
    public ColorValue colorNamed(String name)
    {
        final ColorValue color = mColorTable.find(name);
        return color != null ? color : Color.DEFAULT;
    }

    public void putColor(String name, ColorValue color)
    {
        mColorTable.put(name, color);
    }

    public StyleTable<ColorValue> getColorTable()
    {
        return mColorTable;
    }

    public StyleTable<StyleValue> getFontTable()
    {
        return mFontTable;
    }

    public ColorValue getColor(String name)
    {
        return colorNamed(name);
    }

    public ColorValue getSecondaryTextColor()
    {
        return colorNamed("secondary_text");
    }

    public ColorValue getButtonColor()
    {
        return colorNamed("button");
    }

    public ColorValue getPanelColor()
    {
        return colorNamed("panel");
    }

    public ColorValue getBackgroundColor()
    {
        return colorNamed("background");
    }

    public ColorValue iconColor()
    {
        return colorNamed("icon");
    }

    /** Sets the colour of the name from its red, green and blue parts (0 to 255). */
    public void defineColor(String name, int red, int green, int blue)
    {
        putColor(name, new Color(red / 255f, green / 255f, blue / 255f));
    }

    public ColorValue getPrimaryColor()
    {
        return colorNamed("Primary");
    }

    public ColorValue getSecondaryColor()
    {
        return colorNamed("Secondary");
    }

    public ColorValue getPanelBackground()
    {
        return colorNamed("Panel background");
    }

    public ColorValue metronome()
    {
        return colorNamed("Metronome");
    }

    public ColorValue modulator()
    {
        return colorNamed("Modulator");
    }

    public ColorValue getHighlightColor()
    {
        return colorNamed("Highlight");
    }

    public ColorValue mainPanel()
    {
        return colorNamed("Main panel");
    }

    public ColorValue mainPanelFocused()
    {
        return colorNamed("Main panel (focused)");
    }

    public ColorValue base()
    {
        return colorNamed("Base");
    }

    public ColorValue border()
    {
        return colorNamed("Border");
    }

    public ColorValue accent()
    {
        return colorNamed("Accent");
    }

    public ColorValue frame()
    {
        return colorNamed("Frame");
    }

    public ColorValue transparent()
    {
        return colorNamed("Transparent");
    }

    public ColorValue pressed()
    {
        return colorNamed("Pressed");
    }

    public ColorValue rubberFill()
    {
        return colorNamed("Rubber fill");
    }

    public ColorValue rubber()
    {
        return colorNamed("Rubber");
    }

    public ColorValue selected()
    {
        return colorNamed("Selected");
    }

    public ColorValue menu()
    {
        return colorNamed("Menu");
    }

    public ColorValue inspector()
    {
        return colorNamed("Inspector");
    }

    public ColorValue getBorder()
    {
        return border();
    }

    /** A palette with no colours set: every colour is the default one until set. */
    public static ColorPalette createDefault()
    {
        return new ColorPalette();
    }

    public ColorValue getMenuStyle()
    {
        return colorNamed("menu_style");
    }

    public ColorValue getNoteInputStyle()
    {
        return colorNamed("note_input");
    }

    public ColorValue getNoteOutputStyle()
    {
        return colorNamed("note_output");
    }

    public ColorValue getTransportClockStyle()
    {
        return colorNamed("transport_clock");
    }

    public ColorValue getClipSlotsStyle()
    {
        return colorNamed("clip_slots");
    }

    public ColorValue getBackgroundStyle()
    {
        return colorNamed("background_style");
    }

    public ColorValue getForegroundStyle()
    {
        return colorNamed("foreground_style");
    }

    public ColorValue getConsoleStyle()
    {
        return colorNamed("console");
    }
}
