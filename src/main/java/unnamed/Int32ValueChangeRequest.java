/*
 * Concrete int32 value-change request whose isChangeRequest always answers true.
 */
package unnamed;

public class Int32ValueChangeRequest extends AbstractInt32ValueChangeRequest {
    @Override
    public boolean isChangeRequest() {
        return true;
    }

    protected Int32ValueChangeRequest() {

    }
}
