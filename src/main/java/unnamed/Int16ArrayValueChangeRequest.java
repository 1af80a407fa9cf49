/*
 * Concrete int16-array value-change request whose isChangeRequest always answers true.
 */
package unnamed;

public class Int16ArrayValueChangeRequest extends AbstractInt16ArrayValueChangeRequest {
    @Override
    public boolean isChangeRequest() {
        return true;
    }

    protected Int16ArrayValueChangeRequest() {

    }
}
