/*
 * Property definition named "signature_changes" that adds nothing.
 */
package unnamed;

public class SignatureChangesRelation extends PropertyDefinition
{
    public SignatureChangesRelation()
    {
        super("signature_changes");
    }
}
