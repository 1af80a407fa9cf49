/*
 * A time-type parameter keyed "is_arranger_time_base" whose value descriptor comes from
 * SharedDescriptors.
 */
package unnamed;

class ArrangerTimeBaseParameter extends TimeTypeBase {
    protected ArrangerTimeBaseParameter() {
        super("is_arranger_time_base");
    }

    @Override
    public Descriptor getValueDescriptor() {
        return SharedDescriptors.get();
    }
}
