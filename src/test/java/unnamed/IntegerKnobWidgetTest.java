package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class IntegerKnobWidgetTest
{
    @Test
    void knobWidgetDefinesItsAtomsAndBuildsKnobModels() {
        final IntegerKnobWidget knob = new IntegerKnobWidget();
        knob.initParent();
        knob.defineFields();
        knob.setDefaultValue();

        assertSame(WidgetHost.getAtomBaseClass(), knob.getParent());
        assertEquals(List.of(knob.getValueAtom(), knob.getRangeAtom(), knob.getStepAtom()), knob.getFields());
        assertTrue(knob.getDefault() instanceof IntegerKnobModel);
        assertTrue(knob.createView() instanceof IntegerKnobModel);
        assertNotSame(knob.createPanel(), knob.createPanel());
        assertTrue(knob.newEditorFactory() instanceof IntegerEditorFactory);
        assertFalse(knob.isStateful());
        assertEquals("atom", knob.getTypeName());
    }
}
