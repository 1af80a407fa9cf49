/*
 * Keeps a theme's colours in a table keyed by name, plus one text colour that is held apart and
 * reported to listeners when it changes. Named lookups all go through colorNamed, which falls back
 * to Color.DEFAULT, and the fixed-name getters are thin wrappers that pass one of the strings used
 * in createDefault. createDefault fills the table from 0–255 RGB triples through defineColor, adds
 * a fully transparent entry and one font entry. Text colour writes go through changeTextColor,
 * which fires to the listener set that addTextColorListener creates and removeTextColorListener
 * clears.
 */
package unnamed;

import com.drarovan.ramona.core.ObjectRef;

public class ColorPalette extends ModelBase
{
    /**
     * Starts null. Only changeTextColor notifies listeners, so a subclass that assigns this field
     * directly changes the colour silently.
     */
    protected ColorValue textColor;
    /**
     * Created on the first add and set back to null when the last listener leaves, so null here
     * means nobody is listening.
     */
    private ListenerSet textColorListeners;
    private final StyleTable<ColorValue> colorTable = new StyleTable<>();
    private final StyleTable<StyleValue> fontTable = new StyleTable<>();

    public ColorPalette()
    {
    }

    private void changeTextColor(ColorValue value)
    {
        // Objects.equals copes with null on either side; setting the same colour twice fires
        // nothing.
        if (java.util.Objects.equals(textColor, value))
            return;
        ColorValue oldValue = textColor;
        textColor = value;
        if (textColorListeners != null)
            textColorListeners.fireValueChanged(new ObjectRef(this, "text_color"), value, oldValue);
    }

    public ColorValue getTextColor()
    {
        return textColor;
    }

    public void setTextColor(BackgroundSource source)
    {
        // The source must be a ColorValue, otherwise the cast throws ClassCastException before
        // anything changes.
        changeTextColor((ColorValue) source);
    }

    public void setTextColorInternal(ColorValue value)
    {
        changeTextColor(value);
    }

    public void addTextColorListener(ValueListener listener)
    {
        if (textColorListeners == null)
            textColorListeners = new ListenerSet();
        textColorListeners.addListener(listener);
    }

    public void removeTextColorListener(ValueListener listener)
    {
        if (textColorListeners != null)
        {
            textColorListeners.removeListener(listener);
            // Dropping the empty set lets changeTextColor skip firing; the next add makes a new
            // set.
            if (textColorListeners.getListenerCount() == 0)
                textColorListeners = null;
        }
    }

    public ObjectRef getTextColorBinding()
    {
        // Returns a new ref on each call, naming the same key that change events carry.
        return new ObjectRef(this, "text_color");
    }

    public ColorValue colorNamed(String name)
    {
        final ColorValue color = colorTable.find(name);
        // A name with no entry yields Color.DEFAULT, so callers do not get null for unknown names.
        return color != null ? color : Color.DEFAULT;
    }

    public void putColor(String name, ColorValue color)
    {
        colorTable.put(name, color);
    }

    public StyleTable<ColorValue> getColorTable()
    {
        return colorTable;
    }

    public StyleTable<StyleValue> getFontTable()
    {
        return fontTable;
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

    public void defineColor(String name, int red, int green, int blue)
    {
        // Dividing by 255f maps 0–255 onto 0.0–1.0 in floating point; for example (255, 131, 0)
        // becomes (1.0, about 0.514, 0.0).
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
        // "Panel background" (44, 44, 44) is a different entry from "panel" (52, 52, 52), which
        // getPanelColor reads.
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
        // Gives the same result as border().
        return border();
    }

    /** The palette of the default theme: the colours and fonts that the program looks up by name. */
    public static ColorPalette createDefault()
    {
        final ColorPalette palette = new ColorPalette();
        // Each getter passes one of these strings verbatim; entries such as "Window background" or
        // "Dialog background" have no getter and are read through getColor.
        palette.defineColor("Window background", 38, 38, 38);
        palette.defineColor("Panel body", 48, 48, 48);
        palette.defineColor("Panel background", 44, 44, 44);
        palette.defineColor("Dialog background", 56, 56, 56);
        palette.defineColor("Main panel", 50, 50, 50);
        palette.defineColor("Main panel (focused)", 58, 58, 58);
        palette.defineColor("Menu background", 30, 30, 30);
        palette.defineColor("Menu text", 220, 220, 220);
        palette.defineColor("Unselected menu bar text", 150, 150, 150);
        palette.defineColor("Tooltip Stroke", 120, 120, 120);
        palette.defineColor("Dark tree separator", 24, 24, 24);
        palette.defineColor("Drop Indicator", 255, 160, 0);
        palette.defineColor("Plugin missing", 220, 50, 50);
        palette.defineColor("Plugin version conflict", 230, 170, 40);
        // "Primary" and "Accent" hold the same RGB but are separate entries, so changing one
        // leaves the other as it is.
        palette.defineColor("Primary", 255, 131, 0);
        palette.defineColor("Secondary", 0, 170, 255);
        palette.defineColor("Highlight", 255, 200, 80);
        palette.defineColor("Metronome", 240, 240, 90);
        palette.defineColor("Modulator", 90, 200, 160);
        palette.defineColor("Base", 64, 64, 64);
        palette.defineColor("Border", 20, 20, 20);
        palette.defineColor("Accent", 255, 131, 0);
        palette.defineColor("Frame", 80, 80, 80);
        palette.defineColor("Pressed", 100, 100, 100);
        palette.defineColor("Rubber fill", 70, 110, 160);
        palette.defineColor("Rubber", 120, 170, 230);
        palette.defineColor("Selected", 90, 130, 200);
        palette.defineColor("Menu", 34, 34, 34);
        palette.defineColor("Inspector", 46, 46, 46);
        palette.defineColor("secondary_text", 170, 170, 170);
        palette.defineColor("button", 72, 72, 72);
        palette.defineColor("panel", 52, 52, 52);
        palette.defineColor("background", 36, 36, 36);
        palette.defineColor("icon", 200, 200, 200);
        palette.defineColor("menu_style", 34, 34, 34);
        palette.defineColor("note_input", 120, 200, 120);
        palette.defineColor("note_output", 200, 120, 200);
        palette.defineColor("transport_clock", 210, 210, 210);
        palette.defineColor("clip_slots", 60, 60, 60);
        palette.defineColor("background_style", 42, 42, 42);
        palette.defineColor("foreground_style", 210, 210, 210);
        palette.defineColor("console", 26, 26, 26);
        // Uses putColor directly because defineColor takes no alpha; an alpha of 0 makes this
        // colour fully transparent.
        palette.putColor("Transparent", new Color(0f, 0f, 0f, 0f));
        // Writes the font table field directly, since the class offers no method that adds a font.
        palette.fontTable.put("Bold Title", new FontStyle2());
        return palette;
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
