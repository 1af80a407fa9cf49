/*
 * Item with an enabled flag, true at start, and a label, empty at start; toString returns the
 * label, so printing the item shows its label text.
 */
package unnamed;

public class ExtraItem
{
    private boolean enabled = true;
    private String label = "";

    public ExtraItem()
    {
    }

    public void setEnabled(final boolean enabled)
    {
        this.enabled = enabled;
    }

    public boolean isEnabled()
    {
        return this.enabled;
    }

    public void setLabel(final String label)
    {
        this.label = label;
    }

    public String getLabel()
    {
        return this.label;
    }

    @Override
    public String toString()
    {
        return this.label;
    }
}
