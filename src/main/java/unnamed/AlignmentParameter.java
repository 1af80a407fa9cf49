/*
 * Plain class with a no-argument constructor and an empty, overridable initialize method.
 */
package unnamed;

public class AlignmentParameter
{
    public AlignmentParameter() {
    }

    protected void initialize() {
    }
}
