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

class ThemeStyleDescriptorsTest
{
    private static ChangeListener recorder(final List<ValueEvent> events)
    {
        return event -> events.add((ValueEvent)event);
    }

    @Test
    void colourAndBorderChangesThroughDescriptorsReachListeners()
    {
        final ThemedElement element = new ThemedElement();
        final BorderStyle2 border = new BorderStyle2();
        final TextColorSetting textColor = new TextColorSetting();
        final OutlineColorProperty outlineColor = new OutlineColorProperty();
        final OutlineWidthProperty outlineWidth = new OutlineWidthProperty();
        final RoundedCornerRadiusProperty cornerRadius = new RoundedCornerRadiusProperty();
        final List<ValueEvent> textEvents = new ArrayList<>();
        final List<ValueEvent> borderEvents = new ArrayList<>();
        textColor.setValueState(element, recorder(textEvents));
        outlineColor.addChangeListener(border, recorder(borderEvents));
        outlineWidth.addChangeListener(border, recorder(borderEvents));
        cornerRadius.addChangeListener(border, recorder(borderEvents));

        final Color red = new Color(1f, 0f, 0f);
        textColor.setOverrideValue(element, red);
        outlineColor.setBoundValue(border, Color.BLACK);
        outlineWidth.setValue(border, 2.5);
        cornerRadius.setBoundValue(border, 4);

        assertSame(red, textColor.getValue(element));
        assertSame(Color.BLACK, outlineColor.getOutlineColor(border));
        assertEquals(2.5, outlineWidth.getRawValue(border));
        assertEquals(4.0, cornerRadius.getRawValue(border));
        assertEquals(1, textEvents.size());
        assertSame(red, textEvents.get(0).getNewValue());
        assertEquals(List.of(Color.BLACK, 2.5, 4.0), borderEvents.stream().map(ValueEvent::getNewValue).toList());
        assertEquals(0.0, borderEvents.get(1).getOldValue());
    }

    @Test
    void rawWritesAndRepeatedValuesFireNothing()
    {
        final BorderStyle2 border = new BorderStyle2();
        final OutlineWidthProperty outlineWidth = new OutlineWidthProperty();
        final List<ValueEvent> events = new ArrayList<>();
        outlineWidth.addChangeListener(border, recorder(events));

        outlineWidth.setRawValue(border, 3);
        outlineWidth.setValue(border, 3);

        assertEquals(3.0, outlineWidth.getRawValue(border));
        assertTrue(events.isEmpty());
    }

    @Test
    void descriptorRefusesAMissingNode()
    {
        final OutlineWidthProperty outlineWidth = new OutlineWidthProperty();

        assertThrows(AssertionError.class, () -> outlineWidth.setValue(null, 1.0));
    }

    @Test
    void removedListenerIsNoLongerCalled()
    {
        final ThemedElement element = new ThemedElement();
        final TextColorSetting textColor = new TextColorSetting();
        final List<ValueEvent> events = new ArrayList<>();
        final ChangeListener listener = recorder(events);
        textColor.setValueState(element, listener);
        textColor.setOverrideValue(element, Color.WHITE);
        textColor.setStateOverride(element, listener);
        textColor.setOverrideValue(element, Color.BLACK);

        assertEquals(1, events.size());
        assertSame(Color.BLACK, textColor.getValue(element));
    }

    @Test
    void sharedColourOfThemedModelIsNotOwnedAndAnEqualColourIsIgnored()
    {
        final ThemedModel model = new ThemedModel()
        {
        };
        final List<ValueEvent> events = new ArrayList<>();
        model.addColor1Listener(recorder(events));
        final Color red = new Color(1f, 0f, 0f);

        model.setColor1((BackgroundSource)red);
        model.setColor1((BackgroundSource)red);

        assertSame(red, model.color1());
        assertEquals(1, events.size());
        assertNull(events.get(0).getOldValue());
        assertNull(red.getOwnerNode());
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
        assertSame(themeSet.getChild(0), themeSet.findStyle("MENU"));
        assertNull(themeSet.getRounded());
        assertSame(themeSet, themeSet.getMenu().getParent());
        assertEquals(List.of("0:1", "1:1"), inserted);
    }

    private static <T> T setting(final SettingType type, final Class<T> kind)
    {
        return kind.cast(((ContextRoot)type).getFields().stream().filter(kind::isInstance).findFirst().orElseThrow());
    }

    @Test
    void borderAppliedThroughTheStyleTypesSettingsReadsBackWithRoundedCorners()
    {
        final BorderProperty borderSetting = setting(AppContext.defaultSettingType(), BorderProperty.class);
        final RoundBottomRightCornerProperty corner = setting(AppContext.getBorderStyleType(), RoundBottomRightCornerProperty.class);
        final StyleBuilder builder = StyleBuilder.of(DeviceNode.create());
        final BorderStyle2 border = new BorderStyle2();

        borderSetting.applyBorderValue(builder, border);
        assertSame(border, borderSetting.getBorderValue(builder));
        assertTrue(corner.getRawValue(border));
        assertEquals(2, ((ContextRoot)AppContext.typeSetting()).getFields().size());
    }

    @Test
    void dialogStyleInstanceTakesItsTitleFontAndColoursFromTheDefaultTheme()
    {
        final DeviceNode theme = DeviceNode.create();

        final DialogStyleInstance dialog = DialogStyleInstance.create("Export", theme);
        assertSame(theme.getRoot().getFontTable().find("Bold Title"), dialog.getValue());
        assertSame(theme.getRoot().getColorTable().find("Panel body"), dialog.getContentPanel().getBackground());
        assertNotSame(theme.getRoot().base(), theme.getRoot().accent());
    }
}
