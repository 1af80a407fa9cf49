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

    public int getMaximum() {
        return this.maximum;
    }

    public void setMaximum(final int maximum) {
        this.maximum = Math.max(0, maximum);
        this.setValue(this.value);
    }
}
