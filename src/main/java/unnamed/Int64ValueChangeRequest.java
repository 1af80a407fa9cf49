/*
 * Concrete int64 value-change request whose isChangeRequest always answers true.
 */
package unnamed;

public class Int64ValueChangeRequest extends AbstractInt64ValueChangeRequest {
    @Override
    public boolean isChangeRequest() {
        return true;
    }

    protected Int64ValueChangeRequest() {

    }
}
