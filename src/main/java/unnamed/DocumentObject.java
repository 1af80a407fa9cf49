package unnamed;

/** A node that is stored in the document. */
public interface DocumentObject
{
}
