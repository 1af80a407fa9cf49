package unnamed;

/** How a reference setting holds its target. */
public enum ReferenceKind
{
    WEAK
}
