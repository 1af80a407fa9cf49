/*
 * Setting type named time whose descriptor is TimeTypes' shared instance.
 */
package unnamed;

class TimeProperty extends TimeTypeBase {
    protected TimeProperty() {
        super("time");
    }

    @Override
    public Descriptor createType() {
        return TimeTypes.getInstance();
    }
}
