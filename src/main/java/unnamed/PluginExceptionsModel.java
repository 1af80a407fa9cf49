/*
 * Turns the exceptions of a PluginManagementSettings into display rows. create stores the settings
 * and fills the rows at once. update rebuilds the rows on demand. dispose drops the settings and
 * releases the model.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** The rows of the plugin exceptions list, read from the settings when the page is shown. */
public class PluginExceptionsModel extends ModelObject
{
    private PluginManagementSettings settings;
    private final List<String> rows = new ArrayList<>();

    protected PluginExceptionsModel()
    {
    }

    public static PluginExceptionsModel create(final PluginManagementSettings settings)
    {
        final PluginExceptionsModel model = new PluginExceptionsModel();
        model.settings = settings;
        model.update();
        return model;
    }

    /**
     * Each call clears and rebuilds the whole list, so rows never pile up. Each row is the plugin
     * name, a colon and the mode key, e.g. "Reverb: by_plugin". Rows come in the map's iteration
     * order, which for PluginManagementSettings is case-insensitive by name.
     */
    public void update()
    {
        rows.clear();
        for(final Map.Entry<String, PluginHostingMode> exception : this.settings.getExceptions().entrySet())
            rows.add(exception.getKey() + ": " + exception.getValue().getKey());
    }

    public List<String> getRows()
    {
        // A read-only view of the live list, so a later update shows through to holders of an
        // earlier view.
        return Collections.unmodifiableList(rows);
    }

    /**
     * After dispose the settings are null, so calling update again throws NullPointerException.
     */
    public void dispose()
    {
        this.settings = null;
        rows.clear();
        release();
    }
}
