package unnamed;

/** What fills the background of a cell layout. */
public interface CellProvider
{
}
