package unnamed;

/** What a marker style value can be set from. */
public interface MarkerStyleSource
{
}
