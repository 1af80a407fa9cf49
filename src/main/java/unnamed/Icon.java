/*
 * Icon contract with a static factory that loads through IconWidget, plus colour and alignment
 * setters.
 */
package unnamed;

public interface Icon
{
    static Icon create(final String path)
    {
        return IconWidget.load(path);
    }

    void setColor(BackgroundSource color);

    void setAlignment(float alignment);
}
