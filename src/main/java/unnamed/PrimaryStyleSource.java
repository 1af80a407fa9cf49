package unnamed;

/** What a primary style can be set from. */
public interface PrimaryStyleSource
{
}
