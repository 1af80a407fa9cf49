package unnamed;

/** The filter of the entries that the library browser shows. */
public class BrowsableFileFilter implements FileEntryFilter
{
}
