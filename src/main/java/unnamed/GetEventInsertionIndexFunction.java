/*
 * Command named get_event_insertion_index that takes one double argument. execute casts the handle
 * to EventList and returns that list's insertion index for the double, boxed as an Integer.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import java.util.List;

public class GetEventInsertionIndexFunction extends CommandBase {
    
    public GetEventInsertionIndexFunction() {
        super("get_event_insertion_index", 1078);
        addArgument(new DoubleArgument());
    }
    
    protected void setNotEngineDefault() {
        setAttribute("not_engine", Boolean.TRUE);
    }
    
    @Override
    public SettingType getInsertionIndexTypeInfo() {
        return FloatCore.getEventListType();
    }
    
    @Override
    public Descriptor getInsertionIndexType() {
        return DescriptorFactory.create();
    }
    
    public Integer computeInsertionIndex(ChildNodeHandle handle, List argumentsP) {
        assert handle != null;
        // The first argument must be a Double; any other type throws ClassCastException, and an
        // empty list throws IndexOutOfBoundsException.
        return ((EventList)handle).getEventInsertionIndex(((Double)argumentsP.get(0)).doubleValue());
    }
    
    @Override
    public Object execute(ChildNodeHandle handle, List argumentsP) {
        return this.computeInsertionIndex(handle, argumentsP);
    }
}
