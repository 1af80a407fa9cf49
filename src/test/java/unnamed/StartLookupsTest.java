/*
 * Starts the program's modules once for the class, then checks the lookups, value events and
 * document state that exist after that start. The first test only needs each lookup to answer, the
 * second traces how values and int parameters notify their listeners, and the third activates the
 * control surface document state and compares it with the active document.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.drarovan.flt.app.AppRoot;
import com.drarovan.flt.app.Main;
import com.drarovan.flt.document.core.master.device.DeviceTypeParameter;
import com.drarovan.ramona.core.ValueHandle;
import com.drarovan.ramona.core.ValueRef;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** What the program's lookups answer once the start has installed its modules. */
class StartLookupsTest
{
    /**
     * BeforeAll runs once before all the tests in the class, so the three tests share one set of
     * started modules.
     */
    @BeforeAll
    static void start()
    {
        Main.startModules();
    }

    @Test
    void eachLookupThatTheProgramReadsAnswers()
    {
        // List.of throws NullPointerException on a null element, so building this list already
        // fails if any lookup answers null.
        final List<Object> found = List.of(FloatCore.getServiceRegistry(), FloatCore.globalContext(),
            FloatCore.hostBridgeClass(), FloatCore.audioPresetBaseType(), FloatCore.engineSourceType(),
            FloatCore.engineSourceDefaultType(), FloatCore.getCore().getSelection(), FloatCore.descriptors().notEngine(),
            DeviceTypeParameter.getInstance(), FloatCore.genericModuleParameters(),
            FloatCore.nestedChainPresetParameters(), FloatCore.clipSlotType(), WidgetHost.defaultTheme(),
            Types.hostType(), Types.valueSlotType(), Types.referenceSlotType(), Registry.getMappingWidget(),
            Registry.getDialogWidget(), UsedPluginsFilterTypeParameter.getInstance(), PeerRegistry.getRegistry());
        // The count matches the twenty lookups listed above, one per call.
        assertEquals(20, found.size());
        assertNotNull(FloatCore.getServiceRegistry().getModule("float_widgets"));
        assertSame(AppContext.getWidgetTheme(), WidgetHost.defaultTheme());
    }

    /**
     * Adds nothing to ObservableValue; the test creates it only to observe the events of the base
     * behaviour.
     */
    static final class Value extends ObservableValue
    {
    }

    static final class Index extends AbstractIntParameter
    {
    }

    @Test
    void valuesAndIntParametersTellTheirListeners()
    {
        final List<ValueEvent> events = new ArrayList<>();
        final Value value = new Value();
        value.addValueListener(e -> events.add((ValueEvent)e));
        value.setValue("on");
        // Builds the mapping widget only when its index property is still missing, so the property
        // used below exists whether or not an earlier test built it.
        if (Registry.getMappingWidget().getIndexProperty() == null)
            Registry.getMappingWidget().build();
        final Index index = new Index();
        index.addListener(e -> events.add((ValueEvent)e));
        index.setValue(4);

        // There is one event for each set: the first carries "on" and a ValueHandle owned by
        // value, the second a ValueRef holding 4.
        assertEquals(2, events.size());
        assertEquals("on", events.get(0).getNewValue());
        assertSame(value, ((ValueHandle)events.get(0).getSource()).getOwner());
        assertEquals(4, ((ValueRef)events.get(1).getSource()).getValue());
        // Setting through the value context changes the value and adds a third event.
        index.getValueContext().setValue(6);
        assertEquals(6, index.getValue());
        assertEquals(3, events.size());
        Registry.getMappingWidget().getIndexProperty().setValue(index, 8);
        assertEquals(4, events.size());
        // setRawValue stores 9 but sends no event, so the count stays at four, whereas setValue
        // through the same property added one.
        Registry.getMappingWidget().getIndexProperty().setRawValue(index, 9);
        assertEquals(9, index.getValue());
        assertEquals(4, events.size());
    }

    @Test
    void theControlSurfaceDocumentStateTakesTheActiveDocument()
    {
        // createComponents runs before onActivate. The test expects fifteen children and expects
        // the session's active document to be the state's document.
        final ControlSurfaceDocumentState state = AppContext.controlSurfaceDocumentState();
        state.createComponents();
        state.onActivate();
        assertEquals(15, state.getChildren().size());
        assertSame(AppRoot.getInstance().getDocumentSession().getActiveDocument(), state.getDocumentState());
    }
}
