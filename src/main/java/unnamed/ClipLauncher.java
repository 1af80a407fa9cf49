/*
 * A model part bound to an owner node that keeps panel sections by name and creates each one on
 * its first request.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public class ClipLauncher extends ModelBase
{
    public ClipLauncher()
    {
    }

    public static ClipLauncher create(ChildNodeHandle owner)
    {
        final ClipLauncher part = new ClipLauncher();
        part.bind(null, owner);
        return part;
    }

    public synchronized PanelSection getSection(final String name)
    {
        // Because the method is synchronized and uses computeIfAbsent, concurrent callers asking
        // for the same name get the same section.
        return sections.computeIfAbsent(name, PanelSection::new);
    }

    private final java.util.Map<String, PanelSection> sections = new java.util.HashMap<>();
}
