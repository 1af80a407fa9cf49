package unnamed;

/** Where a panel takes its styles from. */
public interface StyleSource
{
}
