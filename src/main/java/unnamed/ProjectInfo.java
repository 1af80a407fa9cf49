/*
 * A model part whose create factory binds it to an owner without a slot; populate registers the
 * default "project_info" color in a palette.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public class ProjectInfo extends ModelBase
{
    public ProjectInfo()
    {
    }

    public static ProjectInfo create(ChildNodeHandle owner)
    {
        final ProjectInfo part = new ProjectInfo();
        part.bind(null, owner);
        return part;
    }

    public static void populate(final ColorPalette palette)
    {
        palette.putColor("project_info", Color.DEFAULT);
    }
}
