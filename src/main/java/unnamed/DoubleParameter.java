package unnamed;

/**
 * A number parameter put on a node under the name of one of its properties; while present, settings of the
 * property go to the parameter.
 */
public class DoubleParameter
{
    private double value;
    private boolean settable;

    public DoubleParameter(final double value, final boolean settable) {
        this.value = value;
        this.settable = settable;
    }

    public boolean isSettable() {
        return this.settable;
    }

    public double getDoubleValue() {
        return this.value;
    }

    public void setDoubleValue(final double value) {
        assert this.settable;
        this.value = value;
    }

    public void setFloatValue(final float value) {
        this.setDoubleValue(value);
    }

    public void setIntegerValue(final int value) {
        this.setDoubleValue(value);
    }
}
