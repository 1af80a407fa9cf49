/*
 * Checks how theme styles, their settings and their descriptor properties behave. The tests cover
 * a descriptor given a null node, a theme set finding styles by name and reporting insertions,
 * border and outline values set through settings found on style types, and a dialog style taking
 * its font and colours from a theme. The setting helper finds a property by class among a setting
 * type's fields, and recorder collects the value events a listener receives.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.drarovan.ramona.core.ChildListHandle;
import com.drarovan.ramona.core.NodeHandle;

class ThemeStyleDescriptorsTest
{
    /**
     * Returns a listener that casts each event to ValueEvent and appends it, so a test can count
     * what a style's listener was told.
     */
    private static ChangeListener recorder(final List<ValueEvent> events)
    {
        return event -> events.add((ValueEvent)event);
    }

    @Test
    void descriptorRefusesAMissingNode()
    {
        final OutlineWidthProperty outlineWidth = new OutlineWidthProperty();

        // For a null node the test expects AssertionError, not a stored value.
        assertThrows(AssertionError.class, () -> outlineWidth.setValue(null, 1.0));
    }

    @Test
    void themeSetFindsItsStylesByNameAndReportsInsertions()
    {
        final DefaultThemeSet themeSet = new DefaultThemeSet();
        final List<String> inserted = new ArrayList<>();
        themeSet.addListener(new ChildListener()
        {
            @Override
            public void childrenInserted(final ChildListHandle list, final int index, final int count)
            {
                // Records each insertion as index:count, so two single additions give "0:1" and
                // then "1:1".
                inserted.add(index + ":" + count);
            }

            @Override
            public void childrenRemoved(final ChildListHandle list, final int index, final int count)
            {
            }
        });

        themeSet.addChild(StyleElement.create("Menu"));
        themeSet.addChild(StyleElement.create("Slider"));

        assertSame(themeSet.getChild(1), themeSet.getSlider());
        // Looking up "MENU" finds the style created as "Menu", so the name match ignores case.
        // getRounded is null because no style of that name was added.
        assertSame(themeSet.getChild(0), themeSet.findStyle("MENU"));
        assertNull(themeSet.getRounded());
        assertSame(themeSet, themeSet.getMenu().getParent());
        assertEquals(List.of("0:1", "1:1"), inserted);
    }

    private static <T> T setting(final SettingType type, final Class<T> kind)
    {
        // Casts the setting type to ContextRoot and returns its first field that is an instance of
        // kind. orElseThrow throws NoSuchElementException when no field matches.
        return kind.cast(((ContextRoot)type).getFields().stream().filter(kind::isInstance).findFirst().orElseThrow());
    }

    @Test
    void borderAppliedThroughTheStyleTypesSettingsReadsBackWithRoundedCorners()
    {
        final BorderProperty borderSetting = setting(AppContext.defaultSettingType(), BorderProperty.class);
        final RoundBottomRightCornerProperty corner = setting(AppContext.getBorderStyleType(), RoundBottomRightCornerProperty.class);
        final StyleBuilder builder = StyleBuilder.of(DeviceNode.create());
        final BorderStyle2 border = new BorderStyle2();

        // The border applied to the builder reads back as the same object, and a new BorderStyle2
        // already reports its bottom right corner as round.
        borderSetting.applyBorderValue(builder, border);
        assertSame(border, borderSetting.getBorderValue(builder));
        assertTrue(corner.getRawValue(border));
        // The type setting is expected to hold exactly two fields.
        assertEquals(2, ((ContextRoot)AppContext.typeSetting()).getFields().size());
    }

    @Test
    void outlineColourSetRawTellsNobodyAndSetBoundTellsTheBordersListeners()
    {
        final OutlineColorProperty outline = setting(AppContext.getBorderStyleType(), OutlineColorProperty.class);
        final BorderStyle2 border = new BorderStyle2();
        final List<ValueEvent> events = new ArrayList<>();
        border.addOutlineColorListener(recorder(events));
        final Color red = new Color(1f, 0f, 0f);

        // setRawValue changes the colour without notifying the border's outline listener, while
        // setBoundValue changes it and sends one event.
        outline.setRawValue(border, (NodeHandle)red);
        assertSame(red, border.getOutlineColor());
        assertEquals(0, events.size());
        outline.setBoundValue(border, (NodeHandle)Color.DEFAULT);
        assertSame(Color.DEFAULT, border.getOutlineColor());
        assertEquals(1, events.size());
    }

    @Test
    void dialogStyleInstanceTakesItsTitleFontAndColoursFromTheDefaultTheme()
    {
        final DeviceNode theme = DeviceNode.create();

        // The dialog's value is the theme's "Bold Title" font, and its content panel's background
        // is the "Panel body" colour; both are the same objects held in the theme root's tables.
        final DialogStyleInstance dialog = DialogStyleInstance.create("Export", theme);
        assertSame(theme.getRoot().getFontTable().find("Bold Title"), dialog.getValue());
        assertSame(theme.getRoot().getColorTable().find("Panel body"), dialog.getContentPanel().getBackground());
        // Base and accent are expected to be distinct objects.
        assertNotSame(theme.getRoot().base(), theme.getRoot().accent());
    }
}
