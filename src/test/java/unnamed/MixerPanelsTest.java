/*
 * Exercises the mixer panels built around one audio track of a fresh project document. The
 * arranger and inspector panels share the track's name, mute, solo and arm state. The track
 * section widget takes its controls from a TrackSectionControls and shows or hides them through
 * its screen's bindings. Section models cast and combine their nodes, and the slot grid panel
 * selects clips and resets focus when activated. Screen records the controls its bindings attach
 * and counts focus resets, and Controls keeps every control it makes. The document, track and
 * screen are instance fields, so each test method gets fresh ones.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.ramona.core.BoolBinding;
import com.drarovan.ramona.core.ValueRef;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class MixerPanelsTest
{
    /** A value kept in the accessor itself. */
    static final class Field implements ValueRef.Accessor
    {
        Object value;

        Field(final Object value)
        {
            this.value = value;
        }

        @Override public Object getValue(final Object owner) { return value; }
        @Override public void setValue(final Object owner, final Object newValue) { value = newValue; }
    }

    /** A screen that shows pan and solo but no aux; it records the controls that its bindings attach. */
    static final class Screen extends MainScreen
    {
        final List<ActionHandler> attached = new ArrayList<>();
        /**
         * panVisible starts false and is returned for the pan, aux, balance, width, routing and
         * monitor visibility, so one setValue toggles all of those together. Solo gets a new
         * binding that holds true.
         */
        final BoolBinding panVisible = new BoolBinding(this, new Field(Boolean.FALSE));
        int focusResets;

        /**
         * The main, solo and arm bindings each append the control they are given to attached,
         * which is why the section test expects three entries there.
         */
        @Override public ControlBinding getMainBinding() { return attached::add; }
        @Override public ControlBinding getSoloBinding() { return attached::add; }
        @Override public ControlBinding getArmBinding() { return attached::add; }
        @Override public boolean showsPanAndSolo() { return true; }
        @Override public boolean showsAux() { return false; }
        @Override public BoolBinding getPanVisibility() { return panVisible; }
        @Override public BoolBinding getSoloVisibility() { return new BoolBinding(this, new Field(Boolean.TRUE)); }
        @Override public BoolBinding getAuxVisibility() { return panVisible; }
        @Override public BoolBinding getBalanceVisibility() { return panVisible; }
        @Override public BoolBinding getWidthVisibility() { return panVisible; }
        @Override public BoolBinding getRoutingVisibility() { return panVisible; }
        @Override public BoolBinding getMonitorVisibility() { return panVisible; }
        /**
         * Each call of the returned handler increments focusResets, which the grid test reads
         * after activation.
         */
        @Override public FocusHandler getFocusHandler() { return () -> focusResets++; }
    }

    /** One control per part of the strip. */
    static final class Controls implements TrackSectionControls
    {
        final List<ActionHandler> made = new ArrayList<>();

        /**
         * Makes a new ToggleButton on every call and records it, so made.size() counts how many
         * control getters the code under test called.
         */
        private ActionHandler control()
        {
            final ActionHandler control = ToggleButton.create();
            made.add(control);
            return control;
        }

        @Override public ActionHandler getMainControl() { return control(); }
        @Override public ActionHandler getLevelControl() { return control(); }
        @Override public ActionHandler getPanControl() { return control(); }
        @Override public ActionHandler getSoloControl() { return control(); }
        @Override public ActionHandler getAuxControl() { return control(); }
        @Override public ActionHandler getBalanceControl() { return control(); }
        @Override public ActionHandler getWidthControl() { return control(); }
        @Override public ActionHandler getRoutingControl() { return control(); }
        @Override public ActionHandler getArmControl() { return control(); }
        @Override public ActionHandler getMonitorControl() { return control(); }
        @Override public ActionHandler getFooterControl() { return control(); }
    }

    private final ProjectDocument document = (ProjectDocument)ScriptConsole.startDocument();
    private final Track owner = document.createAudioTrack(0);
    private final Screen screen = new Screen();

    @Test
    void theMixerPanelsOfADocumentTrackShowItsNameAndSwitchItsMuteSoloAndArm()
    {
        final TrackContext context = new TrackContext(null, false);
        // The context is pointed at the test's track before the devices panel reads its channel
        // from it.
        context.setChannel(owner);

        final ArrangerTrackMixerPanel arranger = ArrangerTrackMixerPanel.create(owner, true, false);
        assertEquals("Audio 1", arranger.getNameLabel().getText());
        ((StringValue)owner.getDisplayName()).setValue("Drums");
        assertEquals("Drums", arranger.getNameLabel().getText());
        arranger.setTrackContext(context);
        assertTrue(arranger.getContentWidget() instanceof ContainerWidget);

        final InspectorTrackMixerPanel inspector = InspectorTrackMixerPanel.create(owner);
        assertEquals("Audio 1", inspector.header.getTitle().getValue());
        assertEquals("Audio 1", inspector.selector.getSelectedTitle().getValue());
        // Mute and arm are released on the inspector and solo on the arranger, so the combined
        // assertion shows that both panels act on the same track. The arranger's mute button then
        // reports selected, and releasing it clears mute.
        inspector.muteButton.release();
        arranger.soloButton.release();
        inspector.armButton.release();
        assertTrue(owner.getMute().getBoolean() && owner.getSolo().getBoolean() && owner.getArm().getBoolean());
        assertTrue(arranger.muteButton.isSelected());
        arranger.muteButton.release();
        assertFalse(owner.getMute().getBoolean());

        final MixerDevicesPanel devices = MixerDevicesPanel.create(context, true, Color.BLACK);
        final DeviceChainView chain = (DeviceChainView)devices.getSectionContent().getView();
        assertSame(owner, chain.getModel().getChannel());
        assertTrue(chain.isCompact());
        assertFalse(chain.isHeaderVisible());
    }

    @Test
    void aTrackSectionShowsTheControlsThatItsScreenAsksFor()
    {
        final Controls controls = new Controls();
        final TrackSectionWidget section = TrackSectionWidget.create(new TrackContext(null, false), screen, controls);

        // Ten of the eleven getters in Controls are expected to be called, and three of the
        // resulting controls go through the screen's main, solo and arm bindings.
        assertEquals(10, controls.made.size());
        assertEquals(3, screen.attached.size());
        // Child 2 is the pan slot. It follows panVisible: it is hidden while the binding is false
        // and visible after it is set to true.
        final ControlSlot pan = (ControlSlot)section.getChildren().get(2);
        assertFalse(pan.isVisible());
        screen.panVisible.setValue(true);
        assertTrue(pan.isVisible());

        final ActionHandler solo = (ActionHandler)section.getChildren().get(3);
        // Of the three pairs checked, only the first two made controls get a separator. The pairs
        // with the pan slot, and solo with the next child, get none.
        assertFalse(section.needsSeparator(controls.made.get(1), pan));
        assertFalse(section.needsSeparator(solo, (ActionHandler)section.getChildren().get(4)));
        assertTrue(section.needsSeparator(controls.made.get(0), controls.made.get(1)));
        assertSame(section, section.asTrackSection());
    }

    @Test
    void aSectionClassCastsOnlyItsOwnNodes()
    {
        final SendsSectionModel sends = SendsSectionModel.create(new SendsContext()
        {
        }, true);
        final TrackIoSectionModel io = TrackIoSectionModel.create(owner);

        assertTrue(sends.isPanMode());
        // Each model returns itself from toModel, while the sends widget's cast refuses the I/O
        // model with ClassCastException.
        assertSame(sends, sends.toModel());
        assertSame(io, io.toModel());
        assertThrows(ClassCastException.class, () -> FloatModuleRoot.getSendsWidget().cast(io));
        final ActionHandler first = ToggleButton.create();
        // combine wraps the two controls in a StackWidget with spacing -1 and keeps the first
        // control first.
        final StackWidget stack = (StackWidget)io.combine(first, ToggleButton.create());
        assertEquals(-1, stack.getSpacing());
        assertSame(first, stack.getChildren().get(0));
    }

    @Test
    void activatingTheSlotGridSelectsTheClipOfTheSelectedSlotAndResetsTheFocus()
    {
        final List<Object> selected = new ArrayList<>();
        // The clip is a chain of three lambdas ending in a dynamic proxy for Selection. The proxy
        // records the first argument of each select call, so selected shows exactly what the grid
        // asked to select.
        final Clip clip = () -> () -> () -> (Selection)java.lang.reflect.Proxy.newProxyInstance(
                Selection.class.getClassLoader(), new Class<?>[] { Selection.class }, (proxy, method, args) -> {
                    if (method.getName().equals("select"))
                        selected.add(args[0]);
                    return null;
                });
        final MixerMatrixSlotGridPanel grid = MixerMatrixSlotGridPanel.create(owner, screen);
        final PanelFocusTracker focus = new PanelFocusTracker();
        grid.putService(PanelFocusTracker.class, focus);

        // With no slot selected, activate still returns true and resets focus once, but it selects
        // nothing.
        assertTrue(grid.activate());
        assertEquals(1, screen.focusResets);
        assertTrue(selected.isEmpty());

        // Once a slot holding the clip is selected, activating again passes that same clip to
        // select.
        grid.getGridModel().setSelectedSlot(new ClipSlotModel(clip));
        grid.activate();
        assertEquals(List.of(clip), selected);

        // Attaching the grid sets the focus tracker registered above to the LAUNCHER_CLIPS area.
        grid.attach();
        assertEquals(FocusArea.LAUNCHER_CLIPS, focus.getActiveArea());
    }
}
