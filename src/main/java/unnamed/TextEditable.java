/*
 * Memberless interface that TextAreaView implements; it adds a type and no methods.
 */
package unnamed;

public interface TextEditable
{
}
