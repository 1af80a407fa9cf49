package unnamed;

/** What a control style value can be set from. */
public interface ControlStyleSource
{
}
