/*
 * Time type named "pitch" whose descriptor is the shared default from TimeTypes.
 */
package unnamed;

class PitchProperty extends TimeTypeBase
{
    protected PitchProperty() {
        super("pitch");
    }
    
    @Override
    public Descriptor getDescriptor() {
        return TimeTypes.defaultDescriptor();
    }
}
