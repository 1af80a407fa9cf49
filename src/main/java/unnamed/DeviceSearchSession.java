package unnamed;

import com.drarovan.flt.app.AppRoot;
import com.drarovan.flt.document.core.master.device.DeviceNode;
import com.drarovan.ramona.core.NodeHandle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class DeviceSearchSession extends AbstractDeviceSearchSession
{
    /** Labels the device sort modes of the sort menu. */
    public static final LabelProvider SORT_MODE_LABELS = new DeviceSortModeLabelProvider();

    private final List<DeviceNode> results = new ArrayList<>();

    protected DeviceSearchSession()
    {
    }

    public List<DeviceNode> search(final String query)
    {
        getState().setQuery(query);
        refresh();
        return getResults();
    }

    /**
     * Lists again the devices of the active document whose names hold the query (ignoring case); sorted by name in
     * that sort mode, else in the document's order, as the devices carry no category or creator.
     */
    public void refresh()
    {
        results.clear();
        final String query = getState().getQuery().toLowerCase();
        final Document document = AppRoot.getInstance().getDocumentSession().getActiveDocument();
        if(document instanceof ProjectDocument)
        {
            for(final NodeHandle track : ((ProjectDocument)document).getTracks().getItems())
            {
                for(final ObjectHandle device : ((Track)track).getDeviceList().getItems())
                {
                    final DeviceNode node = (DeviceNode)device.getObject();
                    if(node.getInfo().getName().toLowerCase().contains(query))
                        results.add(node);
                }
            }
        }
        if(AppRoot.get().getPreferences().getLibrarySettings().getDeviceBrowserSettings().getSortModeValue()
            == DeviceSortMode.NAME)
            results.sort(Comparator.comparing(d -> d.getInfo().getName(), String.CASE_INSENSITIVE_ORDER));
    }

    public List<DeviceNode> getResults()
    {
        return Collections.unmodifiableList(results);
    }

    public void contributeSortMenu(final MenuBuilder menu)
    {
        new DeviceSortMenuBuilder(this).contribute(menu);
    }
}
