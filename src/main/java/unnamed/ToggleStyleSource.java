package unnamed;

/** What a toggle style can be set from. */
public interface ToggleStyleSource
{
}
