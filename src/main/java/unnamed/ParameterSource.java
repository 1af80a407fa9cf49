/*
 * Interface for parameter sources that declares no members beyond SourceBase.
 */
package unnamed;

public interface ParameterSource extends SourceBase {
}
