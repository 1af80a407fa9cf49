package unnamed;

import com.drarovan.ramona.core.ModelObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** The rows of the plugin exceptions list, read from the settings when the page is shown. */
public class PluginExceptionsModel extends ModelObject
{
    private PluginManagementSettings mSettings;
    private final List<String> mRows = new ArrayList<>();

    protected PluginExceptionsModel()
    {
    }

    public static PluginExceptionsModel create(final PluginManagementSettings settings)
    {
        final PluginExceptionsModel model = new PluginExceptionsModel();
        model.mSettings = settings;
        model.update();
        return model;
    }

    public void update()
    {
        if(mSettings == null)
            throw new IllegalStateException("The model was disposed");
        mRows.clear();
        for(final Map.Entry<String, PluginHostingMode> exception : mSettings.getExceptions().entrySet())
            mRows.add(exception.getKey() + ": " + exception.getValue().getKey());
    }

    public List<String> getRows()
    {
        return Collections.unmodifiableList(mRows);
    }

    public void dispose()
    {
        mSettings = null;
        mRows.clear();
        release();
    }
}
