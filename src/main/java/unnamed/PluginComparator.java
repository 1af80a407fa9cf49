/*
 * Orders plugins by name, ignoring case, and breaks ties by ordinal.
 */
package unnamed;

import java.util.Comparator;

class PluginComparator
    implements Comparator
{

    /**
     * Reads the assertion status of UsedPluginsDialog rather than of this class.
     */
    private static final boolean assertionsOff = !UsedPluginsDialog.class.
        desiredAssertionStatus();

    public int compareItems(final Plugin p1, final Plugin p2)
    {
        if(p1 == p2)
            return 0;
        
        int result = p1.getName().compareToIgnoreCase(p2.getName());
        if(result == 0)
            result = p1.getOrdinal() - p2.getOrdinal();
        
        // When assertions are on, two distinct plugins with the same name and ordinal throw
        // AssertionError; the identical-object case has already returned 0 above.
        if(!assertionsOff && result == 0)
            throw new AssertionError();

        return result;
    }

	@Override
	public int compare(Object o1, Object o2)
	{
		return compareItems((Plugin) o1, (Plugin) o2);
	}
}
