package unnamed;

/** The sends that a sends section shows. */
public interface SendsContext
{
}
