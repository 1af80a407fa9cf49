package unnamed;

/** A class descriptor seen as the schema of the nodes it describes. */
public interface ThemeHandle
{
}
