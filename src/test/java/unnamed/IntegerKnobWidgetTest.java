/*
 * Starts the modules and checks the integer knob type's definition: it derives from the atom base
 * class, has value, range and step as its fields in that order, is not stateful, and reports the
 * type name "atom".
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.drarovan.flt.app.Main;

class IntegerKnobWidgetTest
{
    @Test
    void knobWidgetDefinesItsAtomsAndBuildsKnobModels() {
        Main.startModules();
        final IntegerKnobWidget knob = FloatModuleRoot.getIntegerKnobWidget();

        assertSame(WidgetHost.getAtomBaseClass(), knob.getParent());
        assertEquals(List.of(knob.getValueAtom(), knob.getRangeAtom(), knob.getStepAtom()), knob.getFields());
        assertFalse(knob.isStateful());
        assertEquals("atom", knob.getTypeName());
    }
}
