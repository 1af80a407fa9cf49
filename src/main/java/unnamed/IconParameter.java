/*
 * Parameter object whose reference strength is fixed to STRONG at construction and exposed
 * read-only; initialize is an empty hook.
 */
package unnamed;

public class IconParameter
{
    private final ReferenceStrength referenceStrength;

    public IconParameter() {
        this.referenceStrength = ReferenceStrength.STRONG;
    }

    protected void initialize() {
    }

    public ReferenceStrength getReferenceStrength() {
        return this.referenceStrength;
    }
}
