/*
 * Turns a filter type into a localized label by appending its key to a fixed prefix.
 */
package unnamed;

final class FilterTypeLabelProvider implements LabelProvider
{

    public LabelModel labelFor(final UsedPluginsFilterType type)
    {
        // Example: SHOW_MISSING looks up "used_plugins.filter_type.show_missing".
        return new StaticLabel(
            DragType.localize("used_plugins.filter_type." + type.getKey()));
    }

	@Override
	public LabelModel labelFor(Object type)
	{
		return labelFor((UsedPluginsFilterType) type);
	}
}
