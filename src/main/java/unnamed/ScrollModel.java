/*
 * Integer scroll value that setValue clamps into the range from 0 to maximum.
 */
package unnamed;

public class ScrollModel
{
    private int value;
    private int maximum;

    public ScrollModel() {
    }

    public int getValue() {
        return this.value;
    }

    public void setValue(final int value) {
        this.value = Math.max(0, Math.min(value, this.maximum));
    }

}
