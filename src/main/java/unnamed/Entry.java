package unnamed;

/**
 * An entry of a selection list.
 */
public class Entry
{
}
