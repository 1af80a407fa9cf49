/*
 * Adds nothing to MetadataView and only names a narrower type.
 */
package unnamed;

public interface Mp3MetadataView extends MetadataView
{
}
