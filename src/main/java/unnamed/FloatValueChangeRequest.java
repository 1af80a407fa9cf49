/*
 * Concrete float value-change request whose isChangeRequest always answers true.
 */
package unnamed;

public class FloatValueChangeRequest extends AbstractFloatValueChangeRequest {
    @Override
    public boolean isChangeRequest() {
        return true;
    }

    protected FloatValueChangeRequest() {

    }
}
