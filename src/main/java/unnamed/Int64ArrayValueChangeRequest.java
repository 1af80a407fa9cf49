/*
 * Concrete int64-array value-change request whose isChangeRequest always answers true.
 */
package unnamed;

public class Int64ArrayValueChangeRequest extends AbstractInt64ArrayValueChangeRequest {
    @Override
    public boolean isChangeRequest() {
        return true;
    }

    protected Int64ArrayValueChangeRequest() {

    }
}
