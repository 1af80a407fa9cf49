/*
 * Interface for value visitors that declares no members beyond ValueVisitorBase.
 */
package unnamed;

public interface ValueVisitor extends ValueVisitorBase {
}
