/*
 * Concrete set-pointer-to-null change request whose isChangeRequest always answers true.
 */
package unnamed;

public class SetPointerToNullChangeRequest extends AbstractSetPointerToNullChangeRequest {
    @Override
    public boolean isChangeRequest() {
        return true;
    }

    protected SetPointerToNullChangeRequest() {

    }
}
