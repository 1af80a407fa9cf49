package unnamed;

/**
 * An entry of a device's details.
 */
public class DetailEntry
{
}
