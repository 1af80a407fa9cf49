package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class PluginManagementSettingsTest
{
    @Test
    void exceptionsListShowsThePluginsHostedOtherwiseOnceItIsUpdated()
    {
        final PluginManagementSettings settings = new PluginManagementSettings();
        settings.hostingMode().setValue(PluginHostingMode.INDEPENDENT_PROCESSES);
        settings.setException("Reverb", PluginHostingMode.WITHIN_APP);
        final PluginExceptionsModel model = PluginExceptionsModel.create(settings);
        assertEquals(List.of("Reverb: within_app"), model.getRows());

        settings.setException("chorus", PluginHostingMode.TOGETHER);
        assertEquals(1, model.getRows().size());
        model.update();
        assertEquals(List.of("chorus: together", "Reverb: within_app"), model.getRows());

        final PluginExceptionsListView view = PluginExceptionsListView.create(model);
        assertSame(model, view.getModelRef().getValue());
        model.dispose();
        assertTrue(model.getRows().isEmpty());
        assertThrows(IllegalStateException.class, model::update);
    }

    @Test
    void exceptionsApplyOnlyWhenPluginsRunInIndependentProcesses()
    {
        final PluginManagementSettings settings = new PluginManagementSettings();
        settings.setException("Reverb", PluginHostingMode.WITHIN_APP);
        assertSame(PluginHostingMode.BY_PLUGIN, settings.getEffectiveMode("reverb"));
        settings.hostingMode().setValue(PluginHostingMode.INDEPENDENT_PROCESSES);
        assertSame(PluginHostingMode.WITHIN_APP, settings.getEffectiveMode("reverb"));
        assertSame(PluginHostingMode.INDEPENDENT_PROCESSES, settings.getEffectiveMode("Delay"));
        settings.setException("Reverb", null);
        assertTrue(settings.getExceptions().isEmpty());
        assertThrows(IllegalArgumentException.class, () -> settings.hostingMode().setValue(null));
    }
}
