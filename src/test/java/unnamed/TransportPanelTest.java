/*
 * Builds a transport bar for a freshly started project document and drives it through its widgets
 * as a user would: pressing and releasing buttons, typing into the number field and choosing a
 * view. Widgets are found by walking the bar's widget tree on every lookup, so each search sees
 * the tree as it is at that moment. The assertions then read the transport, timeline and view
 * state of the project to confirm that each widget wrote its change through.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class TransportPanelTest
{
    /**
     * JUnit creates a new test instance per test method by default, so each test gets its own
     * document, project and panel.
     */
    private final ProjectDocument document = (ProjectDocument)ScriptConsole.startDocument();
    private final Project project = document.getProject();
    private final TransportPanel panel = TransportPanel.create(new PanelContext(new TrackContext(project, true)),
            new PanelOptions()
            {
            });

    /** The widgets of the bar, depth first. */
    private static void collect(final Object widget, final List<Object> found)
    {
        // The widget itself is added before anything beneath it; each container check is a
        // separate if, and its buttons, children or frame content are then walked in turn.
        found.add(widget);
        if (widget instanceof SplitButton)
            for (final Object button : ((SplitButton)widget).getButtons())
                collect(button, found);
        if (widget instanceof Box)
            for (final Object child : ((Box)widget).getChildren())
                collect(child, found);
        if (widget instanceof GridLayout)
            for (final Object child : ((GridLayout)widget).getChildren())
                collect(child, found);
        // A frame with no content adds nothing further.
        if (widget instanceof FrameWidget && ((FrameWidget)widget).getContent() != null)
            collect(((FrameWidget)widget).getContent(), found);
    }

    private <T extends PushButton> T button(final Class<T> type, final String icon)
    {
        // Matches with isInstance, so asking for PushButton also accepts a ToggleButton with that
        // icon; the first match in depth-first order wins, and a missing one fails with the icon
        // in the message.
        for (final Object widget : widgets())
            if (type.isInstance(widget) && icon.equals(((PushButton)widget).getIcon()))
                return type.cast(widget);
        throw new AssertionError("no button " + icon);
    }

    private List<Object> widgets()
    {
        final List<Object> widgets = new ArrayList<>();
        collect(panel.getPanelContent(), widgets);
        return widgets;
    }

    private <T> T widget(final Class<T> type)
    {
        // Unlike button, this requires the exact class, so subclasses of type are skipped;
        // orElseThrow fails the test when none exists.
        return type.cast(widgets().stream().filter(w -> w.getClass() == type).findFirst().orElseThrow());
    }

    @Test
    void theBarDrivesTheTransportNodeOfTheStartedDocument()
    {
        final Lane transport = project.getTransport();
        assertTrue(panel.isSetupComplete());

        final ToggleButton play = button(ToggleButton.class, "icons/play.svg");
        play.press();
        // Pressing play sets playing on the document's transport and selects the button; the
        // status label then reads "PLAYING".
        assertTrue(document.getTransport().getPlaying().getBoolean());
        assertTrue(play.isSelected());
        assertEquals("PLAYING", widget(StatusLabel.class).getText());
        // The typed text "98" becomes the tempo value 98.0.
        widget(NumberField.class).enterText("98");
        assertEquals(98.0, document.getTransport().getTempo().getValue());

        button(PushButton.class, "icons/stop.svg").press();
        assertFalse(transport.getPlaying().getBoolean());

        // Releasing record turns on both recording and playing.
        button(ToggleButton.class, "icons/record.svg").release();
        assertTrue(transport.getRecording().getBoolean());
        assertTrue(transport.getPlaying().getBoolean());

        button(ToggleButton.class, "icons/loop.svg").release();
        assertTrue(project.getArranger().getTimeline().getLoop().isEnabled());
        // With recording on, the label reads "RECORDING" rather than "PLAYING".
        assertEquals("RECORDING", widget(StatusLabel.class).getText());
    }

    @Test
    void stopWhileStoppedReturnsToTheStartAndDisabledButtonsDoNothing()
    {
        // Stop on a stopped transport moves a position of 12.0 back to 0.0.
        project.getTransport().getPosition().setValue(12.0);
        final PushButton stop = button(PushButton.class, "icons/stop.svg");
        stop.press();
        assertEquals(0.0, project.getTransport().getPosition().getValue());

        // With the transport disabled, pressing play leaves playing false.
        project.getTransportEnabled().setValue(false);
        button(ToggleButton.class, "icons/play.svg").press();
        assertFalse(project.getTransport().getPlaying().getBoolean());
    }

    @Test
    void automationWriteBlinksWhileALauncherClipPlaysWithoutWriting()
    {
        final ToggleButton write = button(ToggleButton.class, "icons/automation_write.svg");
        assertFalse(write.isBlinking());
        project.getLauncherActive().setValue(true);
        // Write blinks while the launcher is active and write is off; once it is released, write
        // is on and blinking stops.
        assertTrue(write.isBlinking());
        write.release();
        assertTrue(project.getTransport().getAutomationWrite().getBoolean());
        assertFalse(write.isBlinking());
    }

    @Test
    void theViewButtonsSelectTheViewOfTheProject()
    {
        final ButtonGroupChooser views = widget(ButtonGroupChooser.class);

        // Choosing index 1 makes the project's second view active, and the chooser's selection
        // property reports that same view.
        views.choose(1);
        assertSame(project.getViews().getViews().get(1), project.getViews().getActiveView());
        assertSame(project.getViews().getActiveView(), views.selectionProperty().getValue());
    }
}
