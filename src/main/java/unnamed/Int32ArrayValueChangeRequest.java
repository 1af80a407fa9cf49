/*
 * Concrete int32-array value-change request whose isChangeRequest always answers true.
 */
package unnamed;

public class Int32ArrayValueChangeRequest extends AbstractInt32ArrayValueChangeRequest {
    @Override
    public boolean isChangeRequest() {
        return true;
    }

    protected Int32ArrayValueChangeRequest() {

    }
}
