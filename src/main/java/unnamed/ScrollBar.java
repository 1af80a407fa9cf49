/*
 * Integer scroll position kept clamped into [minimum, maximum], a range that starts at 0 to
 * Integer.MAX_VALUE.
 */
package unnamed;

public class ScrollBar
{
    private int scrollPosition;
    private int minimum;
    private int maximum = Integer.MAX_VALUE;

    public ScrollBar() {
    }

    protected void setUp() {
    }

    public int getScrollPosition() {
        return this.scrollPosition;
    }

    public void setScrollPosition(final int position) {
        this.scrollPosition = Math.max(this.minimum, Math.min(position, this.maximum));
    }

    public void setScrollRange(final int minimum, final int maximum) {
        assert minimum <= maximum;
        this.minimum = minimum;
        this.maximum = maximum;
        // Re-clamps the current position for the new range, for example position 80 with range
        // 0..50 becomes 50.
        this.setScrollPosition(this.scrollPosition);
    }

    public int getMaximum() {
        return this.maximum;
    }
}
