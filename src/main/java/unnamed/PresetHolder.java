/*
 * Marks a content item as a preset holder, adding no members.
 */
package unnamed;

public interface PresetHolder
    extends ContentItem
{
}
