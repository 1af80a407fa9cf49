/*
 * Starts the application modules through Main.startModules and checks what the definition pass
 * left on the static accessors of FloatModuleRoot, FloatCommonAtoms, AppContext, WidgetHost and
 * SettingTypes. The first test covers the fields, parents, supertypes and shared theme references
 * of widget types. The second covers theme styles, the module components found by name in the
 * returned ModuleRegistry, and a toggle value. Each test calls startModules itself, so either can
 * run alone.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.drarovan.flt.app.Main;

class DefinitionPassesTest
{
    @Test
    void startRunsTheDefinitionHooksOfEachKindOfType()
    {
        Main.startModules();

        final SamplerWaveformWidget sampler = FloatModuleRoot.getSamplerWaveformWidget();
        assertEquals(List.of(sampler.getWaveform()), sampler.getFields());
        // The snap settings popup ends up with nine parameters and the same theme instance that
        // AppContext hands out.
        assertEquals(9, FloatModuleRoot.getSnapSettingsPopupWidget().getParameters().size());
        assertSame(AppContext.getWidgetTheme(), FloatModuleRoot.getSnapSettingsPopupWidget().getTheme());
        assertSame(WidgetHost.getAtomBaseClass(), FloatModuleRoot.getDetailedPluginDecimalParameterAtomWidget().getParent());
        assertNotNull(FloatModuleRoot.getMappingIndicationWidget().getIndexProperty());
        assertSame(FloatModuleRoot.getRootWidget(), FloatModuleRoot.getSongMetadataWidget().getRoot());
        assertEquals(1, FloatModuleRoot.getQuantizeDialogWidget().getSuperTypes().size());
        assertSame(WidgetHost.getPanelBaseClass(), FloatModuleRoot.getBrowserConfigWidget().getParent());
        // Module144 has exactly one supertype, the note voice atom.
        assertEquals(List.of(FloatCommonAtoms.noteVoiceAtom()), FloatCommonAtoms.getModule144().getSuperTypes());
    }

    @Test
    void themeStylesTextInputAndToggleValuesAreSetUp()
    {
        // The returned registry resolves modules by name, here "text_widgets" and
        // "structure_widgets".
        final ModuleRegistry modules = Main.startModules();

        assertNotNull(AppContext.getWidgetTheme().getDialogStyle().getTitleFont());
        assertNotNull(AppContext.dialogStyle().getTitleFont());
        assertNotNull(AppContext.getNumberFieldStyle().getBarColorStyle());
        assertNotNull(AppContext.borderTheme().getFrameStyle());
        assertEquals(List.of(SettingTypes.textInputWidget()), modules.find("text_widgets").getComponents());
        assertNotNull(SettingTypes.textInputWidget().getCopyAction());
        assertNotNull(((BorderLayoutWidget)modules.find("structure_widgets").getComponents().get(0)).getCenter());
        // Setting the text once on the toggle style's value makes both its primary and secondary
        // values read "on".
        final DualBindingProperty value = AppContext.getToggleStyle().createValue();
        value.setText("on");
        assertEquals("on", value.getPrimaryValue().get());
        assertEquals("on", value.getSecondaryValue().get());
    }
}
